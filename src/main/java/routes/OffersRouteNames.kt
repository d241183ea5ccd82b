package routes

/**
 * Route names of the offers journey; the route is the constant's name, as for journey.JourneyHost.
 */
enum class OffersRouteNames {
    OFFERS_JOURNEY_HOST_ACTIVITY;

    val route: String
        get() = name
}
