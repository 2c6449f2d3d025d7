// Stand-in for Tink's Random.randInt (obfuscated name), on java.security.SecureRandom.
package j4;

import java.security.SecureRandom;

public final class x {
    private static final SecureRandom RANDOM = new SecureRandom();

    private x() {
    }

    public static int a() {
        return RANDOM.nextInt();
    }
}
