// Stand-in for a Kotlin lambda class (obfuscated name) used as a font-weight extractor; c selects its kind.
package x6;

public final class b_2 {
    public final int c;

    public b_2(int c) {
        this.c = c;
    }
}
