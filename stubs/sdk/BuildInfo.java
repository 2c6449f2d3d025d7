// Stand-in for the platform's SDK-level lookup: the running Android SDK level.
package sdk;

import android.os.Build;

public final class BuildInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
