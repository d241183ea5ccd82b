package app.qrcode.nodcc

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment

// Shared click listener; action selects which handler runs on target (2: the confirm button of
// the confirmation page). A target of another type throws ClassCastException.
class ActionClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            2 -> {
                val fragment = target as ConfirmationPageFragment
                // A second tap while a payment is under way does nothing.
                if (fragment.confirmEnabled) fragment.showMskDialog()
            }
        }
    }
}
