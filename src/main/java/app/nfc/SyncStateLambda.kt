package app.nfc

import app.runtime.ProduceStateScope
import app.runtime.ValueState

import b0.h3_2

import k.r1_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects a snapshot flow read from [flowHolder] and writes each result into the producer state.
 */
class SyncStateLambda(
    val flowHolder: r1_2,
    val stateRef: ValueState,
    completion: Continuation<Any?>?,
) : u5.i_2(2, completion), (Any?, Any?) -> Any? {

    var value: Any? = null
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (n(scope as ProduceStateScope, continuation as Continuation<Any?>) as SyncStateLambda).q(Unit)
    }

    /**
     * Each invocation gets a fresh instance, so the coroutine state for one run is never shared
     * with another run.
     */
    override fun n(scope: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val lambda = SyncStateLambda(flowHolder, stateRef, completion)
        lambda.value = scope
        return lambda
    }

    override fun q(result: Any?): Any? {
        d5.c_2.A0(result)
        // Resumed after the collection suspended: it has ended, so it is not started again.
        if (label != 0) return Unit
        val producer = value as ProduceStateScope
        val transition = flowHolder
        val reader = x(transition, 0)
        val source = h3_2(reader, null)
        val flow = s3.h_2(source)
        val collector = StateCollector(producer, transition, stateRef, 0)
        // Suspends while collecting. Each emission overwrites the producer state through
        // StateCollector case 0, so the state always holds the latest result.
        label = 1
        if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
