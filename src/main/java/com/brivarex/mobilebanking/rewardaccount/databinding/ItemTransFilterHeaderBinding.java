/*
 * Binds the item_trans_filter_header layout: a RelativeLayout root with a chevron image and two
 * text views for name and number. inflate creates the tree, optionally attaches it by addView, and
 * returns bind's result. bind checks the chevron, then the name, then the number, stopping at the
 * first absent one and throwing a NullPointerException that names it; only when all three are
 * found does it return the binding. The name and number ids are the same ones the
 * item_trans_filter_item binding looks up, which has no chevron.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemTransFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the filter item binding, this header needs a chevron; a layout without it cannot bind.
   */
  @NonNull
  public final ImageView transFilterChevron;

  @NonNull
  public final TextView transFilterName;

  @NonNull
  public final TextView transFilterNumber;

  private ItemTransFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView transFilterChevron, @NonNull TextView transFilterName,
      @NonNull TextView transFilterNumber) {
    this.rootView = rootView;
    this.transFilterChevron = transFilterChevron;
    this.transFilterName = transFilterName;
    this.transFilterNumber = transFilterNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is added at most once, by addView below; that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trans_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; a
    // missing chevron stops the search before name and number.
    missingId: {
      id = R.id.trans_filter_chevron;
      ImageView transFilterChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterChevron == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemTransFilterHeaderBinding((RelativeLayout) rootView, transFilterChevron,
          transFilterName, transFilterNumber);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime from obfuscated characters.
    char[] cs = new char[31];
    // Only slot 14 comes from constants; later slots are derived from slots set earlier, so
    // reordering the statements changes the prefix.
    cs[14] = (char) (0xfffff31a ^ 0xfffff37f);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[1] = (char) (cs[14] ^ 0xc);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[23] = (char) (cs[0] ^ 0x24);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[8] = (char) (cs[1] ^ 0x1b);
    cs[9] = (char) (cs[1] ^ 0xc);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[6] = (char) (cs[0] ^ 0x2a);
    cs[15] = (char) (cs[23] ^ 0xd);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[10] = (char) (cs[5] ^ 0x1f);
    cs[29] = (char) (cs[10] ^ 0x4b);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[20] = (char) (cs[9] ^ 0x12);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[2] = (char) (cs[8] ^ 1);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[21] = (char) (cs[18] ^ 0x49);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[3] = (char) (cs[1] ^ 0x1a);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[30] = (char) (cs[19] ^ 0x45);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[12] = (char) (cs[18] ^ 0);
    cs[4] = (char) (cs[27] ^ 0x20);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[7] = (char) (cs[6] ^ 0x47);
    // The thrown text is the fixed prefix plus the missing resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
