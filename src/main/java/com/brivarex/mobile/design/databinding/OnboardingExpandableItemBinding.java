/*
 * Wraps the onboarding expandable item layout, whose root is itself an ExpandCollapseMenu, so the
 * binding holds no children. bind only checks for null and casts, and the cast fails with
 * ClassCastException for any other root type.
 */
package com.brivarex.mobile.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.composed.ExpandCollapseMenu;

public final class OnboardingExpandableItemBinding implements ViewBinding {
  private final ExpandCollapseMenu rootView;

  /**
   * Same object as rootView; the layout has no separate child for this field.
   */
  public final ExpandCollapseMenu expandedCollapseMenu;

  private OnboardingExpandableItemBinding(ExpandCollapseMenu rootView,
      ExpandCollapseMenu expandedCollapseMenu) {
    this.rootView = rootView;
    this.expandedCollapseMenu = expandedCollapseMenu;
  }

  @Override
  public ExpandCollapseMenu getRoot() {
    return rootView;
  }

  public static OnboardingExpandableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingExpandableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself when asked, so the returned root is the menu
    // and not the parent.
    View root = inflater.inflate(R.layout.onboarding_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingExpandableItemBinding bind(View rootView) {
    // Checked explicitly because casting null succeeds and would otherwise produce a binding whose
    // fields are null.
    if (rootView == null) {
      // The message is assembled at runtime.
      char[] chars = new char[8];
      // Eight slots, each set from an already filled slot by XOR with a constant, so the line
      // order matters.
      chars[5] = (char) (0xffffbcf9 ^ 0xffffbc90);
      chars[0] = (char) (chars[5] ^ 0x1b);
      chars[7] = (char) (chars[5] ^ 0x1e);
      chars[3] = (char) (chars[0] ^ 6);
      chars[4] = (char) (chars[3] ^ 0x22);
      chars[1] = (char) (chars[5] ^ 6);
      chars[6] = (char) (chars[0] ^ 0x17);
      chars[2] = (char) (chars[6] ^ 0xa);
      throw new NullPointerException(new String(chars).intern());
    }

    ExpandCollapseMenu expandedCollapseMenu = (ExpandCollapseMenu) rootView;

    return new OnboardingExpandableItemBinding((ExpandCollapseMenu) rootView, expandedCollapseMenu);
  }
}
