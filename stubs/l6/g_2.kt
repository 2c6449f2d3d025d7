// Stand-in for kotlinx's FlowCollector (obfuscated name): g is emit, either in its Kotlin form
// (suspend g(item)) or in its compiled Java form g(item, continuation); each defaults to the other.
package l6

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {

    suspend fun g(item: Any?): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
        val outcome = g(item, coroutines.Continuation.of(continuation))
        if (outcome === COROUTINE_SUSPENDED || outcome === t5.a_2.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    fun g(item: Any?, continuation: s5.e_2): Any? {
        val body: suspend () -> Any? = { g(item) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun emit(value: Any?) = g(value)
}
