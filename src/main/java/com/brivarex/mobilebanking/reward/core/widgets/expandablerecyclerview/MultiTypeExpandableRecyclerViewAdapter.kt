/*
 * Shows an expandable group list as RecyclerView rows of two kinds, group and child. It uses the
 * base ExpandableRecyclerViewAdapter's expandableList to map each adapter position to a flat
 * position and its owning group. getItemViewType classifies each row, and both onCreateViewHolder
 * and onBindViewHolder branch on that result, so all three must agree on the values 2 and 1. Group
 * holders get this adapter as their click listener and are set expanded or collapsed on every
 * bind.
 */
package com.brivarex.mobilebanking.reward.core.widgets.expandablerecyclerview

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.expandable.ParcelableHolder
import app.ui.groups.GroupViewHolder2
import app.ui.groups.ItemViewHolder

abstract class MultiTypeExpandableRecyclerViewAdapter<GVH : GroupViewHolder2, CVH : ItemViewHolder> : ExpandableRecyclerViewAdapter<GVH, CVH> {

    constructor(groups: List<ParcelableHolder<out Parcelable>>) : super(groups){

    }

    // view type 2 marks a group row, 1 a child row
    fun isGroup(viewType: Int): Boolean = viewType == 2
    fun isChild(viewType: Int): Boolean = viewType == 1

    /**
     * Starts from the type stored in the flat position, then hands group and child rows to a hook
     * that picks the final view type; both hooks return the base adapter's getItemViewType for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        val flatList = expandableList.getFlatPosition(position)
        val group = expandableList.getGroup(flatList)
        var flatViewType: Int = flatList.type

        // any other type is returned unchanged
        when(flatViewType) {
            1 -> {
                // childPosition is the child's index inside its group, taken from the flat
                // position rather than the adapter position.
                flatViewType = getChildViewType(position, group, flatList.childPosition)
            }
            2 -> {
                flatViewType = getGroupViewType(position, group)
            }
        }
        return flatViewType
    }

    fun getChildViewType(position: Int, group: ParcelableHolder<out Parcelable>, childIndex: Int): Int {
        return super.getItemViewType(position)
    }

    fun getGroupViewType(position: Int, group: ParcelableHolder<out Parcelable>): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val flatPosition =  expandableList.getFlatPosition(position)
        val group =  expandableList.getGroup(flatPosition)


        // The view type is computed again here instead of being read from the holder. It must
        // match the value onCreateViewHolder received for this holder, or the casts below fail
        // with a ClassCastException.
        if(isGroup(getItemViewType(position))){
            val groupVH = holder as GroupViewHolder2
            onBindGroupViewHolder(groupVH as GVH, position, group)

            // Expansion state is applied on every bind, so a recycled holder shows this group's
            // state and not the state of a group it held earlier.
            if(isGroupExpanded(group)) {
                groupVH.expand()
            } else {
                groupVH.collapse()
            }
        }
        else if(isChild(getItemViewType(position))) {
            val childVH = holder as CVH
            onBindChildViewHolder(childVH, position, group, flatPosition.childPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        if(isGroup(viewType)) {
            val groupVH = onCreateGroupViewHolder(parent, viewType)
            // Registering the adapter as the click listener is what lets taps on a group row reach
            // the adapter.
            groupVH?.setOnGroupClickListener(this)
            return groupVH as RecyclerView.ViewHolder
        }else if(isChild(viewType)) {
            val childVH = onCreateChildViewHolder(parent, viewType)
            return childVH as RecyclerView.ViewHolder
        }else {
            // Any view type other than 1 or 2 stops creation with an IllegalArgumentException,
            // whose message is built here one character at a time.
            val cs2 = CharArray(21)
            cs2[12] = (0x5b7 xor 0x5d9).toChar()
            cs2[20] = (cs2[12].code xor 0xa).toChar()
            cs2[7] = (cs2[20].code xor 1).toChar()
            cs2[19] = (cs2[7].code xor 0xc).toChar()
            cs2[0] = (cs2[7].code xor 0x13).toChar()
            cs2[6] = (cs2[20].code xor 0x14).toChar()
            cs2[3] = (cs2[7].code xor 0x12).toChar()
            cs2[15] = (cs2[19].code xor 0x49).toChar()
            cs2[5] = (cs2[19].code xor 0x10).toChar()
            cs2[4] = (cs2[0].code xor 0x22).toChar()
            cs2[2] = (cs2[5].code xor 0x1c).toChar()
            cs2[14] = (cs2[20].code xor 0x10).toChar()
            cs2[13] = (cs2[15].code xor 0x4f).toChar()
            cs2[1] = (cs2[13].code xor 6).toChar()
            cs2[11] = (cs2[0].code xor 0x56).toChar()
            cs2[9] = (cs2[14].code xor 0x1d).toChar()
            cs2[8] = (cs2[2].code xor 0x45).toChar()
            cs2[10] = (cs2[12].code xor 0x1d).toChar()
            cs2[18] = (cs2[19].code xor 5).toChar()
            cs2[16] = (cs2[5].code xor 0xf).toChar()
            cs2[17] = (cs2[7].code xor 4).toChar()
            throw IllegalArgumentException(String(cs2).intern())
        }
    }
}
