// Stand-in for OkHttp's HttpLoggingInterceptor (name used by the app, level as an int): hands on to the real one.
package app.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** level counts HttpLoggingInterceptor's levels from 1 (NONE) to 4 (BODY). */
public final class LoggingInterceptor implements Interceptor {
    public int level = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.values()[level - 1]).intercept(chain);
    }
}
