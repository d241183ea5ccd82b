package com.brivarex.mobilebanking.rewardaccount.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountLandingCardBinding
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemAccountLandingNoCardBinding
import com.brivarex.mobilebanking.rewardaccount.databinding.ItemErrorMessageBinding

/**
 * The customer's cards on the account landing page. In place of the cards it shows either the
 * no-card banner or an error row carrying the failed call's code.
 */
class AccountLandingCardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val cards = ArrayList<Card>()
    private var errorCode: String? = null
    private var noCard = false

    /** Called with the tapped card and its position. */
    var onCardClick: ((Card, Int) -> Unit)? = null

    /** Called when the error row's try-again button is tapped. */
    var onTryAgain: (() -> Unit)? = null

    /** Called when the no-card banner is tapped. */
    var onNoCardBanner: (() -> Unit)? = null

    fun setCards(list: List<Card>) {
        cards.clear()
        cards.addAll(list)
        errorCode = null
        noCard = false
        notifyDataSetChanged()
    }

    /** Shows an error row with [code] instead of the cards, or goes back to the cards. */
    fun setErrorPage(show: Boolean, code: String?) {
        errorCode = if (show) code ?: "" else null
        notifyDataSetChanged()
    }

    fun showNoCardBanner() {
        noCard = true
        errorCode = null
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when {
        errorCode != null -> TYPE_ERROR
        noCard -> TYPE_NO_CARD
        else -> TYPE_CARD
    }

    override fun getItemCount(): Int = if (errorCode != null || noCard) 1 else cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ERROR -> ErrorViewHolder(ItemErrorMessageBinding.inflate(inflater, parent, false)).also { holder ->
                holder.binding.errorTryAgainButton.setOnClickListener { ErrorViewHolder.onTryAgainClick(this, it) }
            }
            TYPE_NO_CARD -> Holder(ItemAccountLandingNoCardBinding.inflate(inflater, parent, false).root).also { holder ->
                holder.itemView.setOnClickListener { onNoCardBannerClick(this, it) }
            }
            else -> CardHolder(ItemAccountLandingCardBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ErrorViewHolder) {
            holder.binding.errorMessageTv.text = errorCode
        }
        if (holder !is CardHolder) return
        val card = cards[position]
        holder.binding.accountLandingCardName.text = card.cardHolderNameMasked
        holder.binding.accountLandingCardEnding.text = card.cardNumberLast4Digits
        holder.binding.accountLandingCardRcBalance.text = (card.rewardCashBalance ?: 0).toString()
        holder.binding.accountLandingCardDueDate.text = card.dueDate ?: ""
        holder.binding.dueDateLayout.visibility = if (card.dueDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onCardClick?.invoke(cards[index], index)
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    class ErrorViewHolder(val binding: ItemErrorMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The error row's try-again button: hides the error row and asks for a reload. */
            @JvmStatic
            fun onTryAgainClick(adapter: AccountLandingCardsAdapter, v: View?) {
                adapter.setErrorPage(false, null)
                adapter.onTryAgain?.invoke()
            }
        }
    }

    private class CardHolder(val binding: ItemAccountLandingCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The no-card banner: hands the tap to the page. */
        @JvmStatic
        fun onNoCardBannerClick(adapter: AccountLandingCardsAdapter, v: View?) {
            adapter.onNoCardBanner?.invoke()
        }

        private const val TYPE_CARD = 0
        private const val TYPE_NO_CARD = 1
        private const val TYPE_ERROR = 2
    }
}
