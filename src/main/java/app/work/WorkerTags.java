package app.work;

import app.data.Checks;
import app.worklog.WorkLogger;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        // Computed once, when the class is first loaded, and shared by every user of TAG.
        String tag = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Checks.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
