/*
 * Typed options for Glide requests. The static factories each start from a new GlideOptions and
 * apply one setting. The instance overrides call the RequestOptions method and cast the result
 * back, so chained calls stay typed as GlideOptions. Six no-argument factories each keep one
 * shared instance in a static field, created on first use with autoClone. A caller who chains
 * further settings onto a shared instance therefore gets a modified copy, and the cached object
 * keeps its single setting.
 */
package com.brivarex.rewards.settings;





import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DecodeFormat;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

/**
 * Request options of the generated Glide API, with static factory methods for common options.
 *
 * @see RequestOptions
 */
@SuppressWarnings({"unused", "ALL"})
public final class GlideOptions extends RequestOptions implements Cloneable {
  // Each field is null until its factory first runs, and that factory then reuses the stored
  // object on every later call; nothing else assigns these fields.
  private static GlideOptions fitCenterTransform0;
  private static GlideOptions centerInsideTransform1;
  private static GlideOptions centerCropTransform2;
  private static GlideOptions circleCropTransform3;
  private static GlideOptions noTransformation4;
  private static GlideOptions noAnimation5;

  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Returns a new object on each call, unlike the cached factories, since the result depends on
    // the argument.
    return new GlideOptions().transform(transformation);
  }

  @CheckResult
  public static GlideOptions centerCropTransform() {
    // The null check is not synchronized, so two threads making the first call together may each
    // build an instance, and the last assignment stays; both instances carry the same center-crop
    // setting.
    if (centerCropTransform2 == null) {
      centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform2;
  }

  @CheckResult
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform1 == null) {
      centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform1;
  }

  @CheckResult
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform3 == null) {
      circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform3;
  }

  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    // decode limits the request to resources of the given class, for example
    // decodeTypeOf(Bitmap.class).
    return new GlideOptions().decode(clazz);
  }

  @CheckResult
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy cacheStrategyHolder) {
    return new GlideOptions().diskCacheStrategy(cacheStrategyHolder);
  }

  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  @CheckResult
  public static GlideOptions encodeQualityOf(int quality) {
    // The quality value is passed through as given.
    return new GlideOptions().encodeQuality(quality);
  }

  @CheckResult
  public static GlideOptions errorOf(@Nullable Drawable errorDrawable) {
    return new GlideOptions().error(errorDrawable);
  }

  @CheckResult
  public static GlideOptions errorOf(@DrawableRes int errorId) {
    return new GlideOptions().error(errorId);
  }

  @CheckResult
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform0 == null) {
      fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform0;
  }

  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  // The time is in microseconds, so frameOf(2000000) selects the frame two seconds into a video.
  @CheckResult
  public static GlideOptions frameOf(@IntRange(from = 0) long frameTimeMicros) {
    return new GlideOptions().frame(frameTimeMicros);
  }

  @CheckResult
  public static GlideOptions noAnimation() {
    if (noAnimation5 == null) {
      noAnimation5 = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation5;
  }

  @CheckResult
  public static GlideOptions noTransformation() {
    if (noTransformation4 == null) {
      noTransformation4 = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation4;
  }

  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    return new GlideOptions().set(option, value);
  }

  @CheckResult
  public static GlideOptions overrideOf(int size) {
    // One size is used for both dimensions, so overrideOf(100) asks for 100 by 100 pixels.
    return new GlideOptions().override(size);
  }

  @CheckResult
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  @CheckResult
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @CheckResult
  public static GlideOptions placeholderOf(@DrawableRes int placeholderId) {
    return new GlideOptions().placeholder(placeholderId);
  }

  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @CheckResult
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  @CheckResult
  public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0, to = 1) float value) {
    // The multiplier scales the target size, so 0.5 on a 200 by 100 target requests 100 by 50; the
    // annotation limits it to 0 through 1.
    return new GlideOptions().sizeMultiplier(value);
  }

  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    return new GlideOptions().skipMemoryCache(skipMemoryCache);
  }

  @CheckResult
  public static GlideOptions timeoutOf(int value) {
    // The value is in milliseconds, as the timeoutMs parameter of the timeout override shows.
    return new GlideOptions().timeout(value);
  }

  // Like each instance override here, this returns the RequestOptions result cast back to
  // GlideOptions. The cast relies on that method returning this object or a clone of it, and clone
  // keeps the runtime class.
  @NonNull
  @Override
  @CheckResult
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions error(@Nullable Drawable errorDrawable) {
    return (GlideOptions) super.error(errorDrawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions error(@DrawableRes int errorId) {
    return (GlideOptions) super.error(errorId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions fallback(@DrawableRes int fallbackResourceId) {
    return (GlideOptions) super.fallback(fallbackResourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions encodeQuality(int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
    return (GlideOptions) super.frame(frameTimeMicros);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  // The optional variants apply the transformation only where the resource type has a matching
  // transformation and leave other types unchanged, whereas centerCrop and the other required
  // variants make the transformation mandatory.
  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transform) {
    return (GlideOptions) super.optionalTransform(transform);
  }

  @NonNull
  @Override
  @CheckResult
  public <T> GlideOptions optionalTransform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transform) {
    return (GlideOptions) super.optionalTransform(resourceClass, transform);
  }

  @NonNull
  @Override
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    return (GlideOptions) super.set(option, value);
  }

  // final is needed because @SafeVarargs is only allowed on methods that cannot be overridden; the
  // same holds for the varargs transform further down.
  @NonNull
  @Override
  @SafeVarargs
  @Deprecated
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transforms) {
    return (GlideOptions) super.transforms(transforms);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // Copies the settings of the given options onto this one, so values set in the argument
    // replace those already present.
    return (GlideOptions) super.apply(requestOptions);
  }

  @NonNull
  @Override
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @NonNull
  @SafeVarargs
  @Override
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  @NonNull
  @Override
  public <T> GlideOptions transform(@NonNull Class<T> resourceClass,
      @NonNull Transformation<T> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @Override
  public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideOptions dontAnimate() {
    // dontAnimate turns off the transition when the resource is shown; noAnimation caches an
    // instance with it set.
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public GlideOptions override(int width, int height) {
    // Sets the two target dimensions separately; override(size) below uses one value for both.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  public GlideOptions timeout(@IntRange(from = 0) int timeoutMs) {
    return (GlideOptions) super.timeout(timeoutMs);
  }

  @Override
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  public GlideOptions dontTransform() {
    // Removes any transformations set earlier; noTransformation caches an instance in this state.
    return (GlideOptions) super.dontTransform();
  }

  @NonNull
  @Override
  public GlideOptions lock() {
    // After lock, further setters throw instead of changing the object, unless autoClone was also
    // applied.
    return (GlideOptions) super.lock();
  }

  @NonNull
  @Override
  public GlideOptions autoClone() {
    // autoClone locks this object and makes later setters work on a copy, which lets the cached
    // static instances be shared by every caller.
    return (GlideOptions) super.autoClone();
  }

  @NonNull
  @Override
  public GlideOptions clone() {
    // The clone is an unlocked copy that can be changed freely, and the cast holds because
    // Object.clone keeps the runtime class GlideOptions.
    return (GlideOptions) super.clone();
  }

  @NonNull
  @Override
  public GlideOptions format(@NonNull DecodeFormat format) {
    // Selects the pixel format used when decoding, such as DecodeFormat.PREFER_RGB_565.
    return (GlideOptions) super.format(format);
  }
}
