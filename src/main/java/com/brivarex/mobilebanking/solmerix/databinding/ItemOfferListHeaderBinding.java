/*
 * Binds the item_offer_list_header layout, a ConstraintLayout root, to an object holding its
 * description text, two Guidelines, a title and a banner image as typed final fields. inflate
 * creates the tree and passes it to bind. bind searches five ids in a fixed order and throws a
 * NullPointerException with the first missing id's resource name. The root itself appears only
 * through getRoot().
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemOfferListHeaderBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned unchanged by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is typed to match its cast in bind. If the view in the layout is of another
   * class, binding fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView contentDesc;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final AppCompatTextView headerOfferTitle;

  @NonNull
  public final AppCompatImageView offerBannerImg;

  private ItemOfferListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentDesc, @NonNull Guideline gd1, @NonNull Guideline gd2,
      @NonNull AppCompatTextView headerOfferTitle, @NonNull AppCompatImageView offerBannerImg) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.headerOfferTitle = headerOfferTitle;
    this.offerBannerImg = offerBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOfferListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemOfferListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent; the parent still
    // shapes the root's layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_offer_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding whose five child fields are all non-null or throws; no partial
   * binding escapes.
   */
  @NonNull
  public static ItemOfferListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content_desc, gd1, gd2, header_offer_title, offerBannerImg, and id
    // is updated before each one. If header_offer_title and offerBannerImg were both absent, the
    // break after the title lookup leaves id at R.id.header_offer_title, and the banner is never
    // searched.
    missingId: {
      id = R.id.content_desc;
      AppCompatTextView contentDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.content_desc);
      if (contentDesc == null) {
        break missingId;
      }

      // The Guidelines are required like the visible views; lacking either one fails the whole
      // bind.
      id = R.id.gd1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gd1);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gd2);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.header_offer_title;
      AppCompatTextView headerOfferTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.header_offer_title);
      if (headerOfferTitle == null) {
        break missingId;
      }

      // This id's entry name is offerBannerImg, unlike the underscore-style ids above, so the
      // error text reports it exactly as declared.
      id = R.id.offerBannerImg;
      AppCompatImageView offerBannerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.offerBannerImg);
      if (offerBannerImg == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here throws ClassCastException if the layout's root
      // is of another type.
      return new ItemOfferListHeaderBinding((ConstraintLayout) rootView, contentDesc, gd1, gd2,
          headerOfferTitle, offerBannerImg);
    }
    // getResourceName gives the readable name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The array is filled by chained XORs from one seed pair. Each slot depends on one set on an
    // earlier line, so the sequence must stay in this order, and the result is the message prefix.
    char[] chars = new char[31];
    chars[7] = (char) (0xfffff8bd ^ 0xfffff89d);
    chars[1] = (char) (chars[7] ^ 0x49);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[26] = (char) (chars[29] ^ 0x1a);
    chars[19] = (char) (chars[29] ^ 0x5f);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[30] = (char) (chars[21] ^ 0);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[0] = (char) (chars[30] ^ 0x6d);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[16] = (char) (chars[29] ^ 0x1a);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[6] = (char) (chars[21] ^ 0x47);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[25] = (char) (chars[16] ^ 0x48);
    chars[5] = (char) (chars[24] ^ 0x1a);
    chars[8] = (char) (chars[14] ^ 0x17);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[10] = (char) (chars[11] ^ 4);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[15] = (char) (chars[29] ^ 0x5e);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[27] = (char) (chars[19] ^ 0x2c);
    // The interned prefix has the missing id's name appended and is thrown as a
    // NullPointerException, the only failure path bind produces itself.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
