package app.webbridge

/** The HTTP method of a network call that page JavaScript asks for. */
enum class BridgeRequestType {
    GET,
    POST
}
