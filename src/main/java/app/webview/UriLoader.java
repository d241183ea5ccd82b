/*
 * Kotlin callback that takes a Uri, resolves it to a path through the host's activity and computes
 * a file type on the calling thread. It hands both values to the UI thread in an UriUpdateTask and
 * returns Unit.
 */
package app.webview;

import android.net.Uri;

import app.media2.FileUtils2;

import com.evdedex.infra.messaging_ui.fragment.a_2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriLoader implements Function1 {
    public final FragmentActivity activity;
    public final a_2 fragment;

    public UriLoader(a_2 fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        final Uri uri = (Uri) value;
        int flag = a_2.b0;
        a_2 host = fragment;
        // The path lookup and type detection happen before the UI thread is involved, so only the
        // update step runs there.
        int fileType = FileUtils2.getFileType(FileUtils2.resolvePath(host.getActivity(), uri), false);
        // runOnUiThread runs the task immediately when already on the UI thread; otherwise it
        // posts the task to the UI thread.
        activity.runOnUiThread(new UriUpdateTask(host, uri, fileType));
        return Unit.INSTANCE;
    }
}
