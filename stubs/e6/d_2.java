// Stand-in for Kotlin's IntRange (obfuscated name); only its type is used (by non-job code).
package e6;

public final class d_2 {
}
