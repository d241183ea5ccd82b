package app.html.lists

/**
 * A zero-width span that marks where a list item began, until its end tag turns it into a label.
 */
interface ListMarkerSpan
