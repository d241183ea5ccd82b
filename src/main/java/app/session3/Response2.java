package app.session3;

/**
 * The request a failure belongs to: each request task reports its errors tagged with one of these
 * (ResultListener.onError(Response2, Throwable)).
 */
public enum Response2 {
    GET_CLOCK,
    GET_USER,
    QUERY_MESSAGES,
    SUBSCRIBE,
    UPDATE_CONVERSATION_FIELD
}
