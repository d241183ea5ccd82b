/*
 * Inflates or wraps the item_empty layout, a RelativeLayout with no bound children. bind checks
 * only that it was given a view and casts it, so the binding exists to hand back the root.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so bind is the only path that produces an instance.
   */
  private ItemEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // The only check in this bind, since there are no child ids to look up; a null root throws
    // before the cast below.
    if (rootView == null) {
      // Message assembled from XOR-ed characters.
      char[] chars = new char[8];
      // Slots chain from this first computed value, so their order fixes the message text.
      chars[1] = (char) (0xffffd4aa ^ 0xffffd4c5);
      chars[2] = (char) (chars[1] ^ 0);
      chars[5] = (char) (chars[1] ^ 6);
      chars[7] = (char) (chars[1] ^ 0x18);
      chars[0] = (char) (chars[7] ^ 5);
      chars[6] = (char) (chars[1] ^ 0xa);
      chars[3] = (char) (chars[1] ^ 0x1b);
      chars[4] = (char) (chars[3] ^ 0x22);
      throw new NullPointerException(new String(chars).intern());
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    return new ItemEmptyBinding((RelativeLayout) rootView);
  }
}
