// Stand-in for Compose's AnimatedContent transition scope: d maps content keys to their transitions.
package androidx.compose.animation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnimatedContentTransitionScopeImpl {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
