package app.navigation

import android.content.Context
import android.content.Intent

/** What a plugin answers to a navigation query: a screen to start, or a URL to open. */
sealed class NavigationAction {

    /** Starts the screen whose intent [intentFactory] builds for the given context. */
    class IntentAction(val intentFactory: (Context) -> Intent) : NavigationAction()

    /** Opens [url]. */
    data class UrlAction(val url: String) : NavigationAction()
}
