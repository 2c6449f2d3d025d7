// Stand-in for a Kotlin stdlib class that R8 left only as a constructor-overload marker (DeepLinkRequest kind 8).
package common;

public final class StringUtils {
}
