/*
 * Carries the bitmap pool and the array pool used by a GIF decoder. GifDrawableResource.recycle
 * later casts the decoder's provider to this class so it can return frames and buffers to these
 * same two pools.
 */
package app.gif;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
public final class GifBitmapProvider implements GifDecoder.BitmapProvider {

  public final BitmapPool bitmapPool;
  public final ArrayPool arrayPool;

  public GifBitmapProvider(BitmapPool bitmapPool,  ArrayPool arrayPool) {
    this.bitmapPool = bitmapPool;
    this.arrayPool = arrayPool;
  }
}
