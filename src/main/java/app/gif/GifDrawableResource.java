/*
 * Wraps an animated GIF drawable as a cache resource that reports its class, estimates its memory
 * use from the decoder's buffers, and prepares the first frame for drawing. On recycle it tears
 * the animation down. It stops playback, marks the drawable recycled, drops callbacks and clears
 * every frame target through the request manager. It then returns the first frame, the previous
 * image and the decoder's pixel and block arrays to the pools held by the decoder's
 * GifBitmapProvider. All of this goes through the drawable's shared GifDrawableState, so no
 * drawing should follow recycle.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.RequestManager;

public final class GifDrawableResource extends DrawableResource<AnimatedImage> {

  @Override
  public final Class<AnimatedImage> getResourceClass() {
    return AnimatedImage.class;
  }

  /**
   * Adds the raw GIF bytes, one byte per pixel index, four bytes per int colour, and the first
   * frame's size. For example, 10000 raw bytes, 40000 indices, 40000 colours and a 160000-byte
   * frame give 10000 + 40000 + 160000 + 160000 = 370000.
   */
  @Override
  public final int getSize() {
    AnimatedImage animatedImage = (AnimatedImage)drawable;
    GifDrawableState gifDrawableState = animatedImage.state.drawableState;
    StandardGifDecoder decoder = gifDrawableState.decoder;
    return decoder.rawData.limit() + decoder.pixelIndices.length + (4 * decoder.pixelColors.length) + gifDrawableState.firstFrameSize;
  }

  /**
   * Prepares the first frame bitmap for drawing ahead of time, so the first draw does not pay that
   * cost.
   */
  @Override
  public final void initialize() {
    ((AnimatedImage)drawable).state.drawableState.firstFrame.prepareToDraw();
  }

  /**
   * Playback is stopped and the drawable marked recycled before any frame it might still draw is
   * released.
   */
  @Override
  public final void recycle() {
    AnimatedImage animatedImage = (AnimatedImage)drawable;
    animatedImage.stop();
    animatedImage.recycled = true;
    GifDrawableState gifDrawableState = animatedImage.state.drawableState;
    gifDrawableState.callbacks.clear();
    Bitmap bitmap = gifDrawableState.firstFrame;
    // Each bitmap is pooled only if present, and the field is cleared afterwards, so a second
    // recycle does not put the same bitmap into the pool twice.
    if(bitmap != null) {
      gifDrawableState.bitmapPool.put(bitmap);
      gifDrawableState.firstFrame = null;
    }
    gifDrawableState.running = false;
    RequestManager requestManager = gifDrawableState.requestManager;
    // Clears each outstanding frame target through the request manager and nulls the field, so
    // later code finds no target to reuse.
    if(gifDrawableState.frameTarget != null) {
      requestManager.clear(gifDrawableState.frameTarget);
      gifDrawableState.frameTarget = null;
    }
    if(gifDrawableState.nextFrameTarget != null) {
      requestManager.clear(gifDrawableState.nextFrameTarget);
      gifDrawableState.nextFrameTarget = null;
    }
    GifDrawableState.FrameTarget pendingTarget = gifDrawableState.pendingFrameTarget;
    if(pendingTarget != null) {
      requestManager.clear(pendingTarget);
      gifDrawableState.pendingFrameTarget = null;
    }
    StandardGifDecoder decoder = gifDrawableState.decoder;
    decoder.header = null;
    byte[] arr_b = decoder.pixelIndices;
    GifDecoder.BitmapProvider provider = decoder.bitmapProvider;
    // The pixel-index, colour and block arrays go back to the array pool only when the provider
    // has one; otherwise the references are just dropped.
    if(arr_b != null) {
      ArrayPool pool = ((GifBitmapProvider)provider).arrayPool;
      if(pool != null) {
        pool.put(arr_b);
      }
    }
    int[] arr_n = decoder.pixelColors;
    if(arr_n != null) {
      ArrayPool pool = ((GifBitmapProvider)provider).arrayPool;
      if(pool != null) {
        pool.put(arr_n);
      }
    }
    Bitmap bitmap1 = decoder.previousImage;
    if(bitmap1 != null) {
      ((GifBitmapProvider)provider).bitmapPool.put(bitmap1);
    }
    decoder.previousImage = null;
    decoder.rawData = null;
    decoder.firstFrameTransparent = null;
    byte[] arr_b1 = decoder.block;
    if(arr_b1 != null) {
      ArrayPool pool = ((GifBitmapProvider)provider).arrayPool;
      if(pool != null) {
        pool.put(arr_b1);
      }
    }
    // Sets the cleared flag only after every buffer and target has been released.
    gifDrawableState.cleared = true;
  }

  /**
   * The drawable must be an AnimatedImage; every method casts it and fails with a
   * ClassCastException otherwise.
   */
  public GifDrawableResource( Drawable drawable) {
    super(drawable);
  }
}
