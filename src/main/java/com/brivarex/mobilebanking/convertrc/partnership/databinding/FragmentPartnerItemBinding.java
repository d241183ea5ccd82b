/*
 * Binds the fragment_partner_item layout to a holder exposing its list and title views. inflate
 * creates the view tree from that layout and passes the root to bind. bind looks up
 * partnerItemList and then title by id, breaking out at the first that is absent. With both found,
 * it returns a new instance wrapping them and the root cast to LinearLayout. Otherwise it throws a
 * NullPointerException whose message is a fixed 31-character prefix followed by the missing view's
 * resource name.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

@SuppressWarnings("all")
public final class FragmentPartnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView partnerItemList;

  @NonNull
  public final TextView title;

  private FragmentPartnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView partnerItemList, @NonNull TextView title) {
    this.rootView = rootView;
    this.partnerItemList = partnerItemList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the layout root. A true attachToParent then needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(ResourceIds.layout.fragment_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when both views are absent the message names partnerItemList.
    missingId: {
      id = ResourceIds.id.partnerItemList;
      RecyclerView partnerItemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (partnerItemList == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other type
      // throws ClassCastException.
      return new FragmentPartnerItemBinding((LinearLayout) rootView, partnerItemList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is built inline. Slot 30 is seeded from two constants, and each later slot is an
    // XOR of one already set, so reordering these lines changes the text. All 31 slots are written
    // once.
    char[] chars = new char[31];
    chars[30] = (char)(0x3c7d ^ 0x3c5d);
    chars[22] = (char)(chars[30] ^ 0x57);
    chars[28] = (char)(chars[22] ^ 0x33);
    chars[7] = (char)(chars[28] ^ 0x64);
    chars[11] = (char)(chars[22] ^ 2);
    chars[24] = (char)(chars[11] ^ 1);
    chars[23] = (char)(chars[11] ^ 0x1c);
    chars[27] = (char)(chars[23] ^ 0x20);
    chars[10] = (char)(chars[7] ^ 0x51);
    chars[6] = (char)(chars[10] ^ 0x16);
    chars[17] = (char)(chars[7] ^ 0x56);
    chars[16] = (char)(chars[24] ^ 0x54);
    chars[20] = (char)(chars[7] ^ 0x57);
    chars[13] = (char)(chars[11] ^ 7);
    chars[26] = (char)(chars[27] ^ 0x69);
    chars[4] = (char)(chars[16] ^ 0x49);
    chars[9] = (char)(chars[20] ^ 0x12);
    chars[0] = (char)(chars[24] ^ 0x39);
    // XOR with zero copies slot 7.
    chars[21] = (char)(chars[7] ^ 0);
    chars[15] = (char)(chars[27] ^ 0x2d);
    chars[29] = (char)(chars[13] ^ 0x48);
    chars[12] = (char)(chars[15] ^ 0xd);
    chars[8] = (char)(chars[9] ^ 0x17);
    chars[5] = (char)(chars[22] ^ 0x19);
    chars[2] = (char)(chars[16] ^ 0x53);
    chars[1] = (char)(chars[26] ^ 0x49);
    chars[3] = (char)(chars[30] ^ 0x53);
    chars[18] = (char)(chars[16] ^ 0x49);
    chars[14] = (char)(chars[13] ^ 0x17);
    chars[19] = (char)(chars[11] ^ 0x10);
    chars[25] = (char)(chars[14] ^ 0xd);
    // intern returns the canonical copy of the prefix, and concat appends the resource name
    // fetched above.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
