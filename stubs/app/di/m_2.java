// Stand-in for kotlin.collections' mapCapacity under its obfuscated name.
package app.di;

public final class m_2 {
    public static int N(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
