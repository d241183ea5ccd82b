/*
 * Lets one View.OnClickListener serve several screens: the integer fixed at construction chooses
 * which handler runs, and the stored target is cast to the type that handler expects. Codes 0 to 3
 * pick specific handlers, and any other value dismisses the target as a LearnMoreFragment.
 */
package app.mileage.offer

import android.view.View
import app.learnmore.LearnMoreFragment
import com.brivarex.mobilebanking.mileageredemption.mileage.MileageRedemptionActivity
import com.brivarex.rewards.account.rcsummary.cytero_history.CyteRoHistoryActivity
import com.brivarex.rewards.favourite.booking.history.VHHistoryOffer
import com.brivarex.rewards.splash.TutorialActivity

/**
 * Routes [android.view.View.OnClickListener] callbacks to the handler selected by [clickType].
 */
class ClickRouter(
    val target: Any,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The target must be an instance of the class matching clickType, or the cast throws
        // ClassCastException; v may be null and is passed unchanged to handlers that take it.
        when (clickType) {
            0 -> MileageRedemptionActivity.onBackButtonClick(target as MileageRedemptionActivity, v)
            1 -> CyteRoHistoryActivity.onBottomSheetCloseClick(target as CyteRoHistoryActivity, v)
            2 -> (target as VHHistoryOffer).onDescriptionClicked()
            3 -> TutorialActivity.invokePrimaryClick(target as TutorialActivity, v)
            else -> (target as LearnMoreFragment).dismiss()
        }
    }
}
