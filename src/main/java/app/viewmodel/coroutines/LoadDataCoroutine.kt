/*
 * Keeps the UI tag list current: the loading flag is set first, and each list the repository flow
 * emits replaces the tags and clears it. A failure clears it and stores an error text.
 */
package app.viewmodel.coroutines

import com.allerex.app.viewmodel.TagViewModel

class LoadDataCoroutine(private val viewModel: TagViewModel) {
    suspend fun run() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
        try {
            // collect returns only when the flow completes or fails.
            viewModel.repository.getActiveTags().collect { tags ->
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(tags = tags, isLoading = false)
            }
        } catch (e: Exception) {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                isLoading = false,
                errorMessage = "Error al cargar datos: " + e.message
            )
        }
    }
}
