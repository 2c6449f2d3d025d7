// Stand-in for kotlin.random's platform Random source (not used by the app's jobs).
package app.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
