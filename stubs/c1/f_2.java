// Stand-in for Compose's InternalPointerEvent (obfuscated name); not used by the app's jobs.
package c1;

public final class f_2 {
    public f_2(h.l_2 changes, w event) {
    }
}
