/*
 * Binds the smart tips list layout, whose only looked-up child is a RecyclerView inside a
 * RelativeLayout root. The inflate overloads inflate fragment_travel_hub_smart_tips_list and call
 * bind. bind either returns a binding holding both views or throws a NullPointerException naming
 * the missing id.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class FragmentSolmeRixSmartTipsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView smartTipsRecyclerView;

  /**
   * Only bind calls this, after the RecyclerView has been found.
   */
  private FragmentSolmeRixSmartTipsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView smartTipsRecyclerView) {
    this.rootView = rootView;
    this.smartTipsRecyclerView = smartTipsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolmeRixSmartTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolmeRixSmartTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_travel_hub_smart_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolmeRixSmartTipsListBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path can name it. With a single child, a failure here
    // always reports smart_tips_recycler_view.
    int id;
    missingId: {
      id = R.id.smart_tips_recycler_view;
      RecyclerView smartTipsRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smartTipsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentSolmeRixSmartTipsListBinding((RelativeLayout) rootView,
          smartTipsRecyclerView);
    }
    // Yields the qualified package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix by chained XOR assignments that depend on earlier slots, so
    // their order matters; the result is interned and the resource name appended.
    char[] cs = new char[31];
    cs[16] = (char) (0x12f ^ 0x10f);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[2] = (char) (cs[17] ^ 5);
    cs[30] = (char) (cs[2] ^ 0x53);
    cs[21] = (char) (cs[2] ^ 0x53);
    cs[10] = (char) (cs[2] ^ 2);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[22] = (char) (cs[17] ^ 1);
    cs[0] = (char) (cs[4] ^ 0x24);
    cs[6] = (char) (cs[2] ^ 0x14);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[1] = (char) (cs[8] ^ 0x1b);
    cs[18] = (char) (cs[6] ^ 0xe);
    cs[13] = (char) (cs[17] ^ 4);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[5] = (char) (cs[22] ^ 0x19);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[29] = (char) (cs[30] ^ 0x1a);
    cs[11] = (char) (cs[25] ^ 0x1d);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[19] = (char) (cs[26] ^ 0x45);
    cs[20] = (char) (cs[12] ^ 0x1e);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[14] = (char) (cs[30] ^ 0x45);
    cs[15] = (char) (cs[16] ^ 0x44);
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
