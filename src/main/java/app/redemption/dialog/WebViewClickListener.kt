/*
 * Click handler for a redemption dialog: continue opens url with title in a web view through
 * config, while cancel only closes the dialog.
 */
package app.redemption.dialog

import android.app.Activity
import android.view.View
import com.brivarex.mobilebanking.mileageredemption.R
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig

class WebViewClickListener(
    private val config: MileageRedemptionConfig, private val activity: Activity,
    private val url: String, private val title: String, private val dialogHolder: RedemptionDialogHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null view or any other view id falls through with no effect.
        when (view?.id) {
            R.id.btn_continue -> {
                config.launchWebView(activity, url, title)
                // The web view is launched before dismissal; dialogFragment is read at click time,
                // and when it is null the dismiss is skipped.
                dialogHolder.dialogFragment?.dismiss()
            }
            R.id.btn_cancel ->
                dialogHolder.dialogFragment?.dismiss()
        }
    }
}
