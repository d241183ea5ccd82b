package conversation

/** The conversation the chat shows: its id and the extras it is opened with. */
class ConversationParams(val conversationId: String, val extras: Map<String, String>?) {

    class Builder {
        var conversationId: String? = null
        var extras: Map<String, String>? = null
    }
}
