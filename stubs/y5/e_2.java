// Stand-in for Kotlin's Function2 (obfuscated name): invoke is m(p1, p2).
package y5;

public interface e_2 {
    Object m(Object p1, Object p2);
}
