// Stand-in for Compose Material3's LocalColorScheme (obfuscated name): the light baseline scheme unless provided.
package z;

public final class p0_2 {
    public static final b0.n3_2 a = new b0.n3_2(() -> new n0_2(
            Render.compose(0xFF6750A4), Render.compose(0xFFFFFFFF), Render.compose(0xFFEADDFF), Render.compose(0xFF21005D),
            Render.compose(0xFFFFFBFE), Render.compose(0xFF1C1B1F), Render.compose(0xFFE7E0EC), Render.compose(0xFF49454F),
            Render.compose(0xFF79747E)));

    private p0_2() {
    }
}
