/*
 * Hands each callback payload, cast to ChatState, to the settings activity's static chat-state
 * handler, so a payload of any other type throws ClassCastException.
 */
package com.brivarex.rewards.app_setting;

import app.telrorio.ChatState;
import app.telrorio.Callback2;

public final class SettingCallbackDelegate implements Callback2 {
    @Override // app.telrorio.Callback2
    public final void onCallback(Object obj) {
        SettingActivity.onChatStateCallback((ChatState) obj);
    }
}
