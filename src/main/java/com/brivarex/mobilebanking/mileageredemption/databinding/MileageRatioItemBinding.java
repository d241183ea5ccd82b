/*
 * Binds a ratio list item whose LinearLayoutCompat root holds a promotion icon, a title and a
 * value text. All three children are AppCompat widget types. bind checks the children in order and
 * returns the holder only when every one exists, and otherwise throws naming the first missing id.
 * The root fills both rootView and ratioContainer.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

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

import com.brivarex.mobilebanking.mileageredemption.R;

public final class MileageRatioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icPromotionBox;

  /**
   * The root itself, cast in bind, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayoutCompat ratioContainer;

  @NonNull
  public final AppCompatTextView ratioTitle;

  @NonNull
  public final AppCompatTextView ratioValue;

  /**
   * Only bind builds instances, after confirming every child is present.
   */
  private MileageRatioItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icPromotionBox, @NonNull LinearLayoutCompat ratioContainer,
      @NonNull AppCompatTextView ratioTitle, @NonNull AppCompatTextView ratioValue) {
    this.rootView = rootView;
    this.icPromotionBox = icPromotionBox;
    this.ratioContainer = ratioContainer;
    this.ratioTitle = ratioTitle;
    this.ratioValue = ratioValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MileageRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached; with attachToParent true, addView attaches the root, which requires a
   * non-null parent.
   */
  @NonNull
  public static MileageRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mileage_ratio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts require the exact AppCompat classes or their subclasses, so a plain ImageView or
   * TextView under one of these ids throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static MileageRatioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_promotion_box;
      AppCompatImageView icPromotionBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPromotionBox == null) {
        break missingId;
      }

      // Cast after the icon lookup, so a missing icon is reported before a wrong root type is
      // noticed.
      LinearLayoutCompat ratioContainer = (LinearLayoutCompat) rootView;

      id = R.id.ratio_title;
      AppCompatTextView ratioTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratioTitle == null) {
        break missingId;
      }

      id = R.id.ratio_value;
      AppCompatTextView ratioValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ratioValue == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is passed both as rootView and, through ratioContainer,
      // as a child field.
      return new MileageRatioItemBinding((LinearLayoutCompat) rootView, icPromotionBox,
          ratioContainer, ratioTitle, ratioValue);
    }
    // Only reachable via break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Creates a fixed 31-character prefix, every slot after the first derived by XOR from an
    // earlier one, so the order of assignments matters.
    char[] cs = new char[31];
    cs[15] = (char) (0x5256 ^ 0x5232);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[7] = (char) (cs[30] ^ 0);
    cs[25] = (char) (cs[13] ^ 0x1a);
    cs[12] = (char) (cs[13] ^ 0x1b);
    cs[9] = (char) (cs[15] ^ 1);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[22] = (char) (cs[12] ^ 0x1e);
    cs[26] = (char) (cs[30] ^ 0);
    cs[11] = (char) (cs[28] ^ 0x31);
    cs[2] = (char) (cs[22] ^ 4);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[24] = (char) (cs[6] ^ 0x13);
    cs[3] = (char) (cs[9] ^ 0x16);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[10] = (char) (cs[2] ^ 2);
    cs[1] = (char) (cs[15] ^ 0xd);
    cs[21] = (char) (cs[9] ^ 0x45);
    cs[19] = (char) (cs[15] ^ 1);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[5] = (char) (cs[9] ^ 0xb);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[4] = (char) (cs[16] ^ 0x49);
    // Joins the prefix and the resource name into the NullPointerException message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
