// Stand-in for OkHttp's Request.Builder (obfuscated name): b is header(name, value), a is build().
package q6;

import okhttp3.Request;

public final class d0_2 {
    public final Request.Builder builder;

    public d0_2(Request.Builder builder) {
        this.builder = builder;
    }

    public final d0_2 b(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final e0_2 a() {
        return new e0_2(builder.build());
    }
}
