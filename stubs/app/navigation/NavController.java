// Stand-in for Navigation's NavController: a back stack of routes with arguments, kept in a Compose state.
package app.navigation;

import android.os.Bundle;

import app.runtime.ComposeFunctions;
import app.runtime.MutableValueState;
import app.runtime.StructuralEqualityPolicy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavController {
    public NavGraph graph;
    public final MutableValueState backStack = ComposeFunctions.mutableStateOf(new ArrayList<BackStackEntry>(), StructuralEqualityPolicy.INSTANCE);
    private int nextId;

    public final List<BackStackEntry> getBackStack() {
        return (List<BackStackEntry>) backStack.getValue();
    }

    public final BackStackEntry getCurrentBackStackEntry() {
        List<BackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        if (getBackStack().isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, Function1 builder) {
        Bundle args = new Bundle();
        String pattern = graph.match(route, args);
        if (pattern == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        NavOptionsSpec options = new NavOptionsSpec();
        if (builder != null) {
            builder.invoke(options);
        }
        List<BackStackEntry> stack = new ArrayList<>(getBackStack());
        // Only popUpToRoute and inclusive are honoured here, and saveState and popUpToId are
        // ignored, whereas Navigation can pop up to a destination id and keeps the state of popped
        // entries when saveState is set.
        if (options.popUpToRoute != null) {
            int index = stack.size() - 1;
            while (index >= 0 && !stack.get(index).route.equals(options.popUpToRoute)) {
                index--;
            }
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                while (stack.size() > keep) {
                    stack.remove(stack.size() - 1);
                }
            }
        }
        stack.add(new BackStackEntry(pattern, args, nextId++));
        backStack.setValue(stack);
    }

    public final boolean popBackStack() {
        List<BackStackEntry> stack = new ArrayList<>(getBackStack());
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }
}
