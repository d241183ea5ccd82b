package app.session3;

/** Error codes reported with an ErrorCategory to the session's listeners. */
public enum ErrorCode {
    CSDS,
    CSDS_ERROR,
    IDP,
    INVALID_CERTIFICATE,
    INVALID_SDK_VERSION,
    SOCKET,
    STEP_UP_FAILURE,
    REQUEST_ERROR,
    NO_NETWORK,
    NOT_INITIALIZED,
    ERROR_CODE_CONNECTION,
    ERROR,
    ERR_000000A3,
    ERR_000000C7,
    ERR_000000DE,
    ERR_000000DF,
    ERR_000000E0,
    ERR_000000E1,
    ERR_000000E5,
    ERR_00000164
}
