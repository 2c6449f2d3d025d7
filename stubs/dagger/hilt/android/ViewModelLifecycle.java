// Stand-in for Hilt's ViewModelLifecycle (type only).
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
