// Stand-in for Compose's PointerInputEvent (obfuscated name): a holds the pointers; not used by the app's jobs.
package c1;

import java.util.List;

public final class w {
    public List<x> a;
}
