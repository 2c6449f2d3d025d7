/*
 * Wraps a context to do two things: report whether the active network offers internet access, and
 * enqueue a SyncWorker run through a WorkManager built with the application's worker factory.
 */
package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkManager;

import com.allerex.app.AlleRexApp;
import com.allerex.app.sync.SyncWorker;

import java.util.concurrent.Future;

/**
 * Checks the connection and starts a sync (SyncWorker through WorkManager).
 */
public final class SyncManager {
    public final Context context;

    public SyncManager(Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // False when there is no active network or no capabilities come back for it; true only
        // when the internet capability is present.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The returned future completes when the worker has run. */
    public static Future<Boolean> start(SyncManager manager) {
        // The cast requires the application context to be an AlleRexApp; any other Application
        // type throws ClassCastException here.
        AlleRexApp app = (AlleRexApp) manager.context.getApplicationContext();
        return new WorkManager(app, app.workerFactory).enqueue(SyncWorker.class);
    }
}
