/*
 * Keyboard-action callback bound to one focus manager, whose behaviour is fixed by the index given
 * at construction. invoke casts its single argument to KeyboardActionScope, checks that this
 * receiver is not null, applies the focus change and returns Unit.
 */
package app.tags.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback; case 0 moves the focus down (moveFocus(6)) and any other index clears it
 * (FocusManager.clearFocus).
 */
public final class ControllerActionHandler extends Lambda implements Function1 {
    public final FocusManager controller;
    /**
     * Set once in the constructor and never changed, so every call on one instance takes the same
     * branch.
     */
    public final int caseIndex;

    public ControllerActionHandler(FocusManager controller, int index) {
        super(1);
        this.caseIndex = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // A non-KeyboardActionScope argument fails here with ClassCastException before any
                // focus change happens.
                KeyboardActionScope receiver = (KeyboardActionScope) obj;
                // This inner switch reads caseIndex again and is the one that picks between moving
                // and clearing focus.
                switch (this.caseIndex) {
                    case 0:
                        // Throws on a null receiver, so focus stays untouched when the action
                        // arrives without a scope.
                        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                        ((FocusOwnerImpl) this.controller).moveFocus(6);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                        // Goes through the FocusManager API directly, so this branch needs no cast
                        // of the controller to FocusOwnerImpl, unlike the move branch.
                        FocusManager.clearFocus(this.controller);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same cast, null check and focus handling as the branch above, chosen again by
                // the inner switch.
                KeyboardActionScope receiver = (KeyboardActionScope) obj;
                switch (this.caseIndex) {
                    case 0:
                        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                        ((FocusOwnerImpl) this.controller).moveFocus(6);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                        FocusManager.clearFocus(this.controller);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
