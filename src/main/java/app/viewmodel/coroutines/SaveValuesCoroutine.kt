/*
 * Saves a tag's name and field values, reloads the stored row into the selection, then confirms
 * and syncs when online. Any exception becomes an error message.
 */
package app.viewmodel.coroutines

import app.sync.SyncManager
import com.allerex.app.viewmodel.TagViewModel

class SaveValuesCoroutine(private val viewModel: TagViewModel, private val tagId: String, private val tagName: String, private val values: Map<Int, String?>) {
    suspend fun run() {
        try {
            viewModel.repository.updateTag(tagId, tagName, values)
            // The selected tag is read back, so the detail screen and its CSV export show the saved row.
            val saved = viewModel.repository.tagDao.getTagById(tagId)
            // The state is replaced only if the row exists and that tag is still selected, so a
            // different selection is left alone.
            if (saved != null && viewModel.mutableUiState.value.tagEntity?.id == tagId) viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(tagEntity = saved)
            viewModel.events.emit(InfoMessage("Valores guardados correctamente"))
            if (viewModel.connectivity.isConnected()) SyncManager.start(viewModel.connectivity)
        } catch (e: Exception) {
            viewModel.events.emit(ErrorMessage("Error al guardar: " + e.message))
        }
    }
}
