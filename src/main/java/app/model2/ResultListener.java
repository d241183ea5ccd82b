package app.model2;

/**
 * Reports success with a Payload, or failure with an error message.
 */
public interface ResultListener {
    void onSuccess(Payload listmodel);
    void onError(String error);
}
