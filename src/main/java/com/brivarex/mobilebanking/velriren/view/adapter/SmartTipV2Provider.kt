/*
 * Binds one smart-tip card in a quick-item list: it casts the item to RewardRecordItem, sizes the
 * card from the accessibility state, loads the record's image with Glide, and renders its title
 * and description from HTML. It then builds one content description for the card root from the
 * visible texts, the item's position, a slider instruction and a click hint. Last, it posts a
 * SmartTipUpdateTask on the title view, so that work runs after the current binding pass.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.text.Html
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.databinding.HomeItemSmartTipV2Binding
import com.brivarex.mobilebanking.velriren.extension.util.dp
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth
import com.chad.library.adapter.base.binder.QuickItemBinder as BaseHomeItemProvider

class SmartTipV2Provider : BaseHomeItemProvider<Any>() {

    override fun getLayoutId(): Int = R.layout.home_item_smart_tip_v2

    override fun convert(helper: BaseViewHolder, data: Any) {
        // Smart-cast for the rest of the method; any item type other than RewardRecordItem throws
        // ClassCastException here.
        data as RewardRecordItem
        val binding = HomeItemSmartTipV2Binding.bind(helper.itemView)

        val itemData: Record? = data.record
        // Adjust the card width based on the accessibility setting
        adjustCardWidth(binding)

        // When the record is null, the image, title and description are not rebound.
        data.record?.let {
            Glide.with(context).load(it.offerPrimaryImageHD).placeholder(R.drawable.home_loading_image_v2)
                .into(binding.smartTipV2Image)
            binding.smartTipV2Title.text = Html.fromHtml(it.offerTitle, Html.FROM_HTML_MODE_LEGACY)
            binding.smartTipV2Description.text =
                Html.fromHtml(it.offerShortDescription, Html.FROM_HTML_MODE_LEGACY)
        }


        // convert it to human readable form (starting from 1 to n (n is the total number of columns/smart tips))
        val position = helper.adapterPosition + 1
        // This count decides below whether position text is spoken at all.
        val totalItemCount: Int = adapter.itemCount

        // Separator placed between the parts of the content description
        val sepChars = CharArray(2)
        // The second separator character is derived from the first by XOR, so the two must stay in
        // this order.
        sepChars[0] = (0xffff86e1.toInt() xor 0xffff86cd.toInt()).toChar()
        sepChars[1] = (sepChars[0].code xor 0xc).toChar()
        val sep = String(sepChars).intern()
        val fieldList = listOf<TextView>(binding.smartTipV2Title, binding.smartTipV2Description)


        // Only VISIBLE fields contribute, each followed by the separator, so hidden views add
        // nothing to what is announced.
        val allContentDescription = StringBuilder()
        for (tv in fieldList) {
            if (tv.visibility == View.VISIBLE) {
                allContentDescription.append(tv.text).append(sep)
            }
        }

        val text = allContentDescription.toString();
        // Removes trailing commas and spaces from the joined text.
        val descText = text.trimEnd(',', ' ')

        val itemNumberText =
            binding.root.context.getString(R.string.page_number_content_description, position.toString(), totalItemCount.toString())

        val sliderText = binding.root.context.getString(R.string.home_slider_instruction);
        val clickHintText = binding.root.context.getString(R.string.maf_btn_click_hint)

        // Clicks on the root are disabled only when the helper's instance exists.
        if (AccessibilityHelper2.instance != null) {
            AccessibilityHelper2.disableClickAction(binding.root)
        }
        val trailingText = String(charArrayOf((0xfffff946.toInt() xor 0xfffff966.toInt()).toChar())).intern()
        val hintSeparator = String(charArrayOf((0x3f10 xor 0x3f3c).toChar())).intern()

        // For example, the second of three cards starts its description with the page-number text
        // built from 2 and 3. A lone card omits the position, since numbering one item adds
        // nothing.
        if (totalItemCount > 1) {
            binding.root.contentDescription =itemNumberText + sep+
                    descText + sep + sliderText + hintSeparator + clickHintText + trailingText
        } else {
            binding.root.contentDescription = descText + sep + sliderText + hintSeparator + clickHintText + trailingText
        }

        // Runs after the current message, once this bind has finished.
        binding.smartTipV2Title.post(SmartTipUpdateTask(this, binding, data))
    }

    /**
     * Called at the start of every convert, so a card's width follows the accessibility state each
     * time it is bound.
     */
    fun adjustCardWidth(binding: HomeItemSmartTipV2Binding) {
        val view = binding.root
        // Assemble the system service name from encoded characters
        val serviceChars = CharArray(13)
        serviceChars[2] = (0x6f1 xor 0x692).toChar()
        serviceChars[11] = (serviceChars[2].code xor 0x17).toChar()
        serviceChars[5] = (serviceChars[11].code xor 7).toChar()
        serviceChars[7] = (serviceChars[11].code xor 0x16).toChar()
        serviceChars[3] = (serviceChars[5].code xor 0x16).toChar()
        serviceChars[0] = (serviceChars[11].code xor 0x15).toChar()
        serviceChars[8] = (serviceChars[3].code xor 0xc).toChar()
        serviceChars[9] = (serviceChars[3].code xor 9).toChar()
        serviceChars[10] = (serviceChars[9].code xor 5).toChar()
        serviceChars[12] = (serviceChars[7].code xor 0x1b).toChar()
        serviceChars[6] = (serviceChars[8].code xor 0).toChar()
        serviceChars[4] = (serviceChars[0].code xor 0x12).toChar()
        serviceChars[1] = (serviceChars[12].code xor 0x1a).toChar()
        val serviceName = String(serviceChars).intern()
        view.layoutParams.apply {
            // The card widens to the screen width minus 28.dp only when accessibility is enabled
            // and touch exploration is on. In any other case it uses the fixed 250.dp. The service
            // lookup is cast straight to AccessibilityManager.
            width = if ((context.getSystemService(serviceName) as AccessibilityManager).run { isEnabled && isTouchExplorationEnabled }) {
                getScreenWidth(context) - 28.dp
            } else {
                250.dp
            }
            // The height always fills the parent, whatever the width branch.
            height = ConstraintLayout.LayoutParams.MATCH_PARENT
            // Assigning the params back to the view makes Android request a new layout, so the
            // changed size is applied.
            view.layoutParams = this
        }
    }

}
