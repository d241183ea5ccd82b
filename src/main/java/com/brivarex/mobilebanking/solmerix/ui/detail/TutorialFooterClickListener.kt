/*
 * Runs one of three click actions, chosen by kind and cast from the untyped target: 0 does
 * nothing, 1 goes back on a SettingTutorialActivity, and any other value opens more detail on a
 * CreateInstalmentFooter.
 */
package com.brivarex.mobilebanking.solmerix.ui.detail

import android.view.View
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentFooter

class TutorialFooterClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The tierDetail argument is ignored, and this constructor always uses kind 0.
     */
    constructor(fragment: TierDetailFragment, tierDetail: SolmeRixEnrollmentTierDetail) : this(fragment, 0)

    override fun onClick(view: View) {
        when (kind) {
            // The tier detail fragment variant does nothing on click.
            0 -> Unit
            1 -> (target as SettingTutorialActivity).onBackClicked()
            else -> (target as CreateInstalmentFooter).onMoreDetailClick()
        }
    }
}
