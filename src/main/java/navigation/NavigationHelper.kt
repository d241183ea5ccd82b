package navigation

/**
 * Passed to the chat codec's constructor, which keeps nothing of it; the codec's members are all
 * static.
 */
class NavigationHelper
