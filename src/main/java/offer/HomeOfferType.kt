package offer

/**
 * Which home offer list an item or filter tab belongs to: the card-holder list or the non-card list.
 */
enum class HomeOfferType {
    HOME_CARD,
    HOME_NON_CARD
}
