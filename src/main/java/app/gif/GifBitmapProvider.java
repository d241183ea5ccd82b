/*
 * Supplies a GIF decoder with bitmaps and scratch arrays from Glide's pools, and takes them back
 * when released. Bitmaps always go through the bitmap pool. Byte and int arrays use the array pool
 * when one is given; otherwise each request allocates a new array, and released arrays are left to
 * garbage collection.
 */
package app.gif;

import android.graphics.Bitmap;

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

  @Override
  public Bitmap obtain(int width, int height, Bitmap.Config config) {
    // A reused bitmap's old pixels are not cleared, so the caller sees stale data wherever it does
    // not overwrite them.
    return bitmapPool.getDirty(width, height, config);
  }

  @Override
  public void release(Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @Override
  public byte[] obtainByteArray(int size) {
    // With a null pool, each call allocates a new zero-filled array of exactly size elements.
    return arrayPool == null ? new byte[size] : arrayPool.get(size, byte[].class);
  }

  @Override
  public void release(byte[] bytes) {
    // The null check matches obtainByteArray, so release is a no-op when there is no pool.
    if (arrayPool != null) {
      arrayPool.put(bytes);
    }
  }

  @Override
  public int[] obtainIntArray(int size) {
    return arrayPool == null ? new int[size] : arrayPool.get(size, int[].class);
  }

  @Override
  public void release(int[] array) {
    if (arrayPool != null) {
      arrayPool.put(array);
    }
  }
}
