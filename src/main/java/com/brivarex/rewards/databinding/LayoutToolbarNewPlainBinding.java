/*
 * Binds the views of layout_toolbar_new_plain to typed fields, five children plus the
 * RelativeLayout root. inflate creates the tree with the parent used only for layout params,
 * optionally adds it to that parent, then calls bind; bind finds each child by id in a set order
 * and builds the instance only once all are present. The first id that finds no view ends the
 * lookups and is reported in a NullPointerException.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutToolbarNewPlainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout toolbarConsLayout;

  @NonNull
  public final FrameLayout toolbarFrameContainer;

  @NonNull
  public final ImageView toolbarInfoIv;

  @NonNull
  public final ImageView toolbarNavBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private: instances come only from bind, after every argument has been checked non-null.
   */
  private LayoutToolbarNewPlainBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout toolbarConsLayout, @NonNull FrameLayout toolbarFrameContainer,
      @NonNull ImageView toolbarInfoIv, @NonNull ImageView toolbarNavBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarConsLayout = toolbarConsLayout;
    this.toolbarFrameContainer = toolbarFrameContainer;
    this.toolbarInfoIv = toolbarInfoIv;
    this.toolbarNavBack = toolbarNavBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarNewPlainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarNewPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater make fitting layout params, while attachToRoot false
    // keeps the returned view the layout's root.
    View root = inflater.inflate(R.layout.layout_toolbar_new_plain, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarNewPlainBinding bind(@NonNull View rootView) {
    // The last id assigned before a break names the missing view in the message.
    int id;
    missingId: {
      id = R.id.toolbar_cons_layout;
      // A lookup that finds nothing yields null; one that finds a view of another class fails this
      // cast with ClassCastException.
      ConstraintLayout toolbarConsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarConsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_frame_container;
      FrameLayout toolbarFrameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrameContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_info_iv;
      ImageView toolbarInfoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfoIv == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_back;
      ImageView toolbarNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast fails with ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new LayoutToolbarNewPlainBinding((RelativeLayout) rootView, toolbarConsLayout,
          toolbarFrameContainer, toolbarInfoIv, toolbarNavBack, toolbarTitle);
    }
    // e.g. com.brivarex.rewards:id/toolbar_info_iv; becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from encoded characters.
    char[] chars = new char[31];
    // This seed starts a chain in which every later slot XORs a slot already filled, so the
    // statements cannot be reordered without reading unset zero chars.
    chars[23] = (char) (0xffffa4d6 ^ 0xffffa4bf);
    chars[4] = (char) (chars[23] ^ 0);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[20] = (char) (chars[24] ^ 3);
    chars[2] = (char) (chars[24] ^ 7);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[13] = (char) (chars[2] ^ 1);
    chars[10] = (char) (chars[24] ^ 5);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[29] = (char) (chars[20] ^ 0x4d);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[1] = (char) (chars[20] ^ 0x1e);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[15] = (char) (chars[29] ^ 0x5e);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[17] = (char) (chars[4] ^ 0x1f);
    chars[28] = (char) (chars[30] ^ 0x64);
    chars[19] = (char) (chars[2] ^ 0x16);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[3] = (char) (chars[19] ^ 0x16);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[14] = (char) (chars[30] ^ 0x45);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[6] = (char) (chars[15] ^ 3);
    chars[16] = (char) (chars[15] ^ 0x44);
    // With lookups in this order, toolbar_cons_layout is checked first, so when several views are
    // absent only the earliest is named.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
