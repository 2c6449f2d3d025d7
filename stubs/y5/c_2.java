// Stand-in for Kotlin's Function1 (obfuscated name).
package y5;

public interface c_2 {
    Object invoke(Object p1);
}
