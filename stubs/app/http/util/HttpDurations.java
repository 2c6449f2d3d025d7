// Stand-in for OkHttp's timeout check (Util.checkDuration) with its amount folded in.
package app.http.util;

import java.util.concurrent.TimeUnit;

public final class HttpDurations {
    /** The amount is not in the calling code; OkHttp's default amount, 10, in the given unit. */
    public static int timeoutMillis(TimeUnit unit) {
        return (int) unit.toMillis(10);
    }
}
