package app.di;

/**
 * Holds the provider that created it.
 */
public final class ViewModelCModuleHolder {
    public final SwitchingProvider provider;

    public ViewModelCModuleHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
