/*
 * Receives a MessageResponse and substitutes its c value into the stored format string. If the
 * response is null, it substitutes a string resource instead. The formatted text is posted to the
 * host fragment's view after a one-second delay, wrapped in a SettingKindedRunnable of kind 1.
 */
package app.webview;

import android.content.Context;
import android.view.View;

import app.database.AsyncLoader;

import com.brivarex.rewards.app_setting.SettingKindedRunnable;
import com.evdedex.infra.messaging_ui.fragment.a_2;

import database.MessageResponse;

public final class SurveyMessageCallback implements AsyncLoader.ResultCallback {
    public final Context context;
    public final a_2 fragment;
    public final String format;

    public SurveyMessageCallback(a_2 fragment, Context context, String format) {
        this.fragment = fragment;
        this.context = context;
        this.format = format;
    }

    // Formats the message with the response value, or a fallback string, and posts it after a delay.
    @Override
    public final void onResult(Object result) {
        final com.evdedex.api.response.model.q_2 response = (MessageResponse) result;
        int flag = a_2.b0;
        a_2 host = fragment;
        // The single-element array supplies one format argument; a null response picks the
        // fallback resource string.
        Object[] args = {response == null ? context.getString(2131889484) : response.c};
        // A format needing more than one argument throws here, and nothing in this method catches
        // it.
        String text = String.format(format, args);
        final View view = host.b;
        // If the host has no view, the text is dropped without being posted.
        if (view != null) {
            view.postDelayed(new SettingKindedRunnable(1, host, text), 1000L);
        }
    }
}
