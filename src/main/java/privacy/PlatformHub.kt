package privacy

/**
 * The hub the plugins are registered with; one per app.
 */
class PlatformHub
