/*
 * Binds carousel items into smart-tip banner pages. onBind fills the title, renders the cleaned
 * subtitle as compact HTML and loads the image with Glide, sizing it from the screen width. It
 * also wires a tracked click that posts the item's carousel to the default EventBus. When
 * accessibility is enabled, it installs a delegate that reports a fixed class name for the root
 * view. Each view holder looks up its four views once when it is created, and onBind reuses them
 * on every rebind.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import org.greenrobot.eventbus.EventBus
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as AccessibilityNodeInfoWrapper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselHolder
import tracking.setTrackedOnClickListener as trackedClick
import com.bumptech.glide.Glide
import com.brivarex.mobilebanking.eshop.journey.adapter.AccessibilityRecordFactory
import com.brivarex.mobilebanking.reward.core.extensions.AccessibilityTextHelper
import com.brivarex.mobilebanking.reward.core.widgets.banner.BaseBannerAdapter
import com.brivarex.mobilebanking.solmerix.R
import androidx.core.view.AccessibilityDelegateCompat as BaseAccessibilityDelegate
import androidx.core.view.ViewCompat as ViewSupport

class SmartTipsAdapter :
  BaseBannerAdapter<CarouselItem, SmartTipsAdapter.SmartTipsViewHolder>() {

  override fun getLayoutId(viewType: Int): Int = R.layout.item_smart_tips

  override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): SmartTipsViewHolder = SmartTipsViewHolder(itemView)

  override fun onBind(
    holder: SmartTipsViewHolder,
    data: CarouselItem,
    position: Int,
    pageSize: Int,
  ) {
    holder.titleText.text = data.title

    val contentText = data.subtitle?.let {
      // The pattern text comes from decodeChars in the companion with a fixed seed, and every
      // match is removed before HTML parsing; a null subtitle becomes an empty string.
      it.replace(Regex(String(decodeChars((0x3fd29f92 xor 0x7ab87cc9) - 3)).intern()), "")
    } ?: ""
    holder.contentText.text = Html.fromHtml(contentText, Html.FROM_HTML_MODE_COMPACT)

    with(holder.imageView) {
      // The height is 31% of the screen width, truncated; for example, a 1080-pixel-wide display
      // gives 334 pixels (from 334.8). requestLayout is needed so the changed params take effect.
      layoutParams.height = (context.resources.displayMetrics.widthPixels * 0.31f).toInt()
      requestLayout()
      // The placeholder shows while the image loads, and the error drawable replaces it if loading
      // fails or the URL cannot be resolved.
      Glide.with(context).load(data.imageUrl).error(R.drawable.ic_load_error).placeholder(R.drawable.ic_load_less_2).into(this)
    }

    holder.rootSmartTips.trackedClick {
      dispatchCarouselClick(data, it)
    }

    // The spoken text joins the title and the rendered content with a one-character separator, so
    // it reflects the subtitle after the regex removal and HTML parsing.
    holder.rootSmartTips.contentDescription =
      holder.titleText.text.toString() +
      String(charArrayOf((0xffffb211.toInt() xor 0xffffb23d.toInt()).toChar())).intern() +
      holder.contentText.text

    if (AccessibilityTextHelper.isAccessibilityEnabled(holder.rootSmartTips.context)) {
      val className = ImageView::class.java.name

      // The delegate makes accessibility services describe the root view as an ImageView rather
      // than its real class.
      ViewSupport.setAccessibilityDelegate(holder.rootSmartTips, ClassNameAccessibilityDelegate(className))

      // Failures while preparing the accessibility record are ignored.
      try {
        val record = AccessibilityRecordFactory.newAccessibilityRecord()
        record.className = className
        record.setSource(holder.rootSmartTips)
      } catch (e: Throwable) {
      }
    }
  }

  /**
   * Lets the default initialization fill the node first, then overrides only the class name with
   * the one given at construction.
   */
  class ClassNameAccessibilityDelegate(private val className: String) : BaseAccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(
      host: View,
      info: AccessibilityNodeInfoWrapper,
    ) {
      super.onInitializeAccessibilityNodeInfo(host, info)
      info.setClassName(className)
    }
  }

  private fun dispatchCarouselClick(
    it: CarouselItem,
    view: View,
  ) {
    // Subscribers receive a new CarouselHolder carrying only the item's carousel value.
    EventBus.getDefault().post(CarouselHolder().apply { carousel = it.carousel })
  }

  class SmartTipsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var imageView: ImageView = itemView.findViewById(R.id.image)
    var titleText: TextView = itemView.findViewById(R.id.tv_title)
    var contentText: TextView = itemView.findViewById(R.id.tv_content)
    var rootSmartTips: View = itemView.findViewById(R.id.root_smart_tips)
  }

  companion object {
    /**
     * Builds five characters from the seed. The first is the seed xored with a fixed constant, and
     * each of the others derives from an earlier character by a fixed xor, so the result depends
     * only on the seed.
     */
    private fun decodeChars(seed: Int): CharArray {
      val chars = CharArray(5)
      chars[0] = (0xffffe364.toInt() xor seed).toChar()
      chars[1] = (chars[0].code xor 0x12).toChar()
      chars[4] = (chars[0].code xor 2).toChar()
      chars[3] = (chars[1].code xor 0x11).toChar()
      chars[2] = (chars[3].code xor 0x15).toChar()
      return chars
    }
  }
}
