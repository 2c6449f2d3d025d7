// Stand-in for the Tink builder type that selects a DeepLinkRequest constructor (type only).
package app.nav;

public final class HmacKeyMarker {
}
