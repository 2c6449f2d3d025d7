// Stand-in for a Compose pager/refresh state holder (obfuscated name, TagTask's package): e its current page state; not reached by jobs.
package app.tag;

import app.runtime.ValueState;

public final class c_2 {
    public ValueState e;

    private c_2() {
    }
}
