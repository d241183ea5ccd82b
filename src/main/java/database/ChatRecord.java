package database;

import app.csat.ChannelStatus;
import app.csat.ConnectionMode;
import app.csat.CsatResponse;
import app.csat.SenderType;

/** One stored chat (dialog) row of a conversation, with the state the session keeps for it. */
public final class ChatRecord {
    public String id;

    /** The brand (account) the dialog is with. */
    public String brandId;

    public String conversationId;

    public String title;

    public String label;

    public long offset;

    public int flags;

    public SenderType priority;

    public ChannelStatus state;

    public ChannelStatus status;

    public ConnectionMode connectionMode;

    public CsatResponse.ShownStatus resultType;

    public SessionTimer lookup;

    public ChatRecord(QueuedMessage request) {
        this.id = request.conversationId;
        this.conversationId = request.sourceId;
    }

    public final void setStatus(ConnectionMode connectionMode) {
        this.connectionMode = connectionMode;
    }

    public final CsatResponse.ShownStatus getResultType() {
        return resultType;
    }

    public final void setResultType(CsatResponse.ShownStatus resultType) {
        this.resultType = resultType;
    }
}
