/*
 * Handles a scanned NFC tag by reading its data, then looking up a stored row with the read id. A
 * found row is selected. Otherwise a new blank row is inserted and selected. isScanning is set at
 * the start and cleared on every exit: found, created, unreadable or thrown. Each outcome reaches
 * the screen twice: as the entity in the UI state, and as TagSelectedEvent plus a message on the
 * events flow.
 */
package app.viewmodel.coroutines

import android.nfc.Tag
import android.os.CancellationSignal
import app.data.dao.TagDaoImpl
import app.data.dao.TagQueryCallable
import app.data.dao.WriteCallable
import app.db.DbCoroutines
import app.db.SqlStatement
import app.nfc.NfcReader
import com.allerex.app.data.entities.TagEntity
import com.allerex.app.viewmodel.TagViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend (CoroutineScope) -> Unit supertype lets an instance be passed where a suspending
 * block on a scope is expected.
 */
class ReadNfcTagCoroutine(private val viewModel: TagViewModel, private val nfcTag: Tag) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is not used.
     */
    constructor(viewModel: TagViewModel, nfcTag: Tag, completion: Continuation<*>?) : this(viewModel, nfcTag)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isScanning = true)
        try {
            val tagData = NfcReader.read(nfcTag)
            if (tagData != null) {
                val id = tagData.id
                val tagDao = viewModel.repository.tagDao as TagDaoImpl
                // The query has one placeholder, so the read id is bound at index 1.
                val stmt = SqlStatement.acquire("SELECT * FROM tags WHERE id = ?", 1)
                stmt.bindString(id, 1)
                val cancel = CancellationSignal()
                // The result is cast to TagEntity?, so null means no row has that id.
                val result = DbCoroutines.execute(tagDao.database, cancel, TagQueryCallable(tagDao, stmt, 1)) as TagEntity?
                if (result != null) {
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(tagEntity = result, isScanning = false)
                    viewModel.events.emit(TagSelectedEvent(id))
                    viewModel.events.emit(InfoMessage("Tag existente: " + result.nombre))
                } else {
                    // Unknown tag: store a new entry named after the first characters of its id
                    val newTag = TagEntity(id, "Tag " + id.take(8), "", "", "", "", "", "", "", "", "", "")
                    // The row is written before the state points at it, so a failed insert reaches
                    // the catch and nothing is selected. For example, id 04A1B2C3D4E5 gives the
                    // name "Tag 04A1B2C3".
                    DbCoroutines.execute(tagDao.database, WriteCallable(tagDao, 1, newTag))
                    viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(tagEntity = newTag, isScanning = false)
                    viewModel.events.emit(TagSelectedEvent(id))
                    viewModel.events.emit(InfoMessage("Nuevo tag creado: " + newTag.nombre))
                }
            } else {
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isScanning = false)
                viewModel.events.emit(ErrorMessage("No se pudo leer el tag NFC"))
            }
        } catch (e: Exception) {
            viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isScanning = false)
            viewModel.events.emit(ErrorMessage("Error al leer NFC: " + e.message))
        }
    }
}
