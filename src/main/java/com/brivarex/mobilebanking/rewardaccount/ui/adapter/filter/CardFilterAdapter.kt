/*
 * Supplies row views for a list or spinner of CardFilterItem entries held by ArrayAdapter. getView
 * and getDropDownView both delegate to getCustomView and differ only in the layout they pass, so
 * the closed selection and the dropdown rows are bound by the same logic. getCustomView reuses a
 * recycled view or inflates a new one, then looks up the item for the position. When that item is
 * null the view is returned without being bound; otherwise the title gets a fixed string resource
 * and the subtitle is emptied and hidden.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.adapter.filter

import com.brivarex.rewards.account.detail.filter.CardFilterItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.brivarex.mobilebanking.reward.core.extensions.hide

/**
 * The list goes straight to ArrayAdapter, which stores it and serves getItem and the item count.
 */
class CardFilterAdapter(
    context: Context,
    resource: Int,
    childCards: List<CardFilterItem>
) : ArrayAdapter<CardFilterItem>(context, resource, childCards) {
    /**
     * Built once per adapter instance; most slots are computed from a slot assigned earlier, so
     * the assignment order cannot change without changing the result.
     */
    private val TAG: String = run {
        // Assembled at runtime from XOR-ed character codes
        val cs = CharArray(17)
        cs[15] = (0xffff983a xor 0xffff985f).toInt().toChar()
        cs[16] = (cs[15].code xor 0x17).toChar()
        cs[7] = (cs[15].code xor 0x11).toChar()
        cs[11] = (cs[15].code xor 1).toChar()
        cs[8] = (cs[15].code xor 0).toChar()
        cs[14] = (cs[7].code xor 0).toChar()
        cs[13] = (cs[7].code xor 4).toChar()
        cs[10] = (cs[13].code xor 0x31).toChar()
        cs[4] = (cs[15].code xor 0x23).toChar()
        cs[5] = (cs[10].code xor 0x28).toChar()
        cs[3] = (cs[10].code xor 0x25).toChar()
        cs[12] = (cs[14].code xor 0x15).toChar()
        cs[0] = (cs[12].code xor 0x22).toChar()
        cs[9] = (cs[0].code xor 0x31).toChar()
        cs[1] = (cs[4].code xor 0x27).toChar()
        cs[6] = (cs[9].code xor 0x1e).toChar()
        cs[2] = (cs[15].code xor 0x17).toChar()
        String(cs).intern()
    }
    /**
     * Taken from the adapter's context once and reused for every inflated row.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The layout argument is the only thing that differs between the two public view methods.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        // attachToRoot is false because the list or spinner adds the returned row itself; parent
        // only supplies layout params for inflation.
        var view: View? = convertView ?: layoutInflater.inflate(layout, parent, false)

        // The lookups are nullable, so a layout without these ids still returns a view instead of
        // failing here.
        val title = view?.findViewById<TextView?>(R.id.item_title)
        val subTitle = view?.findViewById<TextView?>(R.id.item_subTitle)

        val childCard = getItem(position)

        // With a null item the row keeps whatever text a recycled view already had.
        if (childCard == null) {
            // Format string assembled at runtime from XOR-ed character codes
            val cs = CharArray(40)
            cs[0] = (0x7af5 xor 0x7ab3).toChar()
            cs[8] = (cs[0].code xor 0x29).toChar()
            cs[22] = (cs[8].code xor 0xe).toChar()
            cs[23] = (cs[0].code xor 0x34).toChar()
            cs[39] = (cs[0].code xor 0x35).toChar()
            cs[34] = (cs[22].code xor 8).toChar()
            cs[27] = (cs[8].code xor 0x1b).toChar()
            cs[30] = (cs[39].code xor 0x1c).toChar()
            cs[14] = (cs[39].code xor 0x53).toChar()
            cs[7] = (cs[34].code xor 0x1d).toChar()
            cs[1] = (cs[7].code xor 0x15).toChar()
            cs[28] = (cs[30].code xor 0x4f).toChar()
            cs[36] = (cs[39].code xor 0x1d).toChar()
            cs[13] = (cs[1].code xor 5).toChar()
            cs[32] = (cs[36].code xor 7).toChar()
            cs[5] = (cs[8].code xor 0xb).toChar()
            cs[10] = (cs[27].code xor 0x12).toChar()
            cs[26] = (cs[28].code xor 0x41).toChar()
            cs[35] = (cs[23].code xor 0x1d).toChar()
            cs[3] = (cs[39].code xor 0x1f).toChar()
            cs[9] = (cs[39].code xor 0x53).toChar()
            cs[18] = (cs[5].code xor 8).toChar()
            cs[6] = (cs[22].code xor 0x41).toChar()
            cs[29] = (cs[10].code xor 0x16).toChar()
            cs[15] = (cs[32].code xor 0xa).toChar()
            cs[21] = (cs[7].code xor 0x17).toChar()
            cs[24] = (cs[0].code xor 0x22).toChar()
            cs[33] = (cs[28].code xor 0x54).toChar()
            cs[2] = (cs[9].code xor 0x49).toChar()
            cs[19] = (cs[30].code xor 0xb).toChar()
            cs[11] = (cs[36].code xor 7).toChar()
            cs[12] = (cs[24].code xor 0xa).toChar()
            cs[25] = (cs[32].code xor 0x49).toChar()
            cs[17] = (cs[2].code xor 0).toChar()
            cs[31] = (cs[39].code xor 0).toChar()
            cs[16] = (cs[7].code xor 0x1c).toChar()
            cs[37] = (cs[16].code xor 0x48).toChar()
            cs[4] = (cs[14].code xor 0x45).toChar()
            cs[20] = (cs[31].code xor 0x53).toChar()
            cs[38] = (cs[39].code xor 0x56).toChar()
            // Formats with the default locale, substituting the row position into the assembled
            // pattern.
            val message = String.format(String(cs).intern(), position)
            return view!!
        }

        val reason = ""
        // The same resource is shown for every item, so the item's own data never reaches the
        // title.
        title?.setText(2131891800)
        // Clearing before hiding keeps a recycled subtitle from carrying stale text if it is shown
        // again later.
        subTitle?.setText(reason)

        subTitle?.hide()

        return view!!
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Used for the collapsed spinner showing the current selection.
        return getCustomView(position, convertView, parent, R.layout.spin_selected_card_layout)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Dropdown rows use a separate layout, referenced by its numeric resource id.
        return getCustomView(position, convertView, parent, 2131559234)
    }
}
