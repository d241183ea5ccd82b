/*
 * Binds each product Image into a square view sized from the screen width, gives it a content
 * description built from its 1-based position in the adapter list and the product name, then loads
 * its URL. Before formatting, two two-character sequences built at runtime in the template are
 * both replaced by a third.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopOnlyImageBinding
import com.brivarex.mobilebanking.reward.core.data.bean.response.Image
import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductX

import app.eshop.EShopImageLoader as ImageLoader

class ProductImageBinder : QuickViewBindingItemBinder<Image, EshopOnlyImageBinding>() {

    /**
     * Its name is the second format argument; while null, the format receives null.
     */
    @JvmField
    var product: ProductX? = null

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<EshopOnlyImageBinding>, data: Image) {
        val layoutParams = holder.viewBinding.imageLayout.layoutParams
        // Square side is ScreenUtils.getScreenWidth() less a tenth of it, e.g. 1080 - 108 = 972.
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth()/10
        layoutParams.height = layoutParams.width
        holder.viewBinding.imageLayout.layoutParams = layoutParams
        val template = holder.viewBinding.image.context.getString(R.string.product_x_image_content_descr)
        // indexOf matches by equality, so duplicate images share the first position, and an image
        // missing from the data gives 0.
        val args = arrayOf<Any?>(adapter.data.indexOf(data) + 1, product?.name)
        // Rewrites parts of the template before the arguments are applied
        val oldValue = CharArray(2)
        oldValue[1] = (0x30c6 xor 0x3086).toChar()
        oldValue[0] = (oldValue[1].code xor 0x65).toChar()
        val newValue = CharArray(2)
        newValue[1] = (0xffffecca xor 0xffffecb9).toInt().toChar()
        newValue[0] = (newValue[1].code xor 0x56).toChar()
        val otherOldValue = CharArray(2)
        otherOldValue[0] = (0x7a0e xor 0x7a2b).toChar()
        otherOldValue[1] = (otherOldValue[0].code xor 0x41).toChar()
        val replacement = String(newValue).intern()
        val formatText = template
            .replace(String(oldValue).intern(), replacement)
            .replace(String(otherOldValue).intern(), replacement)
        val contentDesc = String.format(formatText, *args)
        holder.viewBinding.image.setContentDescription(contentDesc)
        ImageLoader.loadImageOrPlaceholder(holder.viewBinding.image, data.url, false, holder.viewBinding.image, null)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EshopOnlyImageBinding {
        // The parent is passed only for layout parameters; the list attaches the view itself.
        return EshopOnlyImageBinding.inflate(layoutInflater, parent, false)
    }

}
