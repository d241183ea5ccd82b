/*
 * Forwards a click to one of four handlers, picked by the integer kind set at construction; each
 * branch casts target unchecked, so a target of the wrong type throws ClassCastException.
 */
package app.qrcode.mainpage

import android.view.View
import com.brivarex.mobilebanking.eshop.journey.view.WheelPopupWindow
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentFooter

// kind selects which target type the click is forwarded to
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as MainPageFragment
                // Navigates back first, then records the back event on the shared pay strategy.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.GENERAL_BACK, "")
            }

            1 -> {
                val popupWindow = target as WheelPopupWindow
                // Reports the selection only when a listener is set, but the popup is dismissed in
                // every case.
                popupWindow.listener?.onSelected(popupWindow.selectedItem)
                popupWindow.dismiss()
            }

            2 -> {
                val activity = target as SettingTutorialActivity
                SettingTutorialActivity.forwardOnBoardingClick(activity, view)
            }

            else -> {
                // Every kind other than 0, 1 or 2 lands here.
                val footer = target as CreateInstalmentFooter
                footer.onGiftBoxTncClicked()
            }
        }
    }
}
