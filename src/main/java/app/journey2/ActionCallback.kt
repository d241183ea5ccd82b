// Callback of the e-shop pickers: an item was chosen, the picker was cancelled, or it asks to go back.
package app.journey2

interface ActionCallback {
    fun onResult(position: Int, category: String)

    fun onCancel()

    /**
     * Pickers shown without a page to go back to ignore this.
     */
    fun backTo(tag: String?) {
    }
}
