/*
 * Binds the item_trans_filter_item layout, a RelativeLayout root with two TextViews for a name and
 * a number, to typed public fields. Both inflate overloads create the view and pass it to bind,
 * the single place where children are resolved. bind returns a binding only when both children
 * exist. Otherwise it throws a NullPointerException whose message ends with the resource name of
 * the missing ID.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemTransFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView transFilterName;

  @NonNull
  public final TextView transFilterNumber;

  private ItemTransFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView transFilterName, @NonNull TextView transFilterNumber) {
    this.rootView = rootView;
    this.transFilterName = transFilterName;
    this.transFilterNumber = transFilterNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trans_filter_item, parent, false);
    // The view is added to parent only on request, and parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order name, then number. If transFilterName is missing, id stays
    // R.id.trans_filter_name and the number is never searched, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.trans_filter_name;
      TextView transFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterName == null) {
        break missingId;
      }

      id = R.id.trans_filter_number;
      TextView transFilterNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterNumber == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type fails this cast with
      // ClassCastException even when both children are present.
      return new ItemTransFilterItemBinding((RelativeLayout) rootView, transFilterName,
          transFilterNumber);
    }
    // getResourceName turns the failing ID into its full package:type/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The fixed prefix is assembled into this 31-slot array. Later slots are derived by XOR from
    // earlier ones, so reordering these lines changes the text.
    char[] cs = new char[31];
    cs[16] = (char) (0x34b4 ^ 0x3494);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[18] = (char) (cs[3] ^ 0x1a);
    cs[0] = (char) (cs[16] ^ 0x6d);
    cs[28] = (char) (cs[0] ^ 9);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[2] = (char) (cs[17] ^ 5);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[25] = (char) (cs[18] ^ 1);
    cs[15] = (char) (cs[17] ^ 0x12);
    cs[11] = (char) (cs[29] ^ 0x4f);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[7] = (char) (cs[6] ^ 0x47);
    cs[10] = (char) (cs[17] ^ 7);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[13] = (char) (cs[23] ^ 0x1b);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[19] = (char) (cs[9] ^ 0);
    cs[1] = (char) (cs[20] ^ 0x1e);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[12] = (char) (cs[6] ^ 0xe);
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
