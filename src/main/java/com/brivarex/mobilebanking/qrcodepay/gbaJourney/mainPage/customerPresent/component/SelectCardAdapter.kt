package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.qrcodepay.common.QrCodeConstant
import com.brivarex.mobilebanking.qrcodepay.databinding.ItemSelectCardBinding
import com.brivarex.mobilebanking.qrcodepay.entity.QrCodePayCard

/**
 * Card rows of the card picker; a tap reports the row position, the highlight follows updateView.
 */
class SelectCardAdapter(private val cards: List<QrCodePayCard>) :
    RecyclerView.Adapter<SelectCardAdapter.CardViewHolder>() {

    private var selectedIndex = -1

    private var callback: (Int) -> Unit = {}

    fun setCallback(callback: (Int) -> Unit) {
        this.callback = callback
    }

    fun updateView(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemSelectCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        holder.binding.selectCardAccountNumber.text = card.cardNumberLastFourDigit.orEmpty()
        card.bitmap?.let { holder.binding.selectCardCardIcon.setImageBitmap(it) }
        holder.binding.selectCardSelectedIcon.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
        holder.binding.suppCard.visibility =
            if (QrCodeConstant.SUPPLEMENTARY_CARD_CATEGORY_DESC_TYPE.contains(card.cardCategoryDescription.orEmpty())) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { callback(holder.bindingAdapterPosition) }
    }

    class CardViewHolder(val binding: ItemSelectCardBinding) : RecyclerView.ViewHolder(binding.root)
}
