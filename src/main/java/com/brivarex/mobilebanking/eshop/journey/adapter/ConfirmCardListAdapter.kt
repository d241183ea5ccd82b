package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.eshop.databinding.ItemCardBinding
import com.brivarex.mobilebanking.eshop.journey.entity.CardInfo
import com.brivarex.mobilebanking.eshop.journey.fragment.ConfirmFragment2

/**
 * The checkout's card picker: one row per card, the card whose reference id is the checked id
 * marked. A tap marks that card and hands it to the listener.
 */
class ConfirmCardListAdapter : RecyclerView.Adapter<ConfirmCardListAdapter.CardViewHolder>() {

    private var cards: List<CardInfo> = emptyList()
    private var listener: ConfirmFragment2.CardSelectListener? = null

    fun setCardList(
        cards: List<CardInfo>,
        selectedId: String,
        listener: ConfirmFragment2.CardSelectListener,
        callback: (Int) -> Unit
    ) {
        this.cards = cards
        this.listener = listener
        cards.forEach { it.selectCardSelectedIcon = it.card?.cardReferenceID == selectedId }
        notifyDataSetChanged()
        callback(cards.indexOfFirst { it.selectCardSelectedIcon })
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val info = cards[position]
        holder.binding.selectCardAccountNumber.text = info.card?.cardNumberLast4Digits
        info.cardImage?.let { holder.binding.selectCardCardIcon.setImageBitmap(it) }
        holder.binding.selectCardSelectedIcon.isChecked = info.selectCardSelectedIcon
        holder.binding.divider.visibility = if (position == cards.size - 1) View.GONE else View.VISIBLE
        AgentHooks.setTrackedOnClickListener(holder.binding.root, GridItemClickListener(this, position, 0))
    }

    class CardViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onCardItemClick(adapter: ConfirmCardListAdapter, position: Int, view: View) {
            val picked = adapter.cards.getOrNull(position) ?: return
            adapter.cards.forEach { it.selectCardSelectedIcon = it === picked }
            adapter.notifyDataSetChanged()
            adapter.listener?.onCardSelected(picked)
        }
    }
}
