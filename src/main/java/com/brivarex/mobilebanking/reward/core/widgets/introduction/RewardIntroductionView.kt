/*
 * Shows a paged introduction with a toolbar, a banner pager and two optional buttons, and reports
 * taps and page moves to two listener interfaces. The constructor inflates the layout and wires
 * the toolbar's close button. bindIntroductions then attaches the pager to an activity lifecycle,
 * hands it the page list and sets up the buttons for page 0. A shared currentPage index is sent
 * with each button and close tap. The pager's next-click callback updates that index, along with
 * each button's text and visibility taken from the matching list entry.
 */
package com.brivarex.mobilebanking.reward.core.widgets.introduction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.ViewRewardIntroductionBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.reward.core.widgets.banner.RewardBannerViewPager
import androidx.appcompat.app.AppCompatActivity as c_2
import tracking.setTrackedOnClickListener

/**
 * Adds the inflated binding root as a child in init; page content and button state come from the
 * IntroductionInfo list handed to bindIntroductions.
 */
class RewardIntroductionView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Page whose entry sets up the buttons when bindIntroductions runs; it is also the
         * starting value of currentPage.
         */
        const val INITIAL_PAGE_INDEX =
            0
    }

    /**
     * Notified of primary-button taps, ahead of introductionListener.
     */
    var ctaListener: CtaListener? =
        null
    var introductionListener: IntroductionListener? =
        null

    /**
     * Public so callers can reach the buttons; both are taken from the binding in init, so they
     * are set once construction ends.
     */
    lateinit var introductionCtaButton: PrimaryButton
    lateinit var introductionSecondaryButton: SecondaryButton

    private lateinit var binding: ViewRewardIntroductionBinding

    val toolBar: RewardToolBar
        get() = binding.toolbarView

    /**
     * Page index reported with button and close taps; it changes only in the pager's onNextClicked
     * callback, so other pager events leave it as it was.
     */
    private var currentPage =
        INITIAL_PAGE_INDEX

    init {
        // Inflated without a parent and added by hand, so this ConstraintLayout wraps the layout's
        // root instead of becoming it.
        binding =
            ViewRewardIntroductionBinding.inflate(LayoutInflater.from(context))
                .also {
                    this.addView(
                        it.root,
                    )
                }
        // Fills the parent's width and takes its height from its content; requestLayout then asks
        // for a new measure with these params.
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        requestLayout()
        introductionCtaButton =
            binding.introductionCtaButton
        introductionSecondaryButton =
            binding.introductionSecondaryButton
        binding.toolbarView.apply {
            setLeftButton(R.drawable.reward_banner_ic_close_button)
            leftButton.contentDescription = this.context.getString(R.string.reward_close)
            setBackgroundColor(resources.getColor(R.color.reward_common_white))
            // Reads currentPage at tap time, so the close callback gets the page last set by
            // onNextClicked, or 0 before any.
            leftButton.setTrackedOnClickListener {
                introductionListener?.onCloseBtnClicked(
                    currentPage,
                )
            }
        }
    }

    /**
     * Needs a non-empty introductionList because page 0 is read directly in setCtaButton; pager
     * positions index the same list, so each reported position must be below its size.
     */
    fun bindIntroductions(
        hostActivity: c_2,
        introductionList: List<IntroductionInfo>,
    ) {
        binding.bannerViewPager.apply {
            // Registers the pager as an observer of the host activity's lifecycle.
            hostActivity.lifecycle.addObserver(this)
            val introductionAdapter = IntroductionViewAdapter()
            adapter = introductionAdapter
            binding.bannerViewPager.setDefaultBackground()
            binding.bannerViewPager.setIndicatorLayoutMargin(
                16,
            )
            pageChangeListener =
                object :
                    RewardBannerViewPager.PageChangeListener {
                    // Forwards the selected position as given, without touching currentPage or the
                    // buttons.
                    override fun onPageSelected(position: Int) {
                        introductionListener?.onMultiplePagesRightBtnClicked(
                            position,
                        )
                    }

                    override fun onPreviousClicked(position: Int) {
                        introductionListener?.onMultiplePagesLeftBtnClicked(
                            position,
                        )
                    }

                    // Re-applies one page's settings. For example, at position 2, an entry with a
                    // CTA name but no secondary name shows the CTA with that text and hides the
                    // secondary button; the close button follows isShowCloseButton, and then 2 is
                    // reported through onMultiplePagesChanged.
                    override fun onNextClicked(position: Int) {
                        currentPage =
                            position
                        introductionList[currentPage].ctaButtonName?.let {
                            introductionCtaButton.show()
                            introductionCtaButton.setText(
                                it,
                            )
                        }
                            ?: run {
                                introductionCtaButton.hide()
                            }
                        introductionList[currentPage].secondaryButtonName?.let {
                            introductionSecondaryButton.show()
                            introductionSecondaryButton.setText(
                                it,
                            )
                        }
                            ?: run {
                                introductionSecondaryButton.hide()
                            }
                        if (introductionList[currentPage].isShowCloseButton) {
                            binding.toolbarView.leftButton.show()
                        } else {
                            binding.toolbarView.leftButton.hide()
                        }
                        introductionListener?.onMultiplePagesChanged(
                            currentPage,
                        )
                        // The adapter may hold no cached title view for this position, in which
                        // case the accessibility event is skipped.
                        val titleView =
                            introductionAdapter.accTitleAnchorCache
                                .get(position)
                        // Moves accessibility focus to the title of the newly shown page
                        titleView?.sendAccessibilityEvent(
                            8,
                        )
                    }
                }
            setItems(introductionList)
        }
        // Applies page 0's button state, matching the starting currentPage.
        setCtaButton(
            introductionList,
        )
    }

    /**
     * Sets both buttons and the close button from page 0 and installs the click handlers. The
     * handlers read currentPage and the button's text when tapped, so they reflect later changes
     * made by onNextClicked.
     */
    private fun setCtaButton(listData: List<IntroductionInfo>) {
        listData[INITIAL_PAGE_INDEX].ctaButtonName?.let {
            introductionCtaButton.show()
            introductionCtaButton.setText(
                it,
            )
        }
            ?: run {
                introductionCtaButton.hide()
            }
        // Passes 500 as the debounce interval. Both listeners get the same page and text,
        // ctaListener first.
        introductionCtaButton.setDebouncedClickListener(500L) {
            ctaListener?.onCtaClicked(
                currentPage,
                introductionCtaButton.text.toString(),
            )
            introductionListener?.onPrimaryBtnClicked(
                currentPage,
                introductionCtaButton.text.toString(),
            )
        }
        listData[INITIAL_PAGE_INDEX].secondaryButtonName?.let {
            introductionSecondaryButton.show()
            introductionSecondaryButton.setText(
                it,
            )
        }
            ?: run {
                introductionSecondaryButton.hide()
            }

        // Uses the extension's default debounce instead of an explicit interval.
        introductionSecondaryButton.setDefaultDebouncedClickListener {
            introductionListener?.onSecondaryBtnClicked(
                currentPage,
                introductionSecondaryButton.text.toString(),
            )
        }

        if (listData[INITIAL_PAGE_INDEX].isShowCloseButton) {
            binding.toolbarView.leftButton.show()
        } else {
            binding.toolbarView.leftButton.hide()
        }
    }

    interface CtaListener {
        fun onCtaClicked(
            currentPage: Int,
            ctaTitle: String?,
        )

        fun onDismissed()
    }

    /**
     * Receives all the tap and page events this view reports; the right and left callbacks carry
     * the pager's raw position, while the others carry currentPage.
     */
    interface IntroductionListener {
        fun onPrimaryBtnClicked(
            currentPage: Int,
            ctaTitle: String?,
        )

        fun onSecondaryBtnClicked(
            currentPage: Int,
            ctaTitle: String?,
        )

        fun onCloseBtnClicked(
            currentPage: Int,
        )

        fun onMultiplePagesRightBtnClicked(
            currentPage: Int,
        )

        fun onMultiplePagesLeftBtnClicked(
            currentPage: Int,
        )

        fun onMultiplePagesChanged(
            currentPage: Int,
        )
    }
}
