package app.data.dao

import com.allerex.app.data.entities.ValueHistoryEntity
import kotlinx.coroutines.flow.Flow

interface ValueHistoryDao {
    suspend fun insert(entry: ValueHistoryEntity)

    /** Marks one history row as synced (`synced = 1`). */
    suspend fun softDelete(id: Long)

    /** The changes of one tag, newest first; emits again whenever `value_history` changes. */
    fun getHistoryForTag(tagId: String): Flow<List<ValueHistoryEntity>>

    /**
     * The rows softDelete has not marked yet (synced still 0).
     */
    suspend fun getUnsyncedHistory(): List<ValueHistoryEntity>
}
