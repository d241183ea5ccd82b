/*
 * Feeds a RecyclerView with a credit card transaction list made of a header row, a loading row, a
 * reload row and one row per transaction. isRecent chooses whether the recent or the previous
 * transaction list is shown. setRecentTransactions and setPrevTransactions replace those lists
 * wholesale and then recalculate stored position bounds. getItemCount has two modes, switched by
 * setTransactionHistory: one sized by the selected list, the other sized from those bounds.
 * getItemViewType maps positions to row types, onCreateViewHolder inflates a holder per type, and
 * onBindViewHolder fills each holder by its class, while openState remembers which rows are
 * expanded.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter.transactionhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.reward.transactions.CardFilterViewHolder
import app.reward.transactions.LoadingViewHolder
import app.reward.transactions.ReloadViewHolder
import app.reward.transactions.TransHeaderViewHolder
import app.reward.transactions.TransactionViewHolder
import app.strings2.ArgChecker
import app.strings2.FilterItem
import app.strings2.LoadingItem
import app.strings2.ReloadItem
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.rewardaccount.ui.adapter.filter.CardFilterAdapter

/**
 * context is kept only for transaction holders. cardFilterAdapter and filterCallback go to the
 * filter holder, reloadCallback to the reload holder, and transactionHistoryCallback to each
 * transaction holder. recentHeader and prevHeader are the header data for the two modes.
 */
