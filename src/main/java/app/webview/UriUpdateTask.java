/*
 * Runnable that forwards a Uri and its file type to the host fragment's Q0 with false as the third
 * argument. It runs on whichever thread executes it; UriLoader schedules it through runOnUiThread.
 */
package app.webview;

import android.net.Uri;

import com.evdedex.infra.messaging_ui.fragment.a_2;

public final class UriUpdateTask implements Runnable {
    public final Uri uri;
    public final int fileType;
    public final a_2 fragment;

    public UriUpdateTask(a_2 fragment, Uri uri, int fileType) {
        this.fragment = fragment;
        this.uri = uri;
        this.fileType = fileType;
    }

    @Override
    public final void run() {
        int flag = a_2.b0;
        fragment.Q0(uri, fileType, false);
    }
}
