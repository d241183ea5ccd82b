/*
 * Binds transaction filter tabs for a BaseQuickAdapter list. Each tab shows its label and reflects
 * its checked state through isSelected and a white or black text colour. The accessibility content
 * description is built by passing a runtime-assembled format pattern three values: the label, a
 * tab word and a selected or unselected word.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brivarex.mobilebanking.solmerix.R

class TransactionFilterTabAdapter :
    BaseQuickAdapter<CardItem, FilterHolder>(R.layout.item_transaction_filter_tab) {
    /**
     * Runs on each bind, so every visual and accessibility property is reset to match the current
     * item.
     */
    override fun convert(holder: FilterHolder, item: CardItem) {
        val isChecked = item.checked
        val binding =  holder.filterTabBinding
        binding.filterTabName.text = item.label
        binding.filterTabLayout.isSelected = isChecked
        // A new delegate instance is attached every time the row is bound.
        binding.filterTabLayout.accessibilityDelegate = TabAccessibilityDelegate()
        // Assembles the content description pattern at runtime.
        val formatChars = CharArray(10)
        // Index 6 is set first because most other characters are XOR'd from it or from characters
        // derived from it, so reordering these lines changes the result.
        formatChars[6] = (0xffffae87 xor 0xffffaeab).toInt().toChar()
        formatChars[5] = (formatChars[6].code xor 0x5f).toChar()
        formatChars[8] = (formatChars[6].code xor 9).toChar()
        formatChars[9] = (formatChars[8].code xor 0x56).toChar()
        formatChars[0] = (formatChars[6].code xor 9).toChar()
        formatChars[1] = (formatChars[8].code xor 0x56).toChar()
        formatChars[4] = (formatChars[6].code xor 9).toChar()
        formatChars[3] = (formatChars[4].code xor 5).toChar()
        formatChars[7] = (formatChars[0].code xor 5).toChar()
        formatChars[2] = (formatChars[6].code xor 0).toChar()
        // intern() returns the pooled canonical instance of the assembled pattern.
        val type = String(formatChars).intern()

        // The two branches differ only in the text colour and in which state string goes into the
        // description.
        if (isChecked) {
            binding.filterTabName.setTextColor(Color.WHITE)
            // String.format here uses the default locale, and the label is passed as the
            // CharSequence currently shown in the view.
            binding.filterTabName.contentDescription = String.format(
            type,
            binding.filterTabName.text,
                context.getString(R.string._1575_tab),
                context.getString(R.string._1232_selected)
            )
        } else {
            binding.filterTabName.setTextColor(Color.BLACK)
            binding.filterTabName.contentDescription = String.format(
                type,
                binding.filterTabName.text,
                context.getString(R.string._1575_tab),
                context.getString(R.string._1231_unselected)
            )
        }
    }
}
