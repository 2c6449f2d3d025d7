// Stand-in for AndroidX FontResourcesParserCompat font file entry (obfuscated name).
package g2;

public final class b_2 {
    private b_2() {
    }
}
