package app.di;

import android.content.Context;

import app.auth.AuthApi;
import app.auth.AuthInterceptor;
import app.auth.AuthRepository;
import app.auth.ProvidesChecks;
import app.auth.TokenManager;
import app.converter.JsonConverterFactory;
import app.data.BackendApi;
import app.data.Checks;
import app.data.SupabaseApi;
import app.repository.TagRepository;
import app.data.dao.TagDao;
import app.data.dao.ValueHistoryDaoImpl;
import app.data.local.LocalPrefs;
import app.remote.SyncRepository;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.util.HttpDurations;
import app.inject.Provider;
import app.interceptor.SwitchingInterceptor;
import app.json.JsonMapper;
import app.logging.LoggingInterceptor;
import app.nfc.NfcReader;
import app.persistence.DatabaseBuilders;
import app.rest.RestAdapter;
import app.rest.RestAdapterBuilder;
import app.sync.SyncManager;

import com.allerex.app.data.database.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.concurrent.TimeUnit;

// Creates the binding selected by id.
public final class SwitchingProvider implements Provider {
    /**
     * Every case reads its dependencies through this component's providers, so any caching is
     * decided there.
     */
    public final AppComponentImpl singletonImpl;
    public final int id;

    public SwitchingProvider(AppComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 20 are valid; any other id throws AssertionError with that id.
        switch (id) {
            case 0:
                return new SyncWorkerAssistedFactory(this);
            case 1:
                return new SyncRepository((SupabaseApi) singletonImpl.restApiProvider.get(),
                        (TagRepository) singletonImpl.tagRepositoryProvider.get());
            case 2:
                {
                    // The REST interface is created from the adapter of case 3, never from the
                    // auth or backend adapters.
                    RestAdapter adapter = (RestAdapter) singletonImpl.restRetrofitProvider.get();
                    Checks.checkNotNullParameter(adapter, "retrofit");
                    Object api = adapter.create(SupabaseApi.class);
                    Checks.checkNotNullExpressionValue(api, "create(...)");
                    return (SupabaseApi) api;
                }
            case 3:
                {
                    HttpClient client = (HttpClient) singletonImpl.restClientProvider.get();
                    Checks.checkNotNullParameter(client, "client");
                    RestAdapterBuilder builder = new RestAdapterBuilder();
                    // Paths in the created interface resolve against this base, so it keeps its
                    // trailing slash.
                    builder.baseUrl("https://project.example/rest/v1/");
                    builder.client = client;
                    JsonMapper mapper = new JsonMapper();
                    JsonConverterFactory factory = new JsonConverterFactory(mapper);
                    builder.converterFactories.add(factory);
                    return builder.build();
                }
            case 4:
                {
                    AuthInterceptor authInterceptor = (AuthInterceptor) singletonImpl.authInterceptorProvider.get();
                    Checks.checkNotNullParameter(authInterceptor, "authInterceptor");
                    LoggingInterceptor logging = new LoggingInterceptor();
                    // Level 4 is passed through to the logger unchanged.
                    logging.level = 4;
                    HttpClientBuilder builder = new HttpClientBuilder();
                    SwitchingInterceptor interceptor = new SwitchingInterceptor(2);
                    // Interceptors run in insertion order, so the switching interceptor sees a
                    // request before auth and logging do.
                    builder.interceptors.add(interceptor);
                    builder.interceptors.add(authInterceptor);
                    builder.interceptors.add(logging);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Checks.checkNotNullParameter(unit, "unit");
                    // All three timeouts take the same value, derived from seconds.
                    builder.connectTimeout = HttpDurations.timeoutMillis(unit);
                    builder.readTimeout = HttpDurations.timeoutMillis(unit);
                    builder.writeTimeout = HttpDurations.timeoutMillis(unit);
                    return new HttpClient(builder);
                }
            case 5:
                return new AuthInterceptor((TokenManager) singletonImpl.tokenManagerProvider.get());
            case 6:
                return new TokenManager(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule));
            case 7:
                return new TagRepository((TagDao) singletonImpl.tagDaoProvider.get(),
                        (ValueHistoryDaoImpl) singletonImpl.valueHistoryDaoProvider.get());
            case 8:
                {
                    // Shares the database from case 9 with case 10, through the provider.
                    AppDatabase database = (AppDatabase) singletonImpl.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "db");
                    TagDao dao = database.tagDao();
                    // A null DAO fails here instead of later.
                    ProvidesChecks.requireProvided(dao);
                    return dao;
                }
            case 9:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule);
                    Checks.checkNotNullParameter(context, "context");
                    // The file name fixes which on-disk database opens; changing it starts a new
                    // empty one.
                    return (AppDatabase) DatabaseBuilders.databaseBuilder(context, AppDatabase.class, "nfc_tags_db").build();
                }
            case 10:
                {
                    AppDatabase database = (AppDatabase) singletonImpl.databaseProvider.get();
                    Checks.checkNotNullParameter(database, "db");
                    ValueHistoryDaoImpl dao = database.valueHistoryDao();
                    ProvidesChecks.requireProvided(dao);
                    return dao;
                }
            case 11:
                // Both API clients and the token manager come from the shared providers.
                return new AuthRepository((AuthApi) singletonImpl.authApiProvider.get(),
                        (BackendApi) singletonImpl.backendApiProvider.get(),
                        (TokenManager) singletonImpl.tokenManagerProvider.get());
            case 12:
                {
                    // Uses the auth adapter of case 13, not the REST one.
                    RestAdapter adapter = (RestAdapter) singletonImpl.authRetrofitProvider.get();
                    Checks.checkNotNullParameter(adapter, "retrofit");
                    Object api = adapter.create(AuthApi.class);
                    Checks.checkNotNullExpressionValue(api, "create(...)");
                    return (AuthApi) api;
                }
            case 13:
                {
                    HttpClient client = (HttpClient) singletonImpl.authClientProvider.get();
                    Checks.checkNotNullParameter(client, "client");
                    RestAdapterBuilder builder = new RestAdapterBuilder();
                    builder.baseUrl("https://project.example/auth/v1/");
                    builder.client = client;
                    JsonMapper mapper = new JsonMapper();
                    JsonConverterFactory factory = new JsonConverterFactory(mapper);
                    builder.converterFactories.add(factory);
                    return builder.build();
                }
            case 14:
                {
                    AuthInterceptor authInterceptor = (AuthInterceptor) singletonImpl.authInterceptorProvider.get();
                    Checks.checkNotNullParameter(authInterceptor, "authInterceptor");
                    HttpClientBuilder builder = new HttpClientBuilder();
                    // Unlike case 4, this client adds no logging interceptor.
                    SwitchingInterceptor interceptor = new SwitchingInterceptor(0);
                    builder.interceptors.add(interceptor);
                    builder.interceptors.add(authInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Checks.checkNotNullParameter(unit, "unit");
                    builder.connectTimeout = HttpDurations.timeoutMillis(unit);
                    builder.readTimeout = HttpDurations.timeoutMillis(unit);
                    builder.writeTimeout = HttpDurations.timeoutMillis(unit);
                    return new HttpClient(builder);
                }
            case 15:
                {
                    // Uses the backend adapter of case 16.
                    RestAdapter adapter = (RestAdapter) singletonImpl.backendRetrofitProvider.get();
                    Checks.checkNotNullParameter(adapter, "retrofit");
                    Object api = adapter.create(BackendApi.class);
                    Checks.checkNotNullExpressionValue(api, "create(...)");
                    return (BackendApi) api;
                }
            case 16:
                {
                    HttpClient client = (HttpClient) singletonImpl.backendClientProvider.get();
                    Checks.checkNotNullParameter(client, "client");
                    RestAdapterBuilder builder = new RestAdapterBuilder();
                    builder.baseUrl("https://backend.example/api/");
                    builder.client = client;
                    JsonMapper mapper = new JsonMapper();
                    JsonConverterFactory factory = new JsonConverterFactory(mapper);
                    builder.converterFactories.add(factory);
                    return builder.build();
                }
            case 17:
                {
                    // This client sends requests without the auth interceptor.
                    HttpClientBuilder builder = new HttpClientBuilder();
                    SwitchingInterceptor interceptor = new SwitchingInterceptor(1);
                    builder.interceptors.add(interceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Checks.checkNotNullParameter(unit, "unit");
                    builder.connectTimeout = HttpDurations.timeoutMillis(unit);
                    builder.readTimeout = HttpDurations.timeoutMillis(unit);
                    builder.writeTimeout = HttpDurations.timeoutMillis(unit);
                    return new HttpClient(builder);
                }
            case 18:
                return new NfcReader();
            case 19:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule);
                    Checks.checkNotNullParameter(context, "context");
                    return new SyncManager(context);
                }
            case 20:
                return new LocalPrefs(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule));
            default:
                // Reached only for an id outside 0 to 20.
                throw new AssertionError(id);
        }
    }
}
