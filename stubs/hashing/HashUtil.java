// Stand-in for the hashCode step R8 outlined from Kotlin data classes: (result + field hash) * multiplier.
package hashing;

public final class HashUtil {
    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
