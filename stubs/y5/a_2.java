// Stand-in for Kotlin's Function0 (obfuscated name): invoke is c().
package y5;

public interface a_2 {
    Object c();
}
