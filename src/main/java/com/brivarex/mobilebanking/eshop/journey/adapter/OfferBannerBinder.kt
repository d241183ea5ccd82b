/*
 * Binds banner records into top banner rows of a multi-type adapter. The row layout is inflated
 * here, and convert fills it from a BannerItem: the offer image loads through Glide into a view
 * sized from the screen width, and the title and HTML description are set as text. A debounced
 * click on the whole row posts a JourneyItem with the row position, the item and its detail to the
 * default EventBus. Failures inside the binding block are caught and ignored.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.brivarex.mobilebanking.eshop.R
import com.brivarex.mobilebanking.eshop.databinding.EshopTopBannerItemBinding
import com.brivarex.mobilebanking.reward.core.extensions.setDefaultDebouncedClickListener
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import org.greenrobot.eventbus.EventBus
import app.journey3.JourneyItem
import androidx.core.text.HtmlCompat

class OfferBannerBinder: QuickViewBindingItemBinder<Any, EshopTopBannerItemBinding>()
{
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EshopTopBannerItemBinding
    {
        // The parent is passed without attaching, because the RecyclerView adds the row itself.
        val binding = EshopTopBannerItemBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun convert(holder: BinderVBHolder<EshopTopBannerItemBinding>, data: Any)
    {
        // The cast runs outside the try, so data that is not a BannerItem throws out of convert
        // uncaught.
        val data = data as BannerItem
        try {
            val binding = holder.viewBinding as EshopTopBannerItemBinding
            val imageUrl = data.record.offerPrimaryImageHD
            val title = data.record.offerTitle
            var decode = StringUtils2.unescapeHtml(data.record.offerDescription)
            // A null from unescapeHtml becomes empty text, so fromHtml never receives null.
            if (decode == null) {
                decode = ""
            }
            // 63: compact HTML mode flags
            val description = HtmlCompat.fromHtml(decode, 63)
            // Only the height is overridden below. For example, on a 1080px-wide screen at density
            // 3: (1080 - 48*2) * 10 / 21 = 984 * 10 / 21 = 468.57, which truncates to 468px.
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Image height is 10/21 of the screen width minus a 16dp margin on each side
            layoutParams.height = ((ScreenUtils.getScreenWidth() - (16 * Resources.getSystem().displayMetrics.density).toInt() * 2) * 10.0 / 21).toInt()
            binding.offerImage.layoutParams = layoutParams
            // The placeholder drawable shows until the image at imageUrl loads.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.placeholder_image).fitCenter().into(binding.offerImage)
            binding.offerTitle.text = title
            binding.offerDescription.text = description
            // The listener is reattached on every bind, so it always captures the data for the
            // row's current item.
            val clickView = (holder.viewBinding as EshopTopBannerItemBinding).root
            clickView.setDefaultDebouncedClickListener {
                // The position is read at click time, so it reflects moves since binding.
                EventBus.getDefault().post(JourneyItem(holder.adapterPosition, data, data.detail))
            }
        }catch (error: Exception) {

        }
    }
}
