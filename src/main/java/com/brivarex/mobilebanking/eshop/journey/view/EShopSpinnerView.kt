/*
 * Builds a full-screen list picker for the e-shop list, with options from the caller or, when none
 * are given, from a string array resource. The selected index lives in
 * EShopStateHolder.eShopValue: the title's accessibility text reads it and row clicks write it.
 * Every close path calls callback.backTo(null). A click on a row that is not already selected also
 * stores that row's position and asks the activity to refresh the store content.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.ItemSpinnerEshoplistBinding
import com.brivarex.mobilebanking.eshop.databinding.ItemSpinnerEshoplistViewBinding
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import com.brivarex.mobilebanking.eshop.journey.EShopStateHolder
import app.journey2.ActionCallback
import app.ui.view3.AgentHooks
class EShopSpinnerView(
    activity: EShopActivity?,
    callback: ActionCallback?,
    data: Array<String>?
) : RelativeLayout(activity) {

    /**
     * Declared before init, so it is set by the time init reads it. It must be long enough that
     * EShopStateHolder.eShopValue is a valid index, or the title lookup throws.
     */
    val items = data ?: resources.getStringArray(R.array.eshoplist)

    init {

        val binding = ItemSpinnerEshoplistViewBinding.inflate(
            LayoutInflater.from(activity),
            this,
            true
        )
        binding.itemSpinnerEshoplistViewTitleTv.run {
            // The two separators are built from xor'd constants and joined between the label
            // strings. A null activity makes those labels come out as the text null.
            val firstSeparator = CharArray(2)
            firstSeparator[0] = (0x3513 xor 0x353f).toChar()
            firstSeparator[1] = (firstSeparator[0].code xor 0xc).toChar()
            val secondSeparator = charArrayOf((0x441a xor 0x443a).toChar())
            contentDescription = activity?.getString(R.string.EBNK_2124) +
                    String(firstSeparator).intern() + items[EShopStateHolder.eShopValue] +
                    String(secondSeparator).intern() + activity?.getString(R.string.EBNK_1690)
        }
        AgentHooks.setTrackedOnClickListener(binding.itemSpinnerEshoplistViewCloseIv) {
            callback?.backTo(null)
        }

        binding.itemSpinnerEshoplistViewLv.run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = object: RecyclerView.Adapter<SpinnerItemHolder>() {

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerItemHolder {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_spinner_eshoplist, parent, false)
                    return SpinnerItemHolder(view)
                }

                // The picker closes first. The stored index is then updated before
                // updateStoreContent, so the refresh reads the new choice. Tapping the row already
                // selected only closes: with eShopValue 2, tapping row 2 skips the refresh.
                override fun onBindViewHolder(holder: SpinnerItemHolder, position: Int) {
                    holder.binding.itemSpinnerEshoplistTv.text = items[position]
                    AgentHooks.setTrackedOnClickListener(holder.itemView) {
                        callback?.backTo(null)
                        if (EShopStateHolder.eShopValue != position) {
                            EShopStateHolder.eShopValue = position
                            activity?.updateStoreContent()
                        }
                    }
                }

                override fun getItemCount(): Int = items.size

            }
        }
    }

    inner class SpinnerItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSpinnerEshoplistBinding.bind(itemView)
    }


}
