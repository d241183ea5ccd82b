/*
 * Binds the skeleton_list_item_biller_search row, a ConstraintLayout with balance, name and number
 * text views and a divider, to typed fields. inflate creates the row and hands its root to bind.
 * bind finds balance, divider, name and number in that order, then takes the root itself as
 * shimmerRowConstraintLayout. A missing child stops bind with a NullPointerException naming that
 * child's resource.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class SkeletonListItemBillerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * Kept as plain View because bind does no cast for it, so any view type with this id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout shimmerRowConstraintLayout;

  private SkeletonListItemBillerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull View divider, @NonNull TextView name,
      @NonNull TextView number, @NonNull ConstraintLayout shimmerRowConstraintLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.divider = divider;
    this.name = name;
    this.number = number;
    this.shimmerRowConstraintLayout = shimmerRowConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonListItemBillerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row has no container layout params until
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonListItemBillerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params because attach is false. The row is added only
    // if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_list_item_biller_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonListItemBillerSearchBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the text views, this lookup has no cast, so the divider's widget type is not
      // checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Taken from the root only after all four lookups succeed, and it cannot send control to the
      // error path.
      ConstraintLayout shimmerRowConstraintLayout = (ConstraintLayout) rootView;

      return new SkeletonListItemBillerSearchBinding((ConstraintLayout) rootView, balance, divider,
          name, number, shimmerRowConstraintLayout);
    }
    // id is the last one assigned before the break; for example, it is R.id.name when balance and
    // divider were found but name was not.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles a fixed 31-character prefix through chained XOR steps, each depending on a slot
    // filled earlier.
    char[] chars = new char[31];
    chars[27] = (char) (0xffffb607 ^ 0xffffb64e);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[26] ^ 0x52);
    chars[18] = (char) (chars[1] ^ 0);
    chars[21] = (char) (chars[26] ^ 0);
    chars[24] = (char) (chars[8] ^ 6);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[3] = (char) (chars[6] ^ 0x14);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[11] = (char) (chars[24] ^ 1);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[7] = (char) (chars[26] ^ 0);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[15] = (char) (chars[26] ^ 0x44);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[10] = (char) (chars[7] ^ 0x51);
    chars[19] = (char) (chars[1] ^ 0xc);
    chars[23] = (char) (chars[4] ^ 0);
    chars[5] = (char) (chars[6] ^ 9);
    chars[30] = (char) (chars[27] ^ 0x69);
    // The interned prefix plus the resource name becomes the NullPointerException message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
