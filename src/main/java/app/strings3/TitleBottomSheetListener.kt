/*
 * Sets the sheet title to the passport information text and fills the view's content text view
 * with the matching explanation.
 */
package app.strings3

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import listeners2.MobileDesignBottomSheet

class TitleBottomSheetListener(
    val host: MobileDesignBottomSheet,
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * The title is set even when view is null. A missing view or content child is skipped without
     * error.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {
        //set title
        host.title = host.getString(R.string.gp_login_passport_information)
        //set content
        view?.findViewById<AppCompatTextView>(R.id.content)?.text = host.getString(R.string.gp_login_passport_information_content)
    }
}
