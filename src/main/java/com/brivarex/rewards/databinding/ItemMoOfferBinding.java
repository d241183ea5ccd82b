/*
 * Binds the item_mo_offer layout, a LinearLayout root holding image and text views, a
 * ConstraintLayout, a PercentFrameLayout, a Lottie animation view and an included layout. bind
 * looks up sixteen children by id in a fixed order and wraps the included one in its own
 * ViewMoTimeContainerBinding. It builds this binding only after every lookup succeeds. The first
 * missing id ends bind with a NullPointerException whose message is text from buildChars followed
 * by that id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ItemMoOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View itemMoOfferLineView;

  @NonNull
  public final ConstraintLayout moCard;

  @NonNull
  public final TextView moCardDesc;

  @NonNull
  public final ImageView moCardFav;

  /**
   * The animation view from the com.airbnb.lottie library; the layout must declare that class for
   * this id or the cast in bind fails.
   */
  @NonNull
  public final LottieAnimationView moCardFavAnimation;

  @NonNull
  public final ImageView moCardImage;

  @NonNull
  public final PercentFrameLayout moCardImageContainer;

  @NonNull
  public final TextView moCardMerchantUrl;

  @NonNull
  public final ImageView moCardShare;

  /**
   * A nested binding rather than a View: bind wraps the found child with
   * ViewMoTimeContainerBinding.bind, so that child's own views are reached through this field.
   */
  @NonNull
  public final ViewMoTimeContainerBinding moCardTimeContainer;

  @NonNull
  public final TextView moCardTitle;

  @NonNull
  public final TextView moOfferFlagRegistered;

  @NonNull
  public final TextView moOfferFlagTableBooking;

  @NonNull
  public final LinearLayout openRiceEvaluationLly;

  @NonNull
  public final TextView orCryRate;

  @NonNull
  public final TextView orSmileRate;

  private ItemMoOfferBinding(@NonNull LinearLayout rootView, @NonNull View itemMoOfferLineView,
      @NonNull ConstraintLayout moCard, @NonNull TextView moCardDesc, @NonNull ImageView moCardFav,
      @NonNull LottieAnimationView moCardFavAnimation, @NonNull ImageView moCardImage,
      @NonNull PercentFrameLayout moCardImageContainer, @NonNull TextView moCardMerchantUrl,
      @NonNull ImageView moCardShare, @NonNull ViewMoTimeContainerBinding moCardTimeContainer,
      @NonNull TextView moCardTitle, @NonNull TextView moOfferFlagRegistered,
      @NonNull TextView moOfferFlagTableBooking, @NonNull LinearLayout openRiceEvaluationLly,
      @NonNull TextView orCryRate, @NonNull TextView orSmileRate) {
    this.rootView = rootView;
    this.itemMoOfferLineView = itemMoOfferLineView;
    this.moCard = moCard;
    this.moCardDesc = moCardDesc;
    this.moCardFav = moCardFav;
    this.moCardFavAnimation = moCardFavAnimation;
    this.moCardImage = moCardImage;
    this.moCardImageContainer = moCardImageContainer;
    this.moCardMerchantUrl = moCardMerchantUrl;
    this.moCardShare = moCardShare;
    this.moCardTimeContainer = moCardTimeContainer;
    this.moCardTitle = moCardTitle;
    this.moOfferFlagRegistered = moOfferFlagRegistered;
    this.moOfferFlagTableBooking = moOfferFlagTableBooking;
    this.openRiceEvaluationLly = openRiceEvaluationLly;
    this.orCryRate = orCryRate;
    this.orSmileRate = orSmileRate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoOfferBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the first missing id for the message;
    // the order of lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.item_mo_offer_line_view;
      View itemMoOfferLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemMoOfferLineView == null) {
        break missingId;
      }

      id = R.id.mo_card;
      ConstraintLayout moCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moCard == null) {
        break missingId;
      }

      id = R.id.mo_card_desc;
      TextView moCardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardDesc == null) {
        break missingId;
      }

      id = R.id.mo_card_fav;
      ImageView moCardFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moCardFav == null) {
        break missingId;
      }

      id = R.id.mo_card_fav_animation;
      LottieAnimationView moCardFavAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (moCardFavAnimation == null) {
        break missingId;
      }

      id = R.id.mo_card_image;
      ImageView moCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moCardImage == null) {
        break missingId;
      }

      id = R.id.mo_card_image_container;
      PercentFrameLayout moCardImageContainer = (PercentFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moCardImageContainer == null) {
        break missingId;
      }

      id = R.id.mo_card_merchant_url;
      TextView moCardMerchantUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardMerchantUrl == null) {
        break missingId;
      }

      id = R.id.mo_card_share;
      ImageView moCardShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moCardShare == null) {
        break missingId;
      }

      id = R.id.mo_card_time_container;
      // Found as a plain View first, so its presence is checked here before the nested bind runs.
      View moCardTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (moCardTimeContainer == null) {
        break missingId;
      }
      // Whatever the nested bind throws is not caught here and ends this bind. Its result is
      // created before the remaining lookups, so a later missing id discards it.
      ViewMoTimeContainerBinding binding_moCardTimeContainer = ViewMoTimeContainerBinding.bind(moCardTimeContainer);

      id = R.id.mo_card_title;
      TextView moCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardTitle == null) {
        break missingId;
      }

      id = R.id.mo_offer_flag_registered;
      TextView moOfferFlagRegistered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moOfferFlagRegistered == null) {
        break missingId;
      }

      id = R.id.mo_offer_flag_table_booking;
      TextView moOfferFlagTableBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moOfferFlagTableBooking == null) {
        break missingId;
      }

      id = R.id.open_rice_evaluation_lly;
      LinearLayout openRiceEvaluationLly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openRiceEvaluationLly == null) {
        break missingId;
      }

      id = R.id.or_cry_rate;
      TextView orCryRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orCryRate == null) {
        break missingId;
      }

      id = R.id.or_smile_rate;
      TextView orSmileRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orSmileRate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast to LinearLayout here,
      // and a different root type throws ClassCastException.
      return new ItemMoOfferBinding((LinearLayout) rootView, itemMoOfferLineView, moCard, moCardDesc,
          moCardFav, moCardFavAnimation, moCardImage, moCardImageContainer, moCardMerchantUrl,
          moCardShare, binding_moCardTimeContainer, moCardTitle, moOfferFlagRegistered,
          moOfferFlagTableBooking, openRiceEvaluationLly, orCryRate, orSmileRate);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression of int literals, so every call passes the same value and
    // the prefix never varies.
    char[] cs = buildChars(685912169 + 603570960 - 11);
    // The message is the built prefix with the resource name appended; intern returns the pooled
    // copy of the prefix.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Builds the message characters from the given seed.
  private static char[] buildChars(int seed) {
    char[] cs = new char[31];
    cs[25] = (char) (0xfffff306 ^ seed);
    cs[19] = (char) (cs[25] ^ 0xd);
    cs[27] = (char) (cs[25] ^ 0x21);
    cs[6] = (char) (cs[27] ^ 0x2e);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[3] = (char) (cs[19] ^ 0x16);
    cs[22] = (char) (cs[4] ^ 0x1e);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[11] = (char) (cs[27] ^ 0x3c);
    cs[10] = (char) (cs[22] ^ 6);
    cs[24] = (char) (cs[10] ^ 5);
    cs[5] = (char) (cs[3] ^ 0x1d);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[15] = (char) (cs[19] ^ 1);
    cs[30] = (char) (cs[11] ^ 0x55);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[23] = (char) (cs[10] ^ 0x18);
    cs[8] = (char) (cs[15] ^ 0x16);
    cs[9] = (char) (cs[27] ^ 0x2c);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[20] = (char) (cs[16] ^ 0x57);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[0] = (char) (cs[20] ^ 0x3a);
    cs[13] = (char) (cs[27] ^ 0x3b);
    cs[26] = (char) (cs[30] ^ 0);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[21] = (char) (cs[23] ^ 0x49);
    return cs;
  }
}
