package app.model4

/**
 * Posted sticky on the app's broadcaster once the presenter has handled a logout, for the
 * fragments that clear their logged-on content.
 */
class LogoutEvent2
