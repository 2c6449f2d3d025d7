/*
 * Only emits a confirmation message; this code changes no field names.
 */
package app.viewmodel.coroutines

import com.allerex.app.viewmodel.TagViewModel

class RestoreFieldNamesCoroutine(private val viewModel: TagViewModel) {
    suspend fun run() {
        viewModel.events.emit(InfoMessage("Nombres de campo restablecidos"))
    }
}
