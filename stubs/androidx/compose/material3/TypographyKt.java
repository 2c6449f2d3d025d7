// Stand-in for Compose Material3's LocalTypography: the baseline type scale unless provided.
package androidx.compose.material3;

import o1.c0_2;

public final class TypographyKt {
    public static final b0.n3_2 LocalTypography = new b0.n3_2(() -> new Typography(
            new c0_2(0L, 22f, null), new c0_2(0L, 16f, t1.m_2.n), new c0_2(0L, 16f, null),
            new c0_2(0L, 14f, null), new c0_2(0L, 12f, null)));

    private TypographyKt() {
    }
}
