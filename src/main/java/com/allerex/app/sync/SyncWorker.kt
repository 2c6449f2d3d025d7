package com.allerex.app.sync

import androidx.work.Worker
import app.remote.SyncRepository
import kotlinx.coroutines.runBlocking

/** Uploads unsynced tags, then unsynced history; runs on WorkManager's background thread. */
class SyncWorker(private val syncRepository: SyncRepository) : Worker() {
    /**
     * Both syncs always run, tags first, and the work succeeds only if both report success.
     */
    override fun doWork(): Boolean = runBlocking {
        syncRepository.syncTags().success and syncRepository.syncHistory().success
    }
}
