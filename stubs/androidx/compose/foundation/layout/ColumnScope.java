// Stand-in for Compose's ColumnScope: the receiver of column and card content.
package androidx.compose.foundation.layout;

public final class ColumnScope {
}
