/*
 * Label slot for one numbered text field that shows "Campo " followed by caseIndex + 1, so index 0
 * reads "Campo 1" and index 9 reads "Campo 10".
 */
package app.tags.ui;

import androidx.compose.material3.TextKt;

import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TagFieldLabel extends Lambda implements Function2 {
    /**
     * Zero-based field position; the label adds one to it.
     */
    public final int caseIndex;

    public TagFieldLabel(int index) {
        super(2);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeContextImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // composerImpl is cast and assigned only when the flag test passes, and skipping keeps the
        // label already on screen.
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (ComposeContextImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text(ComposeFunctions.concat("Campo ", this.caseIndex + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
