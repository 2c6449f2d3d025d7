// Stand-in for Kotlin's Function4 (obfuscated name): invoke is h(p1, p2, p3, p4).
package y5;

public interface g_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);
}
