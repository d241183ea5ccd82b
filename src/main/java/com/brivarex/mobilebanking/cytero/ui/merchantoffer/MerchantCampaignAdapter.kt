/*
 * Feeds a RecyclerView with merchant campaign cards, each showing an image, an optional name and
 * an optional description. Callers replace the data through updatePictures, which copies it into
 * the adapter's own list and refreshes every row. getItemCount, binding and the click handler all
 * read that same list. Each holder gets a fixed-ratio image area and one click listener that
 * passes the campaign at its current position to onItemClick.
 */
package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ui.view3.AgentHooks
import app.config3.CyteroSearchParams

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantCampaign
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import com.brivarex.mobilebanking.cytero.ui.common.NeedImageLoaderAdapter
import com.brivarex.mobilebanking.cytero.utils.ImageLoader

import java.util.ArrayList

/**
 * 優惠列表中間圖片相關的Adapter
 */
class MerchantCampaignAdapter(
    imageLoader: ImageLoader,
    private val configuration: CyteroSearchParams
) : NeedImageLoaderAdapter<MerchantCampaignAdapter.MerchantCampaignViewHolder>(imageLoader) {

    /**
     * 該變數主要保存著現在頁面中的所有的優惠列表
     */
    var pictures: MutableList<MerchantCampaign> = ArrayList()

    /**
     * 每個優惠的點擊事件流，用途在點擊後，需要返回目前的優惠選擇物件
     */
    var onItemClick: ((MerchantCampaign) -> Unit)? = null

    /**
     * The row count follows the list's current size, so it changes only when pictures is mutated
     * or replaced.
     */
    override fun getItemCount(): Int {
        return pictures.count()
    }

    /**
     * 更新Ecoupon優惠的圖片顯示
     */
    fun updatePictures(pictures: List<MerchantCampaign>) {
        // Copying into the existing list keeps the adapter's own instance, so the caller's list is
        // not held.
        this.pictures.clear()
        this.pictures.addAll(pictures)
        // This full refresh rebinds every visible row, because no per-item change is computed.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MerchantCampaignViewHolder, position: Int) {
        // Both values are assembled character by character at run time
        val newValue = CharArray(2)
        // Index 1 of each array is derived from index 0, so the writes must stay in this order.
        // The pattern then receives position + 1, so the row at position 0 is announced as item 1.
        newValue[0] = (0xffffaeb0.toInt() xor 0xffffae95.toInt()).toChar()
        newValue[1] = (newValue[0].code xor 0x56).toChar()
        val oldValue = CharArray(2)
        oldValue[0] = (0xffffac40.toInt() xor 0xffffac65.toInt()).toChar()
        oldValue[1] = (oldValue[0].code xor 0x65).toChar()

        // The resource text is rewritten before it is used as the format pattern
        holder.itemView.contentDescription =
            String.format(
                holder.itemView.context.getString(R.string.v5_common_item_tap)
                    .replace(String(oldValue).intern(), String(newValue).intern()),
                position + 1
            )

        val item = pictures[position]

        // The placeholder drawable is passed for the image view while the campaign image URL is
        // handled by the loader.
        imageLoader.loadImage(
            item.campaignImageURL,
            holder.imageView,
            R.drawable.placeholder
        )

        // Both branches are needed because holders are recycled. Without the hide branch, a row
        // with a null or blank name would keep the previous campaign's text and visibility.
        if (!item.campaignName.isNullOrBlank()) {
            ViewUtils.showView(holder.nameView)
            holder.nameView.text = item.campaignName
        } else {
            ViewUtils.hideView(holder.nameView)
        }

        // The description follows the same rule: null or whitespace-only text hides the view.
        if (!item.campaignDescription.isNullOrBlank()) {
            ViewUtils.showView(holder.describeView)
            holder.describeView.text = item.campaignDescription
        } else {
            ViewUtils.hideView(holder.describeView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantCampaignViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.cytero_merchant_campaign_item_layout,
            parent,
            false
        )
        val holder = MerchantCampaignViewHolder(itemView)
        // Width fills the parent and height is 0, so ConstraintLayout derives the image height
        // from the width through the dimensionRatio set below.
        val imageLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            0
        )
        // The ratio value is assembled character by character at run time
        val ratio = CharArray(6)
        // Each character is XORed from one set earlier, so the assignment order 2, 4, 1, 3, 5, 0
        // cannot be rearranged.
        ratio[2] = (0x386b xor 0x385a).toChar()
        ratio[4] = (ratio[2].code xor 0xb).toChar()
        ratio[1] = (ratio[4].code xor 0x16).toChar()
        ratio[3] = (ratio[1].code xor 0x1a).toChar()
        ratio[5] = (ratio[3].code xor 0xf).toChar()
        ratio[0] = (ratio[4].code xor 0x52).toChar()
        imageLayoutParams.dimensionRatio = String(ratio).intern()
        // This runs once per holder at creation, so every row bound later reuses the same image
        // sizing.
        holder.imageView.layoutParams = imageLayoutParams
        return holder
    }

    /**
     * The holder is an inner class so its click listener can reach the adapter's onItemClick and
     * pictures.
     */
    inner class MerchantCampaignViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var imageView: ImageView
        var nameView: TextView
        var describeView: TextView

        init {
            // The listener is registered once per holder, but it looks up the campaign by
            // adapterPosition at click time, so a recycled holder reports the item it currently
            // shows. Nothing is invoked while onItemClick is null.
            AgentHooks.setTrackedOnClickListener(view) {
                onItemClick?.invoke(pictures[adapterPosition])
            }

            imageView = view.findViewById(R.id.use_cytero_item_image)
            nameView = view.findViewById(R.id.use_cytero_item_name)
            describeView = view.findViewById(R.id.use_cytero_item_describe)
        }
    }
}
