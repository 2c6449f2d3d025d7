// Stand-in for Kotlin's CoroutineSingletons (obfuscated name). Java code that returns this marker is
// treated as suspended by u5.c_2, u5.i_2 and l6.g_2, which hand Kotlin the real marker instead.
package t5;

public enum a_2 {
    COROUTINE_SUSPENDED
}
