package database;

import app.media2.ProtocolVersion;

/**
 * One row of the conversation list: the stored message, the sender's avatar and nickname as
 * shown, and the attachment (a file or image) once it is known.
 */
public final class ChatMessage {
    public final ChatMessage2 message;
    public String avatar;
    public String nickName;
    public WorkSpecRow attachment;

    public ChatMessage(ChatMessage2 message, String avatar, String nickName) {
        this.message = message;
        this.avatar = avatar;
        this.nickName = nickName;
    }

    /**
     * 1 when this row is shown after other, -1 when before, 0 for the same place: by timestamp,
     * then by the message's index in the conversation.
     */
    public int compareDisplayOrder(ChatMessage other) {
        int byTime = Long.compare(message.timestamp, other.message.timestamp);
        if (byTime != 0) {
            return byTime;
        }
        return Integer.compare(message.index, other.message.index);
    }

    /** The agent's quick-reply buttons, shown as the last row under the given sequence number. */
    public static ChatMessage newQuickRepliesMessage(long sequence, String replies, String eventId) {
        ChatMessage2 message = new ChatMessage2(null, replies, System.currentTimeMillis(), null, eventId,
                ChatMessage2.MessageType2.AGENT_QUICK_REPLIES, ChatMessage2.Direction.RECEIVED, (int) sequence,
                null, ProtocolVersion.NONE);
        return new ChatMessage(message, null, null);
    }
}
