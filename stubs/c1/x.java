// Stand-in for Compose's PointerInputEventData (obfuscated name); not used by the app's jobs.
package c1;

import java.util.List;

public final class x {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public List i;
    public long j;
    public long k;
}
