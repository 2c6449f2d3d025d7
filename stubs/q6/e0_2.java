// Stand-in for OkHttp's Request (obfuscated name): a() is newBuilder(), over the real okhttp3.Request.
package q6;

import okhttp3.Request;

public final class e0_2 {
    public final Request request;

    public e0_2(Request request) {
        this.request = request;
    }

    public final d0_2 a() {
        return new d0_2(request.newBuilder());
    }
}
