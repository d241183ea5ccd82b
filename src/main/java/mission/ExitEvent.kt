package mission

/**
 * Posted sticky when the market-preference screen is left, by pop or by finish.
 */
class ExitEvent
