// Stand-in for Hilt's FragmentComponentBuilder (type only: fragments, services and views are not used).
package dagger.hilt.android.internal.builders;

public interface FragmentComponentBuilder {
}
