package app.ui.header

/**
 * Marker for list items that may serve as section headers.
 */
interface Headered {
    /**
     * True when this item acts as a section header rather than a regular entry.
     */
    fun isHeader(): Boolean
}
