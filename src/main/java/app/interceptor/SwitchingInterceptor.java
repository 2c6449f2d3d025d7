package app.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** First interceptor of each client (kind 0 auth, 1 backend, 2 REST); passes the request on. */
public final class SwitchingInterceptor implements Interceptor {
    /**
     * kind is not stored; all three clients get the same pass-through.
     */
    public SwitchingInterceptor(int kind) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The request goes on unchanged.
        return chain.proceed(chain.request());
    }
}
