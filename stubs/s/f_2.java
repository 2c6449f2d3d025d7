// Stand-in for Compose's RoundedCornerShape factory (obfuscated name).
package s;

public final class f_2 {
    private f_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static e_2 a(float dp) {
        return new e_2(dp);
    }
}
