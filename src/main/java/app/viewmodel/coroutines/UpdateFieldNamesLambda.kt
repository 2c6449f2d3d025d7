package app.viewmodel.coroutines

import com.allerex.app.viewmodel.TagViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine launched after the field names are saved (TagTask kind 4): m(scope, continuation) runs it. */
class UpdateFieldNamesLambda(private val viewModel: TagViewModel, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * p1 (the scope) is not read, and p2 must be a Continuation<Unit>. The call returns the
     * coroutine's result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { UpdateFieldNamesCoroutine(viewModel).run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
