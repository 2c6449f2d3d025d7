// Stand-in for WorkManager (androidx.work): enqueue runs the worker, made by the app's worker factory, on a background thread.
package androidx.work;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class WorkManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Context context;
    private final WorkerFactory factory;

    public WorkManager(Context context, WorkerFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    /**
     * Runs the worker at once on one daemon thread; androidx enqueues a WorkRequest and schedules
     * it.
     */
    public Future<Boolean> enqueue(Class<? extends Worker> workerClass) {
        return EXECUTOR.submit(() -> factory.createWorker(context, workerClass.getName()).doWork());
    }
}
