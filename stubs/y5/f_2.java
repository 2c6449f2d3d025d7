// Stand-in for Kotlin's Function3 (obfuscated name): invoke is k(p1, p2, p3).
package y5;

public interface f_2 {
    Object k(Object p1, Object p2, Object p3);
}
