package app.auth2

/**
 * How an account signs in to the chat service: its [type], the certificate pins its requests
 * carry ([tags]) and, once signed in, the tokens the service gave it.
 */
class AuthInfo(@JvmField var type: AuthState) {
    /** Certificate pins for the account's requests; null means no pinning. */
    @JvmField
    var tags: List<String>? = null

    @JvmField
    var session: Long = 0

    @JvmField
    var token: String? = null

    @JvmField
    var userId: String? = null

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var scopes: List<String> = emptyList()
}
