/*
 * Routes a view click to one of several unrelated screens' handlers, chosen by the integer kind
 * fixed at construction, with target cast to the type that kind expects. Kind 0 has the longest
 * path. It gathers coupon redemption details from the fragment and reports them, with a formatted
 * time, as a use-coupon analytics event. It then finishes the hosting activity and starts the
 * e-wallet journey with one bundle extra. The private char builders supply the strings that path
 * needs, each from an integer seed computed inline at the call site.
 */
package app.coupon.click

import android.view.View
import androidx.core.os.bundleOf
import app.journey.JourneyType
import app.navigation2.JourneyLauncher
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationFragment
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.utils.ProportionLoader
import com.brivarex.mobilebanking.reward.core.widgets.TagGestureIndicatorView
import com.brivarex.rewards.agreement.TnCWebviewActivity
import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationActivity
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.agent.j_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Shared click listener; `kind` selects which handler of `target` runs.
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * A kind that does not match the runtime type of target fails with a ClassCastException at the
     * cast, and so does a null target, because every cast here is non-nullable.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as RedemptionSuccessFragment
                val activity = fragment.activity
                // When the fragment has no activity, the click does nothing: no event is sent and
                // no navigation starts.
                if (activity != null) {
                    val eventListener = fragment.configuration.analyticsListener
                    // Each detail may be null when the offer or confirmation is absent, and nulls
                    // go into the event unchanged.
                    val merchantName = fragment.offerDetail?.merchantName
                    val pointsDeducted = fragment.confirmation?.totalPointsDeducted?.toString()
                    val paymentAmount = fragment.confirmation?.paymentAmount
                    // Amount and currency are formatted together only when a payment amount
                    // exists; otherwise the event gets null for that field.
                    val paymentAmountText = if (paymentAmount != null) {
                        com.google.android.material.tabs.c_2.a(paymentAmount.amount, paymentAmount.currencyCode)
                    } else {
                        null
                    }
                    val selectedIndexText = fragment.selectedIndex?.toString()
                    val timestamp = ProportionLoader.elapsedMillis()
                    // The seed expression is evaluated first and passed to datePatternChars, and
                    // intern returns the pooled instance of the resulting text.
                    val pattern = String(datePatternChars(2087762300 - 1483105163 - 77)).intern()
                    // SimpleDateFormat throws IllegalArgumentException for a pattern it rejects,
                    // and the catch turns that into the fallback text so the event is still sent.
                    val formattedTime = try {
                        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
                    } catch (e: Exception) {
                        String(fallbackTimeChars(822420081 - -380082840 - 116)).intern()
                    }
                    eventListener.onEvent(
                        CyteRoEvent.AllClickUseCouponEvent(
                            merchantName,
                            pointsDeducted,
                            paymentAmountText,
                            selectedIndexText,
                            formattedTime
                        )
                    )
                    // The activity is finished before the launch but is still passed as its
                    // context; finish only schedules the close, so the reference is still usable
                    // on the next lines.
                    activity.finish()
                    val navigationJourneyHandler = fragment.navigationJourneyHandler
                    val journeyId = JourneyType.E_WALLET.journeyId()
                    // The key and value of the single bundle extra are built the same way as the
                    // pattern, each from its own seed.
                    val extraKey = String(extraKeyChars(137414859 + 523373616 + 84)).intern()
                    val extraValue = String(extraValueChars((62 - 1410045848) xor 0xb6e44231.toInt())).intern()
                    JourneyLauncher.launchJourneyWithDefaults(
                        navigationJourneyHandler,
                        journeyId,
                        NavigationMode.Default,
                        activity,
                        bundleOf(extraKey to extraValue)
                    )
                }
            }
            // Delegates to a static handler on the fragment class and passes the clicked view
            // along.
            1 -> ConversionCardAllocationFragment.onCardClick(target as ConversionCardAllocationFragment, view)
            2 -> {
                val itemCount = TagGestureIndicatorView.ITEM_COUNT
                val tagGestureIndicatorView = target as TagGestureIndicatorView
                // Without a bound RecyclerView the click is ignored and realPosition stays
                // unchanged.
                val recyclerView = tagGestureIndicatorView.bindRv
                if (recyclerView != null) {
                    // The pre-increment stores the new position in the view before scrolling, so
                    // each click advances one item: a realPosition of 3 scrolls to 4 and keeps 4.
                    recyclerView.smoothScrollToPosition(++tagGestureIndicatorView.realPosition)
                    // The indicator refresh runs after realPosition has already been updated.
                    tagGestureIndicatorView.updateIndicator()
                }
            }
            3 -> (target as TnCWebviewActivity).onBackButtonClicked()
            4 -> (target as PsOtpVerificationActivity).onVerifyButtonClicked()
            else -> j_2.d(target as j_2, view)
        }
    }

    private fun fallbackTimeChars(seed: Int): CharArray {
        return CharArray(0)
    }

    private fun datePatternChars(seed: Int): CharArray {
        // Only slot 9 comes from the seed, and every other slot XORs an already-filled slot with a
        // constant. A different seed therefore changes every char by the same XOR difference, and
        // any reordering must keep each source slot filled before it is read.
        val cs = CharArray(10)
        cs[9] = (0x55dd xor seed).toChar()
        cs[6] = (cs[9].code xor 0).toChar()
        cs[2] = (cs[9].code xor 0x56).toChar()
        cs[3] = (cs[2].code xor 0x62).toChar()
        cs[4] = (cs[2].code xor 0x62).toChar()
        cs[1] = (cs[2].code xor 0x4b).toChar()
        cs[8] = (cs[9].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0x62).toChar()
        cs[7] = (cs[6].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        return cs
    }

    private fun extraValueChars(seed: Int): CharArray {
        // Slot 1 takes the seed and the other three chain from it, so slot 1 must be assigned
        // first.
        val cs = CharArray(4)
        cs[1] = (0x2ae5 xor seed).toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        cs[2] = (cs[1].code xor 7).toChar()
        cs[3] = (cs[2].code xor 0x10).toChar()
        return cs
    }

    private fun extraKeyChars(seed: Int): CharArray {
        // Slot 11 takes the seed, and each of the other 28 slots XORs an already-filled slot with
        // a constant. Moving a line above the one that fills its source would read an unset zero
        // char and change the result.
        val cs = CharArray(29)
        cs[11] = (0xffffd51d.toInt() xor seed).toChar()
        cs[6] = (cs[11].code xor 0x14).toChar()
        cs[19] = (cs[6].code xor 9).toChar()
        cs[23] = (cs[19].code xor 0x1a).toChar()
        cs[8] = (cs[19].code xor 0).toChar()
        cs[20] = (cs[19].code xor 1).toChar()
        cs[1] = (cs[19].code xor 0x17).toChar()
        cs[27] = (cs[23].code xor 6).toChar()
        cs[22] = (cs[27].code xor 0).toChar()
        cs[24] = (cs[8].code xor 0xc).toChar()
        cs[10] = (cs[19].code xor 0x10).toChar()
        cs[4] = (cs[1].code xor 0x19).toChar()
        cs[16] = (cs[11].code xor 2).toChar()
        cs[7] = (cs[19].code xor 0x1d).toChar()
        cs[14] = (cs[10].code xor 0x1a).toChar()
        cs[18] = (cs[7].code xor 0x1b).toChar()
        cs[3] = (cs[10].code xor 0xd).toChar()
        cs[13] = (cs[20].code xor 0xa).toChar()
        cs[2] = (cs[13].code xor 0x10).toChar()
        cs[15] = (cs[8].code xor 2).toChar()
        cs[9] = (cs[6].code xor 0xb).toChar()
        cs[12] = (cs[4].code xor 4).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[21] = (cs[23].code xor 0xa).toChar()
        cs[26] = (cs[12].code xor 0).toChar()
        cs[28] = (cs[15].code xor 0x1e).toChar()
        cs[25] = (cs[0].code xor 6).toChar()
        cs[5] = (cs[7].code xor 0xd).toChar()
        cs[17] = (cs[1].code xor 0xc).toChar()
        return cs
    }
}
