package app.random;

import android.os.Build;

import randomimpl.FallbackRandomSource;

public abstract class RandomHolder {
    public static final RandomFactory factory = new RandomFactory();
    /**
     * Chosen once when the class loads, so every caller shares the same source for the process
     * lifetime.
     */
    public static final RandomSource randomSource;

    static {
        // An unknown SDK or SDK 34 and newer use FallbackRandomSource; older ones use RandomProvider.
        RandomSource fallbackRandomSource;
        Integer num = Build.VERSION.SDK_INT;
        if (num == null || num.intValue() >= 34) {
            fallbackRandomSource = new FallbackRandomSource();
        } else {
            fallbackRandomSource = new RandomProvider();
        }
        randomSource = fallbackRandomSource;
    }
}
