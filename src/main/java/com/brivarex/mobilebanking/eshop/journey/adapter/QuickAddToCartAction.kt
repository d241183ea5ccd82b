/*
 * Handles the quick-add icon on a product card. It reports a quick-add click, asks the binder's
 * view model to add a cart entry for the product, and then reports that the request started. Both
 * events share the page type, the partner label looked up from the store id, and the content
 * label. The cart request takes the binder's partnerInfo instead.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.widget.ImageView
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent
import com.brivarex.mobilebanking.reward.core.data.bean.request.ShoppingCartAddRequestBean
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX

class QuickAddToCartAction(
        private val storeId: String,
        private val binder: EShopProductItemBinder,
        private val product: ProductX,
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val partner = EShopJourneyUtils2.lookupLabel(storeId)
        // content label shared by both analytics events
        val chars = CharArray(17)
        // chars[8] is the seed, and every later slot is XORed from a slot that is already filled.
        // Reordering these assignments would read default zero chars and change the label.
        chars[8] = (0xffff9978.toInt() xor 0xffff9909.toInt()).toChar()
        chars[5] = (chars[8].code xor 0x12).toChar()
        chars[2] = (chars[8].code xor 0x1e).toChar()
        chars[9] = (chars[2].code xor 0x1a).toChar()
        chars[7] = (chars[5].code xor 0x4e).toChar()
        chars[14] = (chars[9].code xor 0x14).toChar()
        chars[11] = (chars[2].code xor 0xc).toChar()
        chars[16] = (chars[14].code xor 5).toChar()
        chars[12] = (chars[8].code xor 0x1a).toChar()
        chars[3] = (chars[14].code xor 5).toChar()
        chars[10] = (chars[16].code xor 0xd).toChar()
        chars[13] = (chars[16].code xor 0x49).toChar()
        chars[15] = (chars[8].code xor 0x15).toChar()
        chars[1] = (chars[13].code xor 0x5f).toChar()
        chars[6] = (chars[7].code xor 0x59).toChar()
        chars[4] = (chars[15].code xor 0x11).toChar()
        chars[0] = (chars[4].code xor 5).toChar()
        // Interned so both events receive the same String instance.
        val contentLabel = String(chars).intern()
        binder.eshopConfig.analyticsListener.onViewEvent(
                EshopViewEvent.ProdItemQuickAddClick().apply {
                    this.trackPageType = binder.eShopTrackPageType
                    this.partnerInfo = partner
                    this.content = contentLabel
                }
        )
        // Runs between the two analytics events, so ProdItemQuickStartRequest is logged after the
        // add call is issued, with maxOrderQuantity passed alongside the request.
        binder.eshopViewModel.addPartnerShoppingCartList(
                ShoppingCartAddRequestBean("", "", 1, product.code, binder.partnerInfo), product.maxOrderQuantity
        )
        binder.eshopConfig.analyticsListener.onViewEvent(
                EshopViewEvent.ProdItemQuickStartRequest().apply {
                    this.trackPageType = binder.eShopTrackPageType
                    this.partnerInfo = partner
                    this.content = contentLabel
                }
        )
    }
}
