// Stand-in for Compose's ColumnScope (obfuscated name): the receiver of column and card content.
package o;

public final class v_2 {
}
