// Stand-in for OkHttp's Interceptor (obfuscated name): a(chain) over the real okhttp3.Interceptor.
package q6;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface v_2 extends Interceptor {
    j0_2 a(v6.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new v6.f_2(chain)).response;
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
