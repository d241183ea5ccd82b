/*
 * Shows a single-choice list of installment-plan sort options, one radio-button row per
 * InstallmentPlanFilterModel. updateFilterSortByType replaces the list and redraws it. Binding
 * records the row whose selectState is true in previousSelectedPosition. A click moves selectState
 * to the clicked row, hands the whole list to onRadioButtonSelected and rebinds both changed rows.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.filter

import strings.StringConcat
import androidx.core.view.ViewCompat
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.accessibility3.AccessibilityHelper2
import app.accessibility3.ContentDescriptionDelegate
import app.ui.inflate.InflateHelper
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel

class InstallmentPlansFilterSortByAdapter : RecyclerView.Adapter<InstallmentPlansFilterSortByAdapter.SortByViewHolder>() {

    /**
     * addAll copies references, so clicks change the caller's model objects as well.
     */
    private var mSortByType: ArrayList<InstallmentPlanFilterModel> = arrayListOf()
    private lateinit var mContext: Context
    /**
     * Set only while binding a selected row, so it holds the last selected row that was bound.
     */
    private var previousSelectedPosition = -1
    var onRadioButtonSelected: ((ArrayList<InstallmentPlanFilterModel>) -> Unit)? = null

    override fun getItemCount(): Int {
        return mSortByType.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which re-derives previousSelectedPosition.
     */
    fun updateFilterSortByType(sortByType: ArrayList<InstallmentPlanFilterModel>) {
        mSortByType.clear()
        mSortByType.addAll(sortByType)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SortByViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.sortByTextView.text = mSortByType[position].filterName
        if (mSortByType[position].selectState) {
            previousSelectedPosition = position
        }
        holder.sortByRadioButton.isChecked = mSortByType[position].selectState

        // Combines the option name with the selected or not-selected string, chosen from the
        // checked state set just above.
        val contentDescriptionText = StringConcat.concat(
            mSortByType[position].filterName,
            "",
            if (holder.sortByRadioButton.isChecked) mContext.getString(R.string.installment_plan_filter_sort_by_radio_button_ctd_selected)
            else mContext.getString(R.string.installment_plan_filter_sort_by_radio_button_ctd_not_selected)
        )
        // Describe the row (name and selection state) only when accessibility services are on
        if (AccessibilityHelper2.isAccessibilityEnabled(mContext)) {
            ViewCompat.setAccessibilityDelegate(holder.itemView, ContentDescriptionDelegate(contentDescriptionText))
        }


        // Example: rows A, B, C with B selected, so previousSelectedPosition is 1. Tapping C sets
        // C true and B false, reports the list, and rebinds rows 1 and 2; binding C then sets
        // previousSelectedPosition to 2.
        AgentHooks.setTrackedOnClickListener(holder.itemView) {
            // Tapping the selected row does nothing, so a choice can only be moved, never cleared.
            if (previousSelectedPosition == position) return@setTrackedOnClickListener
            mSortByType[position].selectState = true
            mSortByType[previousSelectedPosition].selectState = false
            onRadioButtonSelected?.invoke(mSortByType)
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortByViewHolder {
        // Assigned here, before any holder is bound, so onBindViewHolder can use the lateinit
        // context.
        mContext = parent.context
        // A 12-character string built from one seed by chained XORs, passed as the last argument
        // of InflateHelper.inflateView.
        val messageChars = CharArray(12)
        messageChars[1] = (0xffffce65 xor 0xffffce0b).toInt().toChar()
        messageChars[10] = (messageChars[1].code xor 0x40).toChar()
        messageChars[5] = (messageChars[1].code xor 0x1a).toChar()
        messageChars[11] = (messageChars[5].code xor 0x5d).toChar()
        messageChars[3] = (messageChars[11].code xor 0x45).toChar()
        messageChars[2] = (messageChars[10].code xor 0x48).toChar()
        messageChars[7] = (messageChars[11].code xor 1).toChar()
        messageChars[6] = (messageChars[5].code xor 0x11).toChar()
        messageChars[9] = (messageChars[2].code xor 0x48).toChar()
        messageChars[4] = (messageChars[10].code xor 0x4f).toChar()
        messageChars[0] = (messageChars[11].code xor 0x40).toChar()
        messageChars[8] = (messageChars[0].code xor 0x47).toChar()
        val view =
            InflateHelper.inflateView(
                mContext,
                R.layout.reward_catelog_sort_radio_items,
                parent,
                false,
                String(messageChars).intern()
            )
        return SortByViewHolder(view)
    }

    inner class SortByViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var sortByTextView: AppCompatTextView
        var sortByRadioButton: RadioButton

        init {
            sortByTextView = view.findViewById(R.id.sortByText)
            sortByRadioButton = view.findViewById(R.id.radioButton)
        }
    }
}
