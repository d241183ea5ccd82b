/*
 * Loads e-shop images into an image view with Glide. loadImage lowercases the URL and passes it
 * through StringRegexUtils.replace2 with a pattern built at runtime and an empty replacement. For
 * any build type other than VIP_PILOT, PILOT, PREVIEW or PROD, it also attaches one extra request
 * header built from a Base64-encoded value. It then gives loadImageOrPlaceholder the plain string
 * URL and, for those builds only, the header-carrying GlideUrl. loadImageOrPlaceholder shows a
 * placeholder, caches the result and sets the view's background colour on success or failure.
 */
package app.eshop

import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView
import app.apitype.BuildType
import app.table.MessageFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivarex.mobilebanking.cytero.ui.rewardcash.StringRegexUtils
import com.brivarex.mobilebanking.eshop.journey.RewardEShopConfig

object EShopImageLoader {

    /**
     * Returns true for every build type outside the four listed; those four take the release
     * branch in loadImage and get no extra header.
     */
    fun isNonReleaseBuild(commonBaseData: RewardEShopConfig): Boolean {
        return commonBaseData.buildType != BuildType.VIP_PILOT
                && commonBaseData.buildType != BuildType.PILOT
                && commonBaseData.buildType != BuildType.PREVIEW
                && commonBaseData.buildType != BuildType.PROD
    }

    fun loadImage(
        imageView: AppCompatImageView,
        originalUrl: String,
        commonBaseData: RewardEShopConfig,
        isRewardCash: Boolean,
    ) {
        // The whole URL, including any path and query, is lowercased before the pattern
        // replacement, so the pattern is matched against lowercased text.
        val lowerCaseUrl = originalUrl.lowercase()
        val isNonRelease = isNonReleaseBuild(commonBaseData)
        val replacement = ""
        // Each character comes from an XOR of a constant or of a character set earlier, so these
        // assignments must keep their order. The resulting pattern is shared by both branches
        // below.
        val patternChars = CharArray(4)
        patternChars[1] = (0xffffb3a0 xor 0xffffb3ad).toInt().toChar()
        patternChars[0] = (patternChars[1].code xor 0x56).toChar()
        patternChars[2] = (patternChars[0].code xor 0x51).toChar()
        patternChars[3] = (patternChars[1].code xor 0x50).toChar()
        val pattern = String(patternChars).intern()
        val glideUrl = if (isNonRelease) {
            // Non-release build: the request carries an extra header
            val rawValueChars = CharArray(20)
            // The 20 characters are filled out of index order, each XORed from an entry filled
            // before it, so moving a line would read a still-unset element.
            rawValueChars[6] = (0x53fd xor 0x538f).toChar()
            rawValueChars[7] = (rawValueChars[6].code xor 0x48).toChar()
            rawValueChars[16] = (rawValueChars[6].code xor 7).toChar()
            rawValueChars[2] = (rawValueChars[7].code xor 0x42).toChar()
            rawValueChars[4] = (rawValueChars[6].code xor 1).toChar()
            rawValueChars[17] = (rawValueChars[6].code xor 1).toChar()
            rawValueChars[18] = (rawValueChars[7].code xor 0x5f).toChar()
            rawValueChars[1] = (rawValueChars[16].code xor 5).toChar()
            rawValueChars[19] = (rawValueChars[16].code xor 7).toChar()
            rawValueChars[8] = (rawValueChars[7].code xor 0x7b).toChar()
            rawValueChars[0] = (rawValueChars[18].code xor 1).toChar()
            rawValueChars[13] = (rawValueChars[8].code xor 0x25).toChar()
            rawValueChars[12] = (rawValueChars[19].code xor 5).toChar()
            rawValueChars[15] = (rawValueChars[0].code xor 0x1c).toChar()
            rawValueChars[3] = (rawValueChars[2].code xor 0xd).toChar()
            rawValueChars[5] = (rawValueChars[19].code xor 0x17).toChar()
            rawValueChars[11] = (rawValueChars[17].code xor 0x43).toChar()
            rawValueChars[10] = (rawValueChars[18].code xor 9).toChar()
            rawValueChars[14] = (rawValueChars[11].code xor 0x40).toChar()
            rawValueChars[9] = (rawValueChars[1].code xor 0x1c).toChar()
            // The raw string is UTF-8 encoded, then Base64-encoded with Base64.DEFAULT, which
            // wraps long output and ends it with a line break. The result is a byte array, turned
            // back into a String on the next line.
            val encodedValue = (String(rawValueChars).intern().toByteArray(Charsets.UTF_8)).let { Base64.encode(it, Base64.DEFAULT) }
            // The encoded text goes through the same pattern and empty replacement as the URL
            // before it becomes part of the header value.
            val modifiedValue = StringRegexUtils.replace2(pattern, encodedValue.toString(Charsets.UTF_8), replacement)
            val modifiedUrl = StringRegexUtils.replace2(pattern, lowerCaseUrl, replacement)

            val headerFormatChars = CharArray(6)
            headerFormatChars[2] = (0x5877 xor 0x5804).toChar()
            headerFormatChars[0] = (headerFormatChars[2].code xor 0x31).toChar()
            headerFormatChars[1] = (headerFormatChars[0].code xor 0x23).toChar()
            headerFormatChars[3] = (headerFormatChars[0].code xor 0x2b).toChar()
            headerFormatChars[5] = (headerFormatChars[3].code xor 0x49).toChar()
            headerFormatChars[4] = (headerFormatChars[1].code xor 2).toChar()
            // The six-character format string built just above is passed with the encoded value to
            // MessageFormat.format to produce the header value.
            val headerValue = MessageFormat.format(String(headerFormatChars).intern(), modifiedValue)

            // The header name is assembled the same way, with the chain starting from index 12.
            val headerNameChars = CharArray(13)
            headerNameChars[12] = (0xffff8330 xor 0xffff835e).toInt().toChar()
            headerNameChars[11] = (headerNameChars[12].code xor 1).toChar()
            headerNameChars[2] = (headerNameChars[11].code xor 0x1b).toChar()
            headerNameChars[5] = (headerNameChars[2].code xor 6).toChar()
            headerNameChars[10] = (headerNameChars[5].code xor 0x1b).toChar()
            headerNameChars[7] = (headerNameChars[10].code xor 0x13).toChar()
            headerNameChars[9] = (headerNameChars[7].code xor 0xe).toChar()
            headerNameChars[4] = (headerNameChars[2].code xor 0x1b).toChar()
            headerNameChars[0] = (headerNameChars[7].code xor 0x3b).toChar()
            headerNameChars[6] = (headerNameChars[5].code xor 0x1b).toChar()
            headerNameChars[1] = (headerNameChars[2].code xor 1).toChar()
            headerNameChars[3] = (headerNameChars[10].code xor 1).toChar()
            headerNameChars[8] = (headerNameChars[3].code xor 9).toChar()
            val headerName = String(headerNameChars).intern()

            // LazyHeaders holds the single header, and GlideUrl sends it with the request to
            // modifiedUrl.
            val headers = LazyHeaders.Builder()
                .addHeader(
                    headerName,
                    headerValue,
                )
                .build()
            GlideUrl(modifiedUrl, headers)
        } else {
            // Release build
            val modifiedUrl = StringRegexUtils.replace2(pattern, lowerCaseUrl, replacement)
            GlideUrl(modifiedUrl)
        }

        // This string form of the normalised URL is what Glide loads whenever no GlideUrl is
        // passed below.
        val validUrl = glideUrl.toStringUrl()
        // The same view is passed as both imageView and target. The GlideUrl goes in only for
        // non-release builds, so release builds load the plain string and non-release builds load
        // the model that carries the header.
        loadImageOrPlaceholder(
            imageView,
            validUrl,
            isRewardCash,
            imageView,
            if (!isNonReleaseBuild(commonBaseData)) null else glideUrl,
        )
    }

