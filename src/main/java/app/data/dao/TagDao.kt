package app.data.dao

import com.allerex.app.data.entities.TagEntity
import kotlinx.coroutines.flow.Flow

interface TagDao {
    /** The tags not deleted, newest change first; emits again whenever `tags` changes. */
    fun getActiveTags(): Flow<List<TagEntity>>

    /**
     * Null when no row has this id.
     */
    suspend fun getTagById(id: String): TagEntity?

    /** Writes the whole row (inserted when the id is new). */
    suspend fun update(tag: TagEntity)

    /** Tags changed since their last upload (`syncedAt` null), deleted ones included. */
    suspend fun getUnsyncedTags(): List<TagEntity>

    /**
     * Stores syncedAt on that tag, which takes it out of getUnsyncedTags.
     */
    suspend fun markSynced(id: String, syncedAt: Long)
}
