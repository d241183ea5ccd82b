package app.tormeto

/**
 * Where the mileage entry goes: the no-card error page or the redemption listing.
 */
enum class MileageEntryPage {
    MILEAGE_ERROR_PAGE,
    GO_TO_MILEAGE_LISTING_PAGE,
}
