/*
 * Gives typed access to a toolbar layout whose ConstraintLayout root is itself exposed as
 * importantToolbar, alongside two ImageViews and a title and subtitle TextView. Inflating goes
 * through bind, which checks each child by id before the private constructor runs; a missing child
 * ends in a NullPointerException carrying its resource name.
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

public final class LayoutRewardToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it straight from the root without a lookup, so it can
   * never be the reported missing id.
   */
  @NonNull
  public final ConstraintLayout importantToolbar;

  @NonNull
  public final ImageView toolbarInfoIv;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final TextView toolbarSubTitleTextView;

  @NonNull
  public final TextView toolbarTitleTextView;

  private LayoutRewardToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout importantToolbar, @NonNull ImageView toolbarInfoIv,
      @NonNull ImageView toolbarNavBack, @NonNull TextView toolbarSubTitleTextView,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.importantToolbar = importantToolbar;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarSubTitleTextView = toolbarSubTitleTextView;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does when attachToParent is true, which
    // assumes parent is non-null.
    View root = inflater.inflate(R.layout.layout_reward_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardToolbarBinding bind(@NonNull View rootView) {
    // Stays at the id of the last lookup attempted, so after a break it names the child that was
    // null.
    int id;
    missingId: {
      // Cast with no null check; a root of another type throws ClassCastException here before any
      // lookup.
      ConstraintLayout importantToolbar = (ConstraintLayout) rootView;

      // Four lookups follow in fixed order and the first null wins: if toolbarSubTitleTextView is
      // absent, toolbarTitleTextView is never searched and the message names the subtitle.
      id = R.id.toolbarInfoIv;
      ImageView toolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoIv == null) {
        break missingId;
      }

      id = R.id.toolbarNavBack;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbarSubTitleTextView;
      TextView toolbarSubTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, giving the binding two references
      // to one view.
      return new LayoutRewardToolbarBinding((ConstraintLayout) rootView, importantToolbar,
          toolbarInfoIv, toolbarNavBack, toolbarSubTitleTextView, toolbarTitleTextView);
    }
    // Resolves id to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-char message prefix by chained XOR, every slot filled from the seed constant
    // or a slot set earlier; the resource name is then appended and the exception thrown.
    char[] chars = new char[31];
    chars[3] = (char) (0xffffda0f ^ 0xffffda7c);
    chars[19] = (char) (chars[3] ^ 0x16);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[6] = (char) (chars[26] ^ 0x47);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[8] = (char) (chars[17] ^ 4);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[21] = (char) (chars[16] ^ 0);
    chars[22] = (char) (chars[27] ^ 0x3e);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[28] = (char) (chars[22] ^ 0x33);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[12] = (char) (chars[23] ^ 0);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[11] = (char) (chars[7] ^ 0x55);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[9] = (char) (chars[15] ^ 1);
    chars[18] = (char) (chars[1] ^ 0);
    chars[25] = (char) (chars[9] ^ 0xd);
    chars[4] = (char) (chars[22] ^ 0x1e);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
