package app.config3

/**
 * The e-coupon feature's request settings (CyteroSearchParams.config); the data sources read
 * `settings.environment` before each call.
 */
class Messages {
    val settings: Settings = Settings()

    /** The back-end environment the requests go to; empty for the default one. */
    class Settings(val environment: String = "")
}
