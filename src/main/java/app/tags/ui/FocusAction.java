package app.tags.ui;

/**
 * Keyboard action of a text field; the same handler as ControllerActionHandler under the name the
 * detail body uses.
 */
public final class FocusAction extends z5.i_2 implements y5.c_2 {
    public final ControllerActionHandler handler;

    public FocusAction(r0.e_2 focusManager, int index) {
        super(1);
        this.handler = new ControllerActionHandler(focusManager, index);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
