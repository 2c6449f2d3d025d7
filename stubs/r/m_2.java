// Stand-in for Compose foundation's BringIntoView responder node (obfuscated name); not reached by the app's jobs.
package r;

public final class m_2 {
    public Object y;

    private m_2() {
    }

    /** bringChildIntoView rect lookup. */
    public static s0.d_2 C0(m_2 node, f1.s_2 coordinates, kotlin.jvm.functions.Function0 rect) {
        throw new UnsupportedOperationException("r.m_2.C0");
    }
}
