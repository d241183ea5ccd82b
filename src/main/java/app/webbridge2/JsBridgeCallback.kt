package app.webbridge2

/**
 * JsBridgeCallback: callback handed along with each native call from JS.
 */
class JsBridgeCallback
