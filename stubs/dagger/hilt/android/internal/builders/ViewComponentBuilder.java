// Stand-in for Hilt's ViewComponentBuilder (type only: fragments, services and views are not used).
package dagger.hilt.android.internal.builders;

public interface ViewComponentBuilder {
}
