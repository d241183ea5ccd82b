/*
 * Binds the wallet describe item layout, whose root is a LinearLayout, to twelve typed child view
 * references. inflate builds the tree from the layout resource and passes it to bind, which looks
 * up each child by ID in a fixed order within a labeled block. The first null result breaks out
 * with id still naming that view. The error path converts the ID to its resource name, prefixes it
 * with text assembled by buildErrorChars from an integer seed, and throws NullPointerException.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class ItemWalletDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryChooseLayout;

  @NonNull
  public final AppCompatTextView categoryChooseTextView;

  @NonNull
  public final LinearLayout categoryFilterLayout;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView describeView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final View filterLine;

  @NonNull
  public final AppCompatTextView filterResetTextView;

  @NonNull
  public final AppCompatTextView merchantChooseTextView;

  @NonNull
  public final LinearLayout merchantFilterLayout;

  @NonNull
  public final LinearLayout merchantNameChooseLayout;

  @NonNull
  public final AppCompatTextView merchantNameTextView;

  /**
   * Private; bind is the only caller and supplies views it has verified are present.
   */
  private ItemWalletDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryChooseLayout,
      @NonNull AppCompatTextView categoryChooseTextView,
      @NonNull LinearLayout categoryFilterLayout, @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView describeView, @NonNull LinearLayout filterLayout,
      @NonNull View filterLine, @NonNull AppCompatTextView filterResetTextView,
      @NonNull AppCompatTextView merchantChooseTextView,
      @NonNull LinearLayout merchantFilterLayout,
      @NonNull LinearLayout merchantNameChooseLayout,
      @NonNull AppCompatTextView merchantNameTextView) {
    this.rootView = rootView;
    this.categoryChooseLayout = categoryChooseLayout;
    this.categoryChooseTextView = categoryChooseTextView;
    this.categoryFilterLayout = categoryFilterLayout;
    this.categoryTextView = categoryTextView;
    this.describeView = describeView;
    this.filterLayout = filterLayout;
    this.filterLine = filterLine;
    this.filterResetTextView = filterResetTextView;
    this.merchantChooseTextView = merchantChooseTextView;
    this.merchantFilterLayout = merchantFilterLayout;
    this.merchantNameChooseLayout = merchantNameChooseLayout;
    this.merchantNameTextView = merchantNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, which only uses
    // parent for layout params; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDescribeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block can report which ID was missing.
    int id;
    missingId: {
      // If, say, categoryChooseLayout and categoryChooseTextView are found but
      // categoryFilterLayout is not, id is R.id.categoryFilterLayout at the break and nothing
      // after it is looked up.
      id = R.id.categoryChooseLayout;
      LinearLayout categoryChooseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryChooseLayout == null) {
        break missingId;
      }

      id = R.id.categoryChooseTextView;
      AppCompatTextView categoryChooseTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryChooseTextView == null) {
        break missingId;
      }

      id = R.id.categoryFilterLayout;
      LinearLayout categoryFilterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryFilterLayout == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.describeView;
      AppCompatTextView describeView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (describeView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filterLine;
      // filterLine is taken as a plain View with no cast, so any view type with this ID is
      // accepted.
      View filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.filterResetTextView;
      AppCompatTextView filterResetTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterResetTextView == null) {
        break missingId;
      }

      id = R.id.merchantChooseTextView;
      AppCompatTextView merchantChooseTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantChooseTextView == null) {
        break missingId;
      }

      id = R.id.merchantFilterLayout;
      LinearLayout merchantFilterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterLayout == null) {
        break missingId;
      }

      id = R.id.merchantNameChooseLayout;
      LinearLayout merchantNameChooseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantNameChooseLayout == null) {
        break missingId;
      }

      id = R.id.merchantNameTextView;
      AppCompatTextView merchantNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTextView == null) {
        break missingId;
      }

      // Only reached after all twelve lookups return non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemWalletDescribeBinding((LinearLayout) rootView, categoryChooseLayout,
          categoryChooseTextView, categoryFilterLayout, categoryTextView, describeView,
          filterLayout, filterLine, filterResetTextView, merchantChooseTextView,
          merchantFilterLayout, merchantNameChooseLayout, merchantNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Java binds subtraction tighter than XOR, so the seed is (81 - 701013460) XOR 0xfca4fb2d, a
    // constant fixed at compile time; the built text is then followed by the resource name.
    throw new NullPointerException(new String(buildErrorChars(81 - 701013460 ^ 0xfca4fb2d)).intern() + missingId);
  }

  // Builds the exception message character by character from the given seed.
  private static char[] buildErrorChars(final int seed) {
      // Returns a fresh 31-char array on each call; nothing is cached, so the text is rebuilt
      // every time bind fails.
      char[] chars = new char[31];
      // The XOR of the seed and the constant is an int, and the char cast keeps only its low 16
      // bits; every other entry is derived, directly or through a chain, from this one.
      chars[25] = (char) (0xffff9938 ^ seed);
      // Each line reads an entry assigned above it, so the statement order is part of the result;
      // moving a line earlier would read an unset zero.
      chars[7] = (char) (chars[25] ^ 72);
      chars[19] = (char) (chars[25] ^ 13);
      chars[16] = (char) (chars[25] ^ 72);
      chars[24] = (char) (chars[19] ^ 17);
      chars[4] = (char) (chars[7] ^ 73);
      chars[11] = (char) (chars[24] ^ 1);
      chars[5] = (char) (chars[25] ^ 6);
      chars[2] = (char) (chars[5] ^ 29);
      chars[0] = (char) (chars[2] ^ 62);
      chars[3] = (char) (chars[16] ^ 83);
      chars[30] = (char) (chars[0] ^ 109);
      chars[9] = (char) (chars[30] ^ 69);
      chars[10] = (char) (chars[5] ^ 31);
      chars[28] = (char) (chars[19] ^ 33);
      chars[15] = (char) (chars[28] ^ 32);
      // XOR with 0 makes this entry a copy of chars[4].
      chars[23] = (char) (chars[4] ^ 0);
      chars[26] = (char) (chars[3] ^ 83);
      chars[13] = (char) (chars[7] ^ 82);
      chars[27] = (char) (chars[24] ^ 61);
      chars[6] = (char) (chars[28] ^ 35);
      chars[8] = (char) (chars[0] ^ 63);
      chars[29] = (char) (chars[2] ^ 73);
      chars[18] = (char) (chars[11] ^ 28);
      chars[17] = (char) (chars[13] ^ 4);
      chars[22] = (char) (chars[28] ^ 51);
      chars[20] = (char) (chars[29] ^ 77);
      chars[21] = (char) (chars[22] ^ 87);
      chars[14] = (char) (chars[30] ^ 69);
      chars[1] = (char) (chars[11] ^ 28);
      chars[12] = (char) (chars[8] ^ 27);
      // All 31 positions are assigned above, so no default zero char reaches the message.
      return chars;
  }
}
