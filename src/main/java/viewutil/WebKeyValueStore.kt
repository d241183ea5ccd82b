/*
 * Pairs a key-value store whose store and fetch do nothing with a Glide encoder that writes a GIF
 * drawable's backing buffer straight to a file and declares the SOURCE strategy. A companion
 * helper searches a group's children for a view id.
 */
package viewutil

import com.bumptech.glide.load.Options as i_2
import com.bumptech.glide.load.ResourceEncoder as l_2

import com.bumptech.glide.load.engine.Resource as w_2

import com.bumptech.glide.util.ByteBufferUtil as a_2
import com.bumptech.glide.load.resource.gif.GifDrawable

import android.view.View
import android.view.ViewGroup

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class WebKeyValueStore : KeyValueStore, l_2<GifDrawable> {
    override fun store(key: String, value: String) {
        // No-op
    }

    override fun fetch(key: String, sink: ResponseSender) {
        // No-op
    }

    override fun getEncodeStrategy(options: i_2): com.bumptech.glide.load.EncodeStrategy {
        return com.bumptech.glide.load.EncodeStrategy.SOURCE
    }

    // Writes the resource's backing bytes to the given file; false on I/O failure.
    override fun encode(data: w_2<GifDrawable>, file: File, options: i_2): Boolean {
        val animated = data.get()
        return try {
            val source = animated.buffer
            // A read-only duplicate shares the bytes but keeps its own position, so writing it out
            // does not move the drawable's buffer.
            val buffer: ByteBuffer = source.asReadOnlyBuffer()
            a_2.toFile(buffer, file)
            true
        } catch (ignored: IOException) {
            false
        }
    }

    companion object {
        // Looks up the id inside each direct child of the given group.
        fun findNestedView(id: Int, view: View): View? {
            // A plain view yields null even when its own id matches.
            if (view !is ViewGroup) {
                return null
            }
            val container = view
            var i = 0
            val size = container.childCount
            while (i < size) {
                // findViewById also matches the child itself and searches its descendants, so the
                // first hit in child order wins.
                val view = container.getChildAt(i).findViewById<View>(id)
                if (view != null) {
                    return view
                }
                ++i
            }
            return null
        }
    }
}
