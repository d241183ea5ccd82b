/*
 * Adapts one target object to three callback interfaces: an activity result goes to
 * WelcomeDownloadActivity.handleActivityResult and a chat state goes to
 * BasicHomeActivity.handleChatState, each static call receiving the target as its first argument.
 */
package com.brivarex.mobilebanking.galnerex.view;

import com.brivarex.mobilebanking.galnerex.view.adapter.decoratoin.StickyHeadContainer;
import com.brivarex.rewards.agreement.WelcomeDownloadActivity;
import com.brivarex.rewards.home.BasicHomeActivity;

import app.launch.ActivityResultCallback;
import app.launch.IntentResult;
import app.telrorio.ChatState;
import telrorio.ChatStateCallback;

/** Forwards callbacks to the activity it was created for. */
public final class GalneRexCallbackForwarder implements StickyHeadContainer.DataCallback, ActivityResultCallback, ChatStateCallback {
    /**
     * Each callback casts this to a different activity type, so it must match whichever callback
     * is actually invoked or a ClassCastException follows.
     */
    public final Object target;

    public GalneRexCallbackForwarder(Object target) {
        this.target = target;
    }

    @Override // app.launch.ActivityResultCallback
    public void onActivityResult(Object obj) {
        WelcomeDownloadActivity.handleActivityResult((WelcomeDownloadActivity) this.target, (IntentResult) obj);
    }

    @Override // telrorio.ChatStateCallback
    public void onCallback(Object obj) {
        BasicHomeActivity.handleChatState((BasicHomeActivity) this.target, (ChatState) obj);
    }
}
