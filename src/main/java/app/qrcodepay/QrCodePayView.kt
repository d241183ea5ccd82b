/*
 * Declares the operations a QR code payment view must implement, covering resume and restart
 * handling, logon, loading and full-screen barcode display, card selection and dialogs, error
 * display, and terms PDF download with cancel.
 */
package app.qrcodepay

import android.content.Context
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodeCustomDialogProps
import java.util.HashMap

interface QrCodePayView {

    public fun skipRefresh(): Boolean

    public fun handleResumeFromBackground(context: Context, boolean: Boolean)

    fun forceRestartToMO(context: Context, boolean: Boolean?)

    public fun showLogonPage(
        context: Context,
    )

    public fun showLoadingView()

    public fun hideLoadingView()

    public fun showFullScreenBarCode(barcode: String, xmlString: String)

    public fun removeFullScreenBarCode()

    /**
     * confirm and cancel each receive an untyped Any argument, and latest may be null, so callers
     * can leave it out.
     */
    fun cardSelectPopup(
        confirm: (any: Any) -> Unit,
        cancel: (any: Any) -> Unit,
        latest: (() -> Unit)?,
    )

    fun requestMSKHalfScreen(dismiss: (any: Any) -> Unit)

    fun showPopupDialog(qrCodeCustomDialogProps: QrCodeCustomDialogProps)

    fun removeCardSelectPopup()

    /**
     * Errors arrive as a String-keyed map whose values may be null.
     */
    public fun showErrorHandling(
        hashMap: HashMap<String, Any?>
    )

    fun showDspProvisionReminderDialog(dialogHosterActivity: Context)

    public fun downloadTncPdf(url: String, callBack: (boolean: Boolean) -> Unit)
    public fun cancelDownload()
}
