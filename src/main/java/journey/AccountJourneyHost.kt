package journey

/**
 * The account journey host activity; its key is the constant's name, as for [JourneyHost].
 */
enum class AccountJourneyHost {
    ACCOUNT_JOURNEY_HOST_ACTIVITY;

    val key: String
        get() = name
}
