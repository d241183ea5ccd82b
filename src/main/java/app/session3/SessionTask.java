/*
 * Holds the context, StringDecoder, ConfigHolder and SessionConfig passed at construction;
 * CleanupTask reads its manager, and ConnectTask reads its manager and params.
 */
package app.session3;

import android.content.Context;

import base.BaseTask;
import evdedex.messaging.bootstrap.ConfigHolder;
import bootstrap.SessionConfig;

public final class SessionTask extends BaseTask {
    public final Context context;
    public final StringDecoder manager;
    public final ConfigHolder options;
    public final SessionConfig params;

    public SessionTask(StringDecoder stringDecoder, Context context2, SessionConfig evdeDexCallback, ConfigHolder GetConfigCallback) {
        this.manager = stringDecoder;
        this.context = context2;
        this.params = evdeDexCallback;
        this.options = GetConfigCallback;
    }
}
