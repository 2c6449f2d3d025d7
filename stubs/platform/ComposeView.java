// Stand-in for Compose's ComposeView (ui): a FrameLayout composing its content into Android views, disposed on detach.
package platform;

import android.content.Context;

import runtime.ComposableContent;

public final class ComposeView extends i1.a_2 {
    private final app.runtime.ComposeContextImpl composer = new app.runtime.ComposeContextImpl(this);

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
