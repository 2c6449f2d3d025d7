// Stand-in for WorkManager's WorkerFactory (androidx.work): makes a worker from its class name.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    /**
     * Takes no WorkerParameters here, unlike androidx's createWorker.
     */
    public abstract Worker createWorker(Context appContext, String workerClassName);
}
