// Stand-in for Compose's LayoutDirection (obfuscated name).
package a2;

public enum l_2 {
    Ltr,
    Rtl
}
