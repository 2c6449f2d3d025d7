/*
 * Builds application-wide objects from one switch keyed by an integer id, taking dependencies from
 * the singleton component's provider fields. Three network stacks share one shape: an OkHttpClient
 * case, a Retrofit case that wraps that client with a Gson converter and a base URL passed through
 * baseUrl, and a case that creates an API interface from that Retrofit. Local storage follows a
 * similar split, with the database built in one case and each DAO taken from it in another. No
 * result is cached here, so any reuse depends on how the singleton component holds these
 * providers.
 */
package app.di;

import android.content.Context;

import app.auth.AuthApi;
import app.auth.AuthInterceptor;
import app.auth.AuthRepository;
import app.auth.TokenManager;
import app.data.BackendApi;
import app.data.SupabaseApi;
import app.repository.TagRepository;
import app.data.dao.TagDao;
import app.data.dao.ValueHistoryDaoImpl;
import app.data.local.LocalPrefs;
import app.remote.SyncRepository;
import app.inject.Provider;
import app.interceptor.SwitchingInterceptor;
import app.nfc.NfcReader;
import app.persistence.DatabaseBuilders;
import app.sync.SyncManager;

import com.allerex.app.data.database.AppDatabase;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

// Creates the binding selected by id.
public final class SwitchingProvider implements Provider {
    public final AppComponentImpl singletonImpl;
    /**
     * Chooses the switch branch in get. It is fixed at construction, so one instance always builds
     * the same kind of object.
     */
    public final int id;

