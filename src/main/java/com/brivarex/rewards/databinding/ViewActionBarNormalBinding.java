/*
 * Binds the children of the view_action_bar_normal layout, which has a LinearLayout root, to typed
 * final fields. Either inflate overload creates the tree and forwards its root to bind. bind finds
 * the seven required children in declaration order and calls the private constructor only when
 * none is missing. The first child it cannot find makes bind throw a NullPointerException that
 * ends with that child's resource name; no state is shared between calls.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.BaseTextView;

public final class ViewActionBarNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionBarLeftButton;

  @NonNull
  public final ImageView ivActionBarRightButton;

  @NonNull
  public final ImageView ivActionBarSecondLeftButton;

  @NonNull
  public final ImageView ivActionBarSecondRightButton;

  /**
   * This is a second LinearLayout, separate from rootView, that is found by its own id inside the
   * tree.
   */
  @NonNull
  public final LinearLayout llNormalBar;

  @NonNull
  public final BaseTextView tvActionBarSubTitle;

  @NonNull
  public final BaseTextView tvActionBarTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees all arguments
   * are non-null.
   */
  private ViewActionBarNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionBarLeftButton, @NonNull ImageView ivActionBarRightButton,
      @NonNull ImageView ivActionBarSecondLeftButton,
      @NonNull ImageView ivActionBarSecondRightButton, @NonNull LinearLayout llNormalBar,
      @NonNull BaseTextView tvActionBarSubTitle, @NonNull BaseTextView tvActionBarTitle) {
    this.rootView = rootView;
    this.ivActionBarLeftButton = ivActionBarLeftButton;
    this.ivActionBarRightButton = ivActionBarRightButton;
    this.ivActionBarSecondLeftButton = ivActionBarSecondLeftButton;
    this.ivActionBarSecondRightButton = ivActionBarSecondRightButton;
    this.llNormalBar = llNormalBar;
    this.tvActionBarSubTitle = tvActionBarSubTitle;
    this.tvActionBarTitle = tvActionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given, and attaching happens
    // through addView below. A null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_action_bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionBarNormalBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so the value left after a break identifies the failed one.
    int id;
    // Leaving this labelled block early is the only path to the throw after it; a full pass
    // returns from inside.
    missingId: {
      id = R.id.iv_action_bar_left_button;
      // Each lookup casts to the declared widget type, and a view of a different class under the
      // same id raises ClassCastException rather than the missing-id error.
      ImageView ivActionBarLeftButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131364604);
      if (ivActionBarLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_action_bar_right_button;
      ImageView ivActionBarRightButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131364605);
      if (ivActionBarRightButton == null) {
        break missingId;
      }

      id = R.id.iv_action_bar_second_left_button;
      ImageView ivActionBarSecondLeftButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131364606);
      if (ivActionBarSecondLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_action_bar_second_right_button;
      ImageView ivActionBarSecondRightButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131364607);
      if (ivActionBarSecondRightButton == null) {
        break missingId;
      }

      id = R.id.ll_normal_bar;
      LinearLayout llNormalBar = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364799);
      if (llNormalBar == null) {
        break missingId;
      }

      id = R.id.tvActionBarSubTitle;
      BaseTextView tvActionBarSubTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, 2131367529);
      if (tvActionBarSubTitle == null) {
        break missingId;
      }

      id = R.id.tvActionBarTitle;
      BaseTextView tvActionBarTitle = (BaseTextView) ViewBindings.findChildViewById(rootView, 2131367530);
      if (tvActionBarTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so the cast of rootView is the last step that can still
      // fail.
      return new ViewActionBarNormalBinding((LinearLayout) rootView, ivActionBarLeftButton,
          ivActionBarRightButton, ivActionBarSecondLeftButton, ivActionBarSecondRightButton,
          llNormalBar, tvActionBarSubTitle, tvActionBarTitle);
    }
    // Example: when the second-right button is absent, id equals
    // R.id.iv_action_bar_second_right_button, and the message ends with its package:id/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix in which each slot after the first XORs a value already placed,
    // so reordering these lines changes the text.
    char[] chars = new char[31];
    chars[24] = (char) (0xffffe5de ^ 0xffffe5aa);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[1] = (char) (chars[9] ^ 0xc);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[20] = (char) (chars[21] ^ 0x57);
    chars[17] = (char) (chars[3] ^ 5);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[23] = (char) (chars[1] ^ 0);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[11] = (char) (chars[24] ^ 1);
    chars[28] = (char) (chars[27] ^ 0xd);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[18] = (char) (chars[19] ^ 0xc);
    chars[2] = (char) (chars[11] ^ 6);
    chars[4] = (char) (chars[28] ^ 0x2d);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[25] = (char) (chars[4] ^ 1);
    chars[13] = (char) (chars[9] ^ 0x17);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[5] = (char) (chars[12] ^ 7);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[22] = (char) (chars[11] ^ 2);
    chars[10] = (char) (chars[13] ^ 3);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[6] = (char) (chars[8] ^ 0x15);
    // concat leaves the interned prefix unchanged and returns a new string, which becomes the
    // exception message.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
