// Stand-in for Kotlin's Intrinsics under another name: the helpers of checks.Checks.
package checks;

public final class NullChecks extends Checks {
}
