// Stand-in for Navigation's NavBackStackEntry: a route on the back stack with its arguments.
package app.navigation;

import android.os.Bundle;

public final class BackStackEntry {
    public final String route;
    public final Bundle arguments;
    public final int id;

    public BackStackEntry(String route, Bundle arguments, int id) {
        this.route = route;
        this.arguments = arguments;
        this.id = id;
    }

    public final Bundle getArguments() {
        return arguments;
    }
}