    /**
     * Loads clientCallback when it is non-null, otherwise validUrl, into target. imageView
     * supplies the context and gets the background colour on failure, while target gets it on
     * success.
     */
    fun loadImageOrPlaceholder(
        imageView: AppCompatImageView,
        validUrl: String,
        isRewardCash: Boolean,
        target: AppCompatImageView,
        clientCallback: GlideUrl?,
    ) {
        imageView.context.let {
            // The placeholder drawable depends on isRewardCash.
            val placeholder = if (isRewardCash) {
                R.drawable.reward_cash_shimmer_entry_icon
            } else {
                R.drawable.rw_item_placeholder
            }
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded, transformed
            // resource. fitCenter scales the image to fit inside the view while keeping its aspect
            // ratio.
            Glide.with(it)
                .load(
                    clientCallback
                        ?: validUrl,
                )
                .placeholder(placeholder).diskCacheStrategy(
                    DiskCacheStrategy.ALL,
                )
                .fitCenter()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On failure the background is white for reward-cash items and light grey
                        // otherwise.
                        imageView.run {
                            if (isRewardCash) {
                                setBackgroundColor(context.getColor(R.color.white))
                            } else {
                                setBackgroundColor(context.getColor(R.color.light_grey_10))
                            }
                        }
                        // Returning false lets Glide carry on with its own failure handling for
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        requestTarget: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Success always sets light grey, whatever isRewardCash is. Returning
                        // false lets Glide set the drawable on the target itself.
                        target.setBackgroundColor(imageView.context.getColor(R.color.light_grey_10))
                        return false
                    }
                })
                .into(target)
        }
    }
}
