/*
 * Gives typed access to the eshop_statusbar_item layout: back and shopping cart image buttons, a
 * title text, a second text view and the RelativeLayout root. inflate produces the layout root and
 * passes it to bind, which looks up the four children one after another and builds the binding
 * only when all of them are present. The root is also exposed as eshopStatusbarExpiredRl, so that
 * field and getRoot refer to one view. A missing child ends bind with a NullPointerException
 * carrying that child's resource name.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * Methods of interacting with this binding object.
 */
public final class EshopStatusbarItemBinding implements ViewBinding {
  /**
   * Layout object of the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * eshopStatusbarBackBtn - {@link AppCompatImageView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatImageView eshopStatusbarBackBtn;

  /**
   * {@link RelativeLayout View} ID from {@link R.id}).
   */
  @NonNull
  public final RelativeLayout eshopStatusbarExpiredRl;

  /**
   * eshopStatusbarRCTv - {@link TextView} View ID from {@link R.id}).
   */
  @NonNull
  public final TextView eshopStatusbarRCTv;

  /**
   * eshopStatusbarShoppingcartBtn - {@link AppCompatImageView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatImageView eshopStatusbarShoppingcartBtn;

  /**
   * eshopStatusbarTitleTv - {@link AppCompatTextView} View ID from {@link R.id}).
   */
  @NonNull
  public final AppCompatTextView eshopStatusbarTitleTv;

  /**
   * Private, so the only way in is bind, after every lookup has succeeded; rootView and
   * eshopStatusbarExpiredRl receive the same object.
   */
  private EshopStatusbarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView eshopStatusbarBackBtn,
      @NonNull RelativeLayout eshopStatusbarExpiredRl, @NonNull TextView eshopStatusbarRCTv,
      @NonNull AppCompatImageView eshopStatusbarShoppingcartBtn,
      @NonNull AppCompatTextView eshopStatusbarTitleTv) {
    this.rootView = rootView;
    this.eshopStatusbarBackBtn = eshopStatusbarBackBtn;
    this.eshopStatusbarExpiredRl = eshopStatusbarExpiredRl;
    this.eshopStatusbarRCTv = eshopStatusbarRCTv;
    this.eshopStatusbarShoppingcartBtn = eshopStatusbarShoppingcartBtn;
    this.eshopStatusbarTitleTv = eshopStatusbarTitleTv;
  }


  /**
   * Method to get {@link #rootView Layout Object} of the binding.
   * @return {@link #rootView Layout Object}
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same instance held in
    // eshopStatusbarExpiredRl.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static EshopStatusbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, which therefore needs a non-null parent. Either way bind gets the
   * layout's root, not parent.
   */
  @NonNull
  public static EshopStatusbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_statusbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopStatusbarItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: back button, then the root cast, then the text view, cart
    // button and title; the first null found stops the search.
    missingId: {
      id = R.id.eshopStatusbarBackBtn;
      AppCompatImageView eshopStatusbarBackBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStatusbarBackBtn == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so when the back button is missing the
      // NullPointerException is thrown before a wrongly typed root could raise ClassCastException.
      RelativeLayout eshopStatusbarExpiredRl = (RelativeLayout) rootView;

      id = R.id.eshopStatusbarRCTv;
      TextView eshopStatusbarRCTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStatusbarRCTv == null) {
        break missingId;
      }

      id = R.id.eshopStatusbarShoppingcartBtn;
      AppCompatImageView eshopStatusbarShoppingcartBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStatusbarShoppingcartBtn == null) {
        break missingId;
      }

      id = R.id.eshopStatusbarTitleTv;
      AppCompatTextView eshopStatusbarTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopStatusbarTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every final field is set to
      // a real view.
      return new EshopStatusbarItemBinding((RelativeLayout) rootView, eshopStatusbarBackBtn,
          eshopStatusbarExpiredRl, eshopStatusbarRCTv, eshopStatusbarShoppingcartBtn,
          eshopStatusbarTitleTv);
    }
    // id still holds the lookup that failed; for example a missing title text leaves id at
    // R.id.eshopStatusbarTitleTv, and its package:type/entry name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime from XOR-encoded characters.
    char[] chars = new char[31];
    // The only line built from two literals; every later slot is derived from one set earlier, so
    // the order of these lines is part of the result.
    chars[30] = (char) (4830 ^ 4862);
    chars[16] = (char) (chars[30] ^ 0);
    chars[10] = (char) (chars[16] ^ 81);
    chars[14] = (char) (chars[30] ^ 69);
    chars[25] = (char) (chars[30] ^ 72);
    chars[22] = (char) (chars[10] ^ 6);
    chars[4] = (char) (chars[25] ^ 1);
    chars[20] = (char) (chars[10] ^ 6);
    chars[1] = (char) (chars[25] ^ 1);
    chars[2] = (char) (chars[30] ^ 83);
    chars[13] = (char) (chars[25] ^ 26);
    chars[29] = (char) (chars[13] ^ 72);
    chars[18] = (char) (chars[20] ^ 30);
    chars[19] = (char) (chars[25] ^ 13);
    chars[26] = (char) (chars[30] ^ 0);
    chars[27] = (char) (chars[4] ^ 32);
    chars[24] = (char) (chars[20] ^ 3);
    chars[7] = (char) (chars[19] ^ 69);
    chars[5] = (char) (chars[24] ^ 26);
    chars[21] = (char) (chars[29] ^ 26);
    chars[6] = (char) (chars[18] ^ 14);
    chars[23] = (char) (chars[25] ^ 1);
    chars[11] = (char) (chars[1] ^ 28);
    chars[3] = (char) (chars[11] ^ 6);
    chars[9] = (char) (chars[11] ^ 16);
    chars[28] = (char) (chars[30] ^ 100);
    chars[8] = (char) (chars[18] ^ 27);
    chars[17] = (char) (chars[7] ^ 86);
    chars[12] = (char) (chars[2] ^ 26);
    chars[0] = (char) (chars[6] ^ 42);
    chars[15] = (char) (chars[13] ^ 22);
    String REPLACE_WITH_VALUE = new String(chars).intern();
    // The prefix and resource name together form the message; no binding is returned on this path.
    throw new NullPointerException(REPLACE_WITH_VALUE.concat(missingId));
  }
}
