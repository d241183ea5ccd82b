package environment

/**
 * The server environment the app's requests go to.
 */
object Environment {
    enum class Type {
        DEFAULT
    }
}
