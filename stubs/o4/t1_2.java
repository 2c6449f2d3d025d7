// Stand-in for Tink's OutputPrefixType proto enum (obfuscated name); not used by the app's jobs.
package o4;

public enum t1_2 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
