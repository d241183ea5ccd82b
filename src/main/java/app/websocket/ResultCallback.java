package app.websocket;

/** Receives the outcome of one socket request. */
public interface ResultCallback {
    void onFailure();

    void onSuccess(Object result);
}
