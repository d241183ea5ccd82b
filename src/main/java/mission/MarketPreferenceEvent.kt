package mission

/**
 * Posted sticky once the market preferences are saved; the settings screen shows its success
 * message and removes the sticky event.
 */
class MarketPreferenceEvent
