package j5;

import java.util.List;

/** The app's ten default field labels, as TagTask reads them. */
public final class y_2 {
    public static final List<String> a = e5.a_2.b;
}
