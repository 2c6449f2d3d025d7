// Stand-in for the default field labels as R8 placed them (obfuscated name): the app's ten default labels.
package e5;

import java.util.List;

import app.tags.ui.TagDetailScreenKt;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static final List<String> b = TagDetailScreenKt.valueLabels;
}
