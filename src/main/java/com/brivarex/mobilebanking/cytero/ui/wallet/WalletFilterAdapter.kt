/*
 * Backs a multi-select filter list. updateListItems stores the given filters and builds a working
 * list of copied items. Each row binds its label and checkbox from those copies, and a click flips
 * the copy's isSelected and then reports the current selection to the analytics listener. Callers
 * read the edited copies back through getApplyDatas, while the list passed in stays unchanged.
 * updateListItems must run before the other members, because only it sets the three lateinit
 * fields.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.analytics.CyteRoAnalyticsListener
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.wallet.model.FilterData
import com.brivarex.mobilebanking.cytero.data.wallet.model.OfferCategory

class WalletFilterAdapter(
    private val analyticsListener: CyteRoAnalyticsListener
): RecyclerView.Adapter<WalletFilterAdapter.FilterViewHolder>() {

    private lateinit var filterDatas: List<FilterData>
    /**
     * Working copies that clicks change. They have the same size and order as filterDatas, so one
     * position indexes both lists.
     */
    private lateinit var cachefilterDatas: MutableList<FilterData>
    private lateinit var type: String

    /**
     * Returns the working list itself, so later clicks are visible through the returned reference.
     */
    fun getApplyDatas(): MutableList<FilterData> = cachefilterDatas

    fun updateListItems(filterDatas: List<FilterData>, type: String) {
        this.type = type
        this.filterDatas = filterDatas
        // A fresh list is built on every update, so selections from an earlier update are dropped
        // and the caller's items are never changed.
        cachefilterDatas = ArrayList()
        filterDatas.forEach {
            cachefilterDatas.add(it.copy())
        }
        notifyDataSetChanged()
    }

    /**
     * Clears only the working copies, and it reads cachefilterDatas, so updateListItems must have
     * run first.
     */
    fun updateClearListItems(type: String) {
        this.type = type
        cachefilterDatas.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Counts the original list, which is safe because the working list is built from it with
        // the same length.
        return filterDatas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout_filter_multi_check_box, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.filterName.text = OfferCategory.getStatus(cachefilterDatas[position].filterName, holder.itemView.context)
        holder.filterBox.isChecked = cachefilterDatas[position].isSelected
        holder.filterBox.setOnClickListener {
            // Toggles the working copy before tagging, so the reported selection already includes
            // this click.
            cachefilterDatas[position].isSelected = !cachefilterDatas[position].isSelected
            tagging(holder.itemView.context)
        }
    }

    private fun tagging(context: Context) {
        // A single separator character produced by XOR of two constants and placed after each
        // selected label.
        val separator = String(charArrayOf((0xffff8fa6 xor 0xffff8f8a).toInt().toChar()))
        var value = ""
        cachefilterDatas.forEach {
            if (it.isSelected) {
                value += (OfferCategory.getStatus(it.filterName, context) + separator)
            }
        }
        // No event is sent when nothing is selected, for example after the last box is unchecked.
        if (value.isEmpty()) return
        // Builds a 26-character string whose slots are XOR-derived from one seed and from each
        // other. Comparing type with it picks which event kind is sent.
        val filterTypeChars = CharArray(26)
        filterTypeChars[1] = (0xffff87b3 xor 0xffff87f2).toInt().toChar()
        filterTypeChars[6] = (filterTypeChars[1].code xor 7).toChar()
        filterTypeChars[0] = (filterTypeChars[6].code xor 5).toChar()
        filterTypeChars[16] = (filterTypeChars[0].code xor 0).toChar()
        filterTypeChars[22] = (filterTypeChars[1].code xor 0xd).toChar()
        filterTypeChars[4] = (filterTypeChars[0].code xor 6).toChar()
        filterTypeChars[12] = (filterTypeChars[22].code xor 0x13).toChar()
        filterTypeChars[21] = (filterTypeChars[4].code xor 0x1a).toChar()
        filterTypeChars[3] = (filterTypeChars[6].code xor 0xe).toChar()
        filterTypeChars[10] = (filterTypeChars[3].code xor 0xd).toChar()
        filterTypeChars[5] = (filterTypeChars[22].code xor 0x13).toChar()
        filterTypeChars[8] = (filterTypeChars[16].code xor 0xf).toChar()
        filterTypeChars[25] = (filterTypeChars[6].code xor 0x12).toChar()
        filterTypeChars[18] = (filterTypeChars[8].code xor 0xd).toChar()
        filterTypeChars[19] = (filterTypeChars[16].code xor 0xd).toChar()
        filterTypeChars[15] = (filterTypeChars[18].code xor 0x13).toChar()
        filterTypeChars[2] = (filterTypeChars[0].code xor 0).toChar()
        filterTypeChars[20] = (filterTypeChars[22].code xor 0x18).toChar()
        filterTypeChars[23] = (filterTypeChars[18].code xor 8).toChar()
        filterTypeChars[24] = (filterTypeChars[2].code xor 0x10).toChar()
        filterTypeChars[13] = (filterTypeChars[12].code xor 0x12).toChar()
        filterTypeChars[7] = (filterTypeChars[6].code xor 0xf).toChar()
        filterTypeChars[14] = (filterTypeChars[15].code xor 0x17).toChar()
        filterTypeChars[9] = (filterTypeChars[21].code xor 0xb).toChar()
        filterTypeChars[17] = (filterTypeChars[3].code xor 0).toChar()
        filterTypeChars[11] = (filterTypeChars[16].code xor 0x11).toChar()
        if (type == String(filterTypeChars)) {
            // dropLast(1) removes the trailing separator, so with labels A and B selected,
            // "A,sep,B,sep" becomes "A,sep,B".
            analyticsListener.onEvent(CyteRoEvent.SelectMerchant(value.dropLast(1)))
        } else {
            analyticsListener.onEvent(CyteRoEvent.SelectCategory(value.dropLast(1)))
        }
    }

    /**
     * Inner holder that looks up the label and checkbox once per inflated row so binding can reuse
     * them.
     */
    inner class FilterViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {
        var filterName: TextView = view.findViewById(R.id.filter_name)
        var filterBox: AppCompatCheckBox = view.findViewById(R.id.radio_button)
    }
}
