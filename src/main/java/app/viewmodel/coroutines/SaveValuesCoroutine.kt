package app.viewmodel.coroutines

import app.sync.SyncManager
import com.allerex.app.viewmodel.TagViewModel

class SaveValuesCoroutine(private val viewModel: TagViewModel, private val tagId: String, private val tagName: String, private val values: Map<Int, String?>) {
    suspend fun run() {
        try {
            // The success message and sync only follow a completed update; a thrown error skips
            // both.
            viewModel.repository.updateTag(tagId, tagName, values)
            viewModel.events.emit(InfoMessage("Valores guardados correctamente"))
            // Sync is skipped offline; the saved values remain local.
            if (viewModel.connectivity.isConnected()) SyncManager.start(viewModel.connectivity)
        } catch (e: Exception) {
            viewModel.events.emit(ErrorMessage("Error al guardar: " + e.message))
        }
    }
}
