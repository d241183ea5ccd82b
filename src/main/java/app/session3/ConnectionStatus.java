package app.session3;

/**
 * Why a chat request can't go out now: the account's connection isn't ready, the conversation
 * isn't known, or a survey is open in it. Callers choose the message by ordinal.
 */
public enum ConnectionStatus {
    NOT_CONNECTED,
    CONVERSATION_NOT_FOUND,
    SURVEY_OPEN
}
