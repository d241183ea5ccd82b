/*
 * Binds the item_mo_detail_merchant_logo layout, whose root CircleImageView from the hdodenhof
 * circleimageview library is also the sole bound view. Both inflate overloads pass the inflated
 * view to bind, which wraps it without any id lookup.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMoDetailMerchantLogoBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView offerMerchantLogo;

  private ItemMoDetailMerchantLogoBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView offerMerchantLogo) {
    this.rootView = rootView;
    this.offerMerchantLogo = offerMerchantLogo;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailMerchantLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailMerchantLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attach below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_mo_detail_merchant_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailMerchantLogoBinding bind(@NonNull View rootView) {
    // A runtime check despite @NonNull. The 8-character message is built by chained XOR from
    // constants, each slot taken from one set earlier.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[6] = (char) (0x6aba ^ 0x6adf);
      cs[0] = (char) (cs[6] ^ 0x17);
      cs[3] = (char) (cs[0] ^ 6);
      cs[1] = (char) (cs[0] ^ 0x1d);
      cs[4] = (char) (cs[3] ^ 0x22);
      cs[2] = (char) (cs[3] ^ 0x1b);
      cs[7] = (char) (cs[4] ^ 0x21);
      cs[5] = (char) (cs[7] ^ 0x1e);
      String s = new String(cs).intern();
      throw new NullPointerException(s);
    }

    // The same object as rootView; a root that is not a CircleImageView fails with
    // ClassCastException.
    CircleImageView offerMerchantLogo = (CircleImageView) rootView;

    return new ItemMoDetailMerchantLogoBinding((CircleImageView) rootView, offerMerchantLogo);
  }
}
