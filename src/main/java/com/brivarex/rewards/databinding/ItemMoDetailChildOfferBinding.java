/*
 * Binds a RelativeLayout card layout, resolving fifteen child references in one pass: text views,
 * image views, an animation view, a divider, containers and a nested time-container binding.
 * inflate always routes through bind. bind runs each lookup in a fixed order, and the first
 * missing id aborts the whole bind with a NullPointerException naming that id. A fully bound
 * instance keeps every reference final and non-null, so callers can use the fields without checks.
 * The root view itself is exposed twice, as getRoot and as moCard.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

public final class ItemMoDetailChildOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout moCard;

  @NonNull
  public final RelativeLayout moCardContainer;

  @NonNull
  public final TextView moCardDesc;

  @NonNull
  public final View moCardDivider;

  @NonNull
  public final ImageView moCardFav;

  @NonNull
  public final LottieAnimationView moCardFavAnimation;

  @NonNull
  public final ImageView moCardImage;

  @NonNull
  public final PercentFrameLayout moCardImageContainer;

  @NonNull
  public final ImageView moCardShare;

  @NonNull
  public final ViewMoTimeContainerBinding moCardTimeContainer;

  @NonNull
  public final TextView moCardTitle;

  @NonNull
  public final TextView moOfferFlagTableBooking;

  @NonNull
  public final LinearLayout openRiceEvaluationLly;

  @NonNull
  public final TextView orCryRate;

  @NonNull
  public final TextView orSmileRate;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no argument
   * reaches it as null.
   */
  private ItemMoDetailChildOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moCard, @NonNull RelativeLayout moCardContainer,
      @NonNull TextView moCardDesc, @NonNull View moCardDivider, @NonNull ImageView moCardFav,
      @NonNull LottieAnimationView moCardFavAnimation, @NonNull ImageView moCardImage,
      @NonNull PercentFrameLayout moCardImageContainer, @NonNull ImageView moCardShare,
      @NonNull ViewMoTimeContainerBinding moCardTimeContainer, @NonNull TextView moCardTitle,
      @NonNull TextView moOfferFlagTableBooking, @NonNull LinearLayout openRiceEvaluationLly,
      @NonNull TextView orCryRate, @NonNull TextView orSmileRate) {
    this.rootView = rootView;
    this.moCard = moCard;
    this.moCardContainer = moCardContainer;
    this.moCardDesc = moCardDesc;
    this.moCardDivider = moCardDivider;
    this.moCardFav = moCardFav;
    this.moCardFavAnimation = moCardFavAnimation;
    this.moCardImage = moCardImage;
    this.moCardImageContainer = moCardImageContainer;
    this.moCardShare = moCardShare;
    this.moCardTimeContainer = moCardTimeContainer;
    this.moCardTitle = moCardTitle;
    this.moOfferFlagTableBooking = moOfferFlagTableBooking;
    this.openRiceEvaluationLly = openRiceEvaluationLly;
    this.orCryRate = orCryRate;
    this.orSmileRate = orSmileRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailChildOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailChildOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the view is added
    // explicitly afterwards, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_mo_detail_child_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailChildOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // moCard takes the root itself, without a lookup, so moCard and rootView are always the same
      // object. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout moCard = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first absent id. When several ids are
      // missing, the message names only the earliest one in the sequence.
      id = R.id.mo_card_container;
      RelativeLayout moCardContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moCardContainer == null) {
        break missingId;
      }

      id = R.id.mo_card_desc;
      TextView moCardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardDesc == null) {
        break missingId;
      }

      id = R.id.mo_card_divider;
      // The divider is kept as a plain View, so a view of any type carrying this id is accepted.
      View moCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (moCardDivider == null) {
        break missingId;
      }

      id = R.id.mo_card_fav;
      ImageView moCardFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moCardFav == null) {
        break missingId;
      }

      id = R.id.mo_card_fav_animation;
      // Any view with this id that is not a LottieAnimationView fails the cast with
      // ClassCastException, not with the missing-id error.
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

      id = R.id.mo_card_share;
      ImageView moCardShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moCardShare == null) {
        break missingId;
      }

      id = R.id.mo_card_time_container;
      // The time container is first found as a plain View and then handed to
      // ViewMoTimeContainerBinding.bind to build a nested binding. Any exception from that nested
      // bind propagates out of this method directly and does not pass through the error path here.
      View moCardTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (moCardTimeContainer == null) {
        break missingId;
      }
      ViewMoTimeContainerBinding binding_moCardTimeContainer = ViewMoTimeContainerBinding.bind(moCardTimeContainer);

      id = R.id.mo_card_title;
      TextView moCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardTitle == null) {
        break missingId;
      }

      id = R.id.mo_offer_flag_table_booking;
      TextView moOfferFlagTableBooking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moOfferFlagTableBooking == null) {
        break missingId;
      }

      // The ids from here on use camel-case names, unlike the underscore names above. Each name
      // must match the layout's android:id exactly, or the lookup returns null.
      id = R.id.openRiceEvaluationLly;
      LinearLayout openRiceEvaluationLly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (openRiceEvaluationLly == null) {
        break missingId;
      }

      id = R.id.orCryRate;
      TextView orCryRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orCryRate == null) {
        break missingId;
      }

      id = R.id.orSmileRate;
      TextView orSmileRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orSmileRate == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the binding root and once as moCard, after the same
      // RelativeLayout cast.
      return new ItemMoDetailChildOfferBinding((RelativeLayout) rootView, moCard, moCardContainer,
          moCardDesc, moCardDivider, moCardFav, moCardFavAnimation, moCardImage, moCardImageContainer,
          moCardShare, binding_moCardTimeContainer, moCardTitle, moOfferFlagTableBooking,
          openRiceEvaluationLly, orCryRate, orSmileRate);
    }
    // id still holds the value from the failed lookup, so getResourceName returns that id's name
    // in the package:type/entry form, ending for example in id/mo_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 entries are set one by one out of index order. Each is an XOR of a constant or of an
    // entry already set, so reordering these lines would change the prefix text.
    char[] chars = new char[31];
    chars[11] = (char) (0x2cbd ^ 0x2cc8);
    chars[10] = (char) (chars[11] ^ 4);
    chars[14] = (char) (chars[10] ^ 0x14);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[28] = (char) (chars[12] ^ 0x2d);
    chars[8] = (char) (chars[12] ^ 0x1b);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[22] = (char) (chars[8] ^ 5);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[20] = (char) (chars[22] ^ 0);
    chars[18] = (char) (chars[14] ^ 0xc);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[3] = (char) (chars[15] ^ 0x17);
    chars[9] = (char) (chars[19] ^ 0);
    chars[2] = (char) (chars[25] ^ 0x1b);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[21] = (char) (chars[2] ^ 0x53);
    chars[6] = (char) (chars[7] ^ 0x47);
    chars[4] = (char) (chars[25] ^ 1);
    chars[30] = (char) (chars[18] ^ 0x49);
    chars[24] = (char) (chars[14] ^ 0x11);
    // The exception message is the fixed prefix followed directly by the resource name, with
    // nothing placed between them.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
