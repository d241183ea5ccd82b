/*
 * Routes a view click to a handler chosen by kind, casting target to the type that kind expects.
 * Kind 0 reports a redeem-more-coupon analytics event built from the fragment's offer and
 * confirmation data plus a formatted time. Then, if the fragment is still attached, it calls the
 * activity tracker and starts the merchant offer journey without extras. Kind 1 goes to the
 * allocation fragment's confirm handler, and every other value goes to the OTP screen's resend
 * action.
 */
package app.coupon.click

import android.view.View
import app.journey.JourneyType
import app.navigation2.JourneyLauncher
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationFragment
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.dagger.ActivityTracker
import com.brivarex.mobilebanking.cytero.utils.ProportionLoader
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Shared click listener; `kind` selects which handler of `target` runs.
class RedeemClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Every kind other than 0 and 1 reaches the OTP resend cast, so an unexpected kind paired with
     * any other target type fails with a ClassCastException.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as RedemptionSuccessFragment
                val eventListener = fragment.configuration.analyticsListener
                val merchantName = fragment.offerDetail?.merchantName
                val pointsDeducted = fragment.confirmation?.totalPointsDeducted?.toString()
                val paymentAmount = fragment.confirmation?.paymentAmount
                val paymentAmountText = if (paymentAmount != null) {
                    com.google.android.material.tabs.c_2.a(paymentAmount.amount, paymentAmount.currencyCode)
                } else {
                    null
                }
                val selectedIndexText = fragment.selectedIndex?.toString()
                val timestamp = ProportionLoader.elapsedMillis()
                // This class has its own datePatternChars with its own seed and XOR chain,
                // separate from the one in ClickDispatcher, so each must be edited on its own.
                val pattern = String(datePatternChars((-66 - 1402575887) xor 0xe12585fe.toInt())).intern()
                // A pattern SimpleDateFormat rejects throws IllegalArgumentException, which is
                // caught so the event still goes out with the fallback text.
                val formattedTime = try {
                    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
                } catch (e: Exception) {
                    String(fallbackTimeChars((55 - 766636761) xor 0xebeb481a.toInt())).intern()
                }
                // The event is sent before the activity check, so it is reported even when the
                // fragment is detached and no navigation follows.
                eventListener.onEvent(
                    CyteRoEvent.AllClickRedeemMoreCouponEvent(
                        merchantName,
                        pointsDeducted,
                        paymentAmountText,
                        selectedIndexText,
                        formattedTime
                    )
                )
                val activity = fragment.activity
                if (activity != null) {
                    // The tracker call runs before the launch, and the launch passes no bundle,
                    // unlike the e-wallet path in ClickDispatcher.
                    ActivityTracker.finishAllActivities()
                    JourneyLauncher.launchJourneyWithDefaults(
                        fragment.navigationJourneyHandler,
                        JourneyType.MERCHANT_OFFER.journeyId(),
                        NavigationMode.Default,
                        activity
                    )
                }
            }
            1 -> ConversionCardAllocationFragment.onConfirmClick(target as ConversionCardAllocationFragment, view)
            else -> (target as PsOtpVerificationActivity).onResendButtonClicked()
        }
    }

    private fun datePatternChars(seed: Int): CharArray {
        // Slot 8 takes the seed, and each other slot XORs an earlier-filled slot, so the
        // assignment order must keep every source slot set before it is read.
        val cs = CharArray(10)
        cs[8] = (0xffffe628.toInt() xor seed).toChar()
        cs[1] = (cs[8].code xor 0x1d).toChar()
        cs[2] = (cs[1].code xor 0x4b).toChar()
        cs[7] = (cs[2].code xor 0x56).toChar()
        cs[6] = (cs[8].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0x34).toChar()
        cs[9] = (cs[6].code xor 0).toChar()
        cs[4] = (cs[3].code xor 0).toChar()
        return cs
    }

    private fun fallbackTimeChars(seed: Int): CharArray {
        return CharArray(0)
    }
}
