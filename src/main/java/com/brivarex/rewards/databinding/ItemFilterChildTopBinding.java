/*
 * Binds the item_filter_child_top layout: a ConstraintLayout root with an action text, a title
 * text and a separator wrapped in ItemSepGreyBinding. bind looks up the action first, takes the
 * root as the container without a lookup, then finds the title and the separator. Both inflate
 * overloads route the inflated root into bind. A missing child stops the lookup, and its resource
 * name ends the NullPointerException message.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemFilterChildTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterChildAction;

  /**
   * The same object as rootView, because bind casts the root once for this field and once for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout filterChildContainer;

  @NonNull
  public final TextView filterChildTitle;

  /**
   * A nested binding created from the view found under filter_childless_sep.
   */
  @NonNull
  public final ItemSepGreyBinding filterChildlessSep;

  private ItemFilterChildTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterChildAction, @NonNull ConstraintLayout filterChildContainer,
      @NonNull TextView filterChildTitle, @NonNull ItemSepGreyBinding filterChildlessSep) {
    this.rootView = rootView;
    this.filterChildAction = filterChildAction;
    this.filterChildContainer = filterChildContainer;
    this.filterChildTitle = filterChildTitle;
    this.filterChildlessSep = filterChildlessSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the inflated root. When
    // attaching, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_child_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildTopBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the missing child.
    int id;
    missingId: {
      id = R.id.filter_child_action;
      TextView filterChildAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterChildAction == null) {
        break missingId;
      }

      // Set between two lookups without changing id. If the root is not a ConstraintLayout, the
      // ClassCastException comes after the action lookup has already passed.
      ConstraintLayout filterChildContainer = (ConstraintLayout) rootView;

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
      // Wrapping happens only after the null check on the separator view, so the nested bind
      // always receives a found view.
      ItemSepGreyBinding binding_filterChildlessSep = ItemSepGreyBinding.bind(filterChildlessSep);

      return new ItemFilterChildTopBinding((ConstraintLayout) rootView, filterChildAction,
          filterChildContainer, filterChildTitle, binding_filterChildlessSep);
    }
    // For example, if filter_child_title is absent while filter_child_action was found, id holds
    // R.id.filter_child_title and the name ends in id/filter_child_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded at run time from XOR-encoded characters.
    char[] chars = new char[31];
    chars[12] = (char) (0x4585 ^ 0x45ec);
    chars[23] = (char) (chars[12] ^ 0);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[21] = (char) (chars[30] ^ 0);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[18] = (char) (chars[12] ^ 0);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[7] = (char) (chars[21] ^ 0);
    chars[27] = (char) (chars[18] ^ 0x20);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[20] = (char) (chars[13] ^ 5);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[3] = (char) (chars[20] ^ 4);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[2] = (char) (chars[12] ^ 0x1a);
    chars[5] = (char) (chars[3] ^ 0x1d);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[24] = (char) (chars[20] ^ 3);
    chars[29] = (char) (chars[5] ^ 0x54);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[26] = (char) (chars[9] ^ 0x45);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[22] = (char) (chars[2] ^ 4);
    chars[10] = (char) (chars[3] ^ 2);
    chars[25] = (char) (chars[19] ^ 0xd);
    // A fixed prefix with the missing child's resource name appended, thrown as a
    // NullPointerException from bind.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
