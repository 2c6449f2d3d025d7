// Stand-in for Hilt's FragmentComponent (component type).
package dagger.hilt.android.components;

public interface FragmentComponent {
}
