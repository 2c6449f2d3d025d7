/*
 * Builds the tag list screen as a composable function and supplies the view-building helpers that
 * screens share. HomeScreen reads the view model's UI state and keeps three things in remembered
 * slots: a snackbar host, a flag for the field-names dialog and a mirrored tag list. It hands
 * these to the top bar, snackbar, button and body slots of a Scaffold. When the flag is set, it
 * also draws a dialog with startDialog, startDialogButtons and endDialog. Each start helper opens
 * a view on the composer, and the caller must close it with endView (or endDialog) in nesting
 * order, as TopBar and DialogButtons do.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Render;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.actions.PrefsLazyInitializer;
import app.nfc.NfcScreenLambda;
import app.runtime.ComposeContextImpl;
import app.runtime.ComposeFunctions;
import app.runtime.ComposeMarkers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EffectsKt;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;
import app.tag.TagTask;
import app.di.ToggleStateAction;
import app.tags.ui.ActionIconContent;
import app.tags.ui.MainScreenComposables;
import app.tags.ui.SnackbarHostContent;
import app.tags.ui.SnackbarMessageEffect;
import app.tags.ui.TagFieldsContent;
import app.tags.ui.TagTopBarContent;
import app.ui.modifier.ModifierCompanion;
import app.ui.screen.TextContent;
import app.viewmodel.coroutines.TagUiState;


import com.allerex.app.auth.AuthViewModel;
import com.allerex.app.viewmodel.TagViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The tag list (home) screen, and the plain layout pieces the screens share: a top bar, a column,
 * a row and an in-window dialog box.
 */
