// Sticky event-bus event sent back from the product details page: whether the cart changed, and for
// which reward.
package app.journey3

class FlaggedMessage(val success: Boolean, val rewardId: String?)
