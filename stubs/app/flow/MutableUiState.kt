// Stand-in for kotlinx's MutableStateFlow under the name the app uses, with the setter names its callers use:
// k (TagTask) and update (TagEventCollector).
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableUiState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun k(newValue: T) {
        value = newValue
    }

    fun update(newValue: T) {
        value = newValue
    }
}
