// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under another name.
package app.auth;

import dagger.internal.Preconditions;

public final class ProvidesChecks {
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
