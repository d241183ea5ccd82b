package app.config3

/** The e-coupon feature's model settings (CyteroSearchParams.model); the host app passes the defaults. */
class Literals
