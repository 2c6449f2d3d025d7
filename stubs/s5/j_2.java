// Stand-in for Kotlin's CoroutineContext (obfuscated name).
package s5;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
