// Stand-in for kotlinx's FlowCollector (obfuscated name): g is emit; Java implementers write its compiled form
// g(item, continuation).
package l6

import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {

    suspend fun g(item: Any?)

    override suspend fun emit(value: Any?) = g(value)
}
