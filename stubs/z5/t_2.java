// Stand-in for Kotlin's Ref.ObjectRef (obfuscated name): one mutable slot j.
package z5;

public final class t_2 {
    public Object j;
}
