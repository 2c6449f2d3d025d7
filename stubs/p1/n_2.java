// Stand-in for AndroidX helpers merged under one name (obfuscated): viewModelScope (lifecycle) and font file utilities.
package p1;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class n_2 {
    private n_2() {
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope K(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** TypefaceCompatUtil.getTempFile */
    public static File I(Context context) {
        throw new UnsupportedOperationException("p1.n_2.I");
    }

    /** TypefaceCompatUtil.copyToFile */
    public static boolean m(File file, InputStream inputStream) {
        throw new UnsupportedOperationException("p1.n_2.m");
    }

    /** TypefaceCompatUtil.closeQuietly */
    public static void h(Closeable closeable) {
        throw new UnsupportedOperationException("p1.n_2.h");
    }
}
