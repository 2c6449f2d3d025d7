// Stand-in for Kotlin stdlib / kotlinx functions that R8 merged into one class (obfuscated name):
// throwOnFailure and createFailure (for Kotlin callers, to whom they are internal), launch, and two Material icons.
package d5;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c_2 {
    /** Cache of the Filled.VisibilityOff icon. */
    public static ImageVector g;

    public static void A0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw failed result that state machines read with throwOnFailure. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Icons.Filled.History. */
    public static ImageVector U() {
        // This builds an icon with no paths, unlike Material's History icon, which draws its
        // glyph.
        return new ImageVectorBuilder("Filled.History", false).build();
    }

    /**
     * launch$default: runs block (a suspend lambda: a Function2 such as a u5.i_2) as a new
     * coroutine of scope; bit 1 of mask means no extra context, bit 2 the default start.
     */
    @SuppressWarnings("unchecked")
    public static Job c0(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], body);
    }
}
