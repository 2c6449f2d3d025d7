// Stand-in for a Compose state object made by TagTask kind 0 (obfuscated name); not reached by the app's jobs.
package app.tag;

public final class m_2 {
    public m_2(h0_2 state, g_2 value, c_2 owner, q.o0_2 pinned) {
        throw new UnsupportedOperationException("app.tag.m_2.<init>");
    }
}
