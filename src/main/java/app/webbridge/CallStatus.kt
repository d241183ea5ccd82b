package app.webbridge

/** The outcome of a network call made for page JavaScript, as the status code it reports. */
enum class CallStatus(private val code: Int) {
    CALL_ERROR(-1);

    fun code(): Int = code
}
