// Stand-in for Compose Material3's LocalTypography (obfuscated name): the baseline type scale unless provided.
package z;

import o1.c0_2;

public final class r4_2 {
    public static final b0.n3_2 a = new b0.n3_2(() -> new q4_2(
            new c0_2(0L, 22f, null), new c0_2(0L, 16f, t1.m_2.n), new c0_2(0L, 16f, null),
            new c0_2(0L, 14f, null), new c0_2(0L, 12f, null)));

    private r4_2() {
    }
}
