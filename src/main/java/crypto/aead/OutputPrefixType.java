/*
 * String-backed constant type with three predefined instances; toString returns the string, and
 * with no equals override, instances compare by identity rather than by value.
 */
package crypto.aead;

public final class OutputPrefixType {
    public final String value;
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

    public OutputPrefixType(String value) {

        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
