/*
 * Contract for an object that shows or hides its toolbar on request.
 */
package app.toolbar

interface ToolbarHost {
    fun showToolbar()
    fun hideToolbar()
}
