// Stand-in for Compose Material3's SnackbarHostState: showSnackbar shows the message for 4 s; render() is the SnackbarHost.
package androidx.compose.material3;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.Composer;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SnackbarHostState {
    private final MutableValueState message = ComposeFunctions.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);

    public SnackbarHostState() {
    }

    /** showSnackbar(message): returns at once, the message goes away after 4 s (or when the next one comes). */
    public static Object showSnackbar(SnackbarHostState state, String message, Continuation continuation) {
        state.message.setValue(message);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (message.equals(state.message.getValue())) {
                state.message.setValue(null);
            }
        }, 4000);
        // Returns Unit at once, unlike Compose, which suspends until the snackbar goes and returns
        // a SnackbarResult.
        return Unit.INSTANCE;
    }

    /** SnackbarHost(state): the current message as a TextView on a dark rounded background, nothing when there is none. */
    public final void render(Composer composer) {
        Object current = message.getValue();
        if (current == null) {
            return;
        }
        ComposeContextImpl c = (ComposeContextImpl) composer;
        TextView view = c.startView(TextView::new);
        view.setText((String) current);
        view.setTextColor(0xFFF4EFF4);
        view.setBackground(Render.rounded(view.getContext(), 0xFF313033, 4f, 0));
        int padding = Render.px(view.getContext(), 16);
        view.setPadding(padding, padding, padding, padding);
        c.endView();
    }
}
