/*
 * Loads a picture for a URL and publishes it, with that URL, as an OfferImage through LiveData. A
 * null or blank URL gives an image with no bitmap. Otherwise the shared LRU cache in
 * BitmapCacheHolder is checked first, and it is created on demand. On a miss, the repository
 * returns a hex string, which is decoded into bytes and then into a bitmap that is cached and
 * posted.
 */
package com.brivarex.mobilebanking.cytero.ui.common

import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brivarex.mobilebanking.cytero.base.BaseViewModel
import com.brivarex.mobilebanking.cytero.data.picture.PictureDataSourceV2
import com.brivarex.mobilebanking.cytero.utils.BitmapCacheHolder
import com.brivarex.mobilebanking.cytero.utils.BitmapLruCache
class PictureViewModel(
    private val pictureRepository: PictureDataSourceV2
) : BaseViewModel() {

    private val _picture = MutableLiveData<OfferImage>()

    val picture: LiveData<OfferImage>
        get() = _picture


    fun loadPicture(url: String?) {
        launchOnUI({
            if (url.isNullOrBlank()) {
                _picture.value = OfferImage(null, url)
            } else {
                // read bitmap from memory cache
                if (BitmapCacheHolder.bitmapCache == null) {
                    // The cache size is one eighth of the runtime's maximum heap, so 268435456
                    // gives 33554432.
                    val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                    val cacheSize = maxMemory / 8 // 使用可用内存的1/8作为缓存
                    BitmapCacheHolder.bitmapCache = BitmapLruCache(cacheSize)
                }
                BitmapCacheHolder.bitmapCache?.get(url)?.let {
                    _picture.value = OfferImage(it, url)
                    // A cache hit ends the coroutine block here, so nothing is fetched.
                    return@launchOnUI
                }

                // fetch the hex-encoded picture from the repository
                pictureRepository.fetchPicture("$url").getOrThrow().apply {
                    val bytes = if (pictureResource.isEmpty()) null else {
                        // An odd-length string gets one fixed character prepended, so the hex
                        // pairs stay aligned.
                        val str = if (pictureResource.length % 2 != 0) String(charArrayOf((0x2196 xor (1507809985 - 851327341 + 82)).toChar())).intern() + pictureResource else pictureResource
                        val data = ByteArray(str.length / 2)
                        for (i in data.indices) {
                            // Each pair of characters is parsed as base 16 and narrowed to a byte,
                            // so "ff" becomes 255 and then -1.
                            data[i] = String(charArrayOf(str[i * 2], str[i * 2 + 1])).toInt(16).toByte()
                        }
                        data
                    }
                    val bitmap = if (bytes == null || bytes.isEmpty()) null
                    else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (bitmap != null) {
                        // put bitmap in memory cache
                        if (BitmapCacheHolder.bitmapCache == null) {
                            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                            val cacheSize = maxMemory / 8 // 使用可用内存的1/8作为缓存
                            BitmapCacheHolder.bitmapCache = BitmapLruCache(cacheSize)
                        }
                        // The bitmap is stored only if the URL is still absent, so an entry cached
                        // in the meantime is kept.
                        if (BitmapCacheHolder.bitmapCache?.get(url) == null) {
                            BitmapCacheHolder.bitmapCache?.put(url, bitmap)
                        }
                        _picture.value = OfferImage(bitmap, url)
                    } else {
                        _picture.value = OfferImage(null, url)
                    }
                }
            }
        }, {
            // The second block sets the same empty result as a failed decode.
            _picture.value = OfferImage(null, url)
        })
    }

}
