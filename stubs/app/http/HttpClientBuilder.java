// Stand-in for OkHttp's OkHttpClient.Builder (name used by the app): its settings as plain fields, handed on by HttpClient.
package app.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
}
