// Stand-in for Compose's Arrangement.Vertical: here the Android vertical gravity it stands for.
package androidx.compose.foundation.layout;

public interface ArrangementVertical {
    int gravity();
}
