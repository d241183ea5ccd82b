package com.brivarex.mobilebanking.velriren.view.loyalty

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.extensions.FragmentNavigator
import com.brivarex.mobilebanking.reward.core.widgets.introduction.IntroductionInfo
import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.base.VelriRenBaseFragment
import com.brivarex.mobilebanking.velriren.databinding.HomeFragmentOnboardBinding
import com.brivarex.mobilebanking.velriren.viewmodel.LoyaltyCardViewModel

/**
 * The loyalty card's introduction page. Its copy follows the customer's loyalty state
 * ([LoyaltyIntroInfoLambda]); the button moves on to the consent review and the close button
 * leaves the page.
 */
class LoyaltyIntroductionFragment :
    VelriRenBaseFragment<LoyaltyCardViewModel, HomeFragmentOnboardBinding>() {

    override fun initWithBundle(savedInstanceState: Bundle?) {
        binding.introduction.introductionListener = object : RewardIntroductionView.IntroductionListener {
            override fun onPrimaryBtnClicked(currentPage: Int, ctaTitle: String?) {
                FragmentNavigator.addFragmentIfAbsent(
                    this@LoyaltyIntroductionFragment,
                    fragmentContainerId,
                    LoyaltyCardConsentReviewFragment(),
                    this@LoyaltyIntroductionFragment,
                    null
                )
            }

            override fun onSecondaryBtnClicked(currentPage: Int, ctaTitle: String?) {
            }

            override fun onCloseBtnClicked(currentPage: Int) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            override fun onMultiplePagesRightBtnClicked(currentPage: Int) {
            }

            override fun onMultiplePagesLeftBtnClicked(currentPage: Int) {
            }

            override fun onMultiplePagesChanged(currentPage: Int) {
            }
        }
    }

    override fun createObserver() {
        viewModel.loyaltyCardInfoLiveData.observe(this, LoyaltyIntroObserver(LoyaltyIntroInfoLambda(this)))
    }

    override fun onDataReady() {
    }

    /** Shows the given pages in the introduction view. */
    fun showIntroductionPages(pages: List<IntroductionInfo>) {
        binding.introduction.bindIntroductions(callbacks, pages)
    }
}

class LoyaltyIntroObserver(
    private val introInfoLambda: LoyaltyIntroInfoLambda
) : Observer<RewardState?> {
    /**
     * Every emission is forwarded, null included, with no filtering here.
     */
    override fun onChanged(value: RewardState?) {
        introInfoLambda.invoke(value)
    }
}

class LoyaltyIntroInfoLambda(private val fragment: LoyaltyIntroductionFragment) : (RewardState?) -> Unit {
    /**
     * Builds a single intro page. A StatusCode state picks the plain intro copy; any other state,
     * including null, picks the enhanced copy.
     */
    override fun invoke(value: RewardState?) {
        val introInfo1 =
            if (value is RewardState.StatusCode) fragment.getString(
                R.string.scr_loyalty_introduction_Video_Title1
            ) else fragment.getString(R.string.scr_loyalty_enhanced_introduction_Video_Title1)
        val introInfo2 =
            if (value is RewardState.StatusCode) fragment.getString(
                R.string.scr_loyalty_introduction_Video_Description1
            ) else fragment.getString(R.string.scr_loyalty_enhanced_introduction_Video_Description1)
        // The image is the same for both variants.
        val introImage = R.drawable.velriren_submit_credit
        val introAction = if (value is RewardState.StatusCode) fragment.getString(
            R.string.scr_loyalty_introduction_Button1
        ) else fragment.getString(R.string.scr_loyalty_enhanced_introduction_Button1)
        // The seed is built from constants only, so the tag comes out the same on every call.
        val screenTag = String(buildTagChars((0x48c9942d xor 0x7fd3a1b7) + 86)).intern()

        val introList = listOf(
            IntroductionInfo(
                introInfo1,
                introInfo2,
                introImage,
                introAction,
                pageKey = screenTag
            )
        )
        fragment.showIntroductionPages(introList)
    }

    private companion object {
        // Assembles the tag from an encoded character table.
        fun buildTagChars(seed: Int): CharArray {
            val chars = CharArray(30)
            chars[21] = (0x35b4 xor seed).toChar()
            chars[13] = (chars[21].code xor 5).toChar()
            chars[10] = (chars[21].code xor 8).toChar()
            chars[0] = (chars[10].code xor 0x1c).toChar()
            chars[5] = (chars[21].code xor 0xc).toChar()
            chars[24] = (chars[5].code xor 6).toChar()
            chars[20] = (chars[24].code xor 0x1c).toChar()
            chars[18] = (chars[21].code xor 7).toChar()
            chars[22] = (chars[10].code xor 0x13).toChar()
            chars[1] = (chars[22].code xor 0x1e).toChar()
            chars[9] = (chars[24].code xor 0x11).toChar()
            chars[8] = (chars[20].code xor 0x17).toChar()
            chars[11] = (chars[1].code xor 0xe).toChar()
            chars[25] = (chars[11].code xor 0xd).toChar()
            chars[4] = (chars[11].code xor 0x10).toChar()
            chars[7] = (chars[4].code xor 0x12).toChar()
            chars[16] = (chars[9].code xor 6).toChar()
            chars[6] = (chars[16].code xor 0x16).toChar()
            chars[12] = (chars[8].code xor 0x1c).toChar()
            chars[17] = (chars[21].code xor 0x1b).toChar()
            chars[26] = (chars[17].code xor 0x10).toChar()
            chars[19] = (chars[0].code xor 0x11).toChar()
            chars[28] = (chars[22].code xor 0xd).toChar()
            chars[29] = (chars[10].code xor 8).toChar()
            chars[27] = (chars[4].code xor 0x1e).toChar()
            chars[14] = (chars[11].code xor 3).toChar()
            chars[23] = (chars[6].code xor 0).toChar()
            chars[2] = (chars[19].code xor 6).toChar()
            chars[3] = (chars[11].code xor 0xa).toChar()
            chars[15] = (chars[1].code xor 0x15).toChar()
            return chars
        }
    }
}
