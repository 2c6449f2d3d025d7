// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (Android-only; not used by the app's jobs).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Throws in this stub; androidx's receiver handles the broadcast instead.
        throw new UnsupportedOperationException("ProfileInstallReceiver.onReceive");
    }
}
