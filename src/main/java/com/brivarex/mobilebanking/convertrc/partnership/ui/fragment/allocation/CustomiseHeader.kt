/*
 * Binds the header row of the allocation list. init looks up four child views once, and bindView
 * sets their visibility and enabled state from a CustomiseRcHeaderRecord. It reports the title
 * mode and info-icon taps back through RecyclerItemClick.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.CustomiseRcHeaderRecord
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import app.ui.view3.AgentHooks
class CustomiseHeader(itemViewID: Int, parent: ViewGroup) :
    BaseViewHolder(itemViewID, parent) {

    companion object {
        /**
         * Static, so the click listener captures only itemClick; with a null itemClick a tap does
         * nothing.
         */
        fun onIconDescClick(itemClick: RecyclerItemClick?, view: View) {
            itemClick?.onHeaderIconDescClick()
        }
    }

    private var header_desc: TextView? = null
    private var desc_custom: TextView? = null
    private var info_icon: ImageView? = null
    var header_edit: TextView? = null

    /**
     * Any id missing from the layout leaves its field null, and the safe calls in bindView then
     * skip it.
     */
    init {
        header_desc = itemView.findViewById(ResourceIds.id.allcation_convert_rc_header_desc)
        desc_custom = itemView.findViewById(ResourceIds.id.allcation_convert_rc_header_desc_custom)
        info_icon = itemView.findViewById(ResourceIds.id.allcation_convert_rc_header_info_icon)
        header_edit = itemView.findViewById(ResourceIds.id.allcation_convert_rc_header_edit)
    }

    /**
     * A null item returns early and leaves the recycled views in their previous state.
     */
    fun bindView(item: CustomiseRcHeaderRecord?, itemClick: RecyclerItemClick?) {
        item?.run {
            // Exactly one of the two description views is visible at a time.
            if (this.isDesTitle) {
                header_desc?.visible()
                desc_custom?.gone()
            } else {
                header_desc?.gone()
                desc_custom?.visible()
            }
            header_edit?.run {
                visibility = if (item.showEditIcon) View.VISIBLE else View.GONE
                // The edit view can be visible yet disabled when isEditedFlag is false.
                this.isEnabled = item.isEditedFlag
                AccessibilityTextHelper.setupTextAccessibility(this.context, this, null)
            }
            // Runs on every bind, so the callback fires again each time the row is rebound.
            itemClick?.isUpdatedRc(item.isDesTitle)
            info_icon?.visibility = if (item.showInfoIcon) View.VISIBLE else View.GONE
            info_icon?.apply {
                AgentHooks.setTrackedOnClickListener(this, View.OnClickListener { view -> onIconDescClick(itemClick, view) })
            }
        }
    }
}
