/*
 * Shows a list of entries, each row with a category label and a name text whose typeface and
 * selected state follow the current selection. `updateCategory` supplies the rows,
 * `onCreateViewHolder` stores the context that binding later reads, and `onBindViewHolder` fills
 * each row and wires its click. A click on a row's name goes through the fragment behind the
 * listener: it logs an analytics event, stores the position and entry on that fragment, builds the
 * wheel picker popup on first use, resets it to its first item, shows it and dims the window. Each
 * click also moves `selectedPosition` and rebinds the old and new rows.
 */
package com.brivarex.mobilebanking.fenbevel.ui.entry

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelAnalyticsListener
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationConstants.categoryDescriptions
import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationConstants.categoryTitles
import com.brivarex.mobilebanking.fenbevel.ui.entry.AllocationConstants.titleResIds
import com.brivarex.mobilebanking.fenbevel.utils.StringListWheelAdapter
import com.brivarex.mobilebanking.fenbevel.utils.WheelItemSelectedListener
import com.brivarex.mobilebanking.fenbevel.utils.WheelPickerPopup
import com.brivarex.mobilebanking.fenbevel.utils.wheelview.view.WheelView
import app.ui.inflate.InflateHelper
import app.ui.view3.AgentHooks
class NewAllocationAdapter(
    private val onRcTextClickListener: OnRcTextClickListener? = null
) : RecyclerView.Adapter<NewAllocationAdapter.CategoryViewHolder>() {

    /**
     * Set in `onCreateViewHolder` and read in `onBindViewHolder` to resolve string resources.
     * RecyclerView creates a holder before binding it, so the property is assigned before any
     * read.
     */
    private lateinit var mContext: Context

    /**
     * A new Typeface is created on every access, so each bind calls `Typeface.create` again. The
     * family name is assembled one character at a time.
     */
    private val mediumBold: Typeface
        get() {
            // Each slot is derived from a slot already filled, starting with `cs[10]`, so the
            // assignments must keep this order.
            val cs = CharArray(17)
            cs[10] = (26703 xor 26722).toChar()
            cs[3] = (cs[10].code xor 0x5e).toChar()
            cs[4] = (cs[3].code xor 0x5e).toChar()
            cs[0] = (cs[10].code xor 0x5e).toChar()
            cs[16] = (cs[10].code xor 0x40).toChar()
            cs[14] = (cs[10].code xor 0x44).toChar()
            cs[12] = (cs[10].code xor 0x48).toChar()
            cs[1] = (cs[10].code xor 0x4c).toChar()
            cs[8] = (cs[3].code xor 0x1a).toChar()
            cs[15] = (cs[3].code xor 6).toChar()
            cs[9] = (cs[0].code xor 0x15).toChar()
            cs[5] = (cs[12].code xor 0x16).toChar()
            cs[13] = (cs[5].code xor 0x17).toChar()
            cs[2] = (cs[1].code xor 0xf).toChar()
            cs[6] = (cs[5].code xor 0x16).toChar()
            cs[11] = (cs[13].code xor 9).toChar()
            cs[7] = (cs[6].code xor 0x17).toChar()
            return Typeface.create(String(cs).intern(), Typeface.NORMAL)
        }

    /**
     * Typeface for rows that are neither selected nor have an `entryCount` of 1. It is built the
     * same way as `mediumBold` but from a 16-character name.
     */
    private val lightBold: Typeface
        get() {
            val cs = CharArray(16)
            cs[10] = (3774 xor 3731).toChar()
            cs[2] = (cs[10].code xor 0x43).toChar()
            cs[1] = (cs[10].code xor 0x4c).toChar()
            cs[6] = (cs[2].code xor 0xb).toChar()
            cs[13] = (cs[2].code xor 9).toChar()
            cs[15] = (cs[2].code xor 0x1a).toChar()
            cs[12] = (cs[1].code xor 8).toChar()
            cs[9] = (cs[2].code xor 8).toChar()
            cs[0] = (cs[10].code xor 0x5e).toChar()
            cs[8] = (cs[0].code xor 0x1a).toChar()
            cs[14] = (cs[13].code xor 0xf).toChar()
            cs[5] = (cs[6].code xor 0x16).toChar()
            // XOR with 0 copies `cs[10]` unchanged.
            cs[4] = (cs[10].code xor 0).toChar()
            cs[3] = (cs[2].code xor 0x1d).toChar()
            cs[11] = (cs[2].code xor 2).toChar()
            cs[7] = (cs[12].code xor 0x1b).toChar()
            return Typeface.create(String(cs).intern(), Typeface.NORMAL)
        }

    /**
     * Backing rows for the adapter. Its whole contents are replaced only by `updateCategory`.
     */
    private val categoryList = mutableListOf<EntryParcel>()

    /** Currently selected item index (changed when item clicked). */
    private var selectedPosition = -1

    /** Last selected item index.  */
    private var lastSelectedPosition = -1

    override fun getItemCount(): Int = categoryList.size

    /**
     * Replaces every row and redraws the whole list. `selectedPosition` is not reset, so the same
     * index stays highlighted after the new rows arrive.
     */
    fun updateCategory(lists: List<EntryParcel>) {
        categoryList.clear()
        categoryList.addAll(lists)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val entry = categoryList[position]
        // The `entryId` is looked up first in `categoryTitles` and then in `categoryDescriptions`;
        // the index found picks the string from `titleResIds`. For example, an id absent from the
        // titles but at index 2 of the descriptions shows `titleResIds[2]`. If the id is in
        // neither list, the label is set to null.
        holder.category.text = categoryTitles.indexOf(entry.entryId)
            .takeIf {
                it != -1
            }?.let { titleResIds[it] }
            ?.let { mContext.getString(it) }
            ?: categoryDescriptions.indexOf(entry.entryId)
                .takeIf {
                    it != -1
                }?.let { titleResIds[it] }
                ?.let { mContext.getString(it) }

        holder.rc.text = entry.entryName
        holder.rc.typeface =
            if (1 == entry.entryCount || position == selectedPosition) {
                mediumBold
            } else {
                lightBold
            }
        holder.rc.isSelected = position == selectedPosition

        // The listener captures the `position` and `entry` of this bind, so they are current only
        // while the row has not been rebound.
        AgentHooks.setTrackedOnClickListener(holder.rc) { _ ->
            onRcTextClickListener?.let {
                // Only listeners that are `AllocationItemListener` work here; any other
                // implementation fails this cast when clicked.
                val fragment = (it as AllocationItemListener).fragment
                // Same two-list lookup as the label, but resolved through the fragment's
                // resources. A null title is sent to analytics as an empty string.
                val title = categoryTitles.indexOf(entry.entryId)
                    .takeIf { index ->
                        index != -1
                    }?.let { index -> titleResIds[index] }
                    ?.let { resId -> fragment.getString(resId) }
                    ?: categoryDescriptions.indexOf(entry.entryId)
                        .takeIf { index ->
                            index != -1
                        }?.let { index -> titleResIds[index] }
                        ?.let { resId -> fragment.getString(resId) }
                val analyticsListener: FenbeVelAnalyticsListener =
                    fragment.viewModel.analyticsListener
                analyticsListener.onEvent(
                    FenbeVelEvent.ClickRycCategorySelectionsEvent(title ?: "")
                )
                // Stores the clicked row on the fragment so it is available after the picker
                // closes.
                fragment.selectedPosition = position
                fragment.selectedEntry = entry

                // The wheel picker is created on the first click and reused afterwards.
                if (fragment.pickerPopup == null) {
                    val activity: FragmentActivity? = fragment.activity
                    // With no activity the popup stays null. Every later popup block then does
                    // nothing, and the next click tries to build it again.
                    fragment.pickerPopup = activity?.let { WheelPickerPopup(it) }
                    val items = ArrayList<String>()
                    // Builds six items for the values 0 to 5, each followed by the same
                    // one-character suffix.
                    for (i in 0 until 6) {
                        items.add(i.toString() + String(charArrayOf((2408 xor 2352).toChar())).intern())
                    }
                    fragment.pickerPopup?.let { popup ->
                        if (items.isNotEmpty()) {
                            popup.items = items
                            popup.selectedItem = items[0]
                            val wheelView: WheelView = popup.wheelView
                            // The wheel stops at both ends instead of wrapping around.
                            wheelView.setCyclic(false)
                            wheelView.setTextSize(23.0f)
                            wheelView.setAdapter(StringListWheelAdapter(items))
                            val cs = CharArray(2)
                            cs[0] = (25566 xor 25582).toChar()
                            cs[1] = (cs[0].code xor 0x68).toChar()
                            // Two-character accessibility label for the wheel.
                            wheelView.contentDescription = String(cs).intern()
                            wheelView.setOnItemSelectedListener(WheelItemSelectedListener(popup, items))
                        }
                    }
                    // `PresenterHolder` wraps the fragment and becomes the popup's listener.
                    fragment.pickerPopup?.listener = PresenterHolder(fragment)
                }

                // Reset the wheel to its first item.
                fragment.pickerPopup?.let { popup ->
                    popup.wheelView.setCurrentItem(0)
                    // `items` was assigned when the popup was built, so the non-null assertion
                    // holds for popups created above.
                    popup.selectedItem = popup.items!![0]
                }

                // Show the picker and dim the window behind it.
                fragment.pickerPopup?.let { popup ->
                    val activity = popup.activity
                    // Shown over the activity's decor view with gravity 0 at offset (0, 0).
                    popup.showAtLocation(activity.window.decorView, 0, 0, 0)
                    val attributes: WindowManager.LayoutParams = activity.window.attributes
                    // Sets alpha to half on the whole activity window behind the popup.
                    attributes.alpha = 0.5f
                    activity.window.attributes = attributes
                }
            }
            // Runs even when there is no click listener. For example, with row 1 selected, a click
            // on row 4 sets last to 1 and selected to 4, then rebinds rows 4 and 1.
            lastSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(position)
            notifyItemChanged(lastSelectedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // The context is refreshed from the parent on every holder creation.
        mContext = parent.context

        // Builds a 12-character string that is passed as the last argument of
        // `InflateHelper.inflateView`; the slots are filled in dependency order from `cs[9]`.
        val cs = CharArray(12)
        cs[9] = (40500 xor 40474).toChar()
        cs[0] = (cs[9].code xor 0x47).toChar()
        cs[7] = (cs[9].code xor 6).toChar()
        cs[11] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[11].code xor 0x45).toChar()
        cs[4] = (cs[3].code xor 0xd).toChar()
        cs[10] = (cs[3].code xor 0x42).toChar()
        cs[5] = (cs[7].code xor 0x5c).toChar()
        cs[8] = (cs[7].code xor 6).toChar()
        cs[6] = (cs[7].code xor 0x4d).toChar()
        cs[2] = (cs[8].code xor 0x48).toChar()
        cs[1] = (cs[4].code xor 0xf).toChar()

        return CategoryViewHolder(
            InflateHelper.inflateView(
                mContext,
                R.layout.item_rc_list,
                parent, false,
                String(cs).intern()
            )
        )
    }

    /**
     * Declares no members. The click handler needs the concrete `AllocationItemListener` to reach
     * its fragment.
     */
    interface OnRcTextClickListener

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** 禮遇種類 */
        val category: TextView = itemView.findViewById(R.id.tvCategory)

        /**
         * Shows the entry name and is the only view that takes the row click.
         */
        val rc: TextView = itemView.findViewById(R.id.tvFenbeVel)
    }
}
