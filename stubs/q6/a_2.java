// Stand-in for OkHttp's Address (obfuscated name): i is its url, whose d is the host. Only TagTask's non-job
// certificate kinds name it; nothing builds one.
package q6;

public final class a_2 {
    public Url i;

    public static final class Url {
        public String d;
    }
}
