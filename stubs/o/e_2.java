// Stand-in for Compose's Arrangement.Vertical (obfuscated name): here the Android vertical gravity it stands for.
package o;

public interface e_2 {
    int gravity();
}
