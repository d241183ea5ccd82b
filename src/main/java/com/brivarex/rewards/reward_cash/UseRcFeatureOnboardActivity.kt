package com.brivarex.rewards.reward_cash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.settings.Config

/**
 * The one-time introduction of the reward cash features, started by RewardCashFragment. Closing it
 * with the checkbox ticked stores that it was shown, so the landing does not offer it again.
 */
class UseRcFeatureOnboardActivity : AppCompatActivity(), FeatureOnboardView.FeatureOnboardListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = FeatureOnboardView(this, null)
        view.activityListener = this
        setContentView(view)
    }

    override fun onCloseBtnClicked(index: Int, checked: Boolean) {
        if (checked) {
            SharedPrefHelper(this).put(Config.KEY_HAS_SHOWN_USE_RC_FEATURE_ONBOARDING, true)
        }
        finish()
    }

    override fun onMultiplePagesRightBtnClicked(index: Int) {}

    override fun onMultiplePagesLeftBtnClicked(index: Int) {}

    override fun onCheckBoxClicked(checked: Boolean) {}

    override fun onMultiplePagesChanged(index: Int) {}

    override fun shouldTriggerPageChangeOnLeftRightButtonClick(): Boolean = true

    override fun getCurrentPageContentDesc(index: Int): String = ""
}
