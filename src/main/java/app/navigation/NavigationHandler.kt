package app.navigation

/** A plugin that answers navigation queries addressed to it. */
interface NavigationHandler {
    /** Returns the action for [message], or null when this plugin has none for it. */
    fun onActivityNavigationRequest(message: NavigationMessage.PluginMessage): NavigationAction?
}
