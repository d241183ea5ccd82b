/*
 * Binds the views of layout_toolbar_rc to typed fields: five child views under a RelativeLayout
 * root. inflate creates the tree, optionally attaches it and calls bind, which fetches each view
 * by id in a fixed order and only then builds the instance. A null lookup makes bind throw a
 * NullPointerException whose message ends with the resource name of that id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutToolbarRcBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout must have a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final TextView toolbarTitleRewardCash;

  @NonNull
  public final TextView toolbarTitleSuffix;

  @NonNull
  public final ImageView toolbarTitleTooltips;

  /**
   * Only bind calls this, after every view was found.
   */
  private LayoutToolbarRcBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarNavBack, @NonNull TextView toolbarTitleRewardCash,
      @NonNull TextView toolbarTitleSuffix, @NonNull ImageView toolbarTitleTooltips) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarTitleRewardCash = toolbarTitleRewardCash;
    this.toolbarTitleSuffix = toolbarTitleSuffix;
    this.toolbarTitleTooltips = toolbarTitleTooltips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and attachToRoot false keeps the returned view the layout's
    // root for bind.
    View root = inflater.inflate(R.layout.layout_toolbar_rc, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRcBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the missing id in it.
    int id;
    // A full pass returns inside the block; falling out of it means some view was missing.
    missingId: {
      id = R.id.toolbar;
      // Looks among rootView's descendants; a view of another class under this id fails the cast
      // with ClassCastException.
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_back;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title_reward_cash;
      TextView toolbarTitleRewardCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleRewardCash == null) {
        break missingId;
      }

      id = R.id.toolbar_title_suffix;
      TextView toolbarTitleSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleSuffix == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tooltips;
      ImageView toolbarTitleTooltips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTooltips == null) {
        break missingId;
      }

      return new LayoutToolbarRcBinding((RelativeLayout) rootView, toolbar, toolbarNavBack,
          toolbarTitleRewardCash, toolbarTitleSuffix, toolbarTitleTooltips);
    }
    // e.g. com.brivarex.rewards:id/toolbar_title_suffix, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from encoded characters.
    char[] chars = new char[31];
    // Each further slot is an XOR of this seed or of an earlier slot, so every line depends on the
    // ones before it and the order must stay as it is.
    chars[7] = (char) (0xffffe5b9 ^ 0xffffe599);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[26] = (char) (chars[7] ^ 0);
    chars[3] = (char) (chars[7] ^ 0x53);
    chars[22] = (char) (chars[26] ^ 0x57);
    chars[8] = (char) (chars[22] ^ 5);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[23] = (char) (chars[26] ^ 0x49);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[27] = (char) (chars[2] ^ 0x3a);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[19] = (char) (chars[27] ^ 0x2c);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[13] = (char) (chars[8] ^ 0);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[12] = (char) (chars[20] ^ 0x1e);
    chars[15] = (char) (chars[5] ^ 0xa);
    chars[29] = (char) (chars[21] ^ 0x1a);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[4] = (char) (chars[5] ^ 7);
    chars[10] = (char) (chars[22] ^ 6);
    chars[17] = (char) (chars[26] ^ 0x56);
    chars[11] = (char) (chars[30] ^ 0x55);
    // Since R.id.toolbar is checked first, a layout missing several of these views reports only
    // the earliest in this order.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
