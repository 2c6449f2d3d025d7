// Stand-in for Kotlin's Continuation (obfuscated name): it is a real kotlin.coroutines.Continuation.
package s5;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
