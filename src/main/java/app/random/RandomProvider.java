/*
 * Supplies the Random kept in a RandomThreadLocal holder, casting it after a non-null check.
 */
package app.random;


import java.util.Random;

import platform.RandomThreadLocal;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends RandomSource {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(7);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // A null from the holder throws here rather than being returned.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
