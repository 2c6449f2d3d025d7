// Stand-in for Compose's AnimatedContent transition scope (obfuscated name): d maps content keys to their transitions.
package app.nfc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t_2 {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
