/*
 * Wraps the item_tr_footer layout, a LinearLayout root with no child views kept, in a ViewBinding.
 * Both inflate overloads end in bind, and bind only checks the root for null and casts it.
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

public final class ItemTrFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTrFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for the root; attaching is left
    // to the addView call below so that attachToParent alone decides it.
    View root = inflater.inflate(R.layout.item_tr_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrFooterBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message text is assembled in the
    // char array below instead of being written as a literal.
    if (rootView == null) {
      char[] titleArray = new char[8];
      titleArray[3] = (char) (0xffff9e6c ^ 0xffff9e18);
      titleArray[0] = (char) (titleArray[3] ^ 6);
      titleArray[1] = (char) (titleArray[3] ^ 27);
      titleArray[4] = (char) (titleArray[0] ^ 36);
      titleArray[2] = (char) (titleArray[0] ^ 29);
      titleArray[5] = (char) (titleArray[3] ^ 29);
      titleArray[7] = (char) (titleArray[5] ^ 30);
      titleArray[6] = (char) (titleArray[4] ^ 51);
      String title = new String(titleArray).intern();
      throw new NullPointerException(title);
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemTrFooterBinding((LinearLayout) rootView);
  }
}
