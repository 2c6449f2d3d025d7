// Stand-in for Hilt's ServiceComponentBuilder (type only: fragments, services and views are not used).
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
}
