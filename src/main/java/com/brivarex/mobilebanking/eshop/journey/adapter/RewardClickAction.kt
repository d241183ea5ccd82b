/*
 * Click action for a reward tile. It ignores the clicked layout and posts a RewardPointsHolder
 * with the reward and its list position to the default EventBus.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import org.greenrobot.eventbus.EventBus as c_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.journey3.RewardPointsHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Reward

class RewardClickAction(
    private val reward: Reward,
    private val position: Int
) : Function1<ConstraintLayout, Unit> {
    override fun invoke(layout: ConstraintLayout) {
        c_2.getDefault().post(RewardPointsHolder(reward, position))
    }

}
