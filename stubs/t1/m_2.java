// Stand-in for Compose's FontWeight (obfuscated name): a is the weight (100..900).
package t1;

public final class m_2 {
    /** FontWeight.Medium. */
    public static final m_2 n = new m_2(500);
    /** FontWeight.SemiBold. */
    public static final m_2 o = new m_2(600);

    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
