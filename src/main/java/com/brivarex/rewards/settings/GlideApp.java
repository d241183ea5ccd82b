/*
 * Static entry point to Glide. Each method forwards to a static member of Glide, and every with
 * overload casts what comes back to GlideRequests. Both init overloads check Glide.k and may call
 * Glide.e while holding the Glide.class monitor. getPhotoCacheDir builds a fixed directory name
 * and passes it to its two-argument overload, which resolves the name under the context's cache
 * directory.
 */
package com.brivarex.rewards.settings;

import bitmap.AppContextHolder;

import app.util2.AndroidUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points of the generated Glide API.
 */
@SuppressWarnings({"unused", "ALL"})
public final class GlideApp {

  private GlideApp() { }

  @SuppressLint("VisibleForTests")
  public static void enableHardwareBitmaps() {
    AppContextHolder holder = AppContextHolder.getInstance();
    // The flag is set only after AndroidUtils.requireMainThread returns, so if that call throws,
    // hardwareBitmapsEnabled is left unchanged.
    AndroidUtils.requireMainThread();
    holder.hardwareBitmapsEnabled.set(true);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.a(context);
  }

  public static File getPhotoCacheDir(Context context) {
    // Builds a 24-character directory name one slot at a time, each later char computed by XOR
    // from an earlier one, then interns the string and delegates to the two-argument overload.
    char[] chars = new char[24];
    chars[22] = (char) (0xffffcfd9 ^ 0xffffcfb1);
    chars[17] = (char) (chars[22] ^ 3);
    chars[13] = (char) (chars[22] ^ 0x37);
    chars[1] = (char) (chars[17] ^ 6);
    chars[10] = (char) (chars[22] ^ 0xf);
    chars[8] = (char) (chars[22] ^ 6);
    chars[7] = (char) (chars[22] ^ 9);
    chars[2] = (char) (chars[8] ^ 0xf);
    chars[4] = (char) (chars[1] ^ 8);
    chars[15] = (char) (chars[17] ^ 2);
    chars[11] = (char) (chars[13] ^ 0x3a);
    chars[12] = (char) (chars[15] ^ 0x1b);
    chars[19] = (char) (chars[7] ^ 2);
    chars[0] = (char) (chars[17] ^ 2);
    chars[3] = (char) (chars[19] ^ 4);
    chars[21] = (char) (chars[8] ^ 0xd);
    chars[6] = (char) (chars[0] ^ 4);
    chars[18] = (char) (chars[7] ^ 0x3e);
    chars[14] = (char) (chars[18] ^ 0x3b);
    chars[5] = (char) (chars[17] ^ 0x34);
    chars[16] = (char) (chars[10] ^ 0x14);
    chars[9] = (char) (chars[3] ^ 6);
    chars[20] = (char) (chars[21] ^ 2);
    chars[23] = (char) (chars[15] ^ 0xc);
    return getPhotoCacheDir(context, new String(chars).intern());
  }

  // Returns cacheDir/cacheName as a directory, or null in two cases: getCacheDir returned null, or
  // the path is not a directory and mkdirs fails. For example, a plain file already at that path
  // makes both checks false. A name with separators such as "a/b" makes mkdirs create both levels.
  public static File getPhotoCacheDir(Context context, String cacheName) {
    File cacheDir = context.getCacheDir();
    if (cacheDir != null) {
      File result = new File(cacheDir, cacheName);
      if (result.isDirectory() || result.mkdirs()) {
        return result;
      }
    }
    return null;
  }

  @Deprecated
  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Glide glide) {
    // Holding the Glide.class monitor makes the null check, Glide.e and the assignment one step
    // with respect to other code that locks the same monitor, such as the other init overload.
    synchronized (Glide.class) {
      // Tear down any existing instance before replacing it.
      if (Glide.k != null) {
        Glide.e();
      }
      Glide.k = glide;
    }
  }

  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Glide.b runs before the monitor is taken, so only the check, Glide.e and Glide.d happen
    // under the lock.
    GeneratedAppGlideModule module = Glide.b(context);
    synchronized (Glide.class) {
      if (Glide.k != null) {
        Glide.e();
      }
      Glide.d(context, builder, module);
    }
  }

  @VisibleForTesting
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Unlike both init overloads, this calls Glide.e without taking the Glide.class monitor and
    // without checking Glide.k first.
    Glide.e();
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // Each with overload casts the returned object to GlideRequests, and the cast throws
    // ClassCastException if the object is of another type.
    return (GlideRequests) Glide.f(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.c(activity).e(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.c(activity).i(activity);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    // The framework Fragment is resolved through getActivity, while the androidx overload at the
    // end uses getContext.
    return (GlideRequests) Glide.c(fragment.getActivity()).f(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.g(view);
  }

  @NonNull
  public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.c(fragment.getContext()).h(fragment);
  }
}
