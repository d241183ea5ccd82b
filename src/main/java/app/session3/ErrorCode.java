package app.session3;

/** Error codes reported with an ErrorCategory to the session's listeners. */
public enum ErrorCode {
    CSDS,
    IDP,
    INVALID_CERTIFICATE,
    INVALID_SDK_VERSION,
    SOCKET,
    STEP_UP_FAILURE
}
