/*
 * Binds toolbar_include, whose root is an AppBarLayout containing a Toolbar. bind treats the root
 * itself as appbar and looks up only the toolbar by id, so a single missing-view check is enough.
 * If that check fails, a NullPointerException carries the toolbar's resource name.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brivarex.mobilebanking.galnerex.R;

public final class ToolbarIncludeBinding implements ViewBinding {
  /**
   * Holds the same object as appbar. getRoot returns it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarIncludeBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true. A
    // true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIncludeBinding bind(@NonNull View rootView) {
    // The root doubles as appbar, so no lookup is made for it. A root of another type throws
    // ClassCastException here, before the toolbar is checked.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id = R.id.toolbar;
    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
    // Only one child is required, so a single null test decides between success and the error
    // path.
    if (toolbar == null) {
      // Resolves the toolbar's integer id to its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // The message prefix is assembled at runtime.
      char[] chars = new char[31];
      chars[21] = (char) (0x2b2a ^ 0x2b0a);
      chars[27] = (char) (chars[21] ^ 0x69);
      chars[20] = (char) (chars[27] ^ 0x3e);
      chars[19] = (char) (chars[21] ^ 0x45);
      chars[22] = (char) (chars[19] ^ 0x12);
      chars[12] = (char) (chars[22] ^ 0x1e);
      chars[7] = (char) (chars[12] ^ 0x49);
      chars[28] = (char) (chars[21] ^ 0x64);
      chars[23] = (char) (chars[19] ^ 0xc);
      chars[1] = (char) (chars[12] ^ 0);
      chars[3] = (char) (chars[7] ^ 0x53);
      chars[30] = (char) (chars[7] ^ 0);
      chars[11] = (char) (chars[22] ^ 2);
      chars[0] = (char) (chars[22] ^ 0x3a);
      chars[6] = (char) (chars[19] ^ 2);
      chars[5] = (char) (chars[22] ^ 0x19);
      chars[16] = (char) (chars[27] ^ 0x69);
      chars[18] = (char) (chars[12] ^ 0);
      chars[26] = (char) (chars[27] ^ 0x69);
      chars[14] = (char) (chars[11] ^ 0x10);
      chars[10] = (char) (chars[1] ^ 0x18);
      chars[15] = (char) (chars[5] ^ 0xa);
      chars[9] = (char) (chars[6] ^ 2);
      chars[8] = (char) (chars[6] ^ 0x15);
      chars[29] = (char) (chars[15] ^ 0x5e);
      chars[25] = (char) (chars[9] ^ 0xd);
      chars[4] = (char) (chars[3] ^ 0x1a);
      chars[13] = (char) (chars[25] ^ 0x1a);
      chars[17] = (char) (chars[20] ^ 1);
      chars[24] = (char) (chars[8] ^ 6);
      chars[2] = (char) (chars[18] ^ 0x1a);
      // The fixed prefix is followed by the resource name, so the message names the missing
      // toolbar id.
      throw new NullPointerException(new String(chars).intern().concat(missingId));
    }

    // rootView and appbar receive the same AppBarLayout instance.
    return new ToolbarIncludeBinding((AppBarLayout) rootView, appbar, toolbar);
  }
}
