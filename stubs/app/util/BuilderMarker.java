// Stand-in for the builder type that selects a TypedHolder constructor (type only).
package app.util;

import app.util.TypedHolder;

public final class BuilderMarker {
}
