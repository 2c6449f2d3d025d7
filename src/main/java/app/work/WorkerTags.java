/*
 * Computes TAG once, when the class is first initialised, from WorkLogger.tagWithPrefix; a null
 * result makes class initialisation fail.
 */
package app.work;

import app.worklog.WorkLogger;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
