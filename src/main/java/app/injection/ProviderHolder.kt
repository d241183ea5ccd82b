package app.injection

/**
 * Holds the configuration shared by a screen and its view model; the view model clears it when it
 * goes away.
 */
object ProviderHolder {

    @JvmStatic
    var config: Any? = null
}
