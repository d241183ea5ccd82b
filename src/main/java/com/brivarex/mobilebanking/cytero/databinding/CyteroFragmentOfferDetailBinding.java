/*
 * Turns the offer-detail layout into an object with typed view fields. The two inflate methods
 * build the view tree from R.layout.cytero_fragment_offer_detail, add it to a parent if asked, and
 * pass the root to bind. bind looks up each child id in a fixed order inside a labeled block. If
 * every lookup succeeds, it constructs the binding. At the first missing view it leaves the block
 * and throws a NullPointerException whose message is a prefix from messageChars followed by that
 * id's resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.TabBar;
import com.brivarex.mobilebanking.cytero.R;
import com.brivarex.mobilebanking.cytero.component.InputFieldView;
import com.brivarex.mobilebanking.cytero.component.PinNestedScrollView;
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView;
import com.brivarex.mobilebanking.cytero.ui.detail.TermsAndConditionsView;

/**
 * Holds typed references to the views of cytero_fragment_offer_detail. Each field is set once, in
 * the private constructor, and only bind builds an instance, so an existing instance means all
 * twenty child views were found.
 */
public final class CyteroFragmentOfferDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponNameTextView;

  @NonNull
  public final ImageView couponPictureImageView;

  @NonNull
  public final TextView merchantNameTextView;

  @NonNull
  public final LinearLayoutCompat offerDetailChildRoot;

  @NonNull
  public final NestedScrollView offerDetailLayout;

  @NonNull
  public final OfferDetailView offerDetailView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final PrimaryButton outOfStockButton;

  @NonNull
  public final PinNestedScrollView parentNestScrollView;

  @NonNull
  public final PrimaryButton preLogonButton;

  @NonNull
  public final InputFieldView quantityInputView;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final PrimaryButton redeemButton;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final TextView remainingDayTextView;

  @NonNull
  public final TextView rewardPointTextView;

  @NonNull
  public final TabBar tabBar;

  @NonNull
  public final LinearLayoutCompat termsAndConditionsChildRoot;

  @NonNull
  public final NestedScrollView termsAndConditionsLayout;

  @NonNull
  public final TermsAndConditionsView termsAndConditionsView;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null. The constructor stores its arguments without checking them again.
   */
  private CyteroFragmentOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponNameTextView, @NonNull ImageView couponPictureImageView,
      @NonNull TextView merchantNameTextView, @NonNull LinearLayoutCompat offerDetailChildRoot,
      @NonNull NestedScrollView offerDetailLayout, @NonNull OfferDetailView offerDetailView,
      @NonNull TextView onlineTextView, @NonNull PrimaryButton outOfStockButton,
      @NonNull PinNestedScrollView parentNestScrollView, @NonNull PrimaryButton preLogonButton,
      @NonNull InputFieldView quantityInputView, @NonNull LinearLayout quantityLayout,
      @NonNull PrimaryButton redeemButton, @NonNull TextView regionTextView,
      @NonNull TextView remainingDayTextView, @NonNull TextView rewardPointTextView,
      @NonNull TabBar tabBar, @NonNull LinearLayoutCompat termsAndConditionsChildRoot,
      @NonNull NestedScrollView termsAndConditionsLayout,
      @NonNull TermsAndConditionsView termsAndConditionsView) {
    this.rootView = rootView;
    this.couponNameTextView = couponNameTextView;
    this.couponPictureImageView = couponPictureImageView;
    this.merchantNameTextView = merchantNameTextView;
    this.offerDetailChildRoot = offerDetailChildRoot;
    this.offerDetailLayout = offerDetailLayout;
    this.offerDetailView = offerDetailView;
    this.onlineTextView = onlineTextView;
    this.outOfStockButton = outOfStockButton;
    this.parentNestScrollView = parentNestScrollView;
    this.preLogonButton = preLogonButton;
    this.quantityInputView = quantityInputView;
    this.quantityLayout = quantityLayout;
    this.redeemButton = redeemButton;
    this.regionTextView = regionTextView;
    this.remainingDayTextView = remainingDayTextView;
    this.rewardPointTextView = rewardPointTextView;
    this.tabBar = tabBar;
    this.termsAndConditionsChildRoot = termsAndConditionsChildRoot;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsView = termsAndConditionsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the top of the tree that every
    // public field lives in.
    return rootView;
  }

  @NonNull
  public static CyteroFragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. With a null parent, LayoutInflater builds no
    // layout params for the root, so the root's XML layout_width and layout_height are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CyteroFragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater make the root's layout params from parent without
    // attaching it; attaching, if requested, is done by addView next. If attachToParent is true
    // and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cytero_fragment_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through exactly the same checks as any view handed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static CyteroFragmentOfferDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labeled block is used instead of nested ifs. Any failed lookup breaks out with id still
    // holding the id that failed. Only the path that passes every check reaches the return inside
    // the block.
    missingId: {
      id = R.id.coupon_name_text_view;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. A view that has the id but is of another class fails at this cast with
      // ClassCastException, not with the missing-id message.
      TextView couponNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.coupon_name_text_view);
      if (couponNameTextView == null) {
        break missingId;
      }

      id = R.id.coupon_picture_image_view;
      ImageView couponPictureImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.coupon_picture_image_view);
      if (couponPictureImageView == null) {
        break missingId;
      }

      id = R.id.merchant_name_text_view;
      TextView merchantNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.merchant_name_text_view);
      if (merchantNameTextView == null) {
        break missingId;
      }

      id = R.id.offer_detail_child_root;
      LinearLayoutCompat offerDetailChildRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.offer_detail_child_root);
      if (offerDetailChildRoot == null) {
        break missingId;
      }

      id = R.id.offer_detail_layout;
      NestedScrollView offerDetailLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.offer_detail_layout);
      if (offerDetailLayout == null) {
        break missingId;
      }

      id = R.id.offer_detail_view;
      OfferDetailView offerDetailView = (OfferDetailView) ViewBindings.findChildViewById(rootView, R.id.offer_detail_view);
      if (offerDetailView == null) {
        break missingId;
      }

      id = R.id.online_text_view;
      TextView onlineTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.online_text_view);
      if (onlineTextView == null) {
        break missingId;
      }

      id = R.id.out_of_stock_button;
      PrimaryButton outOfStockButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_button);
      if (outOfStockButton == null) {
        break missingId;
      }

      id = R.id.parent_nest_scroll_view;
      PinNestedScrollView parentNestScrollView = (PinNestedScrollView) ViewBindings.findChildViewById(rootView, R.id.parent_nest_scroll_view);
      if (parentNestScrollView == null) {
        break missingId;
      }

      id = R.id.pre_logon_button;
      PrimaryButton preLogonButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.pre_logon_button);
      if (preLogonButton == null) {
        break missingId;
      }

      id = R.id.quantity_input_view;
      InputFieldView quantityInputView = (InputFieldView) ViewBindings.findChildViewById(rootView, R.id.quantity_input_view);
      if (quantityInputView == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.quantity_layout);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.redeem_button;
      PrimaryButton redeemButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.redeem_button);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.region_text_view;
      TextView regionTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.region_text_view);
      if (regionTextView == null) {
        break missingId;
      }

      id = R.id.remaining_day_text_view;
      TextView remainingDayTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.remaining_day_text_view);
      if (remainingDayTextView == null) {
        break missingId;
      }

      id = R.id.reward_point_text_view;
      TextView rewardPointTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.reward_point_text_view);
      if (rewardPointTextView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      TabBar tabBar = (TabBar) ViewBindings.findChildViewById(rootView, R.id.tab_bar);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_child_root;
      LinearLayoutCompat termsAndConditionsChildRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_child_root);
      if (termsAndConditionsChildRoot == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      NestedScrollView termsAndConditionsLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_layout);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_view;
      TermsAndConditionsView termsAndConditionsView = (TermsAndConditionsView) ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_view);
      if (termsAndConditionsView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Six arguments are TextViews
      // and three are PrimaryButtons, so swapping two of the same type would still compile and
      // bind the wrong views. The root is cast to LinearLayout only here, after all twenty
      // lookups.
      return new CyteroFragmentOfferDetailBinding((LinearLayout) rootView, couponNameTextView,
          couponPictureImageView, merchantNameTextView, offerDetailChildRoot, offerDetailLayout,
          offerDetailView, onlineTextView, outOfStockButton, parentNestScrollView, preLogonButton,
          quantityInputView, quantityLayout, redeemButton, regionTextView, remainingDayTextView,
          rewardPointTextView, tabBar, termsAndConditionsChildRoot, termsAndConditionsLayout,
          termsAndConditionsView);
    }
    // Reached only through a break. The failed id is turned into its full resource name, in
    // package:type/entry form, using rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is rebuilt by messageChars on each failure rather than kept in a constant
    // field.
    char[] prefix = messageChars(650831594 - -972040648 + 63);
    // intern returns the pooled copy of the prefix, so equal prefixes from repeated failures share
    // one String. concat appends the resource name, and the exception propagates out of bind and
    // out of both inflate methods.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  private static char[] messageChars(int seed) {
    char[] chars = new char[31];
    chars[26] = (char) (0x10d1 ^ seed);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[13] = (char) (chars[24] ^ 6);
    chars[27] = (char) (chars[26] ^ 0x69);
    chars[14] = (char) (chars[13] ^ 0x17);
    chars[20] = (char) (chars[13] ^ 5);
    chars[4] = (char) (chars[20] ^ 0x1e);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[1] = (char) (chars[5] ^ 7);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[17] = (char) (chars[22] ^ 1);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[0] = (char) (chars[22] ^ 0x3a);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[15] = (char) (chars[13] ^ 0x16);
    return chars;
  }
}
