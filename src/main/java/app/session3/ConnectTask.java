/*
 * Chains a sign-in after a successful step: onSuccess2 starts a SignInTask with the owner's
 * account name and app id and relays its result to the wrapped Callback2, while onError2 passes
 * errors straight through.
 */
package app.session3;

import app.badge.SignInTask;
import bootstrap.SessionConfig;
import callback.Callback2;

public final class ConnectTask implements Callback2 {
    public final Callback2 listener;
    public final SessionTask owner;

    public ConnectTask(SessionTask sessionTask, Callback2 callback2) {
        this.owner = sessionTask;
        this.listener = callback2;
    }

    @Override
    public final void onError2(Exception exc) {
        this.listener.onError2(exc);
    }

    @Override
    public final void onSuccess2() {
        SessionTask sessionTask = this.owner;
        SessionConfig evdeDexCallback = sessionTask.params;
        String str = evdeDexCallback.appId;
        // Adapts the sign-in result back to Callback2, casting the Throwable to Exception for
        // onError2.
        com.evdedex.infra.e_2 resultCallback = new com.evdedex.infra.e_2() {
            @Override
            public final void onError(Throwable th) {
                ConnectTask.this.listener.onError2((Exception) th);
            }

            @Override
            public final void onSuccess(Object obj) {
                ConnectTask.this.listener.onSuccess2();
            }
        };
        StringDecoder expirationManager = sessionTask.manager;
        new SignInTask(expirationManager, evdeDexCallback.accountName, str, resultCallback, true).execute();
    }
}
