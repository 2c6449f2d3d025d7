package app.random;

import checks.Checks;

import java.util.Random;

import platform.RandomThreadLocal;

public final class RandomProvider extends RandomSource {
    public final RandomThreadLocal randomHolder = new RandomThreadLocal(7);

    @Override
    public final Random getRandom() {
        // The holder hands out a Random per thread; a null result fails the check rather than
        // returning null.
        Object obj = this.randomHolder.get();
        Checks.checkResultNotNull(obj, "get(...)");
        return (Random) obj;
    }
}
