package U6

import android.graphics.Bitmap
import androidx.collection.LruCache

/**
 * LRU cache of bitmaps keyed by string; entries are sized by their byte count.
 */
internal class BitmapCache(size: Int) : LruCache<String, Bitmap>(size) {
    /**
     * Sizing by byteCount makes the constructor size a byte budget rather than an entry count.
     */
    override fun sizeOf(key: String, value: Bitmap): Int {
        return value.byteCount
    }
}
