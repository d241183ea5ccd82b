/*
 * Binds the item_filter_child layout: a ConstraintLayout root holding a select image, a title text
 * and a separator wrapped in its own binding. The root is taken as the container without any
 * lookup. The select button, title and separator are then looked up in that order. Both inflate
 * overloads pass the inflated root to bind. The first child not found stops the lookup and is
 * named at the end of the NullPointerException message.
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

public final class ItemFilterChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout filterChildContainer;

  @NonNull
  public final ImageView filterChildSelectBtn;

  @NonNull
  public final TextView filterChildTitle;

  /**
   * A nested binding built from the view found under filter_childless_sep, not the raw view.
   */
  @NonNull
  public final ItemSepGreyBinding filterChildlessSep;

  private ItemFilterChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterChildContainer, @NonNull ImageView filterChildSelectBtn,
      @NonNull TextView filterChildTitle, @NonNull ItemSepGreyBinding filterChildlessSep) {
    this.rootView = rootView;
    this.filterChildContainer = filterChildContainer;
    this.filterChildSelectBtn = filterChildSelectBtn;
    this.filterChildTitle = filterChildTitle;
    this.filterChildlessSep = filterChildlessSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent stays false so the returned view
    // is the inflated root. The manual addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, and the error path reads it after a break.
    int id;
    missingId: {
      // This cast runs before any id is checked, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any child is looked up.
      ConstraintLayout filterChildContainer = (ConstraintLayout) rootView;

      id = R.id.filter_child_select_btn;
      ImageView filterChildSelectBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterChildSelectBtn == null) {
        break missingId;
      }

      id = R.id.filter_child_title;
      TextView filterChildTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterChildTitle == null) {
        break missingId;
      }

      id = R.id.filter_childless_sep;
      View filterChildlessSep = ViewBindings.findChildViewById(rootView, id);
      if (filterChildlessSep == null) {
        break missingId;
      }
      // The separator is wrapped only after its null check, because ItemSepGreyBinding.bind needs
      // the found view.
      ItemSepGreyBinding binding_filterChildlessSep = ItemSepGreyBinding.bind(filterChildlessSep);

      // The root is cast a second time here, and this value and filterChildContainer end up as the
      // same object.
      return new ItemFilterChildBinding((ConstraintLayout) rootView, filterChildContainer,
          filterChildSelectBtn, filterChildTitle, binding_filterChildlessSep);
    }
    // For example, if filter_childless_sep is absent, the last assignment to id was
    // R.id.filter_childless_sep, so the resource name ends in id/filter_childless_sep.
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded at run time from XOR-encoded characters.
    char[] chars = new char[31];
    chars[24] = (char) (0x156 ^ 0x122);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[2] = (char) (chars[24] ^ 7);
    chars[13] = (char) (chars[26] ^ 0x52);
    chars[3] = (char) (chars[26] ^ 0x53);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[8] = (char) (chars[2] ^ 1);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[21] = (char) (chars[13] ^ 0x52);
    chars[17] = (char) (chars[8] ^ 4);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[10] = (char) (chars[6] ^ 0x16);
    chars[30] = (char) (chars[3] ^ 0x53);
    chars[18] = (char) (chars[7] ^ 0x49);
    chars[1] = (char) (chars[18] ^ 0);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[11] = (char) (chars[3] ^ 6);
    chars[14] = (char) (chars[7] ^ 0x45);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[15] = (char) (chars[11] ^ 0x11);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[22] = (char) (chars[2] ^ 4);
    chars[20] = (char) (chars[3] ^ 4);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[23] = (char) (chars[0] ^ 0x24);
    // The same fixed prefix is used for every missing child, and only the appended resource name
    // differs between failures.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
