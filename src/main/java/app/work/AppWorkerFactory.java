/*
 * Creates WorkManager workers by looking up the requested class name in an injected map of
 * providers. A name missing from the map gives null. A found provider yields a SyncWorker built
 * with the graph's sync repository.
 */
package app.work;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerFactory;

import app.di.SyncWorkerAssistedFactory;
import app.inject.InstanceProvider;
import app.remote.SyncRepository;

import com.allerex.app.sync.SyncWorker;

import java.util.Map;

/**
 * Makes the app's workers by class name; the sync worker gets the sync repository from the graph.
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map<String, InstanceProvider> workers;

    public AppWorkerFactory(Map<String, InstanceProvider> workers) {
        this.workers = workers;
    }

    @Override
    public Worker createWorker(Context appContext, String workerClassName) {
        InstanceProvider provider = workers.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // Every mapped provider is cast to the sync worker's assisted factory, whatever worker
        // name selected it.
        SyncWorkerAssistedFactory factory = (SyncWorkerAssistedFactory) provider.get();
        return new SyncWorker((SyncRepository) factory.provider.singletonImpl.syncRepositoryProvider.get());
    }
}
