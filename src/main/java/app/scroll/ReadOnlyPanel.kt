package app.scroll

/**
 * Marks a view as the scrolling content a slide-up panel hands its drags to.
 */
interface ReadOnlyPanel
