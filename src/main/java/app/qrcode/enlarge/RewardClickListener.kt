/*
 * Dispatches clicks by an integer kind, casting the stored target to the type that kind expects.
 * The actions are: close the full-screen barcode, clear a banner and forward its click, advance
 * onboarding, or show reward cash info. A mismatched target fails its cast when clicked.
 */
package app.qrcode.enlarge

import android.view.View
import androidx.fragment.app.Fragment
import app.analytics3.Screen
import app.qrcodepay.QrCodePayView
import com.brivarex.mobile.design.widgets.atomic.banner.BannerV2
import com.brivarex.mobilebanking.telrorio.onboarding.TelroRioOnboardingFragment
import com.brivarex.mobilebanking.telrorio.onboarding.OnboardingStepAction
import com.brivarex.rewards.reward_cash.RewardCashFragment

class RewardClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val receiver: Any = target
        when (kind) {
            0 -> {
                val fragment: Fragment = receiver as EnlargeBarcodeFragment
                val activity = fragment.activity
                var host: QrCodePayView? = null
                // Only an activity that implements QrCodePayView can remove the full-screen
                // barcode. Any other activity, or none, makes the click a no-op.
                if (activity is QrCodePayView) {
                    host = activity
                }
                host?.removeFullScreenBarCode()
            }

            1 -> {
                val banner: BannerV2 = receiver as BannerV2
                // The banner is cleared first, then its own click listener, if set, receives the
                // same view.
                banner.clearBanner()
                banner.clickListener?.onClick(view)
            }

            2 -> {
                val fragment: TelroRioOnboardingFragment = receiver as TelroRioOnboardingFragment
                val host: TelroRioOnboardingFragment? = fragment.contentMapper.host
                if (host != null) {
                    host.runStep(OnboardingStepAction(host))
                }
                // OnboardingNext is tracked even when the mapper has no host and no step ran.
                TelroRioOnboardingFragment.trackScreen(fragment, Screen.OnboardingNext)
            }

            else -> {
                // All kinds other than 0 to 2 expect a RewardCashFragment here.
                val rewardCashFragment: RewardCashFragment = receiver as RewardCashFragment
                RewardCashFragment.onInfoBtnClick(rewardCashFragment, view)
            }
        }
    }
}
