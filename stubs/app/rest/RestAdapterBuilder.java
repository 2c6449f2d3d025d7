// Stand-in for Retrofit.Builder (name used by the app): public fields, builds the real Retrofit.
package app.rest;

import app.http.HttpClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The system property allerex.supabase.url (e.g. http://127.0.0.1:8080), when set, replaces scheme, host and
 *  port of every base URL: it points the app at the Supabase stand-in. */
public final class RestAdapterBuilder {
    public HttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private HttpUrl baseUrl;

    public RestAdapterBuilder baseUrl(String url) {
        String standIn = System.getProperty("allerex.supabase.url");
        baseUrl = standIn == null ? HttpUrl.get(url) : HttpUrl.get(standIn).resolve(HttpUrl.get(url).encodedPath());
        return this;
    }

    public RestAdapter build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        converterFactories.forEach(builder::addConverterFactory);
        return new RestAdapter(builder.build());
    }
}