    public SwitchingProvider(AppComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The factory keeps this provider, and with it singletonImpl and id 0.
                return new SyncWorkerAssistedFactory(this);
            case 1:
                return new SyncRepository((SupabaseApi) singletonImpl.restApiProvider.get(),
                        (TagRepository) singletonImpl.tagRepositoryProvider.get());
            case 2:
                {
                    // The Intrinsics checks throw at once, naming the value, if a provider hands
                    // back null, so a null never reaches Retrofit.
                    Retrofit adapter = (Retrofit) singletonImpl.restRetrofitProvider.get();
                    Intrinsics.checkNotNullParameter(adapter, "retrofit");
                    // Retrofit generates the SupabaseApi implementation at runtime from the
                    // interface's annotations.
                    Object api = adapter.create(SupabaseApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                    return (SupabaseApi) api;
                }
            case 3:
                {
                    OkHttpClient client = (OkHttpClient) singletonImpl.restClientProvider.get();
                    Intrinsics.checkNotNullParameter(client, "client");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The URL goes through baseUrl, so the system property can redirect it.
                    // Retrofit rejects a base URL whose path lacks a trailing slash, and this path
                    // ends in one.
                    builder.baseUrl(baseUrl("https://project.example/rest/v1/"));
                    builder.client(client);
                    // Each call builds its own Gson with default settings for the converter.
                    Gson mapper = new Gson();
                    GsonConverterFactory factory = GsonConverterFactory.create(mapper);
                    builder.addConverterFactory(factory);
                    return builder.build();
                }
            case 4:
                {
                    // OkHttp runs application interceptors in the order they are added: the
                    // SwitchingInterceptor first, then the auth interceptor, then logging. The
                    // logged request therefore already carries whatever the auth interceptor
                    // added.
                    AuthInterceptor authInterceptor = (AuthInterceptor) singletonImpl.authInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    // BODY level logs request and response headers and bodies for every call made
                    // through this client.
                    logging.level(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Each of the three clients passes a different argument here: 2 for this
                    // client, 0 for the auth client and 1 for the backend client.
                    SwitchingInterceptor interceptor = new SwitchingInterceptor(2);
                    builder.interceptors().add(interceptor);
                    builder.interceptors().add(authInterceptor);
                    builder.interceptors().add(logging);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // All three timeouts take the same value, in seconds.
                    builder.connectTimeout(10, unit);
                    builder.readTimeout(10, unit);
                    builder.writeTimeout(10, unit);
                    return builder.build();
                }
            case 5:
                // Reads tokenManagerProvider, the same provider AuthRepository reads in case 11.
                return new AuthInterceptor((TokenManager) singletonImpl.tokenManagerProvider.get());
            case 6:
                // Receives the application context from Hilt's context module, as SyncManager and
                // LocalPrefs do below.
                return new TokenManager(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule));
            case 7:
                return new TagRepository((TagDao) singletonImpl.tagDaoProvider.get(),
                        (ValueHistoryDaoImpl) singletonImpl.valueHistoryDaoProvider.get());
            case 8:
                {
                    // Both DAO cases read the database through databaseProvider.
                    // checkNotNullFromProvides throws if the database returns a null DAO.
                    AppDatabase database = (AppDatabase) singletonImpl.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "db");
                    TagDao dao = database.tagDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 9:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Each call builds a new database object named nfc_tags_db from the
                    // application context.
                    return (AppDatabase) DatabaseBuilders.databaseBuilder(context, AppDatabase.class, "nfc_tags_db").build();
                }
            case 10:
                {
                    AppDatabase database = (AppDatabase) singletonImpl.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(database, "db");
                    ValueHistoryDaoImpl dao = database.valueHistoryDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 11:
                // Combines three separate singleton providers: the auth API, the backend API and
                // the token manager.
                return new AuthRepository((AuthApi) singletonImpl.authApiProvider.get(),
                        (BackendApi) singletonImpl.backendApiProvider.get(),
                        (TokenManager) singletonImpl.tokenManagerProvider.get());
            case 12:
                {
                    Retrofit adapter = (Retrofit) singletonImpl.authRetrofitProvider.get();
                    Intrinsics.checkNotNullParameter(adapter, "retrofit");
                    Object api = adapter.create(AuthApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                    return (AuthApi) api;
                }
            case 13:
                {
                    OkHttpClient client = (OkHttpClient) singletonImpl.authClientProvider.get();
                    Intrinsics.checkNotNullParameter(client, "client");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(baseUrl("https://project.example/auth/v1/"));
                    builder.client(client);
                    Gson mapper = new Gson();
                    GsonConverterFactory factory = GsonConverterFactory.create(mapper);
                    builder.addConverterFactory(factory);
                    return builder.build();
                }
            case 14:
                {
                    // Adds the SwitchingInterceptor and the auth interceptor in the same order as
                    // the rest client, but adds no logging interceptor.
                    AuthInterceptor authInterceptor = (AuthInterceptor) singletonImpl.authInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    SwitchingInterceptor interceptor = new SwitchingInterceptor(0);
                    builder.interceptors().add(interceptor);
                    builder.interceptors().add(authInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Timeouts match the other two clients: 10 seconds each for connect, read and
                    // write.
                    builder.connectTimeout(10, unit);
                    builder.readTimeout(10, unit);
                    builder.writeTimeout(10, unit);
                    return builder.build();
                }
            case 15:
                {
                    Retrofit adapter = (Retrofit) singletonImpl.backendRetrofitProvider.get();
                    Intrinsics.checkNotNullParameter(adapter, "retrofit");
                    Object api = adapter.create(BackendApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                    return (BackendApi) api;
                }
            case 16:
                {
                    OkHttpClient client = (OkHttpClient) singletonImpl.backendClientProvider.get();
                    Intrinsics.checkNotNullParameter(client, "client");
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Also passed through baseUrl, so the system property replaces this URL's
                    // scheme, host and port as well.
                    builder.baseUrl(baseUrl("https://backend.example/api/"));
                    builder.client(client);
                    Gson mapper = new Gson();
                    GsonConverterFactory factory = GsonConverterFactory.create(mapper);
                    builder.addConverterFactory(factory);
                    return builder.build();
                }
            case 17:
                {
                    // The backend client takes no dependencies: it gets only the
                    // SwitchingInterceptor, with no auth or logging interceptor.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    SwitchingInterceptor interceptor = new SwitchingInterceptor(1);
                    builder.interceptors().add(interceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.connectTimeout(10, unit);
                    builder.readTimeout(10, unit);
                    builder.writeTimeout(10, unit);
                    return builder.build();
                }
            case 18:
                return new NfcReader();
            case 19:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule);
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new SyncManager(context);
                }
            case 20:
                return new LocalPrefs(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.contextModule));
            default:
                // Any id outside 0 to 20, for example 21, throws an AssertionError carrying that
                // id instead of returning null.
                throw new AssertionError(id);
        }
    }

    /** The system property allerex.supabase.url (e.g. http://127.0.0.1:8080), when set, replaces scheme, host and
     *  port of the base URL: it points the app at a Supabase server on this machine. */
    private static HttpUrl baseUrl(String url) {
        // Read on every call, so each Retrofit case sees the property's value at the time it runs.
        String server = System.getProperty("allerex.supabase.url");
        // HttpUrl.get throws IllegalArgumentException on an unparsable URL. Resolving the absolute
        // encoded path keeps the server's scheme, host and port, so the rest URL becomes that
        // server with the path /rest/v1/, still ending in the slash Retrofit needs.
        return server == null ? HttpUrl.get(url) : HttpUrl.get(server).resolve(HttpUrl.get(url).encodedPath());
    }
}
