/*
 * Binds a toolbar layout rooted in a ConstraintLayout that holds an IconWithBadge, title, subtitle
 * and right-hand texts, and left and right images. inflate creates the view from
 * R.layout.view_reward_toolbar and passes it to bind, which resolves seven children in a fixed
 * order and passes them with the root to the private constructor. Callers then reach each widget
 * through the final public fields. If any child is missing, bind throws a NullPointerException
 * whose message ends with that child's resource name, and no binding is created.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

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

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.mobilebanking.reward.core.R;

public final class ViewRewardToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconWithBadge iconWithBadge;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final ImageView toolbarLeftImageView;

  @NonNull
  public final ImageView toolbarRightImageView;

  /**
   * A separate image view with its own id, looked up independently of toolbarRightImageView.
   */
  @NonNull
  public final ImageView toolbarRightImageView2;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ViewRewardToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconWithBadge iconWithBadge, @NonNull TextView subTitleTextView,
      @NonNull TextView textRight, @NonNull ImageView toolbarLeftImageView,
      @NonNull ImageView toolbarRightImageView, @NonNull ImageView toolbarRightImageView2,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.iconWithBadge = iconWithBadge;
    this.subTitleTextView = subTitleTextView;
    this.textRight = textRight;
    this.toolbarLeftImageView = toolbarLeftImageView;
    this.toolbarRightImageView = toolbarRightImageView;
    this.toolbarRightImageView2 = toolbarRightImageView2;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching happens next if requested,
    // and a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_reward_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the child that was not found.
    int id;
    // Lookups run as iconWithBadge, subTitleTextView, textRight, toolbarLeftImageView,
    // toolbarRightImageView, toolbarRightImageView2, toolbarTitleTextView; the first null breaks
    // out here and skips the later lookups.
    missingId: {
      id = R.id.iconWithBadge;
      // Each lookup searches below rootView and casts to the field's type; a view of another type
      // with the same id throws a ClassCastException instead of reaching the missing-id path.
      IconWithBadge iconWithBadge = (IconWithBadge) ViewBindings.findChildViewById(rootView, R.id.iconWithBadge);
      if (iconWithBadge == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subTitleTextView);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, R.id.textRight);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.toolbarLeftImageView;
      ImageView toolbarLeftImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolbarLeftImageView);
      if (toolbarLeftImageView == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageView;
      ImageView toolbarRightImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolbarRightImageView);
      if (toolbarRightImageView == null) {
        break missingId;
      }

      id = R.id.toolbarRightImageView2;
      ImageView toolbarRightImageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.toolbarRightImageView2);
      if (toolbarRightImageView2 == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbarTitleTextView);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewRewardToolbarBinding((ConstraintLayout) rootView, iconWithBadge, subTitleTextView,
          textRight, toolbarLeftImageView, toolbarRightImageView, toolbarRightImageView2, toolbarTitleTextView);
    }
    // Example: if the first six lookups succeed and toolbarTitleTextView is absent, id here is
    // R.id.toolbarTitleTextView and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built character by character in this array, and the missing resource
    // name is appended to it in the throw below.
    char[] cs = new char[31];
    cs[11] = (char) (0xffff92bf ^ 0xffff92ca);
    cs[17] = (char) (cs[11] ^ 3);
    cs[8] = (char) (cs[17] ^ 4);
    cs[6] = (char) (cs[8] ^ 0x15);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[30] = (char) (cs[28] ^ 0x64);
    cs[26] = (char) (cs[30] ^ 0);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[13] = (char) (cs[17] ^ 4);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[24] = (char) (cs[10] ^ 5);
    cs[3] = (char) (cs[13] ^ 1);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[23] = (char) (cs[17] ^ 0x1f);
    cs[2] = (char) (cs[28] ^ 0x37);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[22] = (char) (cs[13] ^ 5);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[21] = (char) (cs[17] ^ 0x56);
    cs[7] = (char) (cs[30] ^ 0);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[20] = (char) (cs[24] ^ 3);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[18] = (char) (cs[6] ^ 0xe);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
