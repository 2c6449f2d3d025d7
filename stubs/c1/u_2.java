// Stand-in for Compose's PointerInputChange (obfuscated name); not used by the app's jobs.
package c1;

import java.util.List;

public final class u_2 {
    public u_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalPosition) {
    }
}
