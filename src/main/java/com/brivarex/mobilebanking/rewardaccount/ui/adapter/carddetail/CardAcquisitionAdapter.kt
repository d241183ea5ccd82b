package com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountLandingNoCardBinding

/**
 * The card acquisition page's list: one banner row for each card offered, set with [setCards].
 */
class CardAcquisitionAdapter(private val context: Context) :
    RecyclerView.Adapter<CardAcquisitionAdapter.Holder>() {

    private val cards = ArrayList<Int>()

    /** The card images (drawable ids) to offer. */
    fun setCards(list: List<Int>) {
        cards.clear()
        cards.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAccountLandingNoCardBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.landingNoCardImageView.setImageResource(cards[position])
    }

    override fun getItemCount(): Int = cards.size

    class Holder(val binding: ItemAccountLandingNoCardBinding) : RecyclerView.ViewHolder(binding.root)
}
