// Stand-in for the builder type that selects a TypedHolder constructor (type only).
package app.util;

public final class BuilderMarker {
}
