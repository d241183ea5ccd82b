package app.logging

/**
 * The app's loggers.
 */
object Loggers {

    @JvmField
    val main = Log2
}
