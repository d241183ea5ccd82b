/*
 * Binds an image view and a LinearLayout container from a layout rooted in a LinearLayout. inflate
 * creates the layout and hands its root to bind. bind finds both children by id and returns a
 * binding only if each is present. Otherwise it throws a NullPointerException built from a prefix
 * from buildMessageChars and the missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Both public fields are always non-null, because the private constructor runs only after bind has
 * found both views.
 */
public final class ViewBarcodeFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeFullscreen;

  /**
   * Looked up among the root's descendants, so it is a LinearLayout inside the root rather than
   * rootView itself.
   */
  @NonNull
  public final LinearLayout barcodeFullscreenContainer;

  private ViewBarcodeFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barcodeFullscreen, @NonNull LinearLayout barcodeFullscreenContainer) {
    this.rootView = rootView;
    this.barcodeFullscreen = barcodeFullscreen;
    this.barcodeFullscreenContainer = barcodeFullscreenContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true the root is added via addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.view_barcode_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up first. If it is missing, id stays at R.id.barcode_fullscreen and
    // the container is never searched.
    missingId: {
      id = R.id.barcode_fullscreen;
      ImageView barcodeFullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeFullscreen == null) {
        break missingId;
      }

      id = R.id.barcode_fullscreen_container;
      LinearLayout barcodeFullscreenContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barcodeFullscreenContainer == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ViewBarcodeFullscreenBinding((LinearLayout) rootView, barcodeFullscreen,
          barcodeFullscreenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to the interned prefix, so the message names
    // the view that was not found.
    throw new NullPointerException(new String(buildMessageChars(0x1ce2)).intern().concat(missingId));
  }

// Builds the encoded prefix of the missing-view error message.
private static char[] buildMessageChars(int seed) {
        // One slot is set from the seed and each of the other 30 is the XOR of an earlier-filled
        // slot with a constant, so every slot is written once and the order of these lines must be
        // kept.
        char[] chars = new char[31];
        chars[16] = (char) (seed ^ 0x1cc2);
        chars[23] = (char) (chars[16] ^ 73);
        chars[29] = (char) (chars[23] ^ 83);
        chars[30] = (char) (chars[16] ^ 0);
        chars[20] = (char) (chars[29] ^ 77);
        chars[13] = (char) (chars[16] ^ 82);
        chars[9] = (char) (chars[29] ^ 95);
        chars[18] = (char) (chars[20] ^ 30);
        chars[6] = (char) (chars[9] ^ 2);
        chars[1] = (char) (chars[18] ^ 0);
        chars[3] = (char) (chars[20] ^ 4);
        chars[4] = (char) (chars[23] ^ 0);
        chars[19] = (char) (chars[3] ^ 22);
        chars[25] = (char) (chars[30] ^ 72);
        chars[0] = (char) (chars[19] ^ 40);
        chars[15] = (char) (chars[18] ^ 13);
        chars[12] = (char) (chars[0] ^ 36);
        chars[17] = (char) (chars[0] ^ 59);
        chars[22] = (char) (chars[4] ^ 30);
        chars[2] = (char) (chars[29] ^ 73);
        chars[10] = (char) (chars[23] ^ 24);
        chars[7] = (char) (chars[10] ^ 81);
        chars[14] = (char) (chars[30] ^ 69);
        chars[26] = (char) (chars[29] ^ 26);
        chars[27] = (char) (chars[9] ^ 44);
        chars[24] = (char) (chars[7] ^ 84);
        chars[8] = (char) (chars[18] ^ 27);
        chars[11] = (char) (chars[15] ^ 17);
        chars[5] = (char) (chars[20] ^ 25);
        chars[21] = (char) (chars[5] ^ 78);
        chars[28] = (char) (chars[29] ^ 126);
        return chars;
    }
}
