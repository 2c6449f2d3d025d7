/*
 * Deletes one tag by id, clears the selected tag from the UI state, and emits the deleted id and a
 * confirmation; a sync follows when online, and any exception becomes an error message.
 */
package app.viewmodel.coroutines

import app.data.dao.TagDaoImpl
import app.data.dao.WriteCallable
import app.db.DbCoroutines
import app.sync.SyncManager
import com.allerex.app.viewmodel.TagViewModel

class DeleteTagCoroutine(private val viewModel: TagViewModel, private val tagId: String) {
    suspend fun run() {
        try {
            val tagDao = viewModel.repository.tagDao as TagDaoImpl
            // Operation 0 removes the tag with the given id
            DbCoroutines.execute(tagDao.database, WriteCallable(tagDao, 0, tagId))
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(tagEntity = null)
            viewModel.events.emit(TagIdEvent(tagId))
            viewModel.events.emit(InfoMessage("Tag eliminado"))
            // Sync starts only after the delete succeeded, because an exception skips this line.
            if (viewModel.connectivity.isConnected()) SyncManager.start(viewModel.connectivity)
        } catch (e: Exception) {
            viewModel.events.emit(ErrorMessage("Error al eliminar: " + e.message))
        }
    }
}
