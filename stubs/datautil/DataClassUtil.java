// Stand-in for the toString/hashCode steps R8 outlined from Kotlin data classes.
package datautil;

public final class DataClassUtil {
    /** Appends value, label, next value and next label, as a data class toString does. */
    public static void appendFields(StringBuilder sb, String value, String label, String nextValue, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(nextValue);
        sb.append(nextLabel);
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
