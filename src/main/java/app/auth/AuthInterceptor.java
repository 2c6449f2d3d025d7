package app.auth;

import q6.d0_2;
import q6.e0_2;
import q6.j0_2;
import q6.v_2;

import v6.f_2;

public final class AuthInterceptor implements v_2 {
    public final TokenManager tokenManager;

    public AuthInterceptor(TokenManager tokenManager) {
        d5.c_2.w(tokenManager, "tokenManager");
        this.tokenManager = tokenManager;
    }

    @Override
    public final j0_2 a(f_2 chain) {
        e0_2 request = chain.e;
        String string = this.tokenManager.getPrefs().getString("access_token", null);
        // With no stored token the request goes out unchanged rather than with an empty bearer
        // header.
        if (string != null) {
            d0_2 builder = request.a();
            builder.b("Authorization", "Bearer ".concat(string));
            request = builder.a();
        }
        return chain.b(request);
    }
}
