/*
 * Lets one click listener serve several screens, where kind selects the branch and the type that
 * target is cast to. Kind 0 expects a PaymentSuccessFragment, 1 a LoyaltySuccessFragment, 2 a
 * RedeemMileageHistoryActivity, and 3 a RegisteredFragment. Any other value, including a negative
 * one, treats target as a NotificationActivity. The cast happens on each click, so a target of the
 * wrong type for its kind only fails, with ClassCastException, when the view is tapped.
 */
package app.qrpay.success

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache
import com.brivarex.mobilebanking.qrcodepay.hostActivity
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent
import com.brivarex.mobilebanking.velriren.extension.util.getEnglishCopy
import com.brivarex.mobilebanking.velriren.view.loyalty.LoyaltySuccessFragment
import com.brivarex.rewards.account.rcsummary.redeem_mileage_history.RedeemMileageHistoryActivity
import com.brivarex.rewards.favourite.registered.RegisteredFragment
import com.brivarex.rewards.notification_center.NotificationActivity

/**
 *  Route .onClick() to the matching concrete handler based on a runtime discriminator.
 * */
class DispatchClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 ->
            {
                val fragment = target as PaymentSuccessFragment
                // Records the completion event with an empty extra value before choosing where to
                // go.
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.PAYMENT_COMPLETE_DONE, "")
                // cache key assembled at runtime
                val chars = CharArray(22)
                // Builds a 22-character cache key. Each element is derived from chars[17] or from
                // elements already set, so the assignment order matters.
                chars[17] = (0x1cef xor 0x1cb0).toChar()
                chars[12] = (chars[17].code xor 0).toChar()
                chars[9] = (chars[17].code xor 0xf).toChar()
                chars[10] = (chars[12].code xor 0x10).toChar()
                chars[14] = (chars[12].code xor 0x10).toChar()
                chars[11] = (chars[17].code xor 0x11).toChar()
                chars[18] = (chars[12].code xor 0xb).toChar()
                chars[6] = (chars[12].code xor 0x1c).toChar()
                chars[21] = (chars[6].code xor 6).toChar()
                chars[20] = (chars[17].code xor 0xf).toChar()
                chars[16] = (chars[14].code xor 0xa).toChar()
                chars[15] = (chars[12].code xor 0x1b).toChar()
                chars[1] = (chars[11].code xor 0x16).toChar()
                chars[8] = (chars[20].code xor 5).toChar()
                chars[7] = (chars[16].code xor 0xa).toChar()
                chars[19] = (chars[18].code xor 0xd).toChar()
                chars[3] = (chars[9].code xor 2).toChar()
                chars[2] = (chars[20].code xor 4).toChar()
                chars[0] = (chars[2].code xor 0x11).toChar()
                chars[5] = (chars[3].code xor 0xd).toChar()
                chars[13] = (chars[8].code xor 0x16).toChar()
                chars[4] = (chars[21].code xor 4).toChar()
                // If the session cache holds a value for the key, the back-press dispatcher
                // handles leaving; otherwise the pay strategy navigates the host activity back to
                // the page it came from.
                if (SessionCache.instance[String(chars).intern()] != null) {
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    val activity = fragment.hostActivity
                    QrCodeActivity.qrCodePayStrategy.navigateTo(activity, NavigationTarget.GO_BACK_TO_ORGINAL_PAGE)
                }
                // Runs on both paths. The safe call skips finish when the fragment is no longer
                // attached to an activity.
                fragment.activity?.finish()
            }
            1 ->
            {
                val fragment = target as LoyaltySuccessFragment
                // The label comes from getEnglishCopy with a numeric resource id and goes into the
                // CTA tracking event before the activity is finished.
                fragment.trackViewEvent(HomeViewEvent.LcSuccessPageCtaEvent(fragment.context.getEnglishCopy(2131888928)))
                fragment.activity?.finish()
            }
            2 ->
            {
                (target as RedeemMileageHistoryActivity).onBackClicked()}
            3 ->
            {
                // Delegates to a static handler and passes the clicked view along with the
                // fragment.
                RegisteredFragment.onPrimaryLogonClicked(target as RegisteredFragment, v)}
            else ->
            {
                // The fallback for every kind not matched above.
                NotificationActivity.handleWarningBtnClick(target as NotificationActivity, v)}
        }
    }
}
