package app.navigation5

/**
 * A piece of the web journey feature that its screens use (strings, helpers).
 */
interface WebJourneyComponent
