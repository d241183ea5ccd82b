/*
 * Binds the gift item layout, whose root view is itself an IconCardView, so no child lookups are
 * needed: bind checks the root for null, casts it and stores it twice.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.IconCardView;
import com.brivarex.mobilebanking.cytero.R;

public final class ItemWalletGiftBinding implements ViewBinding {
  @NonNull
  private final IconCardView rootView;

  @NonNull
  public final IconCardView iconCardView;

  private ItemWalletGiftBinding(@NonNull IconCardView rootView,
      @NonNull IconCardView iconCardView) {
    this.rootView = rootView;
    this.iconCardView = iconCardView;
  }

  @Override
  @NonNull
  public IconCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletGiftBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the @NonNull annotation. The message text comes from an
    // eight-entry XOR chain seeded by two constants, with each entry reading one already set.
    if (rootView == null) {
      // Builds the exception message character by character.
      char[] chars = new char[8];
      chars[1] = (char) (0xffffd75c ^ 0xffffd733);
      chars[3] = (char) (chars[1] ^ 27);
      chars[6] = (char) (chars[3] ^ 17);
      chars[0] = (char) (chars[6] ^ 23);
      chars[2] = (char) (chars[0] ^ 29);
      chars[4] = (char) (chars[1] ^ 57);
      chars[7] = (char) (chars[2] ^ 24);
      chars[5] = (char) (chars[6] ^ 12);
      throw new java.lang.NullPointerException(new String(chars).intern());
    }
    // rootView and iconCardView end up as the same object; a root of another type fails this cast
    // with ClassCastException.
    IconCardView iconCardView = (IconCardView) rootView;

    return new ItemWalletGiftBinding((IconCardView) rootView, iconCardView);
  }
}
