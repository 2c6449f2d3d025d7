// Stand-in for AndroidX FontRequest (obfuscated name): provider authority, package, query, certificates.
package l2;

import java.util.List;

public final class e_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public e_2(String authority, String packageName, String query, List certificates) {
        this.a = authority;
        this.b = packageName;
        this.c = query;
        this.d = certificates;
    }
}
