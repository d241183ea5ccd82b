/*
 * Binds the views of the offer_item_merchants_space layout to typed fields, so callers can reach
 * them without repeated lookups. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when every lookup succeeds. The first missing id leaves the
 * search and raises a NullPointerException whose message ends with that id's resource name. The
 * root ConstraintLayout is exposed both through getRoot and as itemOfferRoot.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the private constructor, so a binding can only come from
 * bind with all views present.
 */
public final class OfferItemMerchantsSpaceBinding implements ViewBinding {
  /**
   * Holds the same object as itemOfferRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccTabsShareFavContainer;

  @NonNull
  public final ConstraintLayout itemOfferRoot;

  @NonNull
  public final AppCompatImageView merchantsClock;

  @NonNull
  public final AppCompatImageView merchantsFavouriteBtn;

  @NonNull
  public final CircleImageView merchantsIcon;

  @NonNull
  public final AppCompatImageView merchantsImg;

  @NonNull
  public final AppCompatImageView merchantsShareBtn;

  @NonNull
  public final Flow merchantsTag;

  @NonNull
  public final AppCompatTextView merchantsTimeLeft;

  @NonNull
  public final TextView merchantsTitle;

  /**
   * Private so that only bind, after all lookups have passed, can create an instance.
   */
  private OfferItemMerchantsSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccTabsShareFavContainer, @NonNull ConstraintLayout itemOfferRoot,
      @NonNull AppCompatImageView merchantsClock,
      @NonNull AppCompatImageView merchantsFavouriteBtn, @NonNull CircleImageView merchantsIcon,
      @NonNull AppCompatImageView merchantsImg, @NonNull AppCompatImageView merchantsShareBtn,
      @NonNull Flow merchantsTag, @NonNull AppCompatTextView merchantsTimeLeft,
      @NonNull TextView merchantsTitle) {
    this.rootView = rootView;
    this.ccTabsShareFavContainer = ccTabsShareFavContainer;
    this.itemOfferRoot = itemOfferRoot;
    this.merchantsClock = merchantsClock;
    this.merchantsFavouriteBtn = merchantsFavouriteBtn;
    this.merchantsIcon = merchantsIcon;
    this.merchantsImg = merchantsImg;
    this.merchantsShareBtn = merchantsShareBtn;
    this.merchantsTag = merchantsTag;
    this.merchantsTimeLeft = merchantsTimeLeft;
    this.merchantsTitle = merchantsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemMerchantsSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemMerchantsSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. When a parent is given, it still supplies the layout params, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.offer_item_merchants_space, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, on the layout's root rather than on the parent.
    return bind(root);
  }

  @NonNull
  public static OfferItemMerchantsSpaceBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the code after the labelled block knows which one
    // failed.
    int id;
    // Any break missingId jumps past the return to the error path with id still set. For example,
    // if merchants_clock is absent, id equals R.id.merchants_clock when the block is left.
    missingId: {
      id = R.id.cc_tabs_share_fav_container;
      ConstraintLayout ccTabsShareFavContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccTabsShareFavContainer == null) {
        break missingId;
      }

      // The root is this view itself, so no lookup is needed. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

      id = R.id.merchants_clock;
      AppCompatImageView merchantsClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsClock == null) {
        break missingId;
      }

      id = R.id.merchants_favourite_btn;
      AppCompatImageView merchantsFavouriteBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsFavouriteBtn == null) {
        break missingId;
      }

      id = R.id.merchants_icon;
      CircleImageView merchantsIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsIcon == null) {
        break missingId;
      }

      id = R.id.merchants_img;
      AppCompatImageView merchantsImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsImg == null) {
        break missingId;
      }

      id = R.id.merchants_share_btn;
      AppCompatImageView merchantsShareBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsShareBtn == null) {
        break missingId;
      }

      id = R.id.merchants_tag;
      Flow merchantsTag = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (merchantsTag == null) {
        break missingId;
      }

      id = R.id.merchants_time_left;
      AppCompatTextView merchantsTimeLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsTimeLeft == null) {
        break missingId;
      }

      id = R.id.merchants_title;
      TextView merchantsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsTitle == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null views.
      return new OfferItemMerchantsSpaceBinding((ConstraintLayout) rootView,
          ccTabsShareFavContainer, itemOfferRoot, merchantsClock, merchantsFavouriteBtn,
          merchantsIcon, merchantsImg, merchantsShareBtn, merchantsTag, merchantsTimeLeft,
          merchantsTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which is
    // clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The three constants are summed into the seed for decodeChars, which returns a fixed
    // 31-character prefix.
    char[] cs = decodeChars(22428265 + 1527683271 + 0);
    // intern returns the pooled copy of the prefix, and the missing view's resource name is
    // appended to form the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Builds the error message prefix from the given seed.
  private static char[] decodeChars(int seed) {
    // Each slot is computed by XOR from a constant or from a slot set above it. The order of these
    // assignments therefore matters: moving one above the slot it reads would read a zero char.
    // All 31 slots are written.
    char[] cs = new char[31];
    // Only this slot depends on seed, and every other slot derives from it. Each (char) cast keeps
    // the low 16 bits of its XOR result.
    cs[30] = (char) (0xffffd310 ^ seed);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[6] = (char) (cs[23] ^ 0xe);
    cs[21] = (char) (cs[30] ^ 0);
    cs[7] = (char) (cs[6] ^ 0x47);
    cs[3] = (char) (cs[21] ^ 0x53);
    cs[17] = (char) (cs[23] ^ 0x1f);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[12] = (char) (cs[0] ^ 0x24);
    cs[15] = (char) (cs[12] ^ 0xd);
    cs[14] = (char) (cs[23] ^ 0xc);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[9] = (char) (cs[12] ^ 0xc);
    cs[2] = (char) (cs[0] ^ 0x3e);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[13] = (char) (cs[15] ^ 0x16);
    cs[1] = (char) (cs[7] ^ 0x49);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[19] = (char) (cs[9] ^ 0);
    cs[18] = (char) (cs[22] ^ 0x1e);
    cs[16] = (char) (cs[24] ^ 0x54);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[27] = (char) (cs[17] ^ 0x3f);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[26] = (char) (cs[20] ^ 0x57);
    return cs;
  }
}
