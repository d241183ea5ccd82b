/*
 * Shows a list of EntryParcel items as rows that pair a localized category title with the entry's
 * name. updateListItems swaps in a new list and redraws every row, while setIsBefore2025 only
 * changes which set of titles later binds use. At bind time the entryId is looked up first in
 * categoryTitles and then in categoryDescriptions. The index it finds picks a string resource from
 * parallel arrays.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.view.ViewInflater
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationConstants
import com.brivarex.mobilebanking.fenbevel.ui.entry.EntryParcel

class ReviewCategoryListAdapter : RecyclerView.Adapter<ReviewCategoryListAdapter.CategoryViewHolder>() {
    private var dataList: List<EntryParcel> = ArrayList()
    private var isBefore2025: Boolean = false

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Nothing is redrawn here, so rows already on screen keep their old titles until the next
     * bind, for example after updateListItems.
     */
    fun setIsBefore2025(isBefore: Boolean) {
        isBefore2025 = isBefore
    }

    fun updateListItems(dataList: List<EntryParcel>) {
        this.dataList = dataList
        // Rebinds every row, whatever changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val entryId = dataList[position].entryId
        // Known keys may use the pre-2025 names; alternate keys always use the current names.
        val index = AllocationConstants.categoryTitles.indexOf(entryId)
        // The index is reused across parallel arrays, so they must stay aligned: an entryId at
        // index 2 of categoryTitles takes altTitleResIds[2] when the flag is set, else
        // titleResIds[2].
        val nameRes: Int? = if (index != -1) {
            if (isBefore2025) AllocationConstants.altTitleResIds[index] else AllocationConstants.titleResIds[index]
        } else {
            val alternateIndex = AllocationConstants.categoryDescriptions.indexOf(entryId)
            if (alternateIndex != -1) AllocationConstants.titleResIds[alternateIndex] else null
        }
        // With no match in either array the name stays null and the title view is left empty.
        val convertName = nameRes?.let { holder.itemView.context.getString(it) }
        holder.categoryName.text = convertName
        holder.categoryNumber.text = dataList[position].entryName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Message argument for the inflation helper, built from encoded character codes.
        val cs = CharArray(12)
        cs[3] = (0xffffeb33 xor 0xffffeb5f).toInt().toChar()
        cs[2] = (cs[3].code xor 0xa).toChar()
        cs[9] = (cs[2].code xor 0x48).toChar()
        cs[6] = (cs[3].code xor 9).toChar()
        cs[0] = (cs[3].code xor 5).toChar()
        cs[1] = (cs[2].code xor 8).toChar()
        cs[5] = (cs[6].code xor 0x11).toChar()
        cs[10] = (cs[0].code xor 0x47).toChar()
        cs[4] = (cs[9].code xor 0x4f).toChar()
        cs[7] = (cs[10].code xor 6).toChar()
        cs[11] = (cs[4].code xor 0x48).toChar()
        cs[8] = (cs[4].code xor 0x4f).toChar()
        val view = ViewInflater.inflateView(parent, R.layout.ryc_cell_category, parent, false, String(cs).intern())
        return CategoryViewHolder(view)
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryName: TextView
        var categoryNumber: TextView

        init {
            categoryName = view.findViewById(R.id.ryc_txtCategoryName)
            categoryNumber = view.findViewById(R.id.ryc_txtCategoryNumber)
        }
    }
}
