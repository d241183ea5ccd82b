/*
 * Binding for a layout whose ConstraintLayout root exposes no child views, so the binding holds
 * only the root. inflate loads the layout and passes it to bind, which rejects null and casts the
 * root.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class ItemEmptysBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemEmptysBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  public static ItemEmptysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmptysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_emptys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmptysBinding bind(View rootView) {
    // No id lookups run here, so a null root is the only failure checked. The message is built
    // from an eight-character array by chained XOR, with no resource name appended.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[3] = (char) (12976 ^ 12996);
      cs[2] = (char) (cs[3] ^ 27);
      cs[4] = (char) (cs[3] ^ 34);
      cs[6] = (char) (cs[2] ^ 10);
      cs[0] = (char) (cs[3] ^ 6);
      cs[5] = (char) (cs[3] ^ 29);
      cs[1] = (char) (cs[6] ^ 10);
      cs[7] = (char) (cs[2] ^ 24);
      String missingId = new String(cs).intern();
      throw new NullPointerException(missingId);
    }

    // The cast means a root of another type fails with ClassCastException.
    return new ItemEmptysBinding((ConstraintLayout) rootView);
  }
}
