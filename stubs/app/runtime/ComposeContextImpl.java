// Stand-in for Compose's ComposerImpl (runtime): plain renderer onto Android views, a state change recomposes the whole root.
package app.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Render;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.modifier.Modifier;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import runtime.ComposableContent;

public final class ComposeContextImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final ThreadLocal<ComposeContextImpl> COMPOSING = new ThreadLocal<>();

    public final UiApplier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public boolean x;

    private final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap();
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group group;
    private int childIndex;
    private int slotIndex;
    private NodeFrame node;
    private ComposableContent content;
    private boolean composedOnce;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    public ComposeContextImpl(ViewGroup rootView) {
        this.applier = new UiApplier(rootView);
        root.view = rootView;
        locals.values.put(AndroidCompositionLocals.LocalContext, rootView.getContext());
        locals.values.put(CompositionLocalsKt.LocalFocusManager, new FocusOwnerImpl(rootView));
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final int keyHash;

        Frame(Group group, int childIndex, int slotIndex, boolean inserting, int keyHash) {
            this.group = group;
            this.childIndex = childIndex;
            this.slotIndex = slotIndex;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private static final class NodeFrame {
        final Group group;
        final NodeFrame parent;
        final boolean fresh;
        final ArrayList<View> children = new ArrayList<>();

        NodeFrame(Group group, NodeFrame parent, boolean fresh) {
            this.group = group;
            this.parent = parent;
            this.fresh = fresh;
        }
    }

    // ---- composition of the root ----

    /** Sets the root content and composes it now. */
    public final void setContent(ComposableContent content) {
        this.content = content;
        compose();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        frames.clear();
        group = root;
        childIndex = 0;
        slotIndex = 0;
        inserting = !composedOnce;
        compoundKeyHash = 0;
        node = new NodeFrame(root, null, false);
        COMPOSING.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            COMPOSING.remove();
        }
        composedOnce = true;
        trim(root, childIndex, slotIndex);
        reconcile((ViewGroup) root.view, node.children);
    }

    /** Forgets every remembered value (cancelling effects) and removes the views; the composition stops. */
    public final void dispose() {
        trim(root, 0, 0);
        composedOnce = false;
        content = null;
        ((ViewGroup) root.view).removeAllViews();
    }

    /** The composition being composed on this thread, if any (state reads register with it). */
    public static ComposeContextImpl composing() {
        return COMPOSING.get();
    }

    /** Schedules a recomposition of the root on the main looper (a write to a state this composition read calls this). */
    public final synchronized void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    // ---- groups ----

    private void startGroup(int key) {
        frames.push(new Frame(group, childIndex, slotIndex, inserting, compoundKeyHash));
        ArrayList<Group> kids = group.children;
        Group found = null;
        if (!inserting) {
            for (int i = childIndex; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    found = kids.remove(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key);
        }
        kids.add(childIndex, found);
        group = found;
        childIndex = 0;
        slotIndex = 0;
        inserting = inserting || fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void endGroup() {
        if (!inserting) {
            trim(group, childIndex, slotIndex);
        }
        Frame frame = frames.pop();
        group = frame.group;
        childIndex = frame.childIndex + 1;
        slotIndex = frame.slotIndex;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    private static void trim(Group g, int keepChildren, int keepSlots) {
        while (g.children.size() > keepChildren) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > keepSlots) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void forgetGroup(Group g) {
        trim(g, 0, 0);
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** end(isNode): ends a group, or the node group started by startReusableNode() when isNode. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new ScopeUpdateScope();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        if (inserting) {
            return ComposeMarkers.EMPTY;
        }
        if (slotIndex < group.slots.size()) {
            return group.slots.get(slotIndex++);
        }
        group.slots.add(ComposeMarkers.EMPTY);
        slotIndex++;
        return ComposeMarkers.EMPTY;
    }

    private void writeSlot(Object value) {
        if (inserting) {
            group.slots.add(value);
            slotIndex++;
        } else {
            forget(group.slots.set(slotIndex - 1, value));
        }
    }

    /**
     * onRemembered runs at once, mid-composition, and a replaced value is forgotten at once;
     * Compose defers both until the changes are applied.
     */
    public final void updateRememberedValue(Object value) {
        writeSlot(value);
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** changed(Object): equality with the value this position remembered. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (inserting || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    /** changedInstance(Object): identity with the value this position remembered. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (inserting || previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** skipping: never, the whole root is recomposed so state read anywhere shows. */
    public final boolean getSkipping() {
        // Compose skips a group whose inputs are unchanged; this stub never does, so every group
        // reruns.
        return false;
    }

    /** skipToGroupEnd: keeps what the rest of the current group holds. */
    public final void skipToGroupEnd() {
        for (int i = childIndex; i < group.children.size(); i++) {
            collectViews(group.children.get(i), node.children);
        }
        childIndex = group.children.size();
        slotIndex = group.slots.size();
    }

    private static void collectViews(Group g, List<View> out) {
        if (g.view != null) {
            out.add(ScrollKt.outer(g.view, null));
            return;
        }
        for (Group child : g.children) {
            collectViews(child, out);
        }
    }

    // ---- locals ----

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        // Always the root map in this stub; Compose returns the map in scope at the current group.
        return locals;
    }

    /** consume(local) */
    public final Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    // ---- nodes ----

    /** startReusableNode: the group of the layout node that createNode() or useNode() then makes or reuses. */
    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    /** createNode: a FrameLayout, turned into a LinearLayout when a column or row measure policy is set. */
    public final void createNode(ComposeUiNodeConstructor factory) {
        // The factory is ignored here; Compose's composer builds the node from it.
        group.view = new FrameLayout(context());
        node = new NodeFrame(group, node, true);
    }

    public final void useNode() {
        node = new NodeFrame(group, node, false);
    }

    private void endNode() {
        NodeFrame frame = node;
        View view = frame.group.view;
        if (view instanceof ViewGroup) {
            reconcile((ViewGroup) view, frame.children);
        }
        node = frame.parent;
        node.children.add(ScrollKt.outer(view, node.group.view));
        endGroup();
    }

    /** Applies a column/row/box measure policy to the current layout node. */
    public final void setMeasurePolicy(MeasurePolicy policy) {
        Group g = node.group;
        if (policy.orientation >= 0 && !(g.view instanceof LinearLayout) && node.fresh && node.children.isEmpty()) {
            g.view = new LinearLayout(context());
        }
        if (g.view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) g.view;
            layout.setOrientation(policy.orientation);
            layout.setGravity(policy.gravity);
            Render.spaced(layout, policy.gap);
        }
    }

    /** Applies a modifier to the view of the current layout node. */
    public final void applyModifier(Modifier modifier) {
        if (modifier != null) {
            modifier.applyTo(node.group.view);
        }
    }

    /**
     * Emits, at this position of the composition, an Android view made by factory on first composition (reused on
     * recomposition when the view at this position is of the same class), adds it to the current parent view; views
     * emitted until endView() become its children when it is a ViewGroup.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T startView(Function<Context, T> factory) {
        startGroup(factory.getClass().getName().hashCode());
        if (group.view == null) {
            group.view = factory.apply(context());
        }
        node = new NodeFrame(group, node, false);
        return (T) group.view;
    }

    public final void endView() {
        endNode();
    }

    private Context context() {
        return applier.root.getContext();
    }

    private static void reconcile(ViewGroup parent, List<View> wanted) {
        int index = 0;
        for (View view : wanted) {
            ViewParent current = view.getParent();
            if (current != null && current != parent) {
                // Adopted outside this view tree (a dialog window): left where it is.
                continue;
            }
            if (index < parent.getChildCount() && parent.getChildAt(index) == view) {
                index++;
                continue;
            }
            if (current == parent) {
                parent.removeView(view);
            }
            parent.addView(view, index++);
        }
        while (parent.getChildCount() > index) {
            parent.removeViewAt(index);
        }
    }
}
