/*
 * Fills a rewards page from tier data and keeps it in step with the screen view model's LiveData.
 * restoreSavedState sets the action bar, reads the current and next tier from the activity view
 * model, writes the tier and rebate texts, passes both tiers to viewModel.start and scales the
 * header image to the screen width. registerObserver ties observers to the fragment's lifecycle to
 * swap the header image and to show or fill the exclusive card. onPostSetup shows a
 * TravelDetailFragment through the activity's fragment manager, and getPageInfo and the onComplete
 * tracking both use ScreenKey.Cart. View work goes through the nullable binding, so it is skipped
 * when binding is null.
 */
package com.brivarex.mobilebanking.solmerix.ui.reward

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.brivarex.mobilebanking.solmerix.AmountFormat
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.mobilebanking.reward.core.utils.getCouponBoldRewardList
import com.brivarex.mobilebanking.reward.core.utils.getCouponName
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.databinding.FragmentSolmerixMyrewardsBinding
import com.brivarex.mobilebanking.solmerix.ui.base.BaseSolmeRixFragment
import com.brivarex.mobilebanking.solmerix.ui.detail.TravelDetailFragment
import com.brivarex.mobilebanking.solmerix.viewmodel.MyRewardsFragmentViewModel
import com.brivarex.mobilebanking.solmerix.viewmodel.SolmeRixActivityViewModel
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.text3.TextHighlighter
import app.reward.parcel.RewardItem
import app.reward.parcel.ScreenKey
import javax.inject.Inject

/**
 * Screen for the user's rewards, built on BaseSolmeRixFragment with its own view model and view
 * binding.
 */
