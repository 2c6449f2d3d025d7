// Stand-in for Hilt's ActivityRetainedLifecycle (type only).
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
