// Stand-in for Compose helpers merged by R8 (mutableStateOf, collectAsState, composable lambda, Updater.set, Card, LazyColumn,
// SnackbarHost, layout-node group helpers) and the Kotlin data-class helpers merged with them.
package app.runtime;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SpacedAligned;
import androidx.compose.material3.Render;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNodeSetter;

import app.ui.modifier.AlignmentHorizontal;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;


import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposableContent;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static MutableValueState mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new SnapshotMutableState<>(value, policy);
    }

    /** StateFlow.collectAsState(): a state following the flow, collected on Dispatchers.Main while remembered. */
    public static MutableValueState collectAsState(StateFlow flow, Composer composer) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startReplaceableGroup(-1439883919);
        boolean changed = c.changed(flow);
        Object holder = c.rememberedValue();
        if (changed || holder == ComposeMarkers.EMPTY) {
            holder = new CollectedState(flow);
            c.updateRememberedValue(holder);
        }
        c.end(false);
        return ((CollectedState) holder).state;
    }

    /**
     * The composer is ignored and a new ComposableContent is built on each call, where Compose
     * remembers one lambda object per key and only updates its block.
     */
    public static ComposableContent rememberComposableLambda(Composer composer, int key, Object lambda) {
        return new ComposableContent(key, lambda, true);
    }

    /** Updater.set(value, setter) on the current layout node. */
    public static void set(Composer composer, Object value, ComposeUiNodeSetter setter) {
        // Only SetMeasurePolicy has an effect here and every other setter is dropped, unlike
        // Compose's Updater.set, which calls any setter on the node when the value changed.
        if (setter == ComposeUiNodeCompanion.SetMeasurePolicy) {
            ((ComposeContextImpl) composer).setMeasurePolicy((MeasurePolicy) value);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content): a vertical LinearLayout holding the content. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        // Shape, colors, elevation and border are ignored, so the card is a plain vertical
        // LinearLayout with no surface styling, unlike the Material 3 Card.
        LinearLayout card = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        if (modifier != null) {
            modifier.applyTo(card);
        }
        content.invoke(new ColumnScope(), c, 0);
        c.endView();
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): every item composed, in a vertical LinearLayout in a ScrollView.
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, ArrangementVertical verticalArrangement,
            AlignmentHorizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LinearLayout list = c.startView(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        if (modifier != null) {
            modifier.applyTo(list);
        }
        // The vertical scroll is applied even when userScrollEnabled is false.
        ScrollKt.verticalScroll(ModifierCompanion.INSTANCE, null).applyTo(list);
        Render.spaced(list, verticalArrangement instanceof SpacedAligned ? ((SpacedAligned) verticalArrangement).a : 0f);
        if (contentPadding instanceof PaddingValuesImpl) {
            PaddingValuesImpl padding = (PaddingValuesImpl) contentPadding;
            float density = list.getResources().getDisplayMetrics().density;
            list.setPadding(Math.round(padding.start * density), Math.round(padding.top * density),
                    Math.round(padding.end * density), Math.round(padding.bottom * density));
        }
        LazyItemScope itemScope = new LazyItemScope();
        // Every item is composed at once, with no lazy composition of only the visible items;
        // state, reverseLayout, horizontalAlignment, flingBehavior and contentType are not used.
        for (Items items : scope.items) {
            c.startReplaceableGroup(-1080381183);
            for (int index = 0; index < items.count; index++) {
                c.startReplaceableGroup(items.key == null ? index : items.key.invoke(index).hashCode());
                items.itemContent.invoke(itemScope, index, c, 0);
                c.end(false);
            }
            c.end(false);
        }
        c.endView();
    }

    /** LazyListScope: what the LazyColumn content lambda declares. */
    public static final class LazyListScope {
        final List<Items> items = new ArrayList<>();

        /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, Int). */
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items.add(new Items(count, key, itemContent));
        }
    }

    /** LazyItemScope: the receiver of an item's content. */
    public static final class LazyItemScope {
    }

    private static final class Items {
        final int count;
        final Function1 key;
        final Function4 itemContent;

        Items(int count, Function1 key, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    private static final class CollectedState implements RememberObserver {
        final StateFlow flow;
        final MutableValueState state;
        private Job job;

        CollectedState(StateFlow flow) {
            this.flow = flow;
            this.state = mutableStateOf(flow.getValue(), StructuralEqualityPolicy.INSTANCE);
        }

        @Override
        public void onRemembered() {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (scope, continuation) -> flow.collect((value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, continuation);
            job = EffectsKt.launch(body);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    // Layout-node group helpers and Kotlin data-class helpers that R8 merged in.

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set(value, setter) returning the node's SkippableUpdater. */
    public static SkippableUpdater setOnUpdater(ComposeContextImpl composer, Object value, ComposeUiNodeSetter setter, ComposeContextImpl composer2) {
        // Throws on any call, where Compose's Updater.set runs the setter on the node.
        throw new UnsupportedOperationException("ComposeFunctions.setOnUpdater");
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** Remembers the composite key hash of the layout node and sets it on the node. */
    public static void setCompositeKeyHash(int hash, ComposeContextImpl composer, int value, ComposeUiNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        set(composer, Integer.valueOf(value), setter);
    }

    /** Materializes the node's modifier, then starts the group of the layout's content. */
    public static void materializeAndStartContent(int changed, ComposableContent materializer, SkippableUpdater updater, ComposeContextImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Box content then the ends of its groups. */
    public static void boxContentAndEnd(int changed, Function2 content, ComposeContextImpl composer, boolean end1, boolean end2) {
        throw new UnsupportedOperationException("ComposeFunctions.boxContentAndEnd");
    }

    /** Four group ends (true ends the node group). */
    public static void endGroups(ComposeContextImpl composer, boolean end1, boolean end2, boolean end3, boolean end4) {
        composer.end(end1);
        composer.end(end2);
        composer.end(end3);
        composer.end(end4);
    }

    // SnackbarHost, Icons.Filled.Nfc and invalidApplier; LazyLayout prefetch and Offset only non-job code calls.

    /** SnackbarHost: hands on to the host state's renderer. */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar, Composer composer, int changed, int defaults) {
        // The modifier and snackbar arguments are ignored, unlike Compose, which lays out the
        // given snackbar slot.
        hostState.render(composer);
    }

    /** Icons.Filled.Nfc. */
    public static ImageVector nfcIcon() {
        // No path is added, so the icon draws nothing, unlike the Material Nfc icon.
        return new ImageVectorBuilder("Filled.Nfc", false).build();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void LazyLayoutPrefetcher(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeFunctions.LazyLayoutPrefetcher");
    }

    public static long Offset(float x, float y) {
        // Throws on any call, where Compose packs the two floats into one long.
        throw new UnsupportedOperationException("ComposeFunctions.Offset");
    }
}