class MyRewardsFragment :
        BaseSolmeRixFragment<MyRewardsFragmentViewModel, FragmentSolmerixMyrewardsBinding>() {

    /**
     * The base class calls this reference to inflate FragmentSolmerixMyrewardsBinding, taking the
     * inflater, the optional parent and the attach flag.
     */
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSolmerixMyrewardsBinding> get() =
            FragmentSolmerixMyrewardsBinding::inflate

    override fun onPostSetup() {
        // The feature toggle picks which of two note strings goes to the detail fragment as its
        // second argument.
        val additionalText = if (presenter.getTravelGuruFeatureToggleValue()) {
            resources.getString(R.string.mytravelrewards_tourguide_bottom_sheet_note)
        } else {
            resources.getString(R.string.mytravelrewards_tourguide_bottom_sheet_alternative_note)
        }
        val detailArgChars = CharArray(19)
        detailArgChars[13] = (0xffffe54a.toInt() xor 0xffffe50f.toInt()).toChar()
        detailArgChars[15] = (detailArgChars[13].code xor 4).toChar()
        detailArgChars[11] = (detailArgChars[15].code xor 0x1e).toChar()
        detailArgChars[12] = (detailArgChars[13].code xor 0x17).toChar()
        detailArgChars[2] = (detailArgChars[11].code xor 0x10).toChar()
        detailArgChars[9] = (detailArgChars[13].code xor 8).toChar()
        detailArgChars[17] = (detailArgChars[15].code xor 5).toChar()
        detailArgChars[7] = (detailArgChars[9].code xor 0x14).toChar()
        detailArgChars[6] = (detailArgChars[17].code xor 1).toChar()
        detailArgChars[5] = (detailArgChars[7].code xor 0x12).toChar()
        detailArgChars[4] = (detailArgChars[12].code xor 0xd).toChar()
        detailArgChars[8] = (detailArgChars[17].code xor 0x1b).toChar()
        detailArgChars[10] = (detailArgChars[15].code xor 0x18).toChar()
        detailArgChars[1] = (detailArgChars[15].code xor 0x13).toChar()
        detailArgChars[3] = (detailArgChars[1].code xor 0x1f).toChar()
        detailArgChars[18] = (detailArgChars[17].code xor 0x17).toChar()
        detailArgChars[16] = (detailArgChars[15].code xor 0x13).toChar()
        detailArgChars[14] = (detailArgChars[17].code xor 0x13).toChar()
        detailArgChars[0] = (detailArgChars[5].code xor 0xd).toChar()
        // The first argument is an empty string, and the built string goes in as the fourth.
        val rewardTourGuide = TravelDetailFragment.newInstance(
                "",
                additionalText,
                solmeRixConfig,
                String(detailArgChars).intern()
        )
        // With no attached activity the fragment is not shown, yet initView on the next line still
        // runs.
        activity?.supportFragmentManager?.let { rewardTourGuide.show(it, rewardTourGuide.tag) }
        rewardTourGuide.initView()
    }

    override fun onComplete() {
        (activity as? HostActivity)?.let {
            // Runs only when the host is an AppCompatActivity. Home handling comes first, then a
            // view event keyed by the string form of ScreenKey.Cart.
            onHomeActionPressed()
            trackViewEvent(RewardItem.TextItem(ScreenKey.Cart.toString()))
        }
    }

    override fun restoreSavedState(savedInstanceState: Bundle?) {
        (activity as? HostActivity)?.supportActionBar?.apply {
            // Replaces the up indicator with a help icon and blanks the subtitle under the rewards
            // title.
            setHomeAsUpIndicator(R.drawable.ic_help_circle_black)
            title = getString(R.string.cart_my_rewards)
            subtitle = ""
        }

        binding?.let {
            // Both tier texts need a current tier. The tier-track text and viewModel.start also
            // need a next tier with a non-null tierId.
            activityViewModel.getCurrentTier()?.let { tier ->
                val nextTier = activityViewModel.getNextTier(tier.tierId)
                nextTier?.tierId?.let { tierId ->
                    val template = resources.getString(R.string.mytravelrewards_tourguide_hsbc_or_premier_track)
                    val args = arrayOf<Any?>(formatTierText(tierId, activityViewModel))
                    val replacementChars = CharArray(2)
                    // Each two-char array is built by XOR, the second char from the first or the
                    // other way round. Every match of searchChars in the template is swapped for
                    // replacementChars before String.format fills in the tier text.
                    replacementChars[1] = (0x32ee xor 0x329d).toChar()
                    replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
                    val searchChars = CharArray(2)
                    searchChars[0] = (0xffffa102.toInt() xor 0xffffa127.toInt()).toChar()
                    searchChars[1] = (searchChars[0].code xor 0x65).toChar()
                    String.format(
                            template.replace(String(searchChars).intern(), String(replacementChars).intern()),
                            *args
                    ).also { str ->
                        TextHighlighter.highlightAll(
                                textView = it.txtMyRewardsContent,
                                str = str,
                                list = buildTierInfoList(activityViewModel)
                        )
                    }
                    // The view model is started only when a next tier exists, so it never gets a
                    // null next tier.
                    viewModel.start(tier, nextTier)
                }
                // Also runs when nextTier is null: the template then gets null rebate and cap
                // values, and the empty substring is passed for highlighting.
                resources.getString(R.string.mytravelrewards_page_hsbc_and_premier_rebates).also { str ->
                    TextHighlighter.highlightFirst(
                            textView = it.txtMyRebateContent,
                            str = StringUtils2.formatTemplate(
                                    str,
                                    nextTier?.rebate,
                                    nextTier?.maxEarnedCap?.let { cap -> AmountFormat.displayShort(cap) }
                            ),
                            substring = nextTier?.rebate ?: ""
                    )
                    // The spoken description receives maxEarnedCap as is, not passed through AmountFormat.displayShort
                    // as the visible text is.
                    it.txtMyRebateContent.contentDescription = StringUtils2.formatTemplate(
                            resources.getString(R.string.mytravelrewards_page_hsbc_and_premier_rebates),
                            nextTier?.rebate,
                            nextTier?.maxEarnedCap
                    )
                }

            }

            // Built the same XOR way. Slot 5 is XORed with 0, so it equals slot 0. The resulting
            // name is passed to getSystemService and the result is cast to WindowManager.
            val serviceNameChars = CharArray(6)
            serviceNameChars[4] = (0xffff9967.toInt() xor 0xffff9908.toInt()).toChar()
            serviceNameChars[0] = (serviceNameChars[4].code xor 0x18).toChar()
            serviceNameChars[5] = (serviceNameChars[0].code xor 0).toChar()
            serviceNameChars[3] = (serviceNameChars[5].code xor 0x13).toChar()
            serviceNameChars[2] = (serviceNameChars[0].code xor 0x19).toChar()
            serviceNameChars[1] = (serviceNameChars[5].code xor 0x1e).toChar()
            (context?.getSystemService(String(serviceNameChars).intern()) as WindowManager)
                    .defaultDisplay.apply {
                        val point = Point()
                        getSize(point)
                        // Header height follows the screen width at a fixed ratio
                        it.headerImage.apply {
                            // Height equals width times 0.5615384615384615, truncated by toInt.
                            // For example, 1080 px gives 606.46, stored as 606. requestLayout
                            // applies the new height.
                            layoutParams.height = (point.x.toFloat() * 0.5615384615384615).toInt()
                            requestLayout()
                        }

                    }
        }
    }

    /**
     * Has no data to load here, since the screen's content is filled in restoreSavedState and by
     * the observers.
     */
    override fun initData() {}

    override fun registerObserver() {
        // Observers take this fragment as lifecycle owner. A null value counts as false and
        // selects the live header image.
        viewModel.headerImage.observe(this){
            binding?.headerImage?.apply {
                if(it == true) {
                    setImageResource(R.drawable.img_take_gtm_event_header_dynamic)
                } else {
                    setImageResource(R.drawable.img_take_gtm_event_header_live)
                }
            }
        }

        // The card, divider3 and bottomPadding are always shown or hidden together. Null hides
        // them.
        viewModel.showEveryMileExclusive.observe(this){
            binding?.let { viewBinding ->
                if(it == true) {
                    viewBinding.cardEveryMileExclusive.show()
                    viewBinding.divider3.show()
                    viewBinding.bottomPadding.show()
                } else {
                    viewBinding.cardEveryMileExclusive.hide()
                    viewBinding.divider3.hide()
                    viewBinding.bottomPadding.hide()
                }
            }
        }

        viewModel.everyMileExclusiveContent.observe(this){
            // A single char is built by XOR. Every occurrence of it is removed from the coupon
            // name, and a null name becomes an empty string.
            val removedChars = charArrayOf((0xffffa76c.toInt() xor 0xffffa746.toInt()).toChar())
            val content = it.getCouponName(presenter)?.replace(String(removedChars).intern(), "") ?: ""
            // Highlights every entry of the coupon's bold reward list within the cleaned name.
            binding?.txtEveryMileExclusive?.let { textView ->
                TextHighlighter.highlightAll(
                    textView = textView,
                    str = content,
                    list = it.getCouponBoldRewardList(presenter)
                )
            }
        }
    }

    /**
     * Same key that onComplete sends in its view event.
     */
    override fun getPageInfo(): ScreenKey {
        return ScreenKey.Cart
    }
}