public abstract class HomeScreenKt {
    /**
     * Home: top bar (field names, sync, export all, scan, log out), the new-tag button, the list
     * body with its scan overlay and empty state, the field-names dialog and the messages.
     */
    public static final void HomeScreen(TagViewModel viewModel, AuthViewModel authViewModel, Function1 onTagClick, Function0 onNewTag,
            Function0 onScan, Composer composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The group opened here is closed by the last end(false). The dialog's inner group, opened
        // below, is closed by the end(false) just before it.
        composerImpl.startReplaceableGroup(1730571402);
        MutableValueState uiState = ComposeFunctions.collectAsState(viewModel.uiState, composerImpl);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
        ComposerEmpty empty = ComposeMarkers.EMPTY;
        // Remembered values are read back by position. On the first composition the slot holds
        // ComposeMarkers.EMPTY, so the object is made and stored; later compositions get the
        // stored one back. The three slots (snackbar host, dialog flag, tag list) must stay in
        // this order, or a later read gets the wrong object and its cast fails.
        Object slot = composerImpl.rememberedValue();
        if (slot == empty) {
            slot = new SnackbarHostState();
            composerImpl.updateRememberedValue(slot);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) slot;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            slot = ComposeFunctions.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(slot);
        }
        MutableValueState fieldNamesOpen = (MutableValueState) slot;
        List tags = ((TagUiState) uiState.getValue()).tags;
        slot = composerImpl.rememberedValue();
        if (slot == empty) {
            // This slot is seeded only once, with the list from the first composition; the check
            // below keeps it current after that.
            slot = ComposeFunctions.mutableStateOf(tags, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(slot);
        }
        MutableValueState tagsState = (MutableValueState) slot;
        // The list body reads the tags through its own state; it follows the UI state's list.
        if (!tags.equals(tagsState.getValue())) {
            // The write happens only when the contents differ, for example after a tag is added or
            // removed in the view model.
            tagsState.setValue(tags);
        }
        // The key is the constant Unit.INSTANCE, so the effect starts once when the screen enters
        // composition and recompositions do not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SnackbarMessageEffect(viewModel, snackbarHostState, null), composerImpl);
        // The scan action is the NavHost's ToggleStateAction (index 0): it raises the scan flag.
        Function0 scan = (Function0) onScan;
        TagTopBarContent actions = new TagTopBarContent(scan, fieldNamesOpen, viewModel, context, uiState, authViewModel);
        // Each slot lambda is remembered under its own key (…403 to …406), so it is kept across
        // recompositions. The top bar gets the title and the actions built above. The body gets
        // the mirrored list, the click callback, the UI state and the scan action.
        ScaffoldKt.Scaffold(null, ComposeFunctions.rememberComposableLambda(composerImpl, 1730571403, new TopBarContent("Mis Tags NFC", null, actions)), null,
                ComposeFunctions.rememberComposableLambda(composerImpl, 1730571404, new SnackbarHostContent(snackbarHostState, 0)),
                ComposeFunctions.rememberComposableLambda(composerImpl, 1730571405, new ActionIconContent(onNewTag, 1)), 0, 0L, 0L, null,
                ComposeFunctions.rememberComposableLambda(composerImpl, 1730571406, new NfcScreenLambda(tagsState, onTagClick, uiState, scan, 4)), composerImpl,
                805309488, 485);
        // Putting the optional dialog in its own group keeps the slots remembered inside it from
        // shifting whatever the composer reads after it.
        composerImpl.startReplaceableGroup(1730571407);
        boolean open = ((Boolean) fieldNamesOpen.getValue()).booleanValue();
        if (open) {
            List labels = ((TagUiState) uiState.getValue()).fieldLabels;
            // The edited names start from the saved ones each time the dialog opens or they change.
            boolean reload = composerImpl.changed(labels);
            Object labelsSlot = composerImpl.rememberedValue();
            if (reload || labelsSlot == empty) {
                // The dialog edits a new ArrayList copy, so its edits stay off the list held in
                // the UI state.
                labelsSlot = ComposeFunctions.mutableStateOf(new ArrayList(labels), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(labelsSlot);
            }
            MutableValueState labelsState = (MutableValueState) labelsSlot;
            // The open views nest as scrim, then box, then button row. The button row is closed by
            // endView, and endDialog then closes the box and the scrim.
            startDialog(composerImpl, new TextContent("Nombres de los campos"));
            new TagFieldsContent(labelsState, 0).invoke(composerImpl, 0);
            startDialogButtons(composerImpl);
            ButtonKt.TextButton(new PrefsLazyInitializer(16, viewModel), null, false, null, null, null, null, null, null,
                    MainScreenComposables.RESET_BUTTON_LAMBDA, composerImpl, 805306368, 510);
            ButtonKt.TextButton(new ToggleStateAction(fieldNamesOpen, 4), null, false, null, null, null, null, null, null,
                    MainScreenComposables.CANCEL_BUTTON_LAMBDA, composerImpl, 805306368, 510);
            // The last button gets the view model, the edited names and the dialog flag. The two
            // text buttons before it get only the view model or only the flag.
            ButtonKt.Button(new TagTask(viewModel, labelsState, fieldNamesOpen, 4), null, false, null, null, null, null, null, null,
                    MainScreenComposables.SAVE_BUTTON_LAMBDA, composerImpl, 805306368, 510);
            composerImpl.endView();
            endDialog(composerImpl);
        }
        composerImpl.end(false);
        composerImpl.end(false);
    }

    /** A top bar: optional navigation icon and the title, then the actions (a RowScope lambda) in a row below. */
    public static final void TopBar(String title, Function2 navigationIcon, Function3 actions, Composer composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // An unpadded column holds two rows: the icon-and-title row, and the optional actions row.
        startColumn(composerImpl, 0);
        LinearLayout bar = startRow(composerImpl);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // This is 48 dp converted to pixels and truncated; at density 2.75 it comes to 132 px.
        bar.setMinimumHeight((int) (48 * bar.getResources().getDisplayMetrics().density));
        // This group keeps the composer's slot layout the same whether or not a navigation icon is
        // passed.
        composerImpl.startReplaceableGroup(-1650012431);
        if (navigationIcon != null) {
            navigationIcon.invoke(composerImpl, 0);
        }
        composerImpl.end(false);
        TextKt.Text(title, PaddingKt.padding(ModifierCompanion.INSTANCE, 16f, 0f, 0), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleLarge, composerImpl, 0, 0, 65532);
        // Closes the icon-and-title row; the column stays open for the actions.
        composerImpl.endView();
        composerImpl.startReplaceableGroup(-1650012430);
        if (actions != null) {
            // The actions get a row of their own, in equal shares, so each shows with its word.
            LinearLayout row = startRow(composerImpl);
            actions.invoke(ROW_SCOPE, composerImpl, 0);
            composerImpl.endView();
            // This loop runs after the lambda has added its views. Each view gets width 0 and
            // weight 1, so with three actions each one takes a third of the row.
            for (int i = 0; i < row.getChildCount(); i++) {
                row.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        composerImpl.end(false);
        // Closes the column opened at the start of TopBar.
        composerImpl.endView();
    }

    /** Starts a vertical LinearLayout with the given padding (dp); end it with composer.endView(). */
    public static final LinearLayout startColumn(ComposeContextImpl composer, int paddingDp) {
        // The view is made by newColumn through the composer, which keeps it open until endView.
        // The padding is converted from dp and truncated: 24 dp at density 2.625 gives 63 px.
        LinearLayout column = composer.startView(HomeScreenKt::newColumn);
        int padding = (int) (paddingDp * column.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        return column;
    }

    /** Starts a horizontal LinearLayout; end it with composer.endView(). */
    public static final LinearLayout startRow(ComposeContextImpl composer) {
        return composer.startView(HomeScreenKt::newRow);
    }

    /** Starts a dialog box drawn centred over the dimmed screen, with its title; end it with endDialog(composer). */
    public static final LinearLayout startDialog(ComposeContextImpl composer, Function2 title) {
        // The scrim is opened first and the box is opened inside it, so two views are still open
        // when this returns; endDialog closes both.
        FrameLayout scrim = composer.startView(FrameLayout::new);
        // An alpha of 0x99 is 153 out of 255, so the screen is dimmed by a black layer about 60%
        // opaque.
        scrim.setBackgroundColor(0x99000000);
        // Because the scrim is clickable, it takes the touches that would otherwise reach the
        // screen below.
        scrim.setClickable(true);
        LinearLayout box = startColumn(composer, 24);
        // The box fills the width minus 24 dp on each side and is centred in the scrim.
        int margin = (int) (24 * box.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(margin, margin, margin, margin);
        box.setLayoutParams(params);
        box.setBackground(Render.rounded(box.getContext(), Color.WHITE, 28f, 0));
        // setElevation takes pixels, so this is 24 px, not 24 dp.
        box.setElevation(24);
        // The title is added as the box's first child, above whatever the caller adds next.
        title.invoke(composer, 6);
        return box;
    }

    /**
     * Starts the row of a dialog's buttons, at its end; when they don't fit side by side they stand one under the
     * other. End it with composer.endView().
     */
    public static final LinearLayout startDialogButtons(ComposeContextImpl composer) {
        // The row is a DialogButtons, so its orientation is chosen at measure time.
        return composer.startView(DialogButtons::new);
    }

    /** The dialog's button row: horizontal when the buttons fit in the width, else vertical; aligned to the end. */
    static final class DialogButtons extends LinearLayout {
        DialogButtons(Context context) {
            super(context);
            // END gravity puts the buttons at the end side when the row is horizontal, and aligns
            // each one to the end when it is vertical.
            setGravity(Gravity.END);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Each visible child is measured with an unspecified width to get its natural width.
            // The sum of those widths plus the horizontal padding is what one line needs. For
            // example, buttons of 220, 200 and 240 px with 16 px padding on each side need 692 px,
            // so in a 600 px width the row turns vertical.
            int needed = getPaddingLeft() + getPaddingRight();
            for (int i = 0; i < getChildCount(); i++) {
                android.view.View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                    needed += child.getMeasuredWidth();
                }
            }
            // When the width is UNSPECIFIED there is no limit to exceed, so the row stays
            // horizontal.
            int orientation = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                    && needed > MeasureSpec.getSize(widthMeasureSpec) ? VERTICAL : HORIZONTAL;
            if (getOrientation() != orientation) {
                setOrientation(orientation);
            }
            // The normal LinearLayout measurement then runs with the orientation just chosen.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Ends the dialog started by startDialog. */
    public static final void endDialog(ComposeContextImpl composer) {
        // The first endView closes the box and the second closes the scrim, the reverse of the
        // order startDialog opened them.
        composer.endView();
        composer.endView();
    }

    /**
     * This factory and newRow are passed by method reference, so the composer creates the view
     * with its own context.
     */
    static LinearLayout newColumn(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    static LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /**
     * A single shared RowScope instance, passed to every actions lambda.
     */
    public static final RowScope ROW_SCOPE = new RowScope();

    /** A scaffold's top-bar slot drawing TopBar. */
    public static final class TopBarContent extends Lambda implements Function2 {
        public final String title;
        public final Function2 navigationIcon;
        public final Function3 actions;

        public TopBarContent(String title, Function2 navigationIcon, Function3 actions) {
            super(2);
            this.title = title;
            this.navigationIcon = navigationIcon;
            this.actions = actions;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            TopBar(title, navigationIcon, actions, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
