// Stand-in for kotlinx's withContextUndispatched (obfuscated name); only non-job code calls it.
package b5

import kotlin.coroutines.CoroutineContext

object b_2 {
    @JvmStatic
    suspend fun J(context: CoroutineContext, value: Any?, countOrElement: Any?, block: (Any?, Any?) -> Any?): Any? =
        throw UnsupportedOperationException("b5.b_2.J")
}
