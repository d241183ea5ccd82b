/*
 * Gives typed access to a list item whose root is a ConstraintLayout holding a count badge, an
 * icon with a dot badge, an end icon and a title. Unlike the parent-required bindings, inflate
 * here creates a detached root, optionally adds it to the parent, then calls bind on that root.
 * bind finds the four children by id and casts the root itself to ConstraintLayout. If a child is
 * missing, bind throws a NullPointerException whose message ends with that child's resource name.
 */
package com.brivarex.mobile.design.databinding;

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

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.CountBadge;
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.CustomIconWithDotBadge;

public final class IconWithCountBadgeListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountBadge countBadge;

  @NonNull
  public final CustomIconWithDotBadge customIconWithDotBadge;

  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind with four non-null children.
   */
  private IconWithCountBadgeListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountBadge countBadge, @NonNull CustomIconWithDotBadge customIconWithDotBadge,
      @NonNull ImageView endIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countBadge = countBadge;
    this.customIconWithDotBadge = customIconWithDotBadge;
    this.endIconImageView = endIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconWithCountBadgeListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failed lookup reports the missing view's name.
    int id;
    // The labelled block lets any failed lookup exit to the shared error path, with id set to the
    // view that was not found.
    missingId: {
      id = R.id.count_badge;
      CountBadge countBadge = (CountBadge) ViewBindings.findChildViewById(rootView, id);
      if (countBadge == null) {
        break missingId;
      }

      id = R.id.custom_icon_with_dot_badge;
      CustomIconWithDotBadge customIconWithDotBadge = (CustomIconWithDotBadge) ViewBindings.findChildViewById(rootView, id);
      if (customIconWithDotBadge == null) {
        break missingId;
      }

      id = R.id.end_icon_image_view;
      ImageView endIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast is unchecked until here, so the root's class is only verified once every child
      // has been found.
      return new IconWithCountBadgeListItemViewBinding((ConstraintLayout) rootView, countBadge,
          customIconWithDotBadge, endIconImageView, titleTextView);
    }
    // The name comes back as package:type/entry and becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the fixed message prefix at run time, one character per step.
    char[] cs = new char[31];
    cs[26] = (char) (0xffff9c32 ^ 0xffff9c12);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[18] = (char) (cs[28] ^ 0x2d);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[20] = (char) (cs[28] ^ 0x33);
    cs[14] = (char) (cs[6] ^ 2);
    cs[5] = (char) (cs[18] ^ 7);
    cs[15] = (char) (cs[10] ^ 0x15);
    cs[4] = (char) (cs[0] ^ 0x24);
    cs[11] = (char) (cs[6] ^ 0x12);
    cs[21] = (char) (cs[26] ^ 0);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[12] = (char) (cs[4] ^ 0);
    cs[24] = (char) (cs[26] ^ 0x54);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[17] = (char) (cs[11] ^ 3);
    cs[25] = (char) (cs[21] ^ 0x48);
    cs[16] = (char) (cs[28] ^ 0x64);
    cs[27] = (char) (cs[0] ^ 4);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[19] = (char) (cs[20] ^ 0x12);
    cs[7] = (char) (cs[17] ^ 0x56);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[9] = (char) (cs[6] ^ 2);
    cs[3] = (char) (cs[15] ^ 0x17);
    cs[8] = (char) (cs[10] ^ 3);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  @NonNull
  public static IconWithCountBadgeListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconWithCountBadgeListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching. The parent is used only to produce layout
    // params for the root.
    View root = inflater.inflate(R.layout.icon_with_count_badge_list_item_view, parent, false);
    // attachToParent set to true needs a non-null parent, because the root is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so getRoot returns the layout's own
    // ConstraintLayout.
    return bind(root);
  }
}
