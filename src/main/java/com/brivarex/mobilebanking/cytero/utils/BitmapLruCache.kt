/*
 * LRU cache of bitmaps keyed by strings, where each entry's size is its bitmap's byte count.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.graphics.Bitmap
import androidx.collection.LruCache

class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, value: Bitmap): Int {
        return value.byteCount
    }
}
