/*
 * Builds and shows a non-cancelable two-button popup whose body is an inflated text layout. One
 * WebViewClickListener, which also receives this helper, handles both buttons, and the created
 * fragment is stored in dialogFragment before it is shown.
 */
package app.redemption.dialog

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.brivarex.mobile.design.widgets.composed.custompopupdialog.CustomDialogFragment
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig

class RedemptionDialogHelper {
    /**
     * Null until showDialog runs, and replaced on every call, so it holds only the most recently
     * created dialog.
     */
    var dialogFragment: CustomDialogFragment? = null
    fun showDialog(
        dialogTag: String,
        activity: Activity,
        config: MileageRedemptionConfig,
        fragmentManager: FragmentManager
    ) {
        val message = ""
        val listener =
            WebViewClickListener(config, activity, message, dialogTag, this)
        val dialogTitle = activity.getString(R.string.mbmr_redemption_initial_modal_hb_title)
        // Inflated without a parent; the resulting view becomes the dialog's content.
        val inflatedLayout = activity.layoutInflater.inflate(R.layout.mbmr_dialog_text, null)
        val childText = inflatedLayout.findViewById<TextView>(R.id.mbmr_content)
        val defaultBody = activity.getString(R.string.mbmr_redemption_initial_modal_hb_body)
        // Falls back to the default body text when no message is given
        if (message == "") {
            childText.text = defaultBody
        } else {
            childText.text = message
        }
        val negativeText = activity.getString(R.string.mbmr_txt_no_on_dialogbox)
        val positiveText = activity.getString(R.string.mbmr_txt_yes_on_dialogbox)
        // Argument order is title, negative label, content view, positive label, then false.
        val dialogData = CustomDialogFragment.DialogContentData(
            dialogTitle,
            negativeText,
            inflatedLayout,
            positiveText,
            false
        )
        val customDialog = CustomDialogFragment()
        customDialog.contentData = dialogData
        customDialog.positiveClickListener = listener
        customDialog.negativeClickListener = listener
        dialogFragment = customDialog

        // Back presses and outside taps do not dismiss it, so the user must press one of the two
        // buttons.
        customDialog.setCancelable(false)
        dialogFragment?.let {
            it.show(
                fragmentManager,
                it.tag
            )
        }
    }
}
