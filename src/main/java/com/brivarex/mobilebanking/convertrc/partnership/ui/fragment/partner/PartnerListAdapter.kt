/*
 * Shows a list of partner entries in a RecyclerView, where an entry with a non-zero count becomes
 * a section header and any other entry becomes a partner row. The caller passes in a snapshot of
 * entries and a click callback, which are stored together. getItemViewType picks the header or row
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Both
 * holders also build accessibility descriptions from the same strings they display.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner

import strings.StringConcat
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.Status2
import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView
import com.brivarex.mobilebanking.convertrc.partnership.R
import com.brivarex.mobilebanking.convertrc.partnership.data.achieve.model.PartnerInfo
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.convertrc.partnership.utils.StringUtil
import app.ui.view3.AgentHooks
import javax.inject.Inject

class PartnerListAdapter @Inject constructor() : RecyclerView.Adapter<PartnerListAdapter.ViewHolder>() {
    /**
     * These view-type codes are returned by getItemViewType and compared in onCreateViewHolder, so
     * the two methods must use the same values.
     */
    val HEAD_TYPE = 1000
    val ITEM_TYPE = 1001
    private var itemViewClick: ItemViewClick? = null

    // Entries carrying a count are section headers
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].count != 0) {
            HEAD_TYPE
        } else ITEM_TYPE
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not change what is bound. This method does not ask the RecyclerView to redraw.
     */
    fun setDataList(dataList: ArrayList<PartnerInfo>, itemViewClick: ItemViewClick) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        this.itemViewClick = itemViewClick
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            (holder as HeadViewHolder).bindView(dataList[position], position)
        } else if (holder is ItemViewHolder) {
            (holder as ItemViewHolder).bindData(dataList[position])
            // Only the very last entry hides its divider. For example, with 5 entries, position 4
            // hides it and positions 0 to 3 show it.
            holder.itemPartnerLine?.visibility = if (dataList.size - 1 == position) View.GONE else View.VISIBLE
            // The lambda captures the position at bind time and reads the entry from dataList when
            // the row is clicked.
            AgentHooks.setTrackedOnClickListener(holder.itemView) { itemViewClick?.itemViewClick(dataList[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == HEAD_TYPE) {
            HeadViewHolder(R.layout.item_partner_head, parent)
        } else {
            ItemViewHolder(R.layout.item_partner, parent)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * This list is created when the adapter is constructed, before RecyclerView calls any of the
     * methods above, so its place in the class does not matter.
     */
    private var dataList =
        ArrayList<PartnerInfo>()

    /**
     * The layout is inflated with attachToRoot set to false because RecyclerView attaches the item
     * view itself.
     */
    open class ViewHolder(itemViewID: Int, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(itemViewID, parent, false)
        )

    class HeadViewHolder(itemViewID: Int, parent: ViewGroup) :
        ViewHolder(itemViewID, parent) {
        var headerText: TextView? = itemView.findViewById(R.id.itemPartnerBindCount)
        @SuppressLint("SetTextI18n")
        fun bindView(bean: PartnerInfo, position: Int) {
            // The bound flag chooses between the bound and unbound header strings, and the entry's
            // count is then appended between a prefix and a suffix.
            val isBound = bean.isBound
            val boundHead: String? = if (isBound) itemView.context
                ?.getString(R.string.convert_rc_bound_header) else itemView.context
                ?.getString(R.string.convert_rc_unbound_header)
            val accounts = bean.count
            // The first two prefix characters are derived from the third character by the same
            // XOR, so they are always equal to each other.
            val countPrefixChars = CharArray(3)
            countPrefixChars[2] = (0x7381 xor 0x73a9).toChar()
            countPrefixChars[0] = (countPrefixChars[2].code xor 8).toChar()
            countPrefixChars[1] = (countPrefixChars[2].code xor 8).toChar()
            val countPrefix = String(countPrefixChars).intern()
            val countSuffix = String(charArrayOf((0x2855 xor 0x287c).toChar())).intern()
            val boundHeader: String =
                countPrefix + accounts + countSuffix
            headerText?.text = (boundHead + boundHeader)
            // The heading accessibility string receives the same combined text that is shown, so
            // screen readers hear the visible header.
            itemView.contentDescription = itemView.context?.getString(
                R.string.convert_rc_accessibility_heading,
                boundHead + boundHeader
            )
        }
    }

    class ItemViewHolder(itemViewID: Int, parent: ViewGroup) : ViewHolder(itemViewID, parent) {
        /**
         * These fields start as null and are assigned in init. Kotlin runs initializers in the
         * order they appear, so moving init above these declarations would reset the views to
         * null.
         */
        var itemPartnerImage: ImageView? = null
        var itemPartnerName: TextView? = null
        var itemPartnerRatios: TextView? = null
        var itemPartnerLine: TextView? = null
        var itemRewardStatic: ImageView? = null
        var linearPartnerRatios: View? = null
        var errorRatioInline: InlineStatusView? = null
        var arrowRight: View? = null
        fun bindData(bean: PartnerInfo) {
            val nameSeparator = String(charArrayOf((0xffffc4da.toInt() xor 0xffffc4fa.toInt()).toChar())).intern()
            itemPartnerImage?.let { image ->
                image.isFocusable = true
                image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this@ItemViewHolder.itemView.context, bean.imageId))
                image.setContentDescription(bean.uiName + nameSeparator + image.context?.getString(R.string.convert_rc_accessibility_logo))
            }
            itemPartnerName?.let { name->
                name.text = StringUtil.compileCopy(bean.uiName)
            }
            itemPartnerRatios?.let { ratios->
                ratios.text = bean.uiRatioDes
            }
            // Each branch sets the visibility of every affected view, because a recycled holder
            // may still show the state left by an earlier entry.
            if (bean.isRatioError) {
                linearPartnerRatios?.let { it.gone() }
                arrowRight?.let { it.gone() }
                errorRatioInline?.let { errorInline->
                    errorInline.visible()
                    errorInline.status = Status2.WARNING
                    errorInline.message = errorInline.context?.getString(R.string.convert_rc_partner_list_inline_error_msg)
                }
            } else {
                linearPartnerRatios?.let { partnerRatios -> partnerRatios.visible() }
                errorRatioInline?.let { it.gone() }
                arrowRight?.let { it.visible() }
            }
            val maximumConversionLimitAmountPerProgram = bean.maximumConversionLimitAmountPerProgram
            val conversionLimitAmountUsedInThisProgram = bean.conversionLimitAmountUsedInThisProgram
            val minimumRewardCashRequired = bean.minimumRewardCashRequired
            val info = bean.ratioInfoList?.let { ratioInfos -> ratioInfos[0] }
            info?.let { ratioInfo ->
                val rcbpRatioResult = ratioInfo.rcbpRatio
                val rcbpBaseRatio = ratioInfo.rcbpBaseRatio
                // The badge shows when the remaining limit covers the minimum and the ratio beats
                // the base ratio. For example, with max 1000, used 700 and min 200, the remaining
                // 300 is at least 200, so a ratio of 1.2 against a base of 1.0 shows the badge. If
                // ratioInfoList is null, this block is skipped and the badge's visibility is left
                // unchanged.
                if (maximumConversionLimitAmountPerProgram - conversionLimitAmountUsedInThisProgram >= minimumRewardCashRequired && rcbpRatioResult > rcbpBaseRatio) {
                    itemRewardStatic?.visibility = View.VISIBLE
                } else {
                    itemRewardStatic?.visibility = View.GONE
                }
            }
            itemRewardStatic?.let { rewardStatic ->
                rewardStatic.isFocusable = true
                rewardStatic.setContentDescription(rewardStatic.context?.getString(R.string.convert_rc_accessibility_logo))
            }
            itemView?.let { view ->
                val accessibilityText1 = StringConcat.concat(
                    bean.uiName,
                    nameSeparator,
                    view.context?.getString(R.string.convert_rc_accessibility_logo)
                )

                // This check reads the badge visibility set above, so it has to stay after that
                // step. A visible badge adds the logo string, and a hidden badge adds an empty
                // part.
                val accessibilityText2: String? =
                    if (itemRewardStatic?.visibility == View.VISIBLE) {
                        view.context?.getString(R.string.convert_rc_accessibility_logo)
                    } else {
                        ""
                    }
                val descriptionSeparator = String(charArrayOf((0x48dc xor 0x48d6).toChar())).intern()
                val accessibilityText3 = "${bean.uiName}$descriptionSeparator$accessibilityText2$descriptionSeparator${bean.uiRatioDes}"
                // The final description is the name-and-logo text, then the separator, then the
                // name, badge part and ratio text joined by the same separator.
                view.setContentDescription(
                    accessibilityText1 + descriptionSeparator + accessibilityText3
                )
            }
        }

        init {
            itemPartnerImage = itemView.findViewById(R.id.itemPartnerImage)
            itemPartnerName = itemView.findViewById(R.id.itemPartnerName)
            itemPartnerRatios = itemView.findViewById(R.id.itemPartnerRatios)
            itemPartnerLine = itemView.findViewById(R.id.itemPartnerline)
            itemRewardStatic = itemView.findViewById(R.id.itemRewardStatic)
            linearPartnerRatios = itemView.findViewById(R.id.linearPartnerRatios)
            errorRatioInline = itemView.findViewById(R.id.errorRatioInline)
            arrowRight = itemView.findViewById(R.id.arrowRight)
        }
    }

    /**
     * The adapter calls this with the entry of the row that was tapped. Header rows get no click
     * listener.
     */
    interface ItemViewClick {
        fun itemViewClick(partnerInfo: PartnerInfo?)
    }
}
