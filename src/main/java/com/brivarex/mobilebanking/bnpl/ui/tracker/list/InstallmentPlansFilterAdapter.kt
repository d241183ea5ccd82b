/*
 * Shows a row of filter tabs built from InstallmentPlanFilterModel items. updateFilterOptionsData
 * replaces the list and redraws every row. Binding colors each tab by its selectState and records
 * the selected index. Tapping a different tab moves the selected flag to it and reports the list
 * and the new index through onFilterTabChanged.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import app.accessibility3.AccessibilityHelper2
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel
import app.ui.view3.AgentHooks
class InstallmentPlansFilterAdapter : RecyclerView.Adapter<InstallmentPlansFilterAdapter.FilterViewHolder>() {
    private lateinit var mContext: Context
    private var mFilterData: ArrayList<InstallmentPlanFilterModel> = arrayListOf()
    // Position of the currently selected tab, so it can be deselected on the next tap
    private var previousSelectedPosition = -1
    var onFilterTabChanged: ((ArrayList<InstallmentPlanFilterModel>, Int) -> Unit)? = null

    /**
     * Copies the items into the adapter's own list, then redraws every row.
     */
    fun updateFilterOptionsData(filterModelList: ArrayList<InstallmentPlanFilterModel>) {
        mFilterData.clear()
        mFilterData.addAll(filterModelList)
        notifyDataSetChanged()
    }

    /**
     * The click listener below captures this bound position, and the annotation silences the lint
     * warning about doing so.
     */
    override fun onBindViewHolder(holder: FilterViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.filterContent.text = mFilterData[position].filterName
        holder.filterContent.setTextColor(
            mContext.getColor(if (mFilterData[position].selectState) R.color.white else R.color.borrowing_clr)
        )

        // A selected row records its index here, so the tap handler knows which flag to clear.
        if (mFilterData[position].selectState) {
            previousSelectedPosition = position
        }
        holder.itemView.apply {
            AccessibilityHelper2.setChildTextDescription(mContext, this, null)
            isSelected = mFilterData[position].selectState

            AgentHooks.setTrackedOnClickListener(this) {
                // Tapping the tab that is already selected does nothing.
                if (position == previousSelectedPosition) {
                    return@setTrackedOnClickListener
                }
                // Only the flags change here; the rows are not redrawn, so colors and
                // previousSelectedPosition update only when rows are bound again.
                mFilterData[position].selectState = true
                mFilterData[previousSelectedPosition].selectState = false
                onFilterTabChanged?.invoke(mFilterData, position)
                AccessibilityHelper2.postAccessibilityFocus(mContext, this, mFilterData[position].filterName, 100)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // Binding uses this context for colors and accessibility, and RecyclerView creates a
        // holder before it binds one.
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_filter_tab,
            parent,
            false,
        )
        return FilterViewHolder(view)

    }

    override fun getItemCount(): Int {
        return mFilterData.size
    }

    inner class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var filterContent: AppCompatTextView = view.findViewById(R.id.tv_filter_content)
    }
}
