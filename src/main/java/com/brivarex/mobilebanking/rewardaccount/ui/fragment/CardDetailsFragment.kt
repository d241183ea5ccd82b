package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.rewardaccount.base.RewardAccountBaseFragment
import com.brivarex.mobilebanking.rewardaccount.databinding.RewardAccountCardDetailsFragmentBinding
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail.CardDetailAdapter

/**
 * The card's details in the statement panel: the card given in the arguments, listed by
 * [CardDetailAdapter].
 */
class CardDetailsFragment : RewardAccountBaseFragment<RewardAccountCardDetailsFragmentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RewardAccountCardDetailsFragmentBinding =
        RewardAccountCardDetailsFragmentBinding::inflate

    private var card: Card? = null

    override fun initData() {
        // The cards page puts the card as the only argument; it is read by its type.
        val args = arguments ?: return
        card = args.keySet().firstNotNullOfOrNull { args.getParcelable<Parcelable>(it) as? Card }
    }

    override fun initView() {
        binding?.accountCardDetailContentRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CardDetailAdapter(context, null, card, null)
        }
    }

    override fun registerObserver() = Unit
}
