/*
 * Display contract for a payment screen, on top of ActivityHost: plain and titled messages,
 * dialogs, a barcode, an item list with a title, a loading toggle, an empty state and switching
 * pages by name.
 */
package app.qrpay.success

import com.brivarex.mobilebanking.qrcodepay.ActivityHost

interface PaymentView : ActivityHost {
    fun showToast(msg: String)
    fun showWarning(msg: String)
    fun showSnackbar(msg: String)
    fun showMessageText(text: String)
    fun showTitledMessage(title: String, msg: String)
    fun showCaption(title: String, msg: String)
    fun showDialog(msg: String)
    fun showBarcode(code: String)
    fun showEmptyState(msg: String)
    fun showItems(title: String, items: ArrayList<*>)
    fun setLoading(show: Boolean)
    fun showPage(page: String)
}
