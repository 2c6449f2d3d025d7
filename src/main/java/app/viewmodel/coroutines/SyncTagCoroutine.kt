/*
 * Starts a sync on request: if connected, it starts the sync manager and reports that the sync
 * began; otherwise it reports no connection. Any exception becomes an error message.
 */
package app.viewmodel.coroutines

import app.sync.SyncManager
import com.allerex.app.viewmodel.TagViewModel

class SyncTagCoroutine(private val viewModel: TagViewModel) {
    suspend fun run() {
        try {
            if (viewModel.connectivity.isConnected()) {
                SyncManager.start(viewModel.connectivity)
                viewModel.events.emit(InfoMessage("Sincronizaci\u00f3n iniciada"))
            } else {
                viewModel.events.emit(ErrorMessage("Sin conexi\u00f3n a internet"))
            }
        } catch (e: Exception) {
            viewModel.events.emit(ErrorMessage("Error: " + e.message))
        }
    }
}
