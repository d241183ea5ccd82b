package app.config3

/** Which look the e-coupon screens take: the reward app's own, or the global banking app's. */
enum class UiType {
    REWARD,
    GLOBAL,
}
