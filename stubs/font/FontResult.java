// Stand-in for a font load result (Compose ui-text's TypefaceResult).
package font;

public interface FontResult {
}
