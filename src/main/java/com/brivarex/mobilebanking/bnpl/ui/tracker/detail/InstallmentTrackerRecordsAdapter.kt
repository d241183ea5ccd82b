/*
 * Shows a list of transaction records, each with a description, a reformatted date and an amount.
 * updateTransactions replaces the adapter's own copy of the list and redraws every row.
 * onCreateViewHolder captures the parent's context, which onBindViewHolder then needs to read the
 * output date format, so binding relies on a holder having been created first.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.model.response.Transaction as TransactionDetail
import app.money.format.formatAmount
import app.ui.inflate.InflateHelper
import java.text.SimpleDateFormat
import java.util.Locale

class InstallmentTrackerRecordsAdapter : RecyclerView.Adapter<InstallmentTrackerRecordsAdapter.RecordViewHolder>() {
    /**
     * Set only in onCreateViewHolder; reading it before any holder exists throws, as with any
     * unset lateinit property.
     */
    private lateinit var mContext: Context
    /**
     * This list belongs to the adapter, so later changes to the caller's list do not reach the
     * rows until updateTransactions runs again.
     */
    private val transactions = arrayListOf<TransactionDetail>()

    fun updateTransactions(transactions: ArrayList<TransactionDetail>) {
        this.transactions.clear()
        this.transactions.addAll(transactions)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = transactions.size

    override fun onBindViewHolder(
        holder: RecordViewHolder,
        @SuppressLint("RecyclerView")
        position: Int
    ) {
        holder.recordTitle.text = transactions[position].transactionDescription
        // A null date leaves the text null. If parsing returns null or throws, the raw string is
        // shown as is. Otherwise the date is parsed with the device locale and rewritten in
        // English with the format from the context.
        holder.recordDate.text = transactions[position].transactionDate?.let {
            val outputPattern = mContext.getString(hsbc.mobile.banking.core.R.string.date_format_4)
            try {
                SimpleDateFormat(INPUT_DATE_PATTERN, Locale.getDefault()).parse(it)?.let { date ->
                    SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date)
                } ?: it
            } catch (e: Exception) {
                // A date that cannot be parsed is shown as received
                it
            }
        }
        var amount = transactions[position].foreignCurrencyAmount?.amount ?: 0.0
        // Only a positive foreign amount is shown, and a null, zero or negative one falls through
        // to billing. For example, a foreign amount of 0.0 with a billing amount of 120.5 shows
        // the billing amount, passed as "120.5" with its currency.
        if (amount > 0.0) {
            holder.recordAmount.text = transactions[position].foreignCurrencyAmount?.amount?.let {
                formatAmount(
                    it.toDouble().toString(),
                    transactions[position].foreignCurrencyAmount?.currency
                )
            }
        } else {
            // A missing billing amount sets the text to null, so the row shows no amount.
            holder.recordAmount.text =
                transactions[position].billingAmount?.amount?.let {
                    formatAmount(
                        it.toDouble().toString(),
                        transactions[position].billingAmount?.currency
                    )
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        mContext = parent.context
        val view = InflateHelper.inflateView(
            mContext,
            R.layout.item_transaction_record,
            parent,
            false,
            INFLATE_TEXT
        )
        return RecordViewHolder(view)
    }

    inner class RecordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recordTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        var recordDate: AppCompatTextView = view.findViewById(R.id.tvDate)
        /**
         * Each view is looked up once per holder and reused on every bind.
         */
        var recordAmount: AppCompatTextView = view.findViewById(R.id.tvAmount)
    }

    companion object {
        // Pattern the raw transaction date is parsed with
        private val INPUT_DATE_PATTERN: String = CharArray(8).let { cs ->
            cs[2] = (0xffffaba7 xor 0xffffabde).toInt().toChar()
            // Each slot is derived from a slot filled on an earlier line, so these assignments
            // must stay in this order.
            cs[7] = (cs[2].code xor 0x1d).toChar()
            cs[4] = (cs[7].code xor 0x29).toChar()
            cs[1] = (cs[2].code xor 0).toChar()
            cs[6] = (cs[4].code xor 0x29).toChar()
            cs[5] = (cs[4].code xor 0).toChar()
            cs[0] = (cs[4].code xor 0x34).toChar()
            cs[3] = (cs[4].code xor 0x34).toChar()
            String(cs).intern()
        }

        // Text handed to the inflate helper together with the item layout
        private val INFLATE_TEXT: String = CharArray(12).let { cs ->
            cs[9] = (0xffffa3ae xor 0xffffa380).toInt().toChar()
            // Every step here also reads a slot that is already filled, so the order of these
            // lines matters.
            cs[3] = (cs[9].code xor 0x42).toChar()
            cs[0] = (cs[9].code xor 0x47).toChar()
            cs[7] = (cs[0].code xor 0x41).toChar()
            cs[11] = (cs[7].code xor 1).toChar()
            cs[4] = (cs[3].code xor 0xd).toChar()
            cs[6] = (cs[4].code xor 4).toChar()
            cs[1] = (cs[7].code xor 0x46).toChar()
            cs[2] = (cs[1].code xor 8).toChar()
            cs[8] = (cs[6].code xor 0x4b).toChar()
            cs[5] = (cs[2].code xor 0x12).toChar()
            cs[10] = (cs[0].code xor 0x47).toChar()
            String(cs).intern()
        }
    }
}
