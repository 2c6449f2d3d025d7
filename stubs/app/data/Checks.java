// Stand-in for Kotlin's Intrinsics under another name: the helpers of checks.Checks.
package app.data;

public final class Checks extends checks.Checks {
}
