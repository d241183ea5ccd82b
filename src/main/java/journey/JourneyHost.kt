package journey

/**
 * Journey host activities that can be launched by route; the route is the constant's name.
 */
enum class JourneyHost {
    HOME_JOURNEY_HOST_ACTIVITY,
    ACCOUNT_JOURNEY_HOST_ACTIVITY;

    val route: String
        get() = name
}
