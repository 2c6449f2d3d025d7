// Stand-in for kotlin.random's fallback Random source (not used by the app's jobs).
package randomimpl;

import app.random.RandomSource;

import java.util.Random;

public final class FallbackRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        throw new UnsupportedOperationException("FallbackRandomSource.getRandom");
    }
}
