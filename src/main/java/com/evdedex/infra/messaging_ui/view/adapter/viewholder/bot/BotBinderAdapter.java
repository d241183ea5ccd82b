/*
 * Forwards every log event, as a LogListener, straight to
 * BotStructuredContentViewHolder.logMessage.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot;

import app.chat.log.LogLevel;
import app.chat.log.LogListener;

public final class BotBinderAdapter implements LogListener {
    @Override
    public final void onLog(LogLevel logLevel, String str) {
        BotStructuredContentViewHolder.logMessage(logLevel, str);
    }
}
