// Stand-in for Navigation's NavGraph (and its builder): routes, some with "{name}" arguments, and their content.
package app.navigation;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class NavGraph {
    public final String startDestination;
    public final Map<String, Function4> destinations = new LinkedHashMap<>();

    public NavGraph(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void composable(String route, Function4 content) {
        destinations.put(route, content);
    }

    /** The destination pattern matching route, its arguments put into args; null when none matches. */
    public final String match(String route, Bundle args) {
        // Matching here compares plain path segments only, with no query parameters and no
        // decoding or typing of arguments, unlike Navigation's route matching.
        String[] parts = route.split("/", -1);
        for (String pattern : destinations.keySet()) {
            String[] patternParts = pattern.split("/", -1);
            if (patternParts.length != parts.length) {
                continue;
            }
            Bundle found = new Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                String p = patternParts[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    found.putString(p.substring(1, p.length() - 1), parts[i]);
                } else {
                    matches = p.equals(parts[i]);
                }
            }
            if (matches) {
                args.putAll(found);
                return pattern;
            }
        }
        return null;
    }
}
