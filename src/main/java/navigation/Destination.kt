package navigation

/**
 * Which terms and conditions the host app opens (VelriRenView.openTnC).
 */
enum class Destination {
    LoyaltyCard,
}
