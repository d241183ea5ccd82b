/*
 * Callbacks for showing and hiding a loading indicator with a title.
 */
package app.loading

interface LoadingListener {

    fun showLoading(cancellable: Boolean, progressTitle: String)

    fun hideLoading(autoDismiss: Boolean, previousTitle: String)
}
