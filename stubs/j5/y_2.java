// Stand-in for the default field labels as R8 placed them (obfuscated name): the app's ten default labels.
package j5;

import java.util.List;

public final class y_2 {
    public static final List<String> a = e5.a_2.b;
}
