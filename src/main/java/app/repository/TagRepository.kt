/*
 * Wraps a tag DAO and a value-history DAO so that tag edits also leave a field-level audit trail.
 * updateTag loads the stored tag, merges in the new name and values, and saves the merged copy. It
 * then inserts one history row for each field whose value changed. getActiveTags passes the DAO's
 * flow through as is, and deleteHistory soft-deletes history rows.
 */
package app.repository

import app.data.dao.TagDao
import app.data.dao.ValueHistoryDaoImpl

import com.allerex.app.data.entities.TagEntity
import com.allerex.app.data.entities.ValueHistoryEntity

import kotlinx.coroutines.flow.Flow

class TagRepository(val tagDao: TagDao, val historyDao: ValueHistoryDaoImpl) {

    /**
     * Each id gets its own softDelete call, in list order, and an empty list does nothing.
     */
    suspend fun deleteHistory(ids: ArrayList<Long>) {
        ids.forEach { historyDao.softDelete(it) }
    }

    fun getActiveTags(): Flow<List<TagEntity>> {
        return tagDao.getActiveTags()
    }

    suspend fun updateTag(
        id: String,
        nuevoNombre: String?,
        nuevosValores: Map<Int, String?>
    ) {
        // An unknown id returns quietly, with no update and no history.
        val tagActual = tagDao.getTagById(id) ?: return
        val cambios = mutableMapOf<String, Pair<String, String>>()

        // A null name keeps the current one, and an unchanged name records nothing.
        if (nuevoNombre != null && nuevoNombre != tagActual.nombre) {
            cambios["nombre"] = Pair(tagActual.nombre, nuevoNombre)
        }

        val valoresActuales = listOf(
            tagActual.valor1, tagActual.valor2, tagActual.valor3, tagActual.valor4,
            tagActual.valor5, tagActual.valor6, tagActual.valor7, tagActual.valor8,
            tagActual.valor9, tagActual.valor10
        )

        // nuevosValores is keyed from 1 (valor1..valor10), and so is the history field name
        val valoresFinales = valoresActuales.mapIndexed { index, actual ->
            val nuevoValor = nuevosValores[index + 1]
            // A null or missing entry keeps the current value, and keys outside 1..10 are never
            // read. Example: {3 to "x"} with valor3 "y" records valor3 ("y" to "x") and keeps the
            // other nine values.
            if (nuevoValor != null) {
                if (nuevoValor != actual) {
                    cambios["valor${index + 1}"] = Pair(actual, nuevoValor)
                }
                nuevoValor
            } else {
                actual
            }
        }

        // The tag is saved with a fresh updatedAt and a cleared syncedAt even when nothing
        // changed.
        val tagActualizado = tagActual.copy(
            nombre = nuevoNombre ?: tagActual.nombre,
            valor1 = valoresFinales[0],
            valor2 = valoresFinales[1],
            valor3 = valoresFinales[2],
            valor4 = valoresFinales[3],
            valor5 = valoresFinales[4],
            valor6 = valoresFinales[5],
            valor7 = valoresFinales[6],
            valor8 = valoresFinales[7],
            valor9 = valoresFinales[8],
            valor10 = valoresFinales[9],
            updatedAt = System.currentTimeMillis(),
            syncedAt = null
        )

        tagDao.update(tagActualizado)

        // History rows are written only after the tag update, and none are written if no field
        // changed.
        cambios.forEach { (campo, cambio) ->
            val historial = ValueHistoryEntity(
                tagId = id,
                campo = campo,
                valorAnterior = cambio.first,
                valorNuevo = cambio.second,
            )
            historyDao.insert(historial)
        }
    }
}
