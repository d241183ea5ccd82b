/*
 * Wraps a layout containing a single image view. inflate requires a parent, inflates the layout
 * directly into it and binds against that parent, so the binding's root is the caller's view group
 * and the image is searched for anywhere beneath it. bind returns a binding when the image is
 * found and otherwise throws a NullPointerException whose message ends with the resource name of
 * the missing ID.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class CustomImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  private CustomImageViewBinding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageViewBinding bind(@NonNull View rootView) {
    // With one lookup the failing ID can only be R.id.image; the variable lives outside the block
    // so the error path can still read it after the break.
    int id;
    missingId: {
      id = R.id.image;
      // The cast assumes the view carrying this ID is an ImageView; another widget type with the
      // same ID fails with ClassCastException rather than the missing-view message.
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new CustomImageViewBinding((View) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from XORed characters
    char[] chars = new char[31];
    chars[29] = (char) (0x24e7 ^ 0x24dd);
    chars[7] = (char) (chars[29] ^ 0x1a);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[19] = (char) (chars[0] ^ 0x28);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[2] = (char) (chars[25] ^ 0x1b);
    chars[12] = (char) (chars[18] ^ 0);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[24] = (char) (chars[2] ^ 7);
    chars[14] = (char) (chars[18] ^ 0xc);
    chars[8] = (char) (chars[16] ^ 0x52);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[1] = (char) (chars[24] ^ 0x1d);
    chars[28] = (char) (chars[0] ^ 9);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[4] = (char) (chars[18] ^ 0);
    chars[20] = (char) (chars[2] ^ 4);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[3] = (char) (chars[24] ^ 7);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  @NonNull
  public static CustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory because the layout is attached on inflation and the parent becomes the
    // root; without one the method throws before inflating anything.
    if (parent == null) {
      // The message is assembled from XORed characters
      char[] chars = new char[6];
      chars[1] = (char) (0xfffff07d ^ 0xfffff01c);
      chars[4] = (char) (chars[1] ^ 0xf);
      chars[0] = (char) (chars[4] ^ 0x1e);
      chars[3] = (char) (chars[0] ^ 0x15);
      chars[2] = (char) (chars[4] ^ 0x1c);
      chars[5] = (char) (chars[4] ^ 0x1a);
      throw new NullPointerException(new String(chars).intern());
    }
    // The inflated result is dropped because the two-argument call has already attached the layout
    // to parent, which bind then searches.
    inflater.inflate(R.layout.custom_image_view, parent);
    return CustomImageViewBinding.bind(parent);
  }
}
