package errors

/**
 * An error a plugin reports in place of an event stream's payload: the plugin errors' base,
 * app.error.ApiError2 (errorCode and payload; message is Throwable's).
 */
typealias ApiError = app.error.ApiError2
