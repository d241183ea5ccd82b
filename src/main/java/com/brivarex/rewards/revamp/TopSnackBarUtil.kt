/*
 * Shows top snackbars inside a parent layout chosen per activity. A table keyed by the activity's
 * exact runtime class gives two view ids and a flag. getTopSnackBarView turns these into views and
 * a pixel top offset, and both public methods use only the parent and the offset. An activity that
 * is not in the table, or whose parent id is not found, gets no snackbar.
 */
package com.brivarex.rewards.revamp

import android.app.Activity
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.rewards.R
import com.brivarex.rewards.app_setting.SettingActivity
import com.brivarex.rewards.bnpl.view.RewardInstallmentTrackerActivity
import com.brivarex.rewards.home.HomeActivity
import com.brivarex.rewards.revamp.account.RewardAccountJourneyHostActivity
import com.brivarex.rewards.revamp.home.HomeJourneyHostActivity
import com.brivarex.rewards.revamp.offers.OffersJourneyHostActivity
import com.brivarex.rewards.solmerix.RewardSolmeRixActivity

import util.DensityUtil

object TopSnackBarUtil {
    
    /**
     * Each Triple holds the parent ConstraintLayout id, a second view id, and whether to add the
     * status bar height plus 12dp to the offset. Lookup uses the exact class, so subclasses of
     * these activities find no entry.
     */
    private val activityConfig = mapOf(
        HomeActivity::class to Triple(R.id.home_content_fl, R.id.activity_home_top_snack_bar_view, true),
        RewardInstallmentTrackerActivity::class to Triple(R.id.installment_tracker_parent, R.id.installment_tracker_top_snack_bar_view, true),
        RewardAccountJourneyHostActivity::class to Triple(R.id.account_host_parent, R.id.activity_home_top_snack_bar_view, false),
        HomeJourneyHostActivity::class to Triple(R.id.home_host_parent, R.id.activity_home_top_snack_bar_view, false),
        OffersJourneyHostActivity::class to Triple(R.id.offers_parent, R.id.activity_home_top_snack_bar_view, false),
        RewardSolmeRixActivity::class to Triple(R.id.rewards_travel_constraint_layout, R.id.installment_tracker_top_snack_bar_view, false),
        SettingActivity::class to Triple(R.id.setting_main_ll, R.id.setting_own_toolbar, false)
    )

    /**
     * Returns the parent, the second view and the top offset in pixels. The views are null when
     * the activity has no entry or findViewById finds no match.
     */
    private fun getTopSnackBarView(activity: Activity): Triple<ConstraintLayout?, ViewGroup?, Int> {
        var topMargin = DensityUtil.dpToPx(56)

        val statusBarHeight =
            com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity)
        val keyLine2 = DensityUtil.dpToPx(12)

        var view: ConstraintLayout? = null
        var viewGroup: ViewGroup? = null
        val config = activityConfig[activity::class]
        if (config != null) {
            val (parentId, barId, useStatusBar) = config
            view = activity.findViewById<ConstraintLayout>(parentId)
            viewGroup = activity.findViewById<ViewGroup>(barId)
            // For example, if dpToPx gives 168 and 36 and the status bar is 72 px, the offset is
            // 168 + 72 + 36 = 276 px. Without the flag it stays at 168.
            if (useStatusBar) {
                topMargin += statusBarHeight + keyLine2
            }
        }

        return Triple(view, viewGroup, topMargin)
    }

    fun showFavoriteSnackBar(activity: Activity, isFavorite: Boolean) {
        // The second view is ignored here. A null parent means nothing is shown.
        val(view, _, topMargin) = getTopSnackBarView(activity)
        view?.let {
            // isFavorite picks the message for an added or a removed favorite.
            val successMsg = if (isFavorite) R.string.topsnackbar_success_addfavorite else R.string.topsnackbar_success_removefavorite
            TopSnackbar.make(
                it, activity.getString(successMsg),
                TopSnackbar.SnackbarType.SUCCESS
            ).apply {
                setTopOffset(topMargin)
                show()
            }
        }

    }

    /**
     * The caller supplies the text and the type. An activity with no entry is skipped silently, as
     * above.
     */
    fun showTopSnackBar(activity: Activity, info: String, style: TopSnackbar.SnackbarType) {
        val(view, _, topMargin) = getTopSnackBarView(activity)
        view?.let {
            TopSnackbar.make(
                it,
                info,
                style
            ).apply {
                setTopOffset(topMargin)
                show()
            }
        }
    }

}
