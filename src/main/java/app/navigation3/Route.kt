/*
 * Closed set of navigation destinations; only PathRoute carries data, a path.
 */
package app.navigation3

sealed class Route {
    object Splash : Route()
    class PathRoute(val path: String) : Route()
    object Login : Route()
    object Logout : Route()
}
