// Stand-in for Compose's AnimatedVisibilityScopeImpl (obfuscated name): a is the scope's transition, null when nothing animates.
package app.nfc;

public final class f0_2 implements e0_2 {
    public final Object a;

    public f0_2(Object a) {
        this.a = a;
    }
}
