package clicklisteners

import android.view.View
import com.brivarex.mobilebanking.velriren.view.RewardFeaturesBottomSheet

/**
 * Click on a learn-more banner; kind 1 is the features sheet's banner, which tells the sheet's
 * parent that the sheet goes away and opens the account landing page, where the card's features
 * are described. The target must be a [RewardFeaturesBottomSheet] for kind 1.
 */
class BannerClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 1) {
            val sheet = target as RewardFeaturesBottomSheet
            sheet.visibilityCallback?.invoke(false)
            sheet.viewModelFactory.navigateToAccountLandingPage(sheet.requireActivity())
        }
    }
}
