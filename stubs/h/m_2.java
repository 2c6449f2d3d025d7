// Stand-in for AndroidX collection's DELETED marker holder (obfuscated name).
package h;

public final class m_2 {
    public static final Object a = new Object();

    private m_2() {
    }
}
