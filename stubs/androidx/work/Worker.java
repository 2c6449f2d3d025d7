// Stand-in for WorkManager's Worker (androidx.work): doWork runs on WorkManager's background thread; true means success.
package androidx.work;

public abstract class Worker {
    /**
     * Returns a boolean here; androidx's Worker.doWork returns a ListenableWorker.Result.
     */
    public abstract boolean doWork();
}
