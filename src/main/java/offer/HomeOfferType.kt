package offer

/**
 * Which home tab an offer list belongs to: the offers of the user's cards, or the offers open to
 * every customer. The name is sent to the server as the card type of a filter request.
 */
enum class HomeOfferType {
    HOME_CARD,
    HOME_NON_CARD,
}
