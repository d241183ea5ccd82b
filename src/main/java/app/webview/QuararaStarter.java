/*
 * Runnable that opens QuararaActivity from the host fragment, passing the visitor id, user token
 * and replay flag captured at construction. The host keeps it as its pending a0 action, which
 * PermissionResultHandler2 runs once every permission is granted.
 */
package app.webview;

import com.evdedex.infra.messaging_ui.activity.QuararaActivity;
import com.evdedex.infra.messaging_ui.fragment.a_2;

import androidx.fragment.app.FragmentActivity;

public final class QuararaStarter implements Runnable {
    public final FragmentActivity activity;
    public final a_2 fragment;
    public final String visitorId;
    public final String userToken;
    public final boolean isReplay;

    public QuararaStarter(a_2 fragment, FragmentActivity activity, String visitorId, String userToken,
            boolean isReplay) {
        this.fragment = fragment;
        this.activity = activity;
        this.visitorId = visitorId;
        this.userToken = userToken;
        this.isReplay = isReplay;
    }

    @Override
    public final void run() {
        a_2 host = fragment;
        // R is set before startActivity, so it is already true when the activity launches.
        host.R = true;
        // The conversation id is read when run executes, not at construction, so the host's latest
        // x is used.
        String conversationId = host.x;
        host.startActivity(QuararaActivity.newIntent(activity, visitorId, userToken, conversationId, isReplay));
    }
}
