/*
 * Receives the conversation records loaded for a session. If none has the POST_SURVEY channel type
 * and the key is non-empty, it starts a second load for that key from session.conversationStore2,
 * handled by SurveyResultHandler. Otherwise it passes a SessionIdUpdater for the session id to
 * g_2.a.o. Exactly one of the two paths runs per result.
 */
package app.webview;

import android.text.TextUtils;

import app.csat.ChannelType;
import app.database.AsyncLoader;
import app.session3.AppSession;

import com.evdedex.infra.messaging_ui.fragment.a_2;

import database.ConversationRecord;

import java.util.ArrayList;

public final class SurveyCheckCallback implements AsyncLoader.ResultCallback {
    public final a_2 fragment;
    public final AppSession session;
    public final String sessionId;
    public final String key;

    public SurveyCheckCallback(a_2 fragment, String key, AppSession session, String sessionId) {
        this.fragment = fragment;
        this.key = key;
        this.session = session;
        this.sessionId = sessionId;
    }

    // Requests more data unless a post-survey record is already present.
    @Override
    public final void onResult(Object result) {
        ArrayList records = (ArrayList) result;
        int flag = a_2.b0;
        a_2 host = fragment;
        boolean hasPostSurvey = false;
        // The loop keeps going after a match, which only sets the flag again. An empty list leaves
        // hasPostSurvey false, and a null list throws.
        for (ConversationRecord record : (Iterable<ConversationRecord>) records) {
            if (record.cookie == ChannelType.POST_SURVEY) {
                hasPostSurvey = true;
            }
        }
        String sessionId = this.sessionId;
        if (!hasPostSurvey) {
            String key = this.key;
            // A null or empty key skips the second load and falls through to the SessionIdUpdater
            // path.
            if (!TextUtils.isEmpty(key)) {
                final AsyncLoader loader = session.conversationStore2.requestData(key);
                // The callback is attached before dispatch, so the loaded result reaches
                // SurveyResultHandler.
                loader.callback = new SurveyResultHandler(host, sessionId);
                loader.dispatch();
                // Returning here keeps the SessionIdUpdater from also being scheduled.
                return;
            }
        }
        com.evdedex.infra.g_2.a.o(new SessionIdUpdater(host, sessionId));
    }
}
