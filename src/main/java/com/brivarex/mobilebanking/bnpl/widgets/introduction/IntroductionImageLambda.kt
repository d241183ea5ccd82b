package com.brivarex.mobilebanking.bnpl.widgets.introduction

import androidx.appcompat.widget.AppCompatImageView

/**
 * Click action for the introduction image: forwards the click to the owner's event handler, if one is set.
 */
class IntroductionImageLambda(private val owner: BNPLIntroductionView) : (AppCompatImageView) -> Unit {
    override fun invoke(view: AppCompatImageView) {
                // Read once into a local so the null check and the call see the same handler; with
                // no handler the click is ignored.
                val eventHandler = owner.eventHandler
                if (eventHandler != null) {
                    eventHandler.introductionView.handleImageClick()
                }

    }
}
