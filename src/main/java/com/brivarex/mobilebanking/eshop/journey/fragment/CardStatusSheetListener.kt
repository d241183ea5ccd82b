/*
 * Configures the card tutorial bottom sheet when its content is delivered through the
 * click-listener callback. It copies the card type and partner label from the fragment's arguments
 * into the fragment, reports a page event, then shows, hides and fills the sheet's views for one
 * of three cases: apply, activate, or any other card type. Key strings are rebuilt at call time by
 * the private char-array helpers. All state is read from or written to the passed fragment, whose
 * viewModel, config and helper methods do the heavier work.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tracking.setTrackedOnClickListener
import com.brivarex.mobile.design.widgets.atomic.BulletPointView
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.reward.core.extensions.setDebouncedClickListener
import listeners2.MobileDesignBottomSheet
import app.accessibility3.ViewHelpers
import viewext.focusAndListenKeys

class CardStatusSheetListener(
    val fragment: CardTutorialFragment
) : MobileDesignBottomSheet.BottomSheetClickListener {
    /**
     * The view may be null and every lookup is null-safe, so with no view nothing is shown or
     * hidden, though the branches still call the fragment's string, view-model and
     * setupRecyclerView methods with null views.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {

        // Both card-type constants are rebuilt on each call; the integer expression is computed
        // inline and handed to the helper, which xors it against its own constant.
        val CARDTYPE_CARDACTIVATE = String(cardActivateTypeChars((-50 - 1424368257) xor 0xe22df015.toInt())).intern()
        val CARDTYPE_CARDAPPLY = String(cardApplyTypeChars(535212707 + 588150776 + 29)).intern()

        fragment.arguments?.run {
            // When the card-type argument is missing, fragment.cardType keeps whatever value it
            // held before, and the view branch below uses that value.
            this.getString(String(cardTypeKeyChars((10 - 687741631) xor 0x994b813a.toInt())).intern())?.let { fragment.cardType = it }
            // The partner label and the page event are produced only when the partner argument
            // exists; lookupLabel is called again for the event rather than reusing partnerInfo.
            this.getString(String(partnerInfoKeyChars((-103 - 1732166321) xor 0xfc23837b.toInt())).intern())?.let {
                fragment.partnerInfo = EShopJourneyUtils2.lookupLabel(it)

                // Any card type other than the two constants, including null, reports the bind
                // page event.
                when (fragment.cardType) {
                    CARDTYPE_CARDAPPLY -> fragment.config.analyticsListener.onPageChange(EshopPageEvent.VPCardApplyPage(EShopJourneyUtils2.lookupLabel(it)))
                    CARDTYPE_CARDACTIVATE -> fragment.config.analyticsListener.onPageChange(
                        EshopPageEvent.VPCardActivatePage(
                            EShopJourneyUtils2.lookupLabel(it)
                        )
                    )
                    else -> fragment.config.analyticsListener.onPageChange(EshopPageEvent.VPCardBindPage(EShopJourneyUtils2.lookupLabel(it)))
                }
            }
        }

        fragment.title = ""

        val cardTypeToggle = view?.findViewById<View>(R.id.cardTypeToggle)
        cardTypeToggle?.let { ViewHelpers.show(it) }
        // The toggle is shown for every card type, and its click is handed to
        // CardTutorialClickDispatcher with kind 0.
        cardTypeToggle?.setTrackedOnClickListener(CardTutorialClickDispatcher(fragment, 0))


        val tutorialTitle = view?.findViewById<TextView>(R.id.tutorialTitle)
        val tutorialDescription = view?.findViewById<TextView>(R.id.tutorialDescription)
        val primaryBtn = view?.findViewById<PrimaryButton>(R.id.primaryBtn)
        val buttonLayout = view?.findViewById<View>(R.id.buttonLayout)
        val primaryCardTutorialsLayout = view?.findViewById<LinearLayout>(R.id.primaryCardTutorialsLayout)
        val btImage = view?.findViewById<ImageView>(R.id.btImage)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
        val replaceCardTitle = view?.findViewById<TextView>(R.id.replaceCardTitle)

        // Single-character separator used to split each tutorial list string resource into the
        // items passed to setupRecyclerView.
        val delimiter = String(listDelimiterChars((0x6e7298aa xor 0x30333c05) - 41)).intern()

        // Apply and activate show the single image and the button area, while any other card type
        // hides them and builds a column of images instead.
        when (fragment.cardType) {
            CARDTYPE_CARDAPPLY -> {
                primaryCardTutorialsLayout?.let { ViewHelpers.hide(it) }
                btImage?.let { ViewHelpers.show(it) }
                buttonLayout?.let { ViewHelpers.show(it) }
                replaceCardTitle?.let { ViewHelpers.show(it) }

                tutorialTitle?.text = fragment.getString(R.string.hsbc_rewards_card_tutorial_apply_title)
                tutorialDescription?.text = fragment.getString(R.string.hsbc_rewards_card_tutorial_apply)
                val tutorialList = fragment.getString(R.string.hsbc_rewards_card_tutorial_apply_list)
                fragment.setupRecyclerView(recyclerView, tutorialList.split(delimiter))

                // Apply shows the bottom bullet and hides the top one; activate does the reverse.
                view?.findViewById<BulletPointView>(R.id.second_bullet_bottom)?.let { ViewHelpers.show(it) }
                view?.findViewById<BulletPointView>(R.id.first_bullet_top)?.let { ViewHelpers.hide(it) }

                // Only when the view model reports eligibility is the apply button shown, labelled
                // and given a click handler; otherwise it is hidden.
                if (fragment.viewModel.isEligibleForApplyPrimaryCard()) {
                    primaryBtn?.let { ViewHelpers.show(it)}
                    primaryBtn?.text = fragment.getString(R.string.hsbc_rewards_apply_reward_ecard)
                    // Clicks go through setDebouncedClickListener with a 2000 ms interval before
                    // handleApplyPrimaryCard is called.
                    primaryBtn?.setDebouncedClickListener(2000L) { fragment.handleApplyPrimaryCard() }

                }else{

                    primaryBtn?.let { ViewHelpers.hide(it)}
                }

            }

            CARDTYPE_CARDACTIVATE -> {
                primaryCardTutorialsLayout?.let { ViewHelpers.hide(it) }
                btImage?.let { ViewHelpers.show(it) }
                // Unlike apply, the activate button is shown without any eligibility check.
                primaryBtn?.let { ViewHelpers.show(it) }
                buttonLayout?.let { ViewHelpers.show(it) }
                replaceCardTitle?.let { ViewHelpers.hide(it) }

                tutorialTitle?.text = fragment.getString(R.string.hsbc_rewards_card_tutorial_activate)
                tutorialDescription?.text = fragment.getString(R.string.hsbc_rewards_card_tutorial_activate_description)
                val tutorialList = fragment.getString(R.string.hsbc_rewards_card_tutorial_activate_list)
                fragment.setupRecyclerView(recyclerView, tutorialList.split(delimiter))

                view?.findViewById<BulletPointView>(R.id.first_bullet_top)?.let { ViewHelpers.show(it) }
                view?.findViewById<BulletPointView>(R.id.second_bullet_bottom)?.let { ViewHelpers.hide(it) }
                primaryBtn?.text = fragment.getString(R.string.hsbc_rewards_activate_now)
                primaryBtn?.setDebouncedClickListener(2000L) { fragment.handleActivatePrimaryCard() }
            }
            else -> {
                primaryBtn?.let { ViewHelpers.hide(it)}
                buttonLayout?.let { ViewHelpers.hide(it) }
                primaryCardTutorialsLayout?.let {
                    ViewHelpers.show(
                        it
                    )
                }
                // Clearing first keeps images from piling up if the sheet is configured more than
                // once.
                primaryCardTutorialsLayout?.removeAllViews()

                val btImages = fragment.viewModel.getVpCardBindingMultipleImages(fragment.requireActivity())
                for ((index, imageRes) in btImages.withIndex()) {
                    val imageView = ImageView(fragment.context)
                    // Uses the system display density to turn 30 dp into pixels, e.g. density 2.75
                    // gives (30 * 2.75).toInt() = 82 px.
                    val bottomMargin = Resources.getSystem().displayMetrics.density
                    val margin = (30 * bottomMargin).toInt()
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The first image sits flush at the top and each later one gets the margin, so
                    // spacing appears only between images.
                    layoutParams.topMargin = if (index == 0) 0 else margin
                    // FIT_CENTER with adjustViewBounds lets each full-width image keep its aspect
                    // ratio at its natural height.
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.adjustViewBounds = true
                    imageView.setImageResource(imageRes)
                    primaryCardTutorialsLayout?.addView(imageView, layoutParams)
                }

                btImage?.let { ViewHelpers.hide(it) }
                tutorialTitle?.text = fragment.getString(R.string.hsbc_rewards_card_activate_title)
                val tutorialList = fragment.getString(R.string.hsbc_rewards_card_bind_list)
                fragment.setupRecyclerView(recyclerView, tutorialList.split(delimiter))
            }
        }

        // When the key listener fires, the tutorial event is tracked before dismissal;
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved,
        // unlike a plain dismiss.
        view?.let {
            it.focusAndListenKeys {
                CardTutorialFragment.trackTutorialEvent(fragment)
                fragment.dismissAllowingStateLoss()
            }
        }

    }

    // Decodes an obfuscated string constant.
    private fun cardTypeKeyChars(i: Int): CharArray {
        // The first slot set comes from the argument xor a fixed constant, and each later slot is
        // an xor of one already set, so the assignment order must be kept.
        val cs = CharArray(4)
        cs[3] = (0x6414 xor i).toChar()
        cs[1] = (cs[3].code xor 0x1c).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        return cs
    }

    // Decodes an obfuscated string constant.
    private fun partnerInfoKeyChars(i: Int): CharArray {
        // Slot 1 is seeded from the argument and the others are derived from slots already filled,
        // so the order of these lines matters.
        val cs = CharArray(7)
        cs[1] = (0xffffbfe7.toInt() xor i).toChar()
        cs[0] = (cs[1].code xor 7).toChar()
        cs[3] = (cs[0].code xor 1).toChar()
        cs[5] = (cs[1].code xor 0x3d).toChar()
        cs[4] = (cs[0].code xor 0x16).toChar()
        cs[2] = (cs[3].code xor 0x1d).toChar()
        cs[6] = (cs[1].code xor 0x10).toChar()
        return cs
    }

    // Decodes an obfuscated string constant.
    private fun cardApplyTypeChars(i: Int): CharArray {
        // Slot 0 is seeded from the argument; every other slot depends on one assigned earlier, so
        // reordering these lines changes the result.
        val cs = CharArray(14)
        cs[0] = (0x2aec xor i).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        cs[1] = (cs[0].code xor 0xd).toChar()
        cs[6] = (cs[1].code xor 9).toChar()
        cs[4] = (cs[6].code xor 0xf).toChar()
        cs[7] = (cs[6].code xor 0).toChar()
        cs[5] = (cs[4].code xor 0x1e).toChar()
        cs[10] = (cs[5].code xor 0x1e).toChar()
        cs[12] = (cs[0].code xor 0x1b).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[11] = (cs[6].code xor 0x1e).toChar()
        cs[8] = (cs[5].code xor 0xd).toChar()
        cs[9] = (cs[1].code xor 0).toChar()
        cs[13] = (cs[9].code xor 0xe).toChar()
        return cs
    }

    // Decodes an obfuscated string constant.
    private fun listDelimiterChars(i: Int): CharArray {
        // Returns a single char, the argument xor a fixed constant.
        return charArrayOf((0xffffa48c.toInt() xor i).toChar())
    }

    // Decodes an obfuscated string constant.
    private fun cardActivateTypeChars(i: Int): CharArray {
        // Slot 5 is seeded from the argument and each later slot xors one already set, so the
        // assignment order must be preserved.
        val cs = CharArray(13)
        cs[5] = (0x2d19 xor i).toChar()
        cs[4] = (cs[5].code xor 0x1e).toChar()
        cs[11] = (cs[5].code xor 0x15).toChar()
        cs[3] = (cs[11].code xor 0x11).toChar()
        cs[1] = (cs[11].code xor 0xd).toChar()
        cs[2] = (cs[1].code xor 9).toChar()
        cs[8] = (cs[4].code xor 0x16).toChar()
        cs[9] = (cs[2].code xor 6).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[6] = (cs[0].code xor 0x17).toChar()
        cs[12] = (cs[4].code xor 0x1a).toChar()
        cs[7] = (cs[4].code xor 0xb).toChar()
        cs[10] = (cs[9].code xor 0x17).toChar()
        return cs
    }
}
