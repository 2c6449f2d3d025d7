// Stand-in for Compose's Modifier.Companion (ui): the empty modifier.
package n0;

public final class m_2 implements app.ui.modifier.Modifier {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}
