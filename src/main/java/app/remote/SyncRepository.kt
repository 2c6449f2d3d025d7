package app.remote

import app.data.SupabaseApi
import app.repository.TagRepository

/** Uploads the tags and history rows not yet synced to Supabase, then marks them synced locally. */
class SyncRepository(private val api: SupabaseApi, private val repository: TagRepository) {
    suspend fun syncTags(): SyncResult {
        val tags = repository.tagDao.getUnsyncedTags()
        if (tags.isEmpty()) return SyncResult(0, true, false)
        val now = System.currentTimeMillis()
        val dtos = tags.map {
            SupabaseTagDto(it.id, it.nombre, it.valor1, it.valor2, it.valor3, it.valor4, it.valor5, it.valor6, it.valor7, it.valor8, it.valor9, it.valor10,
                it.createdAt, it.updatedAt, now, it.deleted)
        }
        val response = api.uploadTags(ArrayList(dtos))
        if (!response.isSuccessful) return SyncResult(0, false, false)
        tags.forEach { repository.tagDao.markSynced(it.id, now) }
        return SyncResult(tags.size, true, false)
    }

    suspend fun syncHistory(): SyncResult {
        val rows = repository.historyDao.getUnsyncedHistory()
        if (rows.isEmpty()) return SyncResult(0, true, false)
        val dtos = rows.map { SupabaseHistoryDto(it.tagId, it.campo, it.valorAnterior, it.valorNuevo, it.timestamp, true) }
        val response = api.uploadTagHistory(ArrayList(dtos))
        if (!response.isSuccessful) return SyncResult(0, false, false)
        repository.deleteHistory(ArrayList(rows.map { it.id }))
        return SyncResult(rows.size, true, false)
    }
}
