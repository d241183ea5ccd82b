/*
 * Forwards each log event it receives as a LogListener, unchanged, to
 * AgentStructuredContentViewHolder.logMessage.
 */
package com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent;

import app.chat.log.LogLevel;
import app.chat.log.LogListener;

public final class AgentBinderAdapter implements LogListener {
    @Override
    public final void onLog(LogLevel logLevel, String str) {
        AgentStructuredContentViewHolder.logMessage(logLevel, str);
    }
}
