// Stand-in for Compose's ScrollKt (foundation): rememberScrollState and verticalScroll; nothing scrolls (no measuring).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** rememberScrollState(): nothing scrolls here, so the state holds nothing. */
    public static ScrollState e(b0.m_2 composer) {
        return new ScrollState();
    }

    /** Modifier.verticalScroll(state): the modifier as it is. */
    public static n0.p_2 g(n0.p_2 modifier, ScrollState state) {
        return modifier;
    }

    /** Compose's ScrollState. */
    public static final class ScrollState {
    }
}
