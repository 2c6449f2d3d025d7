// Stand-in for a Compose graphics cache object (obfuscated name) that TypedHolder makes for its plain roles; holds nothing.
package t0;

public final class c_2 {
}
