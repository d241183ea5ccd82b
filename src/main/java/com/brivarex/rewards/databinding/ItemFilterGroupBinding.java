/*
 * Binds the item_filter_group layout: a ConstraintLayout root with a separator wrapped in
 * ItemSepGreyBinding, a button image, a counter text and a title text. bind checks the separator
 * first, then the button, the counter and the title. An instance is built only when all four are
 * found. Both inflate overloads end in bind, and the first missing child's resource name ends a
 * NullPointerException message.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemFilterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under filter_childless_sep, checked before any
   * other child.
   */
  @NonNull
  public final ItemSepGreyBinding filterChildlessSep;

  @NonNull
  public final ImageView filterGroupBtn;

  /**
   * A separate text view next to the title, required like the others, so a layout without
   * filter_group_counter cannot be bound.
   */
  @NonNull
  public final TextView filterGroupCounter;

  @NonNull
  public final TextView filterGroupTitle;

  private ItemFilterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSepGreyBinding filterChildlessSep, @NonNull ImageView filterGroupBtn,
      @NonNull TextView filterGroupCounter, @NonNull TextView filterGroupTitle) {
    this.rootView = rootView;
    this.filterChildlessSep = filterChildlessSep;
    this.filterGroupBtn = filterGroupBtn;
    this.filterGroupCounter = filterGroupCounter;
    this.filterGroupTitle = filterGroupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so bind receives the inflated root. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGroupBinding bind(@NonNull View rootView) {
    // Always names the latest lookup, so the error path reports the child that broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.filter_childless_sep;
      View filterChildlessSep = ViewBindings.findChildViewById(rootView, id);
      if (filterChildlessSep == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it exists even when a later child is missing and no
      // instance is returned.
      ItemSepGreyBinding binding_filterChildlessSep = ItemSepGreyBinding.bind(filterChildlessSep);

      id = R.id.filter_group_btn;
      ImageView filterGroupBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterGroupBtn == null) {
        break missingId;
      }

      id = R.id.filter_group_counter;
      TextView filterGroupCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterGroupCounter == null) {
        break missingId;
      }

      id = R.id.filter_group_title;
      TextView filterGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterGroupTitle == null) {
        break missingId;
      }

      // This is the only cast of the root in this bind. A root that is not a ConstraintLayout
      // fails here with ClassCastException, after all four lookups have passed.
      return new ItemFilterGroupBinding((ConstraintLayout) rootView, binding_filterChildlessSep,
          filterGroupBtn, filterGroupCounter, filterGroupTitle);
    }
    // For example, if only filter_group_counter is missing, the lookups stop there with id set to
    // R.id.filter_group_counter, and the resource name ends in id/filter_group_counter.
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded at run time from XOR-encoded characters.
    char[] chars = new char[31];
    chars[27] = (char) (0xfffff981 ^ 0xfffff9c8);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[13] = (char) (chars[8] ^ 0);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[9] = (char) (chars[8] ^ 0x17);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[12] = (char) (chars[6] ^ 0xe);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[24] = (char) (chars[0] ^ 0x39);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[4] = (char) (chars[17] ^ 0x1f);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[5] = (char) (chars[4] ^ 7);
    chars[28] = (char) (chars[19] ^ 0x21);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[7] = (char) (chars[14] ^ 0x45);
    // The prefix is the same for every missing child, and the appended resource name tells which
    // one was not found.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
