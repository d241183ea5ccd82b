/*
 * Handles a tap on one spinner row. It moves the shared selection ref to this row, rebinds the
 * previous and new rows, and reports the position and text to the callback. It then sets the list
 * title's content description to include the chosen text.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.view.View
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemSpinnerEshoplistViewBinding
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import app.journey2.ActionCallback
import kotlin.jvm.internal.Ref

class SpinnerItemClickListener(
    @JvmField val dataSource: EShopSpinnerView,
    @JvmField val position: Int,
    @JvmField val selectedPosition: Ref.IntRef,
    @JvmField val spinnerAdapter: SpinnerAdapter2,
    @JvmField val callback: ActionCallback,
    @JvmField val binding: ItemSpinnerEshoplistViewBinding,
    @JvmField val activity: EShopActivity?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val text = dataSource.items[position]
        // The previous position is read before the ref is overwritten; tapping the row that is
        // already selected notifies that same row twice.
        val previousPosition = selectedPosition.element
        selectedPosition.element = position
        spinnerAdapter.notifyItemChanged(previousPosition)
        spinnerAdapter.notifyItemChanged(selectedPosition.element)
        callback.onResult(position, text)
        val separatorChars = CharArray(2)
        // Index 1 is filled first because index 0 is derived from it.
        separatorChars[1] = (0x4a39 xor 0x4a19).toChar()
        separatorChars[0] = (separatorChars[1].code xor 0xc).toChar()
        val separator = String(separatorChars).intern()
        val secondSeparatorChars = charArrayOf((0xfffff508 xor 0xfffff528).toInt().toChar())
        val secondSeparator = String(secondSeparatorChars).intern()
        val sb = StringBuilder()
        sb.append(activity?.getString(R.string.pg_eshop_accessibility))
        sb.append(separator)
        sb.append(text)
        sb.append(secondSeparator)
        sb.append(activity?.getString(R.string.pg_status_common_selected))
        binding.itemSpinnerEshoplistViewTitleTv.contentDescription = sb.toString()
    }
}
