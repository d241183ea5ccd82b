/*
 * Shows a vertical RecyclerView backed by a CardAcquisitionAdapter, and clears the toolbar title
 * and the second right icon during setup. Data loading and observer registration are left empty,
 * so the list holds only what the adapter supplies itself.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountCardAcquisitionFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail.CardAcquisitionAdapter

class CardAcquisitionFragment :
    RewardAccountBaseFragment<RewardAccountCardAcquisitionFragmentBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountCardAcquisitionFragmentBinding =
        RewardAccountCardAcquisitionFragmentBinding::inflate

    override fun initView() {
        updateToolbarTitle("", null)
        updateToolbarRightIcon2(null)
        // The adapter is built only when the fragment has a context; otherwise it stays null and
        // the list below is given a null adapter.
        cardAdapter = context?.let { CardAcquisitionAdapter(it) }
        binding?.rvList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cardAdapter

        }
    }

    override fun initData() {

    }

    override fun registerObserver() {

    }

    /**
     * Null until initView assigns it, and also null if initView ran without a context.
     */
    var cardAdapter: CardAcquisitionAdapter? = null
}
