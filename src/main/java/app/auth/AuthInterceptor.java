/*
 * OkHttp interceptor that adds the stored access token as a bearer Authorization header to each
 * outgoing request, reading the token straight from the TokenManager's preferences.
 */
package app.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public final TokenManager tokenManager;

    public AuthInterceptor(TokenManager tokenManager) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.tokenManager = tokenManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Reads the same access_token key that saveTokens writes; when none is stored, the request
        // goes out unchanged.
        String string = this.tokenManager.getPrefs().getString("access_token", null);
        if (string != null) {
            Request.Builder builder = request.newBuilder();
            // header() replaces any existing Authorization value, so a token abc yields exactly
            // one header, Bearer abc.
            builder.header("Authorization", "Bearer ".concat(string));
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
