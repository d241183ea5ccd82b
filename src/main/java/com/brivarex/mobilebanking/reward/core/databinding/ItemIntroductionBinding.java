/*
 * Connects the item_introduction layout to a holder object with typed references to its root
 * NestedScrollView and three children: a LinearLayout, an ImageView and a TextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up contentTextLayout,
 * image_view and title_text in turn and builds the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;

/**
 * Only bind creates instances, so every public field refers to a view that was found under the
 * scroll view root.
 */
public final class ItemIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field is matched by the id contentTextLayout, which, unlike the other ids here, is not in
   * snake case.
   */
  @NonNull
  public final LinearLayout contentTextLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  private ItemIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentTextLayout, @NonNull ImageView imageView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentTextLayout = contentTextLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that was given to bind.
    return rootView;
  }

  @NonNull
  public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, while the value returned is still the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, a
    // layout without title_text leaves id at R.id.title_text after the first two lookups succeed.
    missingId: {
      id = R.id.contentTextLayout;
      LinearLayout contentTextLayout = ViewBindings.findChildViewById(rootView, R.id.contentTextLayout);
      if (contentTextLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a root of another type throws ClassCastException.
      return new ItemIntroductionBinding((NestedScrollView) rootView, contentTextLayout, imageView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Assemble the message prefix for the missing-view error.
    char[] chars = new char[31];
    // Each slot is written exactly once, from a constant or from a slot filled on an earlier line,
    // so the lines cannot be reordered without reading a slot that is still zero.
    chars[6] = (char) (31514 ^ 31613);
    chars[12] = (char) (chars[6] ^ 14);
    chars[16] = (char) (chars[6] ^ 71);
    chars[9] = (char) (chars[6] ^ 2);
    chars[13] = (char) (chars[12] ^ 27);
    chars[5] = (char) (chars[12] ^ 7);
    chars[8] = (char) (chars[12] ^ 27);
    chars[22] = (char) (chars[8] ^ 5);
    chars[24] = (char) (chars[8] ^ 6);
    chars[27] = (char) (chars[16] ^ 105);
    chars[17] = (char) (chars[27] ^ 63);
    chars[1] = (char) (chars[12] ^ 0);
    chars[26] = (char) (chars[22] ^ 87);
    chars[21] = (char) (chars[22] ^ 87);
    chars[11] = (char) (chars[22] ^ 2);
    chars[10] = (char) (chars[12] ^ 24);
    chars[7] = (char) (chars[1] ^ 73);
    chars[29] = (char) (chars[26] ^ 26);
    chars[30] = (char) (chars[17] ^ 86);
    chars[20] = (char) (chars[8] ^ 5);
    chars[14] = (char) (chars[21] ^ 69);
    chars[28] = (char) (chars[20] ^ 51);
    chars[23] = (char) (chars[20] ^ 30);
    chars[4] = (char) (chars[24] ^ 29);
    chars[25] = (char) (chars[6] ^ 15);
    chars[2] = (char) (chars[9] ^ 22);
    chars[18] = (char) (chars[8] ^ 27);
    chars[15] = (char) (chars[22] ^ 19);
    chars[3] = (char) (chars[4] ^ 26);
    chars[0] = (char) (chars[1] ^ 36);
    chars[19] = (char) (chars[23] ^ 12);
    // The prefix is joined to the resource name, which comes in the form package:type/entry.
    throw new NullPointerException(new String(chars).intern()
    .concat(missingId));
  }
}
