package app.gif;

import app.bitmap.BitmapResource;
import app.engine.ResourceReference;
import app.load.Transformation;
import app.pool.BitmapPool;
import dagger.internal.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to a GIF's first frame and keeps it for later frames. Equality,
 * hashing and the cache key all come from the wrapped transformation.
 */
public final class GifDrawableTransformation implements Transformation<AnimatedImage> {

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    wrapped.updateDiskCacheKey(messageDigest);
  }

  @Override
  public final ResourceReference<AnimatedImage> transform(Context context, ResourceReference<AnimatedImage> resource, int outWidth, int outHeight) {
    AnimatedImage animatedImage = resource.get();
    BitmapPool bitmapPool = com.bumptech.glide.c_2.a(context).b;
    Bitmap firstFrame = animatedImage.state.drawableState.firstFrame;
    BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
    Transformation<Bitmap> transformation = wrapped;
    ResourceReference<Bitmap> transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
    // The temporary first-frame wrapper is recycled only when a different resource came back.
    // Recycling the returned one would free the result.
    if(!bitmapResource.equals(transformed)) {
      bitmapResource.recycle();
    }
    Bitmap bitmap = transformed.get();
    // The same resource is returned; the drawable itself now carries the transformed frame.
    animatedImage.state.drawableState.setFrameTransformation(transformation, bitmap);
    return resource;
  }

  @Override
  public final int hashCode() {
    return wrapped.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    if(object instanceof GifDrawableTransformation) {
      GifDrawableTransformation transformation = (GifDrawableTransformation)object;
      return wrapped.equals(transformation.wrapped);
    }
    return false;
  }

  public final Transformation<Bitmap> wrapped;

  public GifDrawableTransformation(Transformation<Bitmap> wrapped) {
    // Builds the message for the null check below; wrapped must be non-null.
    char[] arr_c = new char[25];
    arr_c[8] = (char)(0xFFFFFFFFFFFFDE6EL ^ 0xFFFFFFFFFFFFDE4EL);
    arr_c[19] = (char)(arr_c[8] ^ 69);
    arr_c[2] = (char)(arr_c[19] ^ 2);
    arr_c[18] = (char)(arr_c[8] ^ 66);
    arr_c[9] = (char)(arr_c[8] ^ 77);
    arr_c[23] = (char)(arr_c[9] ^ 1);
    arr_c[4] = (char)(arr_c[2] ^ 10);
    arr_c[21] = (char)(arr_c[9] ^ 3);
    arr_c[16] = (char)(arr_c[9] ^ 25);
    arr_c[3] = (char)(arr_c[18] ^ 23);
    arr_c[17] = (char)(arr_c[3] ^ 85);
    arr_c[20] = (char)(arr_c[3] ^ 85);
    arr_c[15] = (char)(arr_c[21] ^ 1);
    arr_c[24] = (char)(arr_c[23] ^ 0);
    arr_c[5] = (char)(arr_c[19] ^ 0);
    arr_c[0] = (char)(arr_c[21] ^ 47);
    arr_c[22] = (char)(arr_c[0] ^ 52);
    arr_c[13] = (char)(arr_c[9] ^ 77);
    arr_c[11] = (char)(arr_c[0] ^ 50);
    arr_c[12] = (char)(arr_c[8] ^ 84);
    arr_c[1] = (char)(arr_c[18] ^ 16);
    arr_c[10] = (char)(arr_c[0] ^ 52);
    arr_c[6] = (char)(arr_c[5] ^ 11);
    arr_c[14] = (char)(arr_c[11] ^ 29);
    arr_c[7] = (char)(arr_c[24] ^ 24);
    Preconditions.checkNotNull(wrapped, new String(arr_c).intern());
    this.wrapped = wrapped;
  }
}
