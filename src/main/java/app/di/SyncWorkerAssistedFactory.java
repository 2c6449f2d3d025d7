/*
 * Holds the SwitchingProvider that created it and exposes it as a field.
 */
package app.di;

public final class SyncWorkerAssistedFactory {
    public final SwitchingProvider provider;

    public SyncWorkerAssistedFactory(SwitchingProvider provider) {
        this.provider = provider;
    }
}
