/*
 * Supplies the reward-cash variant's own pieces to RewardCashBaseFragment: the edit button's label
 * and visibility, the adapter, the help dialog and the title.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import app.config3.RewardBridge
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentRewardCashRcBinding
import com.brivarex.mobilebanking.cytero.extensions.showView

/**
 * Reward cash screen built on RewardCashBaseFragment, bound to CyteroFragmentRewardCashRcBinding. */
class RewardCashFragment2 : RewardCashBaseFragment() {

    /**
     * Called after edit mode ends. It sets the button back to the edit label and shows it.
     */
    override fun refreshEditMode() {
        // The cast requires that binding was inflated as CyteroFragmentRewardCashRcBinding. The
        // button may be null, in which case neither text nor showView is applied.
        val rewardCashBtn = (binding as CyteroFragmentRewardCashRcBinding).cyteroRewardCashBtn
        rewardCashBtn?.text = getString(R.string.cytero_btn_edit)
        rewardCashBtn?.showView()
    }

    override fun createAdapter(
        mContextCaller: RewardBridge,
        customScaleParam: HashMap<String, Any>?
    ): RewardCashAdapter {
        // Forwards both arguments unchanged; customScaleParam may be null.
        return RewardCashAdapter(mContextCaller, customScaleParam)
    }

    override fun showHelpDialog() {
        // Does nothing when the fragment has no activity.
        activity?.apply {
            RewardCashDialogFragment().let {
                it.show(supportFragmentManager, it.tag)
            }
        }
    }

    override fun provideTitle() = getString(R.string.cytero_lb_reward_cash)
}
