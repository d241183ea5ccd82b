/*
 * Holds the single process-wide bitmap cache, which ImageLoader creates lazily.
 */
package com.brivarex.mobilebanking.cytero.utils

object BitmapCacheHolder {
    var bitmapCache: BitmapLruCache? = null
}
