// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, Android-only): type only.
package androidx.lifecycle;

public final class SavedStateHandle {
}
