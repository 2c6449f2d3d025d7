// Stand-in for Compose's ComposeView (ui): a FrameLayout composing its content into Android views, disposed on detach.
package platform;

import android.content.Context;

import runtime.ComposableContent;

public final class ComposeView extends i1.a_2 {
    private final app.runtime.ComposeContextImpl composer = new app.runtime.ComposeContextImpl(this);

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores its argument; Compose's ComposeView composes under the given parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        composer.setContent(content);
    }

    /** Takes all the room its parent offers, as Compose's root does for a Scaffold or fillMaxSize content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
