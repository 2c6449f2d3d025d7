// Stand-in for WorkManager's Logger (androidx.work) under the name WorkerTags uses; nothing the jobs run reaches it.
package app.worklog;

public final class WorkLogger {
    public static String tagWithPrefix(String tag) {
        // Throws here; WorkManager's Logger returns the prefixed tag.
        throw new UnsupportedOperationException("WorkLogger.tagWithPrefix");
    }
}
