/*
 * A ConstraintLayout that inflates the BNPL introduction layout, sends close and call-to-action
 * taps to an optional listener, and drives the layout's pager. bindPages sets up the pager,
 * registering it with the activity lifecycle, giving it an adapter, background, indicator margin,
 * page listener and items, and then wires the call-to-action button. Both buttons use debounced
 * click listeners.
 */
package com.brivarex.mobilebanking.bnpl.widgets.introduction

import app.accessibility3.ClickDebouncer.setDebouncedClickListenerDefault as setDebouncedClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AppCompatActivity as HostActivity
import callbacks.IntroductionCallbacks.IntroductionListener
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.ViewBnplIntroductionBinding
class BNPLIntroductionView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with no parent, so init must attach the root itself.
     */
    private val binding: ViewBnplIntroductionBinding =
        ViewBnplIntroductionBinding.inflate(LayoutInflater.from(context))
    /**
     * Assigned in init, so it is set as soon as the view is built.
     */
    lateinit var introductionCtaButton: PrimaryButton
    /**
     * While null, taps on either button do nothing.
     */
    var eventHandler: IntroductionListener? = null


    init {
        addView(binding.root)
        // Replaces any layout params from XML with full width and wrapped height.
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.requestLayout()
        introductionCtaButton =
            binding.introductionCtaButton

        setDebouncedClickListener({
            eventHandler?.onIntroductionClose()
        }, binding.introductionCloseBtn)
    }

    private fun setCtaButton(listData: List<BNPLIntroductionInfo>) {
        // Each item overwrites the text, so the last item's name stays; an empty list leaves the
        // text unchanged.
        for (i in listData) {
            introductionCtaButton.text = i.ctaButtonName
        }
        setDebouncedClickListener({
            // The listener gets the button's current text. With two or more items, the pager then
            // moves one page forward without animation, with isDescriptionPending set first.
            eventHandler?.gotoLandingPage(introductionCtaButton.text.toString())
            if (listData.size > 1) {
                if (listData.size - 1 != 0) {
                    binding.introductionViewPager.apply {
                        isDescriptionPending = true
                        setCurrentPage(currentPosition + 1, false)
                    }
                }
            }
        }, introductionCtaButton)
    }

    fun bindPages(activity: HostActivity, list: List<BNPLIntroductionInfo>) {
        with(binding.introductionViewPager) {
            activity.lifecycle.addObserver(this)
            adapter = BNPLIntroductionViewAdapter()
            viewPager.setBackgroundResource(R.color.installment_introduction_background)
            setIndicatorLayoutMargin(16)
            pageListener = BNPLIntroductionPageListener()
            setItems(list)
        }
        setCtaButton(list)
    }
}
