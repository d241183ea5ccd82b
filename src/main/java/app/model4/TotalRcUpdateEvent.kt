package app.model4

/**
 * Posted when the reward cash total should be loaded again.
 */
class TotalRcUpdateEvent
