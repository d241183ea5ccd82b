/*
 * Routes a view click to one of seven actions chosen by the integer `method` given at
 * construction, casting the untyped `target` to the class that action needs. Codes 0 to 5 each
 * select a fixed case and any other value falls through to the last one. A target whose type does
 * not match its code makes the cast throw when the click arrives, not when the listener is built.
 */
package app.popup

import android.view.View
import app.text2.Label
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio.CassioConversionFragment
import com.brivarex.mobilebanking.eshop.databinding.EshopFragmentLandingBinding
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent.PaymentViewEvent
import com.brivarex.mobilebanking.eshop.journey.fragment.EshopListFragment
import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardActivity
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.AccountLandingCardsAdapter
import com.brivarex.rewards.pointsharing.set.edit.PsRegistrationEditActivity
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.consumer.g_2
import kotlin.jvm.functions.Function0

/**
 * One listener class serves many screens: `target` holds the receiver and `method` picks which of
 * its handlers runs.
 */
class ActionClickListener(
    val target: Any?,
    val method: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (method) {
            0 -> {
                // A null or mismatched target throws here; the lambda's return value is ignored.
                val func = target as Function0<*>
                func.invoke()
            }

            // Inside `run`, `this` is the activity, so it passes itself to navigation and then
            // reports `Label.Dismiss`, in that order.
            1 -> (target as MileageNoCardActivity).run {
                getConfiguration().navigateToCvpPage(this)
                getAnalyticsListener().onEvent(Label.Dismiss)
            }

            // The fragment and the clicked view go to a static-style handler, not to a member call
            // on the fragment.
            2 -> CassioConversionFragment.onFindMoreMerchantsClick(target as CassioConversionFragment, v)

            3 -> {
                // Retry path for the landing screen: reload, hide the banner, report a view event
                // if logged in, then reset the banner flag.
                val fragment = target as EshopListFragment
                // Reload the landing product list and hide the error banner
                fragment.viewModel.fetchMainLandingProdListData(
                    fragment.navigator
                )
                // `binding!!` throws if the fragment's binding is null, for example after its view
                // is gone.
                val eshopErrorBindingBanner =
                    (fragment.binding!! as EshopFragmentLandingBinding).eshopErrorBindingBanner
                eshopErrorBindingBanner.hide()
                if (fragment.isLoggedIn) {
                    val event = PaymentViewEvent(null)
                    // Each character is derived by XOR from one set earlier, so these assignments
                    // only work in this order.
                    val cs = CharArray(7)
                    cs[2] = (0x2516 xor 0x2570).toChar()
                    cs[1] = (cs[2].code xor 3).toChar()
                    cs[4] = (cs[1].code xor 0).toChar()
                    cs[5] = (cs[2].code xor 0x15).toChar()
                    cs[6] = (cs[5].code xor 0x1b).toChar()
                    cs[3] = (cs[2].code xor 0x14).toChar()
                    cs[0] = (cs[6].code xor 0x3a).toChar()
                    event.content = String(cs).intern()
                    fragment.trackViewEvent(event)
                }
                // Cleared after a retry, whereas the close action in DispatchClickListener sets it
                // to true.
                fragment.isErrorBannerClosed = false
            }

            // The adapter is passed as the receiver together with the clicked view.
            4 -> AccountLandingCardsAdapter.ErrorViewHolder.onTryAgainClick(
                target as AccountLandingCardsAdapter, v
            )

            5 -> (target as PsRegistrationEditActivity).moreSelectCard()

            else -> g_2.h(target as g_2, v)
        }
    }
}
