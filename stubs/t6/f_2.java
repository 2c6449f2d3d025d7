// Stand-in for OkHttp's TaskRunner (obfuscated name); i is its shared instance (non-job code only).
package t6;

public final class f_2 {
    public static final f_2 i = new f_2();

    private f_2() {
    }
}
