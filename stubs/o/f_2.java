// Stand-in for Compose's Arrangement.Horizontal (obfuscated name): here the Android horizontal gravity it stands for.
package o;

public interface f_2 {
    int gravity();
}
