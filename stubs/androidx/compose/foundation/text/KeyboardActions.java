// Stand-in for Compose's KeyboardActions: onDone and onNext actions, each taking a KeyboardActionScope.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onNext;

    /** The mask marks the arguments left at their default (null). */
    public KeyboardActions(Function1 onDone, Function1 onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