class TransactionHistoryAdapter(
    private var context: Context,
    private var cardFilterAdapter: CardFilterAdapter? = null,
    private var filterItem: FilterItem?,
    private var loadingItem: LoadingItem?,
    private val reloadItem: ReloadItem?,
    private var recentHeader: ArgChecker?,
    private var prevHeader: ArgChecker?,
    private val transactionHistoryCallback: TransactionHistoryCallback?,
    private val filterCallback: ((Int) -> Unit)?,
    private val reloadCallback: (() -> Unit)?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TransactionHistoryContract.Adapter {

    // Assembled at runtime from encoded characters
    private val TAG: String = CharArray(25).let { cs ->
        cs[12] = (0xffffb619 xor 0xffffb670).toInt().toChar()
        cs[2] = (cs[12].code xor 8).toChar()
        cs[6] = (cs[12].code xor 0xa).toChar()
        cs[7] = (cs[6].code xor 0x17).toChar()
        cs[9] = (cs[7].code xor 0x1b).toChar()
        cs[8] = (cs[6].code xor 0xa).toChar()
        cs[15] = (cs[7].code xor 0x1b).toChar()
        cs[11] = (cs[12].code xor 0x21).toChar()
        cs[22] = (cs[12].code xor 0x1d).toChar()
        cs[19] = (cs[6].code xor 7).toChar()
        cs[23] = (cs[12].code xor 0xc).toChar()
        cs[24] = (cs[19].code xor 0x16).toChar()
        cs[1] = (cs[9].code xor 0x1d).toChar()
        cs[0] = (cs[6].code xor 0x37).toChar()
        cs[18] = (cs[22].code xor 0x35).toChar()
        cs[13] = (cs[8].code xor 0x1a).toChar()
        cs[20] = (cs[24].code xor 0x13).toChar()
        cs[10] = (cs[15].code xor 1).toChar()
        cs[17] = (cs[1].code xor 0xb).toChar()
        cs[4] = (cs[13].code xor 0).toChar()
        cs[5] = (cs[17].code xor 0x18).toChar()
        cs[3] = (cs[22].code xor 0x1a).toChar()
        cs[16] = (cs[10].code xor 0x1c).toChar()
        cs[21] = (cs[9].code xor 0x1f).toChar()
        cs[14] = (cs[21].code xor 4).toChar()
        String(cs).intern()
    }
    /**
     * POS_TRANS_RECENT_HEADER (3) is where recalculatePositions starts the transaction bounds,
     * matching the offset of 3 used by the lookup helpers.
     */
    private val POS_TRANS_FILTER = 2
    private val POS_TRANS_RECENT_HEADER = 3
    /**
     * Bounds derived by recalculatePositions; the zero defaults are overwritten by the init block
     * before any use.
     */
    private var posTransPrevHeader: Int = 0
    private var posTransRecentMin: Int = 0
    private var posTransRecentMax: Int = 0
    private var posTransPrevMin: Int = 0
    private var posTransPrevMax: Int = 0
    private var posTransLoading: Int = 0
    private var posTransReload: Int = 0
    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder; any other code makes
     * onCreateViewHolder throw.
     */
    private val TYPE_TRANS_FILTER = 2
    private val TYPE_TRANS_HEADER = 3
    private val TYPE_TRANS_RECORD = 4
    private val TYPE_TRANS_LOADING = 5
    private val TYPE_TRANS_RELOAD = 6
    /**
     * Adapter positions of expanded rows. The list setters do not clear it, so entries stay tied
     * to positions rather than to particular transactions.
     */
    private val openState = ArrayList<Int>()
    /**
     * Lists owned by the adapter; the setters refill them with addAll, so later changes to a
     * caller's list do not reach the adapter.
     */
    private var recentTransactionList = ArrayList<CreditCardTransaction>()
    private var prevTransactionList = ArrayList<CreditCardTransaction>()

    // Keeps track of which rows are expanded
    private val historyActionListener: (Boolean, Int) -> Unit = { isOpen, position ->
        if (position != -1) {
            if (isOpen) {
                // add does not check for duplicates. remove on a list of Int takes the element
                // rather than an index, and drops only one matching value.
                openState.add(position)
            } else {
                openState.remove(position)
            }
        }
    }
    /**
     * isRecent picks the list and header that are bound; isTransactionHistory picks how
     * getItemCount sizes the list.
     */
    private var isRecent = false
    private var isTransactionHistory = false

    private var overallTransactionAmount = 0

    /**
     * The count must agree with getItemViewType and with the lookup helpers, which treat positions
     * 0 to 2 as fixed rows and 3 onward as transactions.
     */
    override fun getItemCount(): Int {
        if (isTransactionHistory) {
            //default size
            var count = 3
            // Three fixed rows come before the transactions, so 4 recent transactions with
            // isRecent true give 7 rows, and an empty selected list gives 3.
            count += if (isRecent) {
                recentTransactionList.size
            } else {
                prevTransactionList.size
            }
            return count
        } else {
            //default size
            var count = posTransLoading
            if (loadingItem != null) {
                count++
            }
            return count
        }
    }

    /**
     * Only positions 0, 1 and 2 get special rows: header, loading and reload. Every later position
     * is a transaction record, and TYPE_TRANS_FILTER is never returned here.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> {
                return TYPE_TRANS_HEADER
            }

            1 -> {
                return TYPE_TRANS_LOADING
            }

            2 -> return TYPE_TRANS_RELOAD
            else -> return TYPE_TRANS_RECORD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Rows are inflated with the parent's context and attachToRoot false, because RecyclerView
        // attaches each row itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TRANS_FILTER -> {
                // The filter holder receives the shared cardFilterAdapter and filterCallback, and
                // either may be null.
                CardFilterViewHolder(
                    inflater.inflate(
                        R.layout.item_reward_transaction_filter,
                        parent,
                        false
                    ), cardFilterAdapter, filterCallback
                )
            }

            TYPE_TRANS_HEADER -> {
                TransHeaderViewHolder(
                    inflater.inflate(
                        R.layout.item_reward_transactions_header,
                        parent,
                        false
                    )
                )
            }

            TYPE_TRANS_RECORD -> {
                // Each transaction holder gets historyActionListener, so expanding or collapsing
                // its row updates openState.
                TransactionViewHolder(
                    context,
                    inflater.inflate(R.layout.item_reward_transaction, parent, false),
                    transactionHistoryCallback,
                    historyActionListener
                )
            }

            TYPE_TRANS_LOADING -> {
                LoadingViewHolder(inflater.inflate(R.layout.item_transaction_loading, parent, false))
            }

            TYPE_TRANS_RELOAD -> {
                // The reload holder is given reloadCallback as its callback, which may be null.
                ReloadViewHolder(
                    inflater.inflate(
                        R.layout.item_transaction_loading_failed,
                        parent,
                        false
                    ),
                    callback = reloadCallback
                )
            }

            else -> {
                // An unknown view type ends in a RuntimeException whose message is formatted with
                // the type code as its single argument.
                val args = arrayOf<Any?>(viewType)
                // Message texts are assembled at runtime from encoded characters
                val formatChars = CharArray(22)
                formatChars[8] = (0xffffc2fc xor 0xffffc299).toInt().toChar()
                formatChars[4] = (formatChars[8].code xor 0x15).toChar()
                formatChars[21] = (formatChars[4].code xor 3).toChar()
                formatChars[14] = (formatChars[8].code xor 0x12).toChar()
                formatChars[2] = (formatChars[21].code xor 0x16).toChar()
                formatChars[13] = (formatChars[8].code xor 0).toChar()
                formatChars[15] = (formatChars[13].code xor 0x31).toChar()
                formatChars[11] = (formatChars[8].code xor 0x33).toChar()
                formatChars[6] = (formatChars[11].code xor 0x35).toChar()
                formatChars[1] = (formatChars[2].code xor 0xb).toChar()
                formatChars[12] = (formatChars[2].code xor 0xc).toChar()
                formatChars[18] = (formatChars[4].code xor 0x15).toChar()
                formatChars[0] = (formatChars[21].code xor 0x26).toChar()
                formatChars[20] = (formatChars[6].code xor 0x46).toChar()
                formatChars[3] = (formatChars[0].code xor 0x2d).toChar()
                formatChars[5] = (formatChars[14].code xor 0x12).toChar()
                formatChars[9] = (formatChars[18].code xor 1).toChar()
                formatChars[16] = (formatChars[20].code xor 0x5c).toChar()
                formatChars[17] = (formatChars[8].code xor 0x15).toChar()
                formatChars[7] = (formatChars[15].code xor 0x20).toChar()
                formatChars[19] = (formatChars[21].code xor 0x53).toChar()
                formatChars[10] = (formatChars[19].code xor 0).toChar()
                val format = String(formatChars).intern()
                val checkChars = CharArray(11)
                checkChars[10] = (0xffffa49e xor 0xffffa4b7).toInt().toChar()
                checkChars[7] = (checkChars[10].code xor 7).toChar()
                checkChars[1] = (checkChars[7].code xor 0x41).toChar()
                checkChars[5] = (checkChars[10].code xor 0x5d).toChar()
                checkChars[6] = (checkChars[1].code xor 0x47).toChar()
                checkChars[2] = (checkChars[1].code xor 0x1d).toChar()
                checkChars[8] = (checkChars[6].code xor 6).toChar()
                checkChars[4] = (checkChars[2].code xor 0x13).toChar()
                checkChars[3] = (checkChars[5].code xor 0x19).toChar()
                checkChars[0] = (checkChars[2].code xor 0x14).toChar()
                checkChars[9] = (checkChars[2].code xor 0x5c).toChar()
                throw RuntimeException(
                    StringFormatter.format(
                        args,
                        1,
                        format,
                        String(checkChars).intern()
                    )
                )
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the position, so each holder gets the data
     * its own type expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardFilterViewHolder -> {
                // The filter row is always bound with false.
                holder.setData(false)
            }

            is TransHeaderViewHolder -> {
                // The header shows recentHeader or prevHeader according to the current mode,
                // either of which may be null.
                if (isRecent) {
                    holder.setData(recentHeader)
                } else {
                    holder.setData(prevHeader)
                }
            }

            is TransactionViewHolder -> {
                // The transaction comes from the selected list at position minus 3. When it is out
                // of range, setData is skipped and the holder keeps whatever it last showed, but
                // its position and collapse state are still set.
                if (isRecent) {
                    getRecentTransaction(position)?.let { transaction ->
                        holder.setData(transaction)
                    }
                } else {
                    getPreviousTransaction(position)?.let { transaction ->
                        holder.setData(transaction)
                    }
                }
                holder.setPosition(position)
                // The collapse icon is set from openState on every bind, so a recycled holder does
                // not carry another row's expansion.
                holder.refreshCollapseIcon(openState.contains(position))
            }

            is LoadingViewHolder -> {
                // Loading and reload rows are bound with the constructor items, which may be null.
                holder.setData(loadingItem)
            }

            is ReloadViewHolder -> {
                holder.setData(reloadItem)
            }

            else -> {
                // Any other holder class ends in a RuntimeException formatted with the holder and
                // the position as its two arguments.
                val args = arrayOf<Any?>(holder, position)
                // Message texts are assembled at runtime from encoded characters
                val formatChars = CharArray(35)
                formatChars[12] = (0xfffff62d xor 0xfffff642).toInt().toChar()
                formatChars[0] = (formatChars[12].code xor 0x3a).toChar()
                formatChars[13] = (formatChars[0].code xor 0x39).toChar()
                formatChars[28] = (formatChars[0].code xor 0x21).toChar()
                formatChars[30] = (formatChars[28].code xor 0x1b).toChar()
                formatChars[22] = (formatChars[12].code xor 0x1b).toChar()
                formatChars[34] = (formatChars[0].code xor 0x26).toChar()
                formatChars[2] = (formatChars[12].code xor 0xa).toChar()
                formatChars[29] = (formatChars[22].code xor 0x1d).toChar()
                formatChars[20] = (formatChars[34].code xor 0x53).toChar()
                formatChars[8] = (formatChars[0].code xor 0x30).toChar()
                formatChars[24] = (formatChars[28].code xor 4).toChar()
                formatChars[26] = (formatChars[20].code xor 0x53).toChar()
                formatChars[18] = (formatChars[12].code xor 0x4a).toChar()
                formatChars[3] = (formatChars[18].code xor 0x5d).toChar()
                formatChars[10] = (formatChars[2].code xor 0x45).toChar()
                formatChars[33] = (formatChars[13].code xor 0x49).toChar()
                formatChars[14] = (formatChars[8].code xor 1).toChar()
                formatChars[11] = (formatChars[34].code xor 0x1b).toChar()
                formatChars[1] = (formatChars[20].code xor 0x4e).toChar()
                formatChars[6] = (formatChars[11].code xor 0xb).toChar()
                formatChars[19] = (formatChars[0].code xor 0x26).toChar()
                formatChars[21] = (formatChars[12].code xor 0xe).toChar()
                formatChars[15] = (formatChars[10].code xor 0x45).toChar()
                formatChars[25] = (formatChars[19].code xor 0x1c).toChar()
                formatChars[31] = (formatChars[30].code xor 1).toChar()
                formatChars[27] = (formatChars[28].code xor 0x1d).toChar()
                formatChars[16] = (formatChars[31].code xor 0x1c).toChar()
                formatChars[9] = (formatChars[6].code xor 7).toChar()
                formatChars[32] = (formatChars[15].code xor 0x45).toChar()
                formatChars[23] = (formatChars[0].code xor 0x75).toChar()
                formatChars[17] = (formatChars[12].code xor 0x4f).toChar()
                formatChars[5] = (formatChars[13].code xor 9).toChar()
                formatChars[4] = (formatChars[22].code xor 4).toChar()
                formatChars[7] = (formatChars[29].code xor 0x1d).toChar()
                val format = String(formatChars).intern()
                val checkChars = CharArray(11)
                checkChars[7] = (0x6d9b xor 0x6db5).toChar()
                checkChars[10] = (checkChars[7].code xor 7).toChar()
                checkChars[4] = (checkChars[10].code xor 0x48).toChar()
                checkChars[0] = (checkChars[7].code xor 0x48).toChar()
                checkChars[5] = (checkChars[7].code xor 0x5a).toChar()
                checkChars[6] = (checkChars[10].code xor 1).toChar()
                checkChars[9] = (checkChars[5].code xor 0x5a).toChar()
                checkChars[1] = (checkChars[6].code xor 0x47).toChar()
                checkChars[2] = (checkChars[5].code xor 6).toChar()
                checkChars[8] = (checkChars[2].code xor 0x5c).toChar()
                checkChars[3] = (checkChars[6].code xor 0x45).toChar()
                throw RuntimeException(
                    StringFormatter.format(
                        args,
                        2,
                        format,
                        String(checkChars).intern()
                    )
                )
            }
        }
    }

    /**
     * Maps an adapter position to an index in recentTransactionList by subtracting the three fixed
     * rows. Position 4 gives index 1, and a position below 3 or past the list's end returns null.
     */
    private fun getRecentTransaction(position: Int): CreditCardTransaction? {
        var actualPosition = position
        actualPosition-= 3
        if (actualPosition >= 0 && actualPosition < recentTransactionList.size) {
            return recentTransactionList[actualPosition]
        }
        return null
    }

    /**
     * Same mapping as getRecentTransaction, applied to prevTransactionList.
     */
    private fun getPreviousTransaction(position: Int): CreditCardTransaction? {
        var actualPosition = position
        actualPosition-= 3
        if (actualPosition >= 0 && actualPosition < prevTransactionList.size) {
            return prevTransactionList[actualPosition]
        }
        return null
    }

    /**
     * Derives row bounds from the list sizes, starting at position 3. With 2 recent and 3 previous
     * transactions, the recent bounds are 3 and 5 and the previous header and first previous row
     * are both 6. The previous bounds end at 9, loading is 10 and reload is 11.
     */
    private fun recalculatePositions() {
        posTransRecentMin = POS_TRANS_RECENT_HEADER
        posTransRecentMax = posTransRecentMin + recentTransactionList.size
        posTransPrevHeader = posTransRecentMax + 1
        posTransPrevMin = posTransPrevHeader
        posTransPrevMax = posTransPrevMin + prevTransactionList.size

        posTransLoading = posTransPrevMax + 1
        posTransReload = posTransPrevMax + 2
        
    }

    /**
     * Runs after the property initializers above it, so both lists already exist and are empty.
     * The bounds start with both recent bounds at 3, the previous header at 4, loading at 5 and
     * reload at 6.
     */
    init {
        recalculatePositions()
    }

    /**
     * Replaces the previous list, and null leaves it empty. Bounds are recalculated, but no notify
     * call is made, so the RecyclerView shows the change only after it is notified.
     */
    override fun setPrevTransactions(preTransactions: ArrayList<CreditCardTransaction>?) {
        this.prevTransactionList.clear()
        preTransactions?.let {
            this.prevTransactionList.addAll(it)
        }
        recalculatePositions()
    }

    /**
     * Switches the list, header and count in use; rows already on screen change only after the
     * RecyclerView is notified.
     */
    fun setRecent(recent: Boolean) {
        isRecent = recent
    }

    /**
     * Same contract as setPrevTransactions, applied to the recent list.
     */
    override fun setRecentTransactions(recentTransactions: ArrayList<CreditCardTransaction>?) {
        this.recentTransactionList.clear()
        recentTransactions?.let {
            this.recentTransactionList.addAll(it)
        }
        recalculatePositions()
    }

    override fun setOverallTransactionAmount(amount :Int) {
        overallTransactionAmount = amount
    }

    /**
     * Switches getItemCount between sizing by the selected list and sizing from posTransLoading
     * and loadingItem.
     */
    fun setTransactionHistory(transactionHistory :Boolean) {
        isTransactionHistory = transactionHistory
    }

}
