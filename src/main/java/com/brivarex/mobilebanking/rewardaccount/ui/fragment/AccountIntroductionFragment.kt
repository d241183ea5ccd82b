package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.brivarex.mobilebanking.reward.core.widgets.introduction.IntroductionInfo
import com.brivarex.mobilebanking.reward.core.widgets.introduction.RewardIntroductionView
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.FragmentAccountIntroductionBinding
import com.brivarex.rewards.R

/**
 * Introduction page of the reward account journey, for a customer who has no card to show: one
 * introduction page whose button opens the card application page and whose close button leaves
 * the journey (the host ignores back presses while it shows).
 */
class AccountIntroductionFragment :
    RewardAccountBaseFragment<FragmentAccountIntroductionBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountIntroductionBinding =
        FragmentAccountIntroductionBinding::inflate

    override fun isShowToolbar(): Boolean = false

    override fun initView() {
        val host = activity as? AppCompatActivity ?: return
        val introductionView = binding?.accountIntroduction ?: return
        introductionView.bindIntroductions(
            host,
            listOf(
                IntroductionInfo(
                    title = getString(R.string.account_introduction_title),
                    content = getString(R.string.account_introduction_content),
                    image = null,
                    ctaButtonName = getString(R.string.account_introduction_cta),
                ),
            ),
        )
        introductionView.introductionListener = object : RewardIntroductionView.IntroductionListener {
            override fun onPrimaryBtnClicked(currentPage: Int, ctaTitle: String?) {
                activity?.let { contract.accountDeeplinkHandle(it, contract.getCvpPageUrlString()) }
            }

            override fun onSecondaryBtnClicked(currentPage: Int, ctaTitle: String?) {
            }

            override fun onCloseBtnClicked(currentPage: Int) {
                activity?.finish()
            }

            override fun onMultiplePagesRightBtnClicked(currentPage: Int) {
            }

            override fun onMultiplePagesLeftBtnClicked(currentPage: Int) {
            }

            override fun onMultiplePagesChanged(currentPage: Int) {
            }
        }
    }

    /**
     * Loads no data; the page is fixed text.
     */
    override fun initData() {

    }

    /**
     * No observers are registered.
     */
    override fun registerObserver() {

    }
}
