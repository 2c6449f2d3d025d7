/*
 * Provider that creates a new view model on each get(), choosing the type by providerIndex. Index
 * 0 builds an AuthViewModel from the auth repository and token manager. Index 1 builds a
 * TagViewModel from the Application plus the tag repository, NFC reader, sync manager and local
 * preferences providers. Nothing is cached here, so every call returns a fresh view model, while
 * its dependencies come from the singleton component's providers.
 */
package app.di;

import app.auth.AuthRepository;
import app.auth.TokenManager;
import app.data.local.LocalPrefs;
import app.inject.InstanceProvider;
import app.nfc.NfcReader;
import app.repository.TagRepository;
import app.sync.SyncManager;

import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ViewModelSwitchProvider implements InstanceProvider {
    public final AppComponentImpl appComponent;
    public final int providerIndex;

    public ViewModelSwitchProvider(final AppComponentImpl appComponent, final int providerIndex) {
        this.appComponent = appComponent;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        // The arguments come from the singleton providers, whose fields must match the
        // types cast here.
        switch (this.providerIndex) {
            case 0: {
                return new AuthViewModel((AuthRepository)this.appComponent.authRepositoryProvider.get(), (TokenManager)this.appComponent.tokenManagerProvider.get());
            }
            case 1: {
                // The Application comes from the context module held by the singleton component,
                // not from a provider field.
                return new TagViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appComponent.contextModule), (TagRepository)this.appComponent.tagRepositoryProvider.get(), (NfcReader)this.appComponent.nfcReaderProvider.get(), (SyncManager)this.appComponent.syncManagerProvider.get(), (LocalPrefs)this.appComponent.localPrefsProvider.get());
            }
            default: {
                // Any index other than 0 or 1 throws an AssertionError that carries the index;
                // index 2, for example, throws AssertionError(2).
                throw new AssertionError(this.providerIndex);
            }
        }
    }
}
