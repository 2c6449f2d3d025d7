// Stand-in for Compose's Arrangement.Horizontal: here the Android horizontal gravity it stands for.
package androidx.compose.foundation.layout;

public interface ArrangementHorizontal {
    int gravity();
}
