/*
 * Binds the general toolbar layout: a RelativeLayout root, also exposed as importantToolbar,
 * holding a background image, a ConstraintLayout, three icon ImageViews and a title. inflate
 * delegates to bind, which resolves the six children by id one after another and builds the
 * binding only when every one is found, so all public fields are non-null for any instance. The
 * first child that cannot be found makes bind throw a NullPointerException whose text ends in that
 * child's resource name.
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

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView; bind takes it from the root directly rather
   * than searching.
   */
  @NonNull
  public final RelativeLayout importantToolbar;

  @NonNull
  public final ImageView toolbarBackground;

  @NonNull
  public final ConstraintLayout toolbarConsLayout;

  @NonNull
  public final ImageView toolbarInfoIv;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final ImageView toolbarSaveExternalFile;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that bind is the only way to construct, which keeps the non-null guarantee on every
   * field.
   */
  private LayoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout importantToolbar, @NonNull ImageView toolbarBackground,
      @NonNull ConstraintLayout toolbarConsLayout, @NonNull ImageView toolbarInfoIv,
      @NonNull ImageView toolbarNavBack, @NonNull ImageView toolbarSaveExternalFile,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.importantToolbar = importantToolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarConsLayout = toolbarConsLayout;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarSaveExternalFile = toolbarSaveExternalFile;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false): detached root, no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no null check for this one, so it can never be the reported missing id; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout importantToolbar = (RelativeLayout) rootView;

      // Six lookups follow in fixed order; a break at any of them leaves id at that child. For
      // example, a null toolbarInfoIv stops the search before toolbarNavBack,
      // toolbarSaveExternalFile and toolbarTitle are tried.
      id = R.id.toolbarBackground;
      ImageView toolbarBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbarConsLayout;
      ConstraintLayout toolbarConsLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarConsLayout == null) {
        break missingId;
      }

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

      id = R.id.toolbarSaveExternalFile;
      ImageView toolbarSaveExternalFile =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaveExternalFile == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((RelativeLayout) rootView, importantToolbar, toolbarBackground,
          toolbarConsLayout, toolbarInfoIv, toolbarNavBack, toolbarSaveExternalFile, toolbarTitle);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills 31 chars by XOR chains starting from one constant, forms the prefix, interns it and
    // appends the resource name before throwing.
    char[] chars = new char[31];
    chars[20] = (char) (0xffffeda6 ^ 0xffffedd1);
    chars[11] = (char) (chars[20] ^ 2);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[5] = (char) (chars[29] ^ 0x54);
    chars[9] = (char) (chars[28] ^ 0x21);
    chars[26] = (char) (chars[28] ^ 0x64);
    chars[18] = (char) (chars[20] ^ 0x1e);
    chars[4] = (char) (chars[29] ^ 0x53);
    chars[6] = (char) (chars[12] ^ 0xe);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[23] = (char) (chars[6] ^ 0xe);
    chars[14] = (char) (chars[9] ^ 0);
    chars[10] = (char) (chars[2] ^ 2);
    chars[17] = (char) (chars[20] ^ 1);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[8] = (char) (chars[11] ^ 7);
    chars[13] = (char) (chars[11] ^ 7);
    chars[21] = (char) (chars[1] ^ 0x49);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[25] = (char) (chars[18] ^ 1);
    chars[15] = (char) (chars[6] ^ 3);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
