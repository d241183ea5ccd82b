/*
 * Gives typed access to the views of the bnpl_item_view layout: a dot image, key, title, value and
 * sub-value text views, and a right-side icon. The inflate overloads create the layout and hand
 * its root to bind, which can also be called on a root that is already inflated. bind looks up six
 * children by id in declaration order and uses the root itself as itemLayout without searching for
 * it. The first missing child ends the search with a NullPointerException that ends with that id's
 * resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class BnplItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemKeyDot;

  @NonNull
  public final TextView itemKeyTextView;

  /**
   * Not looked up by id. bind fills it with the cast root view, so changes made through this field
   * affect the root.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView itemRightIcon;

  @NonNull
  public final TextView itemSubValueTextView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemValueTextView;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private BnplItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemKeyDot,
      @NonNull TextView itemKeyTextView, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatImageView itemRightIcon, @NonNull TextView itemSubValueTextView,
      @NonNull TextView itemTitle, @NonNull TextView itemValueTextView) {
    this.rootView = rootView;
    this.itemKeyDot = itemKeyDot;
    this.itemKeyTextView = itemKeyTextView;
    this.itemLayout = itemLayout;
    this.itemRightIcon = itemRightIcon;
    this.itemSubValueTextView = itemSubValueTextView;
    this.itemTitle = itemTitle;
    this.itemValueTextView = itemValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BnplItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BnplItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then attaches manually below. A true flag with a null
    // parent therefore throws at addView.
    View root = inflater.inflate(R.layout.bnpl_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BnplItemViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the child that was not found.
    int id;
    // Any failed lookup breaks out of this block. The only normal exit is the return, so code
    // after the block handles only missing views.
    missingId: {
      id = R.id.itemKeyDot;
      ImageView itemKeyDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemKeyDot == null) {
        break missingId;
      }

      id = R.id.itemKeyTextView;
      TextView itemKeyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemKeyTextView == null) {
        break missingId;
      }

      // The root needs no lookup. Because this cast runs after two lookups, a root of the wrong
      // type throws ClassCastException only once the dot and key views have been found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.itemRightIcon;
      // Cast to the AppCompat class. A plain ImageView under this id would throw
      // ClassCastException rather than reach the null check.
      AppCompatImageView itemRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRightIcon == null) {
        break missingId;
      }

      id = R.id.itemSubValueTextView;
      TextView itemSubValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubValueTextView == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemValueTextView;
      TextView itemValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemValueTextView == null) {
        break missingId;
      }

      // The root is cast a second time here and is passed twice, once as the root and once as
      // itemLayout.
      return new BnplItemViewBinding((ConstraintLayout) rootView, itemKeyDot, itemKeyTextView,
          itemLayout, itemRightIcon, itemSubValueTextView, itemTitle, itemValueTextView);
    }
    // Resolves the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character message prefix in which each entry after the first is derived by XOR
    // from an entry set earlier, so the statement order matters.
    char[] chars = new char[31];
    chars[13] = (char) (0xffffe334 ^ 0xffffe346);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[2] = (char) (chars[3] ^ 0);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[17] = (char) (chars[3] ^ 5);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[5] = (char) (chars[15] ^ 0xa);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[20] = (char) (chars[3] ^ 4);
    chars[22] = (char) (chars[2] ^ 4);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[11] = (char) (chars[2] ^ 6);
    chars[27] = (char) (chars[9] ^ 0x2c);
    chars[8] = (char) (chars[13] ^ 0);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[25] = (char) (chars[5] ^ 6);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[21] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[17] ^ 0x1f);
    // The interned prefix is followed by the resource name of the id that failed.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

}
