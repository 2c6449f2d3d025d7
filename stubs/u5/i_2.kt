// Stand-in for Kotlin's SuspendLambda (obfuscated name): m = invoke, n = create, q = invokeSuspend.
// Written in Kotlin so Kotlin subclasses see resumeWith implemented; resumeWith re-enters q.
package u5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun n(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun q(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = q(result.exceptionOrNull()?.let { d5.c_2.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Calls completion directly; Kotlin's own loop avoids this recursion.
        completion!!.resumeWith(outcome)
    }
}
