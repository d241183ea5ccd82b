/*
 * Zero-length span that keeps the number an ordered list item started with.
 */
package app.html.lists

class IndexMarkerSpan(
    val index: Int,
) : ListMarkerSpan
