/*
 * Binds the views of the item_mo_offer_small layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes the root to
 * bind. bind looks up each required child by ID, wraps the two included containers in their own
 * binding classes and builds the immutable holder. If a child is absent, bind stops at the first
 * missing one in its lookup order and throws a NullPointerException whose message ends with that
 * view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

/**
 * Every field is assigned once, in the private constructor, so instances only come from inflate or
 * bind.
 */
public final class ItemMoOfferSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as moCard, because bind casts the one root view to
   * fill both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout moCard;

  @NonNull
  public final TextView moCardDesc;

  @NonNull
  public final ImageView moCardFav;

  @NonNull
  public final LottieAnimationView moCardFavAnimation;

  @NonNull
  public final ImageView moCardImage;

  @NonNull
  public final RelativeLayout moCardImageContainer;

  @NonNull
  public final ImageView moCardShare;

  /**
   * Created by calling ViewMoTimeContainerBinding.bind on the found child, so that class checks
   * its own children and any failure there propagates from here.
   */
  @NonNull
  public final ViewMoTimeContainerBinding moCardTimeContainer;

  @NonNull
  public final TextView moCardTitle;

  /**
   * Built the same way with ViewMoMinigameTokenBinding.bind on the child found under
   * mo_card_token_container.
   */
  @NonNull
  public final ViewMoMinigameTokenBinding moCardTokenContainer;

  @NonNull
  public final TextView moOfferFlagRegistered;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   */
  private ItemMoOfferSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout moCard, @NonNull TextView moCardDesc, @NonNull ImageView moCardFav,
      @NonNull LottieAnimationView moCardFavAnimation, @NonNull ImageView moCardImage,
      @NonNull RelativeLayout moCardImageContainer, @NonNull ImageView moCardShare,
      @NonNull ViewMoTimeContainerBinding moCardTimeContainer, @NonNull TextView moCardTitle,
      @NonNull ViewMoMinigameTokenBinding moCardTokenContainer,
      @NonNull TextView moOfferFlagRegistered) {
    this.rootView = rootView;
    this.moCard = moCard;
    this.moCardDesc = moCardDesc;
    this.moCardFav = moCardFav;
    this.moCardFavAnimation = moCardFavAnimation;
    this.moCardImage = moCardImage;
    this.moCardImageContainer = moCardImageContainer;
    this.moCardShare = moCardShare;
    this.moCardTimeContainer = moCardTimeContainer;
    this.moCardTitle = moCardTitle;
    this.moCardTokenContainer = moCardTokenContainer;
    this.moOfferFlagRegistered = moOfferFlagRegistered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoOfferSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against any container,
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoOfferSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_mo_offer_small, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoOfferSmallBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a full
    // success returns from inside it.
    missingId: {
      // The root itself is the card, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout raises ClassCastException here.
      ConstraintLayout moCard = (ConstraintLayout) rootView;

      id = R.id.mo_card_desc;
      // findChildViewById searches the root's descendants. Because the lookups run in this fixed
      // order, if the description and the title are both absent, only mo_card_desc is reported.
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
      RelativeLayout moCardImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moCardImageContainer == null) {
        break missingId;
      }

      id = R.id.mo_card_share;
      ImageView moCardShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moCardShare == null) {
        break missingId;
      }

      id = R.id.mo_card_time_container;
      View moCardTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (moCardTimeContainer == null) {
        break missingId;
      }
      // The nested bind runs only once its container is found; an exception it throws replaces the
      // one this method would build.
      ViewMoTimeContainerBinding binding_moCardTimeContainer = ViewMoTimeContainerBinding.bind(moCardTimeContainer);

      id = R.id.mo_card_title;
      TextView moCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardTitle == null) {
        break missingId;
      }

      id = R.id.mo_card_token_container;
      View moCardTokenContainer = ViewBindings.findChildViewById(rootView, id);
      if (moCardTokenContainer == null) {
        break missingId;
      }
      ViewMoMinigameTokenBinding binding_moCardTokenContainer = ViewMoMinigameTokenBinding.bind(moCardTokenContainer);

      id = R.id.mo_offer_flag_registered;
      TextView moOfferFlagRegistered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moOfferFlagRegistered == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so getRoot and moCard refer to the
      // same view.
      return new ItemMoOfferSmallBinding((ConstraintLayout) rootView, moCard, moCardDesc, moCardFav,
          moCardFavAnimation, moCardImage, moCardImageContainer, moCardShare,
          binding_moCardTimeContainer, moCardTitle, binding_moCardTokenContainer,
          moOfferFlagRegistered);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from buildXorChars with the resource name appended. The
    // argument is constant arithmetic, so every failure produces the same prefix, and intern
    // returns the pooled copy of that text.
    throw new NullPointerException(new java.lang.String(buildXorChars(1275719325 - -334611886 - 14)).intern().concat(missingId));
  }

  /**
   * Fills a 31-character array from length. key[17] is a constant XORed with length, and every
   * other slot is an already-filled slot XORed with a small constant, so each character depends on
   * length, and any other argument yields different text.
   */
  private static char[] buildXorChars(int length) {
    char[] key = new char[25 + 6];
    // key[17] seeds the chain and must be assigned first; each later line reads only slots that
    // are already set.
    key[17] = (char) (0xffffb44b ^ length);
    key[10] = (char) (key[17] ^ 7);
    key[13] = (char) (key[17] ^ 4);
    key[7] = (char) (key[10] ^ 0x51);
    key[0] = (char) (key[10] ^ 0x3c);
    key[3] = (char) (key[10] ^ 2);
    key[27] = (char) (key[7] ^ 0x69);
    key[12] = (char) (key[3] ^ 0x1a);
    key[23] = (char) (key[17] ^ 0x1f);
    key[26] = (char) (key[17] ^ 0x56);
    key[30] = (char) (key[27] ^ 0x69);
    key[18] = (char) (key[13] ^ 0x1b);
    key[9] = (char) (key[17] ^ 0x13);
    key[24] = (char) (key[3] ^ 7);
    key[15] = (char) (key[18] ^ 0xd);
    key[6] = (char) (key[24] ^ 0x13);
    key[21] = (char) (key[6] ^ 0x47);
    key[8] = (char) (key[12] ^ 0x1b);
    key[5] = (char) (key[26] ^ 0x4e);
    key[11] = (char) (key[18] ^ 0x1c);
    key[25] = (char) (key[17] ^ 0x1e);
    key[29] = (char) (key[3] ^ 0x49);
    key[4] = (char) (key[13] ^ 0x1b);
    key[14] = (char) (key[18] ^ 0xc);
    key[28] = (char) (key[3] ^ 0x37);
    key[2] = (char) (key[10] ^ 2);
    key[19] = (char) (key[7] ^ 0x45);
    key[1] = (char) (key[21] ^ 0x49);
    key[22] = (char) (key[21] ^ 0x57);
    key[20] = (char) (key[27] ^ 0x3e);
    key[16] = (char) (key[29] ^ 0x1a);
    // All 31 slots are assigned by this point, so no character is left at its default zero.
    return key;
  }
}
