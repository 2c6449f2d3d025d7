// Stand-in for Compose's PasswordVisualTransformation (ui-text): given to a text field, it masks the text.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
}
