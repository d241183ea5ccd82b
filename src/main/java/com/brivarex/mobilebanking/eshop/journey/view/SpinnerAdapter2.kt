/*
 * Adapts the texts in dataSource.items into single-choice rows, ticking the row whose position
 * equals EShopStateHolder.eShopValue and hiding the tick on all the others. Each bind installs a
 * new click listener holding the row's position, the callback, the list binding and the activity.
 * Each bind also gives the row text a spoken description that joins the item text, a two-character
 * separator and localized accessibility words. Rows are created as dataSource's inner
 * SpinnerItemHolder, so the cast in onBindViewHolder holds only for holders made by this adapter.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemSpinnerEshoplistViewBinding
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.EShopStateHolder
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.eshop.NoClickAccessibilityDelegate
import app.eshop.ViewUtils
import app.journey2.ActionCallback
import kotlin.jvm.internal.Ref
import app.ui.view3.AgentHooks
class SpinnerAdapter2(
    @JvmField val dataSource: EShopSpinnerView,
    @JvmField val activity: EShopActivity?,
    @JvmField val callback: ActionCallback,
    @JvmField val binding: ItemSpinnerEshoplistViewBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataSource.items.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = holder as EShopSpinnerView.SpinnerItemHolder
        // The selected index is kept in a mutable holder that the click listener also receives; it
        // is read back right after the listener is attached, so the tick follows eShopValue as it
        // stands at bind time.
        val selectedPosition = Ref.IntRef()
        selectedPosition.element = EShopStateHolder.eShopValue
        val itemSpinnerEshoplistTv = viewHolder.binding.itemSpinnerEshoplistTv
        val listBinding = binding
        val itemCallback = callback
        val source = dataSource
        val hostActivity = activity
        AgentHooks.setTrackedOnClickListener(itemSpinnerEshoplistTv, SpinnerItemClickListener(source, position, selectedPosition, this, itemCallback, listBinding, hostActivity))
        val selected = selectedPosition.element
        val spinnerSource = dataSource
        // The separator text is rebuilt from separatorChars on every bind and interned, so all
        // binds share one string instance.
        val separator = String(separatorChars((-7 - 347215254) xor 0xe9ee58c2.toInt())).intern()
        // Both branches build the description the same way and differ only in the tick and in the
        // final selected or not-selected word.
        if (position == selected) {
            viewHolder.binding.eshopSpinnerItemTick.setImageResource(R.drawable.rt_new_checkmark)
            val eshopSpinnerItemTick = viewHolder.binding.eshopSpinnerItemTick
            ViewUtils.show(eshopSpinnerItemTick)
            val itemSpinnerEshoplistTv2 = viewHolder.binding.itemSpinnerEshoplistTv
            val itemText = spinnerSource.items[position]
            val itemSpinnerEshoplistTv2_contentDescriptionBuilder = StringBuilder()
            itemSpinnerEshoplistTv2_contentDescriptionBuilder.append(itemText)
            itemSpinnerEshoplistTv2_contentDescriptionBuilder.append(separator)
            itemSpinnerEshoplistTv2_contentDescriptionBuilder.append(hostActivity?.getString(R.string.pg_eshop_accesibility_selected))
            itemSpinnerEshoplistTv2_contentDescriptionBuilder.append(separator)
            itemSpinnerEshoplistTv2_contentDescriptionBuilder.append(hostActivity?.getString(R.string.pg_status_common_selected))
            itemSpinnerEshoplistTv2.contentDescription = itemSpinnerEshoplistTv2_contentDescriptionBuilder.toString()
        } else {
            val eshopSpinnerItemTick2 = viewHolder.binding.eshopSpinnerItemTick
            eshopSpinnerItemTick2.hide()
            val itemSpinnerEshoplistTv3 = viewHolder.binding.itemSpinnerEshoplistTv
            val itemText = spinnerSource.items[position]
            val itemSpinnerEshoplistTv3_contentDescriptionBuilder = StringBuilder()
            itemSpinnerEshoplistTv3_contentDescriptionBuilder.append(itemText)
            itemSpinnerEshoplistTv3_contentDescriptionBuilder.append(separator)
            itemSpinnerEshoplistTv3_contentDescriptionBuilder.append(hostActivity?.getString(R.string.pg_eshop_accesibility_selected))
            itemSpinnerEshoplistTv3_contentDescriptionBuilder.append(separator)
            itemSpinnerEshoplistTv3_contentDescriptionBuilder.append(hostActivity?.getString(R.string.pg_status_common_not_selected))
            itemSpinnerEshoplistTv3.contentDescription = itemSpinnerEshoplistTv3_contentDescriptionBuilder.toString()
        }
        // The visible text is the same item string that opens the description.
        viewHolder.binding.itemSpinnerEshoplistTv.text = spinnerSource.items[position]
        ViewCompat.setAccessibilityDelegate(viewHolder.binding.itemSpinnerEshoplistTv, NoClickAccessibilityDelegate())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflating with a null parent means the item's root layout attributes are not turned into
        // layout params at inflation time.
        return dataSource.SpinnerItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rt_eshop_spinner_item, null))
    }

    // Rebuilds the two characters of an encoded text from the given key
    private fun separatorChars(key: Int): CharArray {
        val chars = CharArray(2)
        chars[0] = (0xffffb28d.toInt() xor key).toChar()
        // The first character is the key XORed with a fixed mask, and the second is the first
        // XORed with 0xc, so the pair always differs in bits 2 and 3.
        chars[1] = (chars[0].code xor 0xc).toChar()
        return chars
    }

}
