/*
 * Binds R.layout.tablayout, whose root view is itself the TabLayout, so bind needs no child
 * lookup. bind rejects a null root with a NullPointerException carrying an 8-character message
 * built in place, then casts the root for both fields. The inflate overloads inflate the layout,
 * attach it to the parent on request, and delegate to bind.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobilebanking.reward.core.R;

public final class TablayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Holds the same TabLayout instance as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final TabLayout commonLoadingTabLayout;

  private TablayoutBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout commonLoadingTabLayout) {
    this.rootView = rootView;
    this.commonLoadingTabLayout = commonLoadingTabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the parent only provides layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the child lookups used elsewhere. Its message has
    // no id suffix, because there is no resource name to report.
    if (rootView == null) {
      // The message is assembled at runtime.
      char[] chars = new char[8];
      // Each later slot is XORed from one already set, so the order of these assignments matters.
      chars[7] = (char) (0x41d0 ^ 0x41a7);
      chars[1] = (char) (chars[7] ^ 0x18);
      chars[5] = (char) (chars[1] ^ 6);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[6] = (char) (chars[5] ^ 0xc);
      chars[2] = (char) (chars[7] ^ 0x18);
      chars[0] = (char) (chars[6] ^ 0x17);
      chars[4] = (char) (chars[2] ^ 0x39);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root of any other class throws ClassCastException here.
    TabLayout commonLoadingTabLayout = (TabLayout) rootView;

    return new TablayoutBinding((TabLayout) rootView, commonLoadingTabLayout);
  }
}
