/*
 * Handles a click for one of three screens, chosen by the integer key given at construction. Each
 * branch casts the held fragment to the type that key expects, so a fragment of any other type
 * throws ClassCastException on click. Key 0 logs an analytics event and asks the user to confirm
 * marking a coupon as used. Key 1 records a back tracking event and goes back. Any other key opens
 * the no-card settings.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage.ConfirmationPageFragment
import com.brivarex.rewards.account.no_card.NoCardFragment

class WalletClickListener2(val fragment: Fragment, val key: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (key) {
            0 -> {
                // The event carries the promotion code as shown in the bound text view. The `!!`
                // throws if the fragment has no binding at click time.
                val couponDetailFragment: CouponDetailFragment = fragment as CouponDetailFragment
                couponDetailFragment.configuration.analyticsListener.onEvent(
                    CyteRoEvent.ClickMarkAsUsedEvent(
                        (couponDetailFragment.binding!! as CyteroFragmentCouponDetailBinding).promotionCodeTextView.text.toString()
                    )
                )
                // This dialog takes a title, a message, a confirm label with MarkUsedOkHandler and
                // a later label with MarkUsedLaterHandler, each built around the same coupon
                // fragment.
                couponDetailFragment.showErrorDialog(
                    couponDetailFragment.getString(R.string.cytero_text_mark_as_used),
                    couponDetailFragment.getString(R.string.cytero_text_mark_used_confirm),
                    couponDetailFragment.getString(R.string.cytero_text_confirm),
                    MarkUsedOkHandler(couponDetailFragment),
                    couponDetailFragment.getString(R.string.cytero_text_later),
                    MarkUsedLaterHandler(couponDetailFragment)
                )
            }
            1 -> {
                val confirmationPageFragment: ConfirmationPageFragment = fragment as ConfirmationPageFragment
                // The GENERAL_BACK event with an empty second argument is set on every click, even
                // when the back press below is skipped.
                QrCodeActivity.getQrCodePayStrategy().setTrackEvent(QrTrackEvent.GENERAL_BACK, "")
                // Back navigation runs only while the page reports confirmEnabled; otherwise the
                // click does nothing more.
                if (confirmationPageFragment.confirmEnabled) {
                    confirmationPageFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            else -> (fragment as NoCardFragment).onSettingsClicked()
        }
    }
}
