// Stand-in for Hilt's ViewWithFragmentComponent (component type).
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
