// Stand-in for Compose's KeyboardActions (obfuscated name): onDone and onNext actions, each taking a KeyboardActionScope.
package t;

import kotlin.jvm.functions.Function1;

public final class b1_2 {
    public final Function1 onDone;
    public final Function1 onNext;

    /** The mask marks the arguments left at their default (null). */
    public b1_2(Function1 onDone, Function1 onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
