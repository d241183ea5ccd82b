package app.callback5

/**
 * Why a chat engagement or monitoring call failed, as its callback's onFailure / onError receives
 * it.
 */
enum class ErrorCode {
    NOT_INITIALIZED,
    NO_NETWORK,
    CSDS_ERROR,
    REQUEST_ERROR
}
