/*
 * Collects flow values in one of three ways, chosen by caseIndex. Case 0 writes a boolean result
 * into a produced state. Case 1 passes an item downstream only when its key differs from the
 * previous one. Other indexes delegate to b5.b_2.J.
 */
package app.nfc

import app.runtime.ProduceStateScope
import app.runtime.ValueState


import k.r1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors merged into one class; [caseIndex] selects which body runs.
 */
class StateCollector(
    val stateHolder: Any?,
    val flowHolder: Any?,
    val collectorRef: Any?,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a collector with case index 2 from the given context and the downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(context, n6.a_2.d(context), m6.g0_2(downstream, null), 2)

    override suspend fun emit(item: Any?) {
        when (caseIndex) {
            0 -> {
                val booleanValue = item as Boolean
                val target = stateHolder as ProduceStateScope
                // The predicate is read only when the item is true. A false item always stores
                // false.
                val result = if (booleanValue) {
                    val predicate = (collectorRef as ValueState).value as (Any?, Any?) -> Any?
                    val transition = flowHolder as r1_2
                    predicate.invoke(transition.b(), transition.c.value) as Boolean
                } else {
                    false
                }
                target.value = result
            }
            1 -> {
                // Forwards the item only when its key differs from the previous one
                val distinct = stateHolder as l6.e_2
                val key = distinct.k.invoke(item)
                @Suppress("UNCHECKED_CAST")
                val last = flowHolder as Ref.ObjectRef<Any?>
                val previous = last.element
                // The sentinel stands for "nothing seen yet", so the first item is always
                // forwarded. The new key is stored before the downstream emit.
                if (previous === m6.c_2.b || !(distinct.l.invoke(previous, key) as Boolean)) {
                    last.element = key
                    (collectorRef as FlowCollector<Any?>).emit(item)
                }
            }
            else -> b5.b_2.J(stateHolder as CoroutineContext, item, flowHolder, collectorRef as (Any?, Any?) -> Any?)
        }
    }
}
