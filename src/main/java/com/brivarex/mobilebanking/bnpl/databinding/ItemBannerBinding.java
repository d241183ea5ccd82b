/*
 * Gives typed access to the banner view inside the banner item layout, whose root is a
 * LinearLayout. The inflate methods build the layout and pass the root to bind. bind looks up the
 * single banner child and either wraps it or throws a NullPointerException naming its id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.banner.BNPLBannerView;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BNPLBannerView bannerView;

  /**
   * Only bind calls this, after the banner lookup returned non-null.
   */
  private ItemBannerBinding(@NonNull LinearLayout rootView, @NonNull BNPLBannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so that the error path can name it; with one lookup it is always
    // R.id.banner_view when the error path runs.
    int id;
    missingId: {
      id = R.id.banner_view;
      BNPLBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBannerBinding((LinearLayout) rootView, bannerView);
    }
    // The resulting name has the form package:id/banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Assembles the message prefix character by character.
    char[] chars = new char[31];
    // Unlike the other entries, this first value comes from two constants. Each later entry is
    // XORed from an entry already set, so the statement order matters.
    chars[1] = (char) (0x5206 ^ 0x526f);
    chars[17] = (char) (chars[1] ^ 0x1f);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[13] = (char) (chars[1] ^ 0x1b);
    chars[6] = (char) (chars[0] ^ 0x2a);
    chars[24] = (char) (chars[4] ^ 0x1d);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[8] = (char) (chars[24] ^ 6);
    chars[11] = (char) (chars[17] ^ 3);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[19] = (char) (chars[0] ^ 0x28);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[14] = (char) (chars[19] ^ 0);
    chars[15] = (char) (chars[0] ^ 0x29);
    chars[26] = (char) (chars[8] ^ 0x52);
    chars[30] = (char) (chars[7] ^ 0);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[3] = (char) (chars[22] ^ 4);
    chars[10] = (char) (chars[24] ^ 5);
    chars[9] = (char) (chars[8] ^ 0x17);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[2] = (char) (chars[7] ^ 0x53);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[21] = (char) (chars[8] ^ 0x52);
    // The message is the interned prefix followed by the banner id's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
