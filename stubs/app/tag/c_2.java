// Stand-in for a Compose pager/refresh state holder (obfuscated name, TagTask's package): e its current page state; not reached by jobs.
package app.tag;

public final class c_2 {
    public b0.m3_2 e;

    private c_2() {
    }
}
