package app.permission

/**
 * A behaviour a web journey's script bridge offers; its text form names it in the bridge's
 * entry labels and paths.
 */
interface Behavior
