/*
 * Binds the two TextViews of the item_success layout under a LinearLayout root. inflate creates
 * the layout and calls bind, which looks up each view by id. If a view is missing, bind throws a
 * NullPointerException naming the first missing id, with the message prefix built inline from a
 * char array.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSuccessContentTv;

  @NonNull
  public final TextView itemSuccessTitleTv;

  private ItemSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSuccessContentTv, @NonNull TextView itemSuccessTitleTv) {
    this.rootView = rootView;
    this.itemSuccessContentTv = itemSuccessContentTv;
    this.itemSuccessTitleTv = itemSuccessTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value so bind can cast it;
    // attachment, if requested, is a separate addView.
    View root = inflater.inflate(R.layout.item_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_success_content_tv;
      TextView itemSuccessContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessContentTv == null) {
        break missingId;
      }

      // Checked only after the content view is found, so if both views are missing, the content id
      // is the one reported.
      id = R.id.item_success_title_tv;
      TextView itemSuccessTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuccessTitleTv == null) {
        break missingId;
      }

      return new ItemSuccessBinding((LinearLayout) rootView, itemSuccessContentTv,
          itemSuccessTitleTv);
    }
    // Reached only via a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The first entry comes from two constants, and each later entry is the XOR of an already
    // assigned entry with a constant, so these lines must keep their order.
    char[] cs = new char[31];
    cs[2] = (char) (0x50ff ^ 0x508c);
    cs[12] = (char) (cs[2] ^ 0x1a);
    cs[10] = (char) (cs[12] ^ 0x18);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[6] = (char) (cs[12] ^ 0xe);
    cs[25] = (char) (cs[8] ^ 0x1a);
    cs[16] = (char) (cs[12] ^ 0x49);
    cs[7] = (char) (cs[6] ^ 0x47);
    cs[17] = (char) (cs[2] ^ 5);
    cs[4] = (char) (cs[12] ^ 0);
    cs[27] = (char) (cs[12] ^ 0x20);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[24] = (char) (cs[0] ^ 0x39);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[20] = (char) (cs[10] ^ 6);
    cs[18] = (char) (cs[21] ^ 0x49);
    cs[30] = (char) (cs[27] ^ 0x69);
    cs[14] = (char) (cs[7] ^ 0x45);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[22] = (char) (cs[7] ^ 0x57);
    cs[13] = (char) (cs[29] ^ 0x48);
    // The resource name is appended after the prefix, and the exception leaves bind and any
    // inflate call that led here.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
