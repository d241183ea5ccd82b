/*
 * Shows card details as a three-row RecyclerView list: row 0 is a statement view, row 1 a card
 * info view, and row 2 an item view. getItemViewType turns the row position into a view type, and
 * onCreateViewHolder inflates the matching layout, passing the shared context and callback on to
 * the holder. setCardInfo(true) must be called before row 2 is created, or creation of that row
 * throws. Binding hands the same statement and card to both data holders and does nothing while
 * the statement is null.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter.carddetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.CardInfoViewHolder
import app.recycler.ItemViewHolder
import app.recycler.StatementViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.Statement

class CardDetailAdapter(
    context: Context,
    statement: Statement?,
    creditCard: Card?,
    cardDetailCallback: CardDetailCallback?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once for each adapter instance; every slot after the first is derived from a slot
     * already filled, so the assignment order cannot be changed.
     */
    private val TAG: String = run {
        // Assembled at runtime from XOR-ed character codes
        val cs = CharArray(17)
        cs[11] = (0xffffab45 xor 0xffffab21).toInt().toChar()
        cs[3] = (cs[11].code xor 0).toChar()
        cs[8] = (cs[3].code xor 0xd).toChar()
        cs[2] = (cs[11].code xor 0x16).toChar()
        cs[14] = (cs[11].code xor 0x10).toChar()
        cs[4] = (cs[14].code xor 0x30).toChar()
        cs[7] = (cs[3].code xor 5).toChar()
        cs[9] = (cs[11].code xor 8).toChar()
        cs[1] = (cs[9].code xor 0xd).toChar()
        cs[16] = (cs[3].code xor 0x16).toChar()
        cs[13] = (cs[3].code xor 0x14).toChar()
        cs[15] = (cs[11].code xor 1).toChar()
        cs[5] = (cs[15].code xor 0).toChar()
        cs[10] = (cs[9].code xor 0x2d).toChar()
        cs[6] = (cs[11].code xor 0x10).toChar()
        cs[0] = (cs[5].code xor 0x26).toChar()
        cs[12] = (cs[10].code xor 0x20).toChar()
        String(cs).intern()
    }

    /**
     * Matches position 0, because getItemViewType returns positions 0 and 1 unchanged.
     */
    private var TYPE_STATEMENT = 0      // statement
    private val TYPE_CARD_INFO = 1      // card information
    /**
     * View type used for position 2; it is distinct from 0 and 1, so it cannot be mistaken for the
     * statement or card info rows.
     */
    private val POS_TRANS_TIPS = -4

    private var context: Context
    private var statement: Statement?
    private var creditCard: Card?
    private var isCardInfo = false

    private val cardDetailCallback: CardDetailCallback?

    init {
        this.context = context
        this.statement = statement
        this.creditCard = creditCard
        this.cardDetailCallback = cardDetailCallback
    }

    /**
     * Maps positions to types: 0 gives 0, 1 gives 1 and 2 gives -4; any other position is returned
     * as is and would reach the throwing branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        var pos: Int = position
        if (pos ==2)
            pos = POS_TRANS_TIPS
        return pos
    }

    /**
     * The count is fixed at 3 and does not depend on whether statement or creditCard are present.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A local copy lets the null check smart-cast the mutable property; when it is null, every
        // holder is left unbound and keeps whatever it showed before.
        val statement = this.statement
        if (statement == null) {
            return
        }

        if (holder is StatementViewHolder) {
            (holder as StatementViewHolder).setCardData(statement, creditCard)
        } else if (holder is CardInfoViewHolder) {
            (holder as CardInfoViewHolder).setCardData(statement, creditCard)
        } else if (holder is ItemViewHolder){
        }
    }

    /**
     * The holders are built with the adapter's own context, not parent.context, which is used only
     * to get the inflater.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var inflater: LayoutInflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_STATEMENT) {
            return StatementViewHolder(this.context, inflater.inflate(R.layout.adapter_statement, parent, false), cardDetailCallback)

        } else if (viewType == TYPE_CARD_INFO) {
            return CardInfoViewHolder(this.context, inflater.inflate(R.layout.adapter_card_info, parent, false), cardDetailCallback)

        } else if(isCardInfo && viewType == POS_TRANS_TIPS){
            return ItemViewHolder(inflater.inflate(R.layout.reward_item_adapter_layout, parent, false))

        } else {
            // Format string assembled at runtime from XOR-ed character codes
            val cs = CharArray(22)
            cs[5] = (0x2fe2 xor 0x2f87).toChar()
            cs[10] = (cs[5].code xor 0x45).toChar()
            cs[9] = (cs[10].code xor 0x44).toChar()
            cs[14] = (cs[9].code xor 0x13).toChar()
            cs[19] = (cs[14].code xor 0x57).toChar()
            cs[6] = (cs[19].code xor 0x43).toChar()
            cs[12] = (cs[6].code xor 0xa).toChar()
            cs[0] = (cs[14].code xor 0x22).toChar()
            cs[16] = (cs[9].code xor 0x1d).toChar()
            cs[21] = (cs[5].code xor 0x16).toChar()
            cs[13] = (cs[12].code xor 0xc).toChar()
            cs[11] = (cs[10].code xor 0x76).toChar()
            cs[18] = (cs[9].code xor 1).toChar()
            cs[20] = (cs[16].code xor 0x5c).toChar()
            cs[1] = (cs[13].code xor 0xb).toChar()
            cs[2] = (cs[12].code xor 0xc).toChar()
            cs[7] = (cs[9].code xor 0x10).toChar()
            cs[8] = (cs[12].code xor 0xc).toChar()
            cs[4] = (cs[0].code xor 0x25).toChar()
            cs[3] = (cs[8].code xor 0x1d).toChar()
            cs[15] = (cs[8].code xor 0x31).toChar()
            cs[17] = (cs[5].code xor 0x15).toChar()
            throw RuntimeException(String.format(String(cs).intern(), viewType))
        }
    }

    /**
     * No notify method is called, so the flag only affects holders created after this change.
     */
    fun setCardInfo(cardInfo: Boolean) {
        isCardInfo = cardInfo
    }
}
