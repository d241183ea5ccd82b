package app.session3;

/** Where in the session an error was raised. */
public enum ErrorCategory {
    ACCDN_CONNECTORS,
    CLOSING_SOCKET,
    CSDS,
    IDP,
    INVALID_CERTIFICATE,
    OPEN_SOCKET,
    VERSION
}
