// Stand-in for the builder type that selects a TypedHolder constructor (type only).
package app.util2;

public final class BuilderMarker {
}
