/*
 * Connects the item_bullet_point_view layout to a holder object with typed references to its root
 * ConstraintLayout and four children: three AppCompatTextViews and one AppCompatImageView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

/**
 * Only bind creates instances, so every public field holds a view that was found, and none can be
 * null.
 */
public final class ItemBulletPointViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found first in bind, by id item_bullet_point_text_view.
   */
  @NonNull
  public final AppCompatTextView itemBulletPointTextView;

  /**
   * Found second, by id item_image_view.
   */
  @NonNull
  public final AppCompatImageView itemImageView;

  /**
   * Found third, by id item_sub_text_view.
   */
  @NonNull
  public final AppCompatTextView itemSubTextView;

  /**
   * Found last, by id item_text_view.
   */
  @NonNull
  public final AppCompatTextView itemTextView;

  private ItemBulletPointViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemBulletPointTextView, @NonNull AppCompatImageView itemImageView,
      @NonNull AppCompatTextView itemSubTextView, @NonNull AppCompatTextView itemTextView) {
    this.rootView = rootView;
    this.itemBulletPointTextView = itemBulletPointTextView;
    this.itemImageView = itemImageView;
    this.itemSubTextView = itemSubTextView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for the parent's type
    // while still returning the layout's own root. Adding it by hand below keeps that root as the
    // value given to bind.
    View root = inflater.inflate(R.layout.item_bullet_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletPointViewBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id being searched, so a break leaves it naming the first
    // view that was missing. For example, if item_image_view is absent, id is R.id.item_image_view
    // and the last two lookups never run.
    missingId: {
      id = R.id.item_bullet_point_text_view;
      AppCompatTextView itemBulletPointTextView = ViewBindings.findChildViewById(rootView, R.id.item_bullet_point_text_view);
      if (itemBulletPointTextView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      AppCompatImageView itemImageView = ViewBindings.findChildViewById(rootView, R.id.item_image_view);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_sub_text_view;
      AppCompatTextView itemSubTextView = ViewBindings.findChildViewById(rootView, R.id.item_sub_text_view);
      if (itemSubTextView == null) {
        break missingId;
      }

      id = R.id.item_text_view;
      AppCompatTextView itemTextView = ViewBindings.findChildViewById(rootView, R.id.item_text_view);
      if (itemTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemBulletPointViewBinding((ConstraintLayout) rootView, itemBulletPointTextView,
          itemImageView, itemSubTextView, itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Assemble the message prefix for the missing-view error.
    char[] chars = new char[31];
    // Every slot is assigned once, from a constant or from a slot assigned earlier, so the order
    // of these steps matters; reordering them would read a slot that is still zero.
    chars[23] = (char) (21029 ^ 21068);
    chars[2] = (char) (chars[23] ^ 26);
    chars[24] = (char) (chars[2] ^ 7);
    chars[11] = (char) (chars[23] ^ 28);
    chars[27] = (char) (chars[24] ^ 61);
    chars[4] = (char) (chars[27] ^ 32);
    chars[15] = (char) (chars[24] ^ 16);
    chars[3] = (char) (chars[2] ^ 0);
    chars[0] = (char) (chars[27] ^ 4);
    chars[21] = (char) (chars[0] ^ 109);
    chars[6] = (char) (chars[0] ^ 42);
    chars[29] = (char) (chars[6] ^ 93);
    chars[9] = (char) (chars[3] ^ 22);
    chars[14] = (char) (chars[0] ^ 40);
    chars[1] = (char) (chars[9] ^ 12);
    chars[8] = (char) (chars[1] ^ 27);
    chars[17] = (char) (chars[9] ^ 19);
    chars[5] = (char) (chars[8] ^ 28);
    chars[13] = (char) (chars[4] ^ 27);
    chars[26] = (char) (chars[5] ^ 78);
    chars[22] = (char) (chars[24] ^ 3);
    chars[16] = (char) (chars[13] ^ 82);
    chars[12] = (char) (chars[11] ^ 28);
    chars[19] = (char) (chars[14] ^ 0);
    chars[30] = (char) (chars[19] ^ 69);
    chars[25] = (char) (chars[19] ^ 13);
    chars[7] = (char) (chars[0] ^ 109);
    chars[10] = (char) (chars[30] ^ 81);
    chars[20] = (char) (chars[2] ^ 4);
    chars[18] = (char) (chars[20] ^ 30);
    chars[28] = (char) (chars[25] ^ 44);
    // The thrown message is the assembled prefix joined to the resource name, in the form
    // package:type/entry.
    throw new NullPointerException(new String(chars).intern()
    .concat(missingId));
  }
}
