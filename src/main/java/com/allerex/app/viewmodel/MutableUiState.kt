package com.allerex.app.viewmodel

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's mutable state flow under the setter names its callers use: k (TagTask) and update (TagEventCollector). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableUiState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun k(newValue: T) {
        value = newValue
    }

    fun update(newValue: T) {
        value = newValue
    }
}
