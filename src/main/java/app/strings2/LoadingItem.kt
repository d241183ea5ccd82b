package app.strings2

/**
 * Marker row of the reward transaction list.
 */
class LoadingItem
