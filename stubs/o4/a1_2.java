// Stand-in for Tink's KeyData proto (obfuscated name); not used by the app's jobs.
package o4;

public final class a1_2 {
    private a1_2() {
    }
}
