// Stand-in for Hilt's ServiceComponent (component type).
package dagger.hilt.android.components;

public interface ServiceComponent {
}
