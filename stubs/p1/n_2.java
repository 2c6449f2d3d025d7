// Stand-in for AndroidX font file utilities merged under one name (obfuscated).
package p1;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

public final class n_2 {
    private n_2() {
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
