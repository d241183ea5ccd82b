package com.brivarex.mobilebanking.reward.core.widgets.introduction

import android.view.View
import com.evdedex.infra.messaging_ui.view.adapter.viewholder.bot.h_2

// viewType 0: r is a RewardIntroductionView; any other type: r is an h_2 that handles the click itself
class IntroductionClickListener(
    val r:Any,
    val viewType:Int):View.OnClickListener {



    override fun onClick(view: View?) {
        when(viewType){
            0 -> {
                val introductionView = r as RewardIntroductionView
                // The CTA listener runs before the item listener; either may be null and is then
                // skipped.
                // The same as a tap on the CTA button: its listeners get the current page and label.
                introductionView.introductionCtaButton.performClick()
            }
            else-> { h_2.d(r as h_2, view) }
        }
    }
}
