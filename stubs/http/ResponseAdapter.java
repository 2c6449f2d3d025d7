// Stand-in for Retrofit's CallAdapter.
package http;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type getType();

    Object wrapCallback(ApiCall call);
}
