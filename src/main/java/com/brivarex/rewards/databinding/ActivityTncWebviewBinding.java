/*
 * Wraps the terms web view screen: a title bar container, a close image, a title text and a
 * content container, all inside a RelativeLayout root. inflate builds
 * R.layout.activity_tnc_webview and passes the root to bind. bind looks up the four children in
 * order and either builds the binding or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityTncWebviewBinding implements ViewBinding {
  /**
   * The private root exposed through getRoot. It must be a RelativeLayout because bind casts the
   * supplied view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A separate RelativeLayout child, not the root. flContainer below is also a RelativeLayout, so
   * each needs its own id lookup.
   */
  @NonNull
  public final RelativeLayout activityTncWebviewTitleRl;

  @NonNull
  public final ImageView eshopConfirmationPagetncCloseBtn;

  @NonNull
  public final AppCompatTextView eshopStatusbarTitleTv;

  @NonNull
  public final RelativeLayout flContainer;

  private ActivityTncWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTncWebviewTitleRl,
      @NonNull ImageView eshopConfirmationPagetncCloseBtn,
      @NonNull AppCompatTextView eshopStatusbarTitleTv, @NonNull RelativeLayout flContainer) {
    this.rootView = rootView;
    this.activityTncWebviewTitleRl = activityTncWebviewTitleRl;
    this.eshopConfirmationPagetncCloseBtn = eshopConfirmationPagetncCloseBtn;
    this.eshopStatusbarTitleTv = eshopStatusbarTitleTv;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTncWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTncWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left out of inflation and done below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tnc_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTncWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is updated
    // before each lookup, so it records which view was missing. The check order decides which one
    // is named when several are absent.
    missingId: {
      id = R.id.activity_tnc_webview_title_rl;
      RelativeLayout activityTncWebviewTitleRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityTncWebviewTitleRl == null) {
        break missingId;
      }

      id = R.id.eshop_confirmation_pagetnc_close_btn;
      ImageView eshopConfirmationPagetncCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopConfirmationPagetncCloseBtn == null) {
        break missingId;
      }

      id = R.id.eshop_statusbar_title_tv;
      // The title must be an AppCompatTextView; a view with this id of another class fails this
      // cast with ClassCastException.
      AppCompatTextView eshopStatusbarTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStatusbarTitleTv == null) {
        break missingId;
      }

      id = R.id.fl_container;
      RelativeLayout flContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Only reached when all four children were found.
      return new ActivityTncWebviewBinding((RelativeLayout) rootView, activityTncWebviewTitleRl,
          eshopConfirmationPagetncCloseBtn, eshopStatusbarTitleTv, flContainer);
    }
    // Looks up the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character prefix is produced by chained XOR. Most elements depend on an element set
    // earlier, so this sequence cannot be reordered without changing the message.
    char[] cs = new char[31];
    cs[8] = (char) (0xffffde6b ^ 0xffffde19);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[13] = (char) (cs[4] ^ 0x1b);
    cs[7] = (char) (cs[8] ^ 0x52);
    cs[10] = (char) (cs[7] ^ 0x51);
    cs[12] = (char) (cs[7] ^ 0x49);
    cs[23] = (char) (cs[12] ^ 0);
    cs[21] = (char) (cs[23] ^ 0x49);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[26] = (char) (cs[12] ^ 0x49);
    cs[27] = (char) (cs[26] ^ 0x69);
    cs[5] = (char) (cs[6] ^ 9);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[17] = (char) (cs[5] ^ 0x18);
    cs[18] = (char) (cs[4] ^ 0);
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[24] = (char) (cs[18] ^ 0x1d);
    cs[30] = (char) (cs[26] ^ 0);
    cs[3] = (char) (cs[7] ^ 0x53);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[28] = (char) (cs[19] ^ 0x21);
    cs[9] = (char) (cs[26] ^ 0x45);
    cs[14] = (char) (cs[22] ^ 0x12);
    cs[11] = (char) (cs[4] ^ 0x1c);
    cs[2] = (char) (cs[30] ^ 0x53);
    cs[1] = (char) (cs[24] ^ 0x1d);
    cs[20] = (char) (cs[15] ^ 0x13);
    // The combined prefix and resource name become the NullPointerException message, so the
    // failure is raised when bind is called.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
