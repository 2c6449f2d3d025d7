// Stand-in for OkHttp's Response (obfuscated name): holds the real okhttp3.Response.
package q6;

import okhttp3.Response;

public final class j0_2 {
    public final Response response;

    public j0_2(Response response) {
        this.response = response;
    }
}
