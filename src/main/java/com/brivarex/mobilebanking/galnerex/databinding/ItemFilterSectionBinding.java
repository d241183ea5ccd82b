/*
 * Gives typed access to the views of an item layout whose root is a LinearLayoutCompat holding an
 * IconWithBadge, a FrameLayout and a RecyclerView. The inflate overloads build the view tree and
 * hand the root to bind. bind looks up the three children by id in a fixed order, casts each one,
 * and exposes the root twice: through getRoot and as itemFilterSectionRoot. If a lookup returns
 * null, bind stops at the first miss and throws a NullPointerException whose message ends with
 * that view's resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;

public final class ItemFilterSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconWithBadge filter;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final RecyclerView filterList;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayoutCompat itemFilterSectionRoot;

  private ItemFilterSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconWithBadge filter, @NonNull FrameLayout filterContainer,
      @NonNull RecyclerView filterList, @NonNull LinearLayoutCompat itemFilterSectionRoot) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterContainer = filterContainer;
    this.filterList = filterList;
    this.itemFilterSectionRoot = itemFilterSectionRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets the root take layout params from that parent
    // without being attached. addView below attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(2131559032, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSectionBinding bind(@NonNull View rootView) {
    // Falls through to the exception below with the id of the first missing view.
    int id;
    // Lookups run in field order, and id records the first one that fails. For example, if both
    // filter and filterList are absent, the message names only 2131363503, because the block exits
    // before filterList is searched.
    missingId: {
      IconWithBadge filter = (IconWithBadge) ViewBindings.findChildViewById(rootView, 2131363503);
      if (filter == null) {
        id = 2131363503;
        break missingId;
      }

      FrameLayout filterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363531);
      if (filterContainer == null) {
        id = 2131363531;
        break missingId;
      }

      RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363533);
      if (filterList == null) {
        id = 2131363533;
        break missingId;
      }

      // The root itself is this view, so no lookup is needed, and the cast fails with
      // ClassCastException if the root is some other type.
      LinearLayoutCompat itemFilterSectionRoot = (LinearLayoutCompat) rootView;

      return new ItemFilterSectionBinding((LinearLayoutCompat) rootView, filter, filterContainer,
          filterList, itemFilterSectionRoot);
    }
    // Error path: id holds the failed lookup's id, and its resource name is appended to a fixed
    // prefix built below.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    // This slot comes from two literals, and later slots are XOR-derived from slots set on earlier
    // lines, so reordering these assignments changes the prefix.
    chars[3] = (char) (-24823 ^ -24710);
    chars[16] = (char) (chars[3] ^ 83);
    chars[6] = (char) (chars[16] ^ 71);
    chars[9] = (char) (chars[16] ^ 69);
    chars[15] = (char) (chars[16] ^ 68);
    chars[12] = (char) (chars[3] ^ 26);
    chars[19] = (char) (chars[12] ^ 12);
    chars[22] = (char) (chars[19] ^ 18);
    chars[13] = (char) (chars[12] ^ 27);
    chars[17] = (char) (chars[6] ^ 17);
    chars[8] = (char) (chars[22] ^ 5);
    chars[23] = (char) (chars[15] ^ 13);
    chars[21] = (char) (chars[15] ^ 68);
    chars[1] = (char) (chars[9] ^ 12);
    chars[0] = (char) (chars[1] ^ 36);
    chars[27] = (char) (chars[21] ^ 105);
    chars[2] = (char) (chars[17] ^ 5);
    chars[14] = (char) (chars[0] ^ 40);
    chars[18] = (char) (chars[22] ^ 30);
    chars[7] = (char) (chars[12] ^ 73);
    chars[26] = (char) (chars[7] ^ 0);
    chars[30] = (char) (chars[27] ^ 105);
    chars[24] = (char) (chars[12] ^ 29);
    chars[29] = (char) (chars[22] ^ 77);
    chars[25] = (char) (chars[19] ^ 13);
    chars[10] = (char) (chars[21] ^ 81);
    chars[4] = (char) (chars[23] ^ 0);
    chars[20] = (char) (chars[12] ^ 30);
    chars[28] = (char) (chars[3] ^ 55);
    chars[5] = (char) (chars[7] ^ 78);
    chars[11] = (char) (chars[14] ^ 16);
    // The interned prefix plus the resource name becomes the exception message, and the caller
    // gets no binding.
    String concat = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(concat);
  }
}
