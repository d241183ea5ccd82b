// Extension forms of the e-shop image loader for image views.
package imageloader

import androidx.appcompat.widget.AppCompatImageView
import app.eshop.EShopImageLoader
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig

fun AppCompatImageView.loadImage(url: String, config: RewardEShopConfig, isRewardCash: Boolean) =
    EShopImageLoader.loadImage(this, url, config, isRewardCash)

/** Loads into this view, with the product placeholder while loading and on failure. */
fun AppCompatImageView.loadImageOrPlaceholder(url: String) =
    EShopImageLoader.loadImageOrPlaceholder(this, url, true, this, null)
