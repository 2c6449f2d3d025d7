// Stand-in for Compose's KeyboardActions (obfuscated name): onDone and onNext actions, each taking a KeyboardActionScope.
package t;

public final class b1_2 {
    public final y5.c_2 onDone;
    public final y5.c_2 onNext;

    /** The mask marks the arguments left at their default (null). */
    public b1_2(y5.c_2 onDone, y5.c_2 onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
