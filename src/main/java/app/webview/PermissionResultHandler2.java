/*
 * Receives a permission result map and clears the host's N flag. It ANDs together every granted
 * value and runs the host's pending QuararaStarter only if all are true. The pending action is
 * cleared afterwards in every case, so it can run at most once.
 */
package app.webview;

import app.launch.ActivityResultCallback;

import com.evdedex.infra.messaging_ui.fragment.a_2;

import java.util.Collection;
import java.util.Map;

public final class PermissionResultHandler2 implements ActivityResultCallback {
    public final a_2 fragment;

    public PermissionResultHandler2(a_2 fragment) {
        this.fragment = fragment;
    }

    // Runs the pending action only when every requested permission was granted.
    @Override
    public final void onActivityResult(Object result) {
        Map results = (Map) result;
        a_2 host = fragment;
        host.N = false;
        boolean allGranted = true;
        // Each value is unboxed, so a null entry throws. An empty map leaves allGranted true, so
        // the pending action still runs.
        for (Boolean granted : (Collection<Boolean>) results.values()) {
            allGranted &= granted;
        }
        if (allGranted) {
            QuararaStarter pending = host.a0;
            if (pending != null) {
                pending.run();
            }

        }
        host.a0 = null;
    }
}
