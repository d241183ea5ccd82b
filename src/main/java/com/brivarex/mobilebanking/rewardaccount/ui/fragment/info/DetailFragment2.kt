/*
 * Shows one help-information entry. initData reads an InformationListModel from the fragment
 * arguments into infoListModel. initView then reports a page event with the entry's title and
 * fills in the description text and toolbar title. setupToolbar makes the left button close the
 * hosting activity and hides the second right button.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivarex.mobilebanking.reward.core.data.bean.InformationListModel
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountPage
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountInfoDetailFragmentBinding

class DetailFragment2 :
    RewardAccountBaseFragment<RewardAccountInfoDetailFragmentBinding>() {

    /**
     * Stays null when there are no arguments or no parcelable under the key; initView then reports
     * the page with an empty title and fills nothing.
     */
    var infoListModel: InformationListModel? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountInfoDetailFragmentBinding =
        InfoDetailBindingInflater

    /**
     * Singleton function object that inflates the binding, passing attachToParent through
     * unchanged.
     */
    object InfoDetailBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountInfoDetailFragmentBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): RewardAccountInfoDetailFragmentBinding =
            RewardAccountInfoDetailFragmentBinding.inflate(inflater, container, attachToParent)
    }

    override fun initData() {
        // Null arguments skip the whole let block, so the field is set to null.
        infoListModel = arguments?.let {
            // Bundle key, assembled at runtime
            val cs = CharArray(16)
            // cs[12] is seeded first from constants, and every later entry is XORed from an entry
            // already set, so this order must be kept or a step would read an unset zero char.
            cs[12] = (0xffffed0f xor 0xffffed5b).toInt().toChar()
            cs[14] = (cs[12].code xor 0x1d).toChar()
            cs[13] = (cs[12].code xor 0x15).toChar()
            cs[4] = (cs[12].code xor 0xb).toChar()
            cs[10] = (cs[14].code xor 0xd).toChar()
            cs[11] = (cs[13].code xor 4).toChar()
            cs[5] = (cs[10].code xor 0xd).toChar()
            cs[0] = (cs[10].code xor 2).toChar()
            cs[3] = (cs[14].code xor 0xe).toChar()
            cs[7] = (cs[14].code xor 0xf).toChar()
            cs[8] = (cs[11].code xor 0xa).toChar()
            cs[9] = (cs[14].code xor 0x16).toChar()
            cs[6] = (cs[12].code xor 0x1a).toChar()
            cs[15] = (cs[3].code xor 0xb).toChar()
            cs[2] = (cs[7].code xor 7).toChar()
            cs[1] = (cs[11].code xor 9).toChar()
            // A missing key yields null here, which goes straight into infoListModel.
            it.getParcelable<InformationListModel>(
                String(cs).intern()
            )
        }
    }

    override fun initView() {
        val data = infoListModel
        val titleStr = data?.title ?: ""
        onPageEvent(RewardAccountPage.AccountHelpInfoDetail(titleStr))
        val binding = binding
        // Without data, the description and toolbar title keep whatever the layout or base class
        // set.
        if (data != null) {
            binding?.infoDetailsDesc?.text = data.content
            updateToolbarTitle(data.title ?: "", null)
        }
    }

    override fun registerObserver() {}

    override fun setupToolbar(title: String, subTitle: String?) {
        super.setupToolbar(title, subTitle)
        val toolbar = toolbar
        if (toolbar != null) {
            // Finishes the hosting activity, closing this screen along with it.
            toolbar.setLeftButtonOnClickListener {
                activity?.finish()
            }
            // A null rightButton2 leaves nothing to hide.
            toolbar.rightButton2?.let {
                it.hide()
            }
        }
    }
}
