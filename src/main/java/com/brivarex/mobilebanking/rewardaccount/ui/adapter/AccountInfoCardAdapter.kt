package com.brivarex.mobilebanking.rewardaccount.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountLandingInfoCardBinding

/**
 * The reminder cards (info cards) of the account landing page: each shows its type and amount.
 */
class AccountInfoCardAdapter : RecyclerView.Adapter<AccountInfoCardAdapter.InfoCardHolder>() {

    private val infoCards = ArrayList<InfoCard>()

    fun updateInfoCardData(list: List<InfoCard>) {
        infoCards.clear()
        infoCards.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = infoCards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoCardHolder =
        InfoCardHolder(ItemAccountLandingInfoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InfoCardHolder, position: Int) {
        val card = infoCards[position]
        holder.binding.infoCardTitle.text = card.reminderType ?: ""
        holder.binding.infoCardReminderAmount.text = card.reminderAmount ?: ""
    }

    class InfoCardHolder(val binding: ItemAccountLandingInfoCardBinding) : RecyclerView.ViewHolder(binding.root)
}
