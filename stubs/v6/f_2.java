// Stand-in for OkHttp's RealInterceptorChain (obfuscated name): e is the request, b(request) is proceed.
package v6;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import q6.e0_2;
import q6.j0_2;

public final class f_2 {
    public final e0_2 e;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new e0_2(chain.request());
    }

    public final j0_2 b(e0_2 request) {
        try {
            return new j0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
