/*
 * Wraps the inflated stamp view-holder layout, whose root is a LinearLayout and which looks up no
 * child views by id. Both inflate overloads turn the layout resource into a view and hand it to
 * bind. bind rejects a null root, casts the root and stores it. getRoot returns that same view.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

//=========================================================================
//Class:      ViewholderSpendingProgressDetailStampBinding
//Use:        This class is a view binding class for Stamp
//=========================================================================

public final class ViewholderSpendingProgressDetailStampBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewholderSpendingProgressDetailStampBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSpendingProgressDetailStampBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root takes no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailStampBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when a parent is given, so the parent only
    // supplies layout params. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.viewholder_spending_progress_detail_stamp, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpendingProgressDetailStampBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so a null root is rejected here.
    // The exception message is built one character at a time below.
    if (rootView == null) {
      char[] chars = new char[8];
      chars[0] = (char) (0x738f ^ 0x73fd);
      chars[5] = (char) (chars[0] ^ 0x1b);
      chars[6] = (char) (chars[5] ^ 0xc);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[2] = (char) (chars[4] ^ 0x39);
      chars[3] = (char) (chars[2] ^ 0x1b);
      chars[1] = (char) (chars[6] ^ 0xa);
      chars[7] = (char) (chars[5] ^ 0x1e);
      throw new NullPointerException(new String(chars).intern());
    }

    // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
    return new ViewholderSpendingProgressDetailStampBinding((LinearLayout) rootView);
  }
}
