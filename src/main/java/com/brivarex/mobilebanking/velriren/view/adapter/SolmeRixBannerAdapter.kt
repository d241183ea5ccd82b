/*
 * Binds DynamicImage items into banner pages. Each bind fills a title, renders the description as
 * HTML after a StringRegexUtils replacement, and loads the image with Glide at a height set from
 * the screen width. A tap on the banner root posts a HomeBannerClickEvent with the holder's
 * adapter position and the item to the default EventBus. When accessibility is on, the root
 * reports itself as an ImageView. The root's content description is built from the title and
 * description text. BannerViewHolder looks up its four views once, so onBind only reads them.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import org.greenrobot.eventbus.EventBus as c_2
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityRecord
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.view3.AgentHooks
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.eshop.journey.adapter.AccessibilityRecordFactory
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImage
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.widgets.banner.BaseBannerAdapter
import com.brivarex.mobilebanking.velriren.data.events.HomeBannerClickEvent
import androidx.core.view.ViewCompat as N_2

class SolmeRixBannerAdapter : BaseBannerAdapter<DynamicImage, SolmeRixBannerAdapter.BannerViewHolder>(){
    /**
     * Every viewType uses the same banner layout.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.rew_mro_home_banner

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int) =
        BannerViewHolder(itemView)

    override fun onBind(holder: BannerViewHolder, data: DynamicImage, position: Int, pageSize: Int) {

        holder.titleText.text = data.contentTitle
        holder.contentText.text = Html.fromHtml(
            data.contentDescription?.let {
                // A null description becomes an empty string; otherwise the text first passes
                // through replace2 with an empty replacement before HTML parsing.
                StringRegexUtils.replace2(String(buildChars(1594614495 - 1375757537 + 7)).intern(), it, "")
            }.orEmpty(),
            Html.FROM_HTML_MODE_LEGACY
        )

        val imageView = holder.imageView

        // The minimum height is 31% of the screen width: a 1080-pixel-wide screen gives 334.8,
        // which is truncated to 334.
        val minimumHeight = (imageView.context.resources.displayMetrics.widthPixels * 0.31f).toInt()
        imageView.minimumHeight = minimumHeight
        // Asks for a new layout pass so the new minimum takes effect, including on a recycled
        // holder.
        imageView.requestLayout()

        // If loading fails, the bundled banner drawable is shown instead.
        Glide.with(imageView.context)
            .load(data.contentURL)
            .error(R.drawable.rew_bg_home_banner_icon)
            .into(imageView)


        // setup click event
        AgentHooks.setTrackedOnClickListener(holder.rootHomeBanner) {
            // adapterPosition is read when the tap happens, not at bind time, so it can be
            // RecyclerView.NO_POSITION if the holder has been detached.
            c_2.getDefault().post(HomeBannerClickEvent(holder.adapterPosition,data))
        }

        if (AccessibilityTextHelper.isAccessibilityEnabled(holder.rootHomeBanner.context)) {
            // The delegate sets the node's class name, so services describe the banner root as an
            // image.
            N_2.setAccessibilityDelegate(holder.rootHomeBanner, ImageViewAccessibilityDelegate(ImageView::class.java.name))
            // Any Throwable from building or filling this record is caught, so binding still
            // finishes.
            try {
                val infoCompat: AccessibilityRecord = AccessibilityRecordFactory.newAccessibilityRecord()

                infoCompat.setClassName(ImageView::class.java.name)
                infoCompat.setSource(holder.rootHomeBanner)
            } catch (e: Throwable) {
            }
        }

        // Reads the texts already set on the views, so it uses the processed, HTML-parsed
        // description, joined to the title by a one-character separator.
        holder.rootHomeBanner.contentDescription =  holder.titleText.text.toString() +
            String(charArrayOf((0xffffd4d4.toInt() xor 0xffffd4f8.toInt()).toChar())).intern() +
            holder.contentText.text.toString()
    }

    /**
     * Holds the banner's image, title, description and clickable root, found once when the holder
     * is created.
     */
    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView: ImageView = itemView.findViewById<ImageView>(R.id.iv_rew_mro_home_banner)
        var titleText: TextView = itemView.findViewById<TextView>(R.id.tv_rew_mro_home_banner_title)
        var contentText: TextView = itemView.findViewById<TextView>(R.id.tv_rew_mro_home_banner_content)
        var rootHomeBanner: View = itemView.findViewById<View>(R.id.rew_mro_home_banner)

    }

    companion object {
        // Rebuilds an encoded string's characters from the given key
        private fun buildChars(key: Int): CharArray {
            // All five characters come from chained XORs starting at cs[2], so each one depends on
            // the key.
            val cs = CharArray(5)
            cs[2] = (0x7e2f xor key).toChar()
            cs[1] = (cs[2].code xor 4).toChar()
            cs[0] = (cs[2].code xor 0x16).toChar()
            cs[4] = (cs[1].code xor 0x10).toChar()
            cs[3] = (cs[2].code xor 0x15).toChar()
            return cs
        }
    }
}
