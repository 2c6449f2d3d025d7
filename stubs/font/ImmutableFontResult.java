// Stand-in for Compose ui-text's TypefaceResult.Immutable: value is the loaded typeface.
package font;

public final class ImmutableFontResult implements FontResult {
    public final Object value;

    public ImmutableFontResult(Object value) {
        this.value = value;
    }
}
