/*
 * Binds a toolbar layout whose RelativeLayout root holds a left image, a right image and a title
 * text. The inflate paths delegate to bind, which requires all three children and stores them in
 * final fields. A failed lookup ends in a NullPointerException naming the absent view's resource.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;

public final class LayoutMileageToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final ImageView toolbarRightImageView;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Reached only from bind with three non-null children, so the fields never hold null.
   */
  private LayoutMileageToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView toolbarLeftImageView, @NonNull ImageView toolbarRightImageView,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarRightImageView = toolbarRightImageView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMileageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false; with attachToParent true the root is added through addView, so
   * a null parent then throws.
   */
  @NonNull
  public static LayoutMileageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mileage_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up left image, right image, then title; the first one missing decides the reported id.
   */
  @NonNull
  public static LayoutMileageToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_left_image_view;
      ImageView toolbarLeftImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_right_image_view;
      ImageView toolbarRightImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups, so a non-RelativeLayout root without
      // any missing child fails here with ClassCastException.
      return new LayoutMileageToolbarBinding((RelativeLayout) rootView, toolbarLeftImageView,
          toolbarRightImageView, toolbarTitleTextView);
    }
    // Resolves the failed id to its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Each of the 31 slots derives by XOR from a constant or from a slot set earlier, so the line
    // order is required.
    char[] cs = new char[31];
    cs[26] = (char) (0x8dc ^ 0x8fc);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[8] = (char) (cs[5] ^ 0x1c);
    cs[11] = (char) (cs[17] ^ 3);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[18] = (char) (cs[5] ^ 7);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[29] = (char) (cs[18] ^ 0x53);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[22] = (char) (cs[24] ^ 3);
    cs[23] = (char) (cs[8] ^ 0x1b);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[7] = (char) (cs[18] ^ 0x49);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[27] = (char) (cs[14] ^ 0x2c);
    cs[2] = (char) (cs[3] ^ 0);
    cs[19] = (char) (cs[30] ^ 0x45);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[12] = (char) (cs[1] ^ 0);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[21] = (char) (cs[0] ^ 0x6d);
    // Throws with the built prefix followed by the resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
