package com.brivarex.mobilebanking.cytero.ui.merchantoffer

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentMerchantOfferBinding

/**
 * The campaign banner's page indicators read as one item: the description of the indicator of the
 * page in view ("page x of y").
 */
class IndicatorAccessibilityDelegate(
    private val binding: CyteroFragmentMerchantOfferBinding,
    private val fragment: MerchantOfferFragment
) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (!fragment.isAdded) return
        val current = binding.couponViewpager.currentItem
        info.contentDescription = binding.indicatorLayout.getChildAt(current)?.contentDescription
    }
}
