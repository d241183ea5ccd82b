package app.injection

/**
 * Holds the configuration shared with the prominent disclosure screen while it is open; its view
 * model clears it when it goes away.
 */
object ProviderHolder {
    @JvmStatic
    var config: Any? = null
}
