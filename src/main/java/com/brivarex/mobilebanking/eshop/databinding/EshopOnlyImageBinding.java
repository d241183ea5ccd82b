/*
 * Binds the eshop_only_image layout: a FrameLayout root holding an image view and a
 * ConstraintLayout. The inflate overloads produce the view tree, and bind pulls out the two
 * required children by id. bind returns a binding only when both are found and otherwise throws a
 * NullPointerException that names the absent one. The fields are final and set solely through the
 * private constructor.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopOnlyImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout imageLayout;

  private EshopOnlyImageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout imageLayout) {
    this.rootView = rootView;
    this.image = image;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static EshopOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached; parent, when given, only shapes its layout params until addView
   * attaches it, and attachToParent true requires a non-null parent.
   */
  @NonNull
  public static EshopOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves image first and image_layout second; a missing image is reported even if image_layout
   * is also absent.
   */
  @NonNull
  public static EshopOnlyImageBinding bind(@NonNull View rootView) {
    int id;
    // After each assignment id names the view being checked, so a break leaves it pointing at the
    // failing one.
    missingId: {
      id = R.id.image;
      AppCompatImageView image =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // Casts the passed view to FrameLayout, which fails with ClassCastException if the layout
      // root is another type.
      FrameLayout root = (FrameLayout) rootView;

      return new EshopOnlyImageBinding(root, image, imageLayout);
    }
    // Converts the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix by XOR: one element comes from a constant, and each other
    // element comes from one set earlier, so the assignments depend on their order.
    char[] cs = new char[31];
    cs[4] = (char) (0x61f4 ^ 0x619d);
    cs[13] = (char) (cs[4] ^ 0x1b);
    cs[17] = (char) (cs[4] ^ 0x1f);
    cs[0] = (char) (cs[4] ^ 0x24);
    cs[22] = (char) (cs[13] ^ 5);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[8] = (char) (cs[22] ^ 5);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[11] = (char) (cs[9] ^ 0x10);
    cs[20] = (char) (cs[18] ^ 0x1e);
    cs[15] = (char) (cs[6] ^ 3);
    cs[23] = (char) (cs[26] ^ 0x49);
    cs[7] = (char) (cs[8] ^ 0x52);
    cs[12] = (char) (cs[4] ^ 0);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[29] = (char) (cs[0] ^ 0x77);
    cs[3] = (char) (cs[0] ^ 0x3e);
    cs[10] = (char) (cs[20] ^ 6);
    cs[25] = (char) (cs[12] ^ 1);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[19] = (char) (cs[14] ^ 0);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[2] = (char) (cs[27] ^ 0x3a);
    // Fails with the prefix immediately followed by the resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
