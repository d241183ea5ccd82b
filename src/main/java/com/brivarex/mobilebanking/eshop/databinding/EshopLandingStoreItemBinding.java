/*
 * Binds a LinearLayoutCompat-rooted layout with two required children, an image view and a text
 * view, to typed fields. inflate hands the new tree to bind. bind fails with a
 * NullPointerException that names the first child it cannot find.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopLandingStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView eshopStoreImage;

  @NonNull
  public final AppCompatTextView eshopStoreName;

  private EshopLandingStoreItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView eshopStoreImage, @NonNull AppCompatTextView eshopStoreName) {
    this.rootView = rootView;
    this.eshopStoreImage = eshopStoreImage;
    this.eshopStoreName = eshopStoreName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopLandingStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopLandingStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by LayoutInflater; any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.eshop_landing_store_item, parent, false);
    // A true flag with a null parent would throw NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopLandingStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, so id still names the absent child when the message is
    // built.
    missingId: {
      id = R.id.eshop_store_image;
      // Found only among the root's descendants; the cast fails if the view with this id is not an
      // AppCompatImageView.
      AppCompatImageView eshopStoreImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStoreImage == null) {
        break missingId;
      }

      id = R.id.eshop_store_name;
      AppCompatTextView eshopStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStoreName == null) {
        break missingId;
      }

      // Both children were found; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new EshopLandingStoreItemBinding((LinearLayoutCompat) rootView, eshopStoreImage,
          eshopStoreName);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Entry 8 starts the chain from two constants, and each later entry is an earlier one XORed
    // with a constant, so the assignment order matters.
    char[] decodeChars = new char[31];
    decodeChars[8] = (char) (0x1e80 ^ 0x1ef2);
    decodeChars[22] = (char) (decodeChars[8] ^ 5);
    decodeChars[6] = (char) (decodeChars[8] ^ 0x15);
    decodeChars[5] = (char) (decodeChars[6] ^ 9);
    decodeChars[28] = (char) (decodeChars[22] ^ 0x33);
    decodeChars[25] = (char) (decodeChars[22] ^ 0x1f);
    decodeChars[30] = (char) (decodeChars[8] ^ 0x52);
    decodeChars[23] = (char) (decodeChars[5] ^ 7);
    decodeChars[18] = (char) (decodeChars[28] ^ 0x2d);
    decodeChars[19] = (char) (decodeChars[22] ^ 0x12);
    decodeChars[7] = (char) (decodeChars[28] ^ 0x64);
    decodeChars[3] = (char) (decodeChars[30] ^ 0x53);
    decodeChars[10] = (char) (decodeChars[23] ^ 0x18);
    decodeChars[11] = (char) (decodeChars[28] ^ 0x31);
    decodeChars[0] = (char) (decodeChars[3] ^ 0x3e);
    decodeChars[12] = (char) (decodeChars[22] ^ 0x1e);
    decodeChars[13] = (char) (decodeChars[30] ^ 0x52);
    decodeChars[27] = (char) (decodeChars[12] ^ 0x20);
    decodeChars[21] = (char) (decodeChars[3] ^ 0x53);
    decodeChars[2] = (char) (decodeChars[5] ^ 0x1d);
    decodeChars[24] = (char) (decodeChars[7] ^ 0x54);
    decodeChars[9] = (char) (decodeChars[19] ^ 0);
    decodeChars[20] = (char) (decodeChars[13] ^ 5);
    decodeChars[29] = (char) (decodeChars[12] ^ 0x53);
    decodeChars[15] = (char) (decodeChars[9] ^ 1);
    decodeChars[16] = (char) (decodeChars[27] ^ 0x69);
    decodeChars[4] = (char) (decodeChars[30] ^ 0x49);
    decodeChars[1] = (char) (decodeChars[3] ^ 0x1a);
    decodeChars[26] = (char) (decodeChars[11] ^ 0x55);
    decodeChars[14] = (char) (decodeChars[12] ^ 0xc);
    decodeChars[17] = (char) (decodeChars[27] ^ 0x3f);
    // The resource name follows the fixed prefix, so the message ends with the name of the missing
    // view.
    throw new NullPointerException(
        "" + new String(decodeChars).intern() + missingId);
  }
}
