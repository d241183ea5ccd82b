/*
 * Reports a conversation's status for the fragment's x value in a single run. It first decides
 * whether offline reporting applies, which needs a non-null offline manager and both feature
 * flags. With the EVERY_CONVERSATION scope it always sends, as OFFLINE or READ. Otherwise a
 * conversation held by the store, or any conversation when there is no store, triggers a
 * controller refresh instead of a send.
 */
package app.webview;

import app.chat.feature.FeatureFlags;
import app.chat2.ConfigItem;
import app.session3.StringDecoder;
import database.ChatContext;
import database.ChatMessage2;
import database.ChatMessageSender;
import database.ConversationStore2;

public final class ReadStatusUpdater implements Runnable {
    public final com.evdedex.infra.messaging_ui.fragment.a_2 fragment;
    public final StringDecoder session;
    public final ConfigItem config;
    public final ChatMessageSender sender;
    public final ConversationStore2 conversationStore;

    public ReadStatusUpdater(com.evdedex.infra.messaging_ui.fragment.a_2 fragment, StringDecoder session, ConfigItem config, ChatMessageSender sender, ConversationStore2 conversationStore) {
        this.fragment = fragment;
        this.session = session;
        this.config = config;
        this.sender = sender;
        this.conversationStore = conversationStore;
    }

    @Override
    public final void run() {
        int i = com.evdedex.infra.messaging_ui.fragment.a_2.b0;
        com.evdedex.infra.messaging_ui.fragment.a_2 fragment = this.fragment;
        // getClass only forces a NullPointerException if the fragment is null.
        fragment.getClass();
        com.evdedex.messaging.offline.h_2 offlineManager = this.session.offlineManager;
        ConfigItem config = this.config;
        ConfigItem.SendScope scope = config.sendScope;
        // Offline status is only reported when the offline manager accepts the key and both resource flags are on.
        boolean offlineEnabled = false;
        if (offlineManager != null) {
            String key = offlineManager.a.a();
            if (offlineManager.d.a(key) && FeatureFlags.isEnabled(2131034155) && FeatureFlags.isEnabled(2131034156)) {
                offlineEnabled = true;
            }
        }
        // In this scope the store is never consulted.
        if (scope == ConfigItem.SendScope.EVERY_CONVERSATION) {
            if (offlineManager != null && offlineEnabled) {
                sender.sendMessage(fragment.x, config, ChatMessage2.Direction.OFFLINE);
                return;
            } else {
                sender.sendMessage(fragment.x, config, ChatMessage2.Direction.READ);
                return;
            }
        }
        ConversationStore2 conversationStore2 = this.conversationStore;
        // A null store counts as containing the conversation, so no message is sent then.
        if (conversationStore2 == null || conversationStore2.contains(fragment.x)) {
            StringDecoder stringDecoder = sender.app;
            // Without an app or a connector the run ends with neither a refresh nor a send.
            if (stringDecoder != null) {
                ChatContext chatContext = stringDecoder.connector;
                if (chatContext != null) {
                    chatContext.getController().refresh();
                    return;
                }
                return;
            }
            return;
        }
        // Reached only for a conversation the store lacks; the direction choice matches the
        // EVERY_CONVERSATION branch.
        if (offlineManager != null && offlineEnabled) {
            sender.sendMessage(fragment.x, config, ChatMessage2.Direction.OFFLINE);
        } else {
            sender.sendMessage(fragment.x, config, ChatMessage2.Direction.READ);
        }
    }
}
