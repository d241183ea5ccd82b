package app.config3

/** The e-coupon feature's theme (CyteroSearchParams.theme); the host app passes 0, its default theme. */
class NoValue(val value: Int)
