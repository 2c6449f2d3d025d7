// Stand-in for Hilt's FragmentGetContextFix (its entry point only).
package dagger.hilt.android.flags;

import java.util.Set;

public final class FragmentGetContextFix {
    public interface FragmentGetContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }
}
