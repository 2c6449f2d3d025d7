package e5;

import java.util.List;

import app.tags.ui.TagDetailScreenKt;

/** The app's ten default field labels, as R8 placed them. */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static final List<String> b = TagDetailScreenKt.valueLabels;
}
