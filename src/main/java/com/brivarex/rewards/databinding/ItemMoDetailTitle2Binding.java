/*
 * Connects the item_mo_detail_title2 layout, whose root is a LinearLayoutCompat, and exposes
 * twenty-one of its descendants as typed fields. inflate() builds the tree and hands its root to
 * bind(). bind() looks the children up one by one in a fixed order and constructs the holder only
 * if all are found. On the first missing child it asks decodeChars for a 31-char message prefix,
 * appends the child's resource name and throws a NullPointerException.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMoDetailTitle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView benefitDescription1;

  @NonNull
  public final TextView benefitDescription2;

  @NonNull
  public final ImageView benefitIcon1;

  @NonNull
  public final ImageView benefitIcon2;

  @NonNull
  public final TextView benefitTitle1;

  @NonNull
  public final TextView benefitTitle2;

  /**
   * The type comes from the circleimageview library, so the view with this id in the layout must
   * be that class or a subclass, or the cast in bind() fails.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final AppCompatTextView cryCount;

  /**
   * Declared as a plain View, so bind() does no cast for it and any view type carrying this id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView moCardMerchant;

  @NonNull
  public final TextView moCardTitle;

  @NonNull
  public final LinearLayoutCompat offerBenefitContainer;

  @NonNull
  public final TextView offerBenefitViewDetails;

  @NonNull
  public final LinearLayoutCompat offerCrySmileContainer;

  @NonNull
  public final LinearLayoutCompat offerRegisterContainer;

  @NonNull
  public final TextView offerRegisterTitle;

  @NonNull
  public final AppCompatTextView offerTimeLeft;

  @NonNull
  public final AppCompatImageView offerTimeLeftClock;

  @NonNull
  public final LinearLayoutCompat registeredContainer;

  @NonNull
  public final AppCompatTextView smileCount;

  @NonNull
  public final LinearLayoutCompat timeLeftContainer;

  /**
   * Private, so bind() is the only path to an instance, and every argument it passes has already
   * been checked for null.
   */
  private ItemMoDetailTitle2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView benefitDescription1, @NonNull TextView benefitDescription2,
      @NonNull ImageView benefitIcon1, @NonNull ImageView benefitIcon2,
      @NonNull TextView benefitTitle1, @NonNull TextView benefitTitle2,
      @NonNull CircleImageView circleImageView, @NonNull AppCompatTextView cryCount,
      @NonNull View divider, @NonNull TextView moCardMerchant, @NonNull TextView moCardTitle,
      @NonNull LinearLayoutCompat offerBenefitContainer,
      @NonNull TextView offerBenefitViewDetails,
      @NonNull LinearLayoutCompat offerCrySmileContainer,
      @NonNull LinearLayoutCompat offerRegisterContainer, @NonNull TextView offerRegisterTitle,
      @NonNull AppCompatTextView offerTimeLeft, @NonNull AppCompatImageView offerTimeLeftClock,
      @NonNull LinearLayoutCompat registeredContainer, @NonNull AppCompatTextView smileCount,
      @NonNull LinearLayoutCompat timeLeftContainer) {
    this.rootView = rootView;
    this.benefitDescription1 = benefitDescription1;
    this.benefitDescription2 = benefitDescription2;
    this.benefitIcon1 = benefitIcon1;
    this.benefitIcon2 = benefitIcon2;
    this.benefitTitle1 = benefitTitle1;
    this.benefitTitle2 = benefitTitle2;
    this.circleImageView = circleImageView;
    this.cryCount = cryCount;
    this.divider = divider;
    this.moCardMerchant = moCardMerchant;
    this.moCardTitle = moCardTitle;
    this.offerBenefitContainer = offerBenefitContainer;
    this.offerBenefitViewDetails = offerBenefitViewDetails;
    this.offerCrySmileContainer = offerCrySmileContainer;
    this.offerRegisterContainer = offerRegisterContainer;
    this.offerRegisterTitle = offerRegisterTitle;
    this.offerTimeLeft = offerTimeLeft;
    this.offerTimeLeftClock = offerTimeLeftClock;
    this.registeredContainer = registeredContainer;
    this.smileCount = smileCount;
    this.timeLeftContainer = timeLeftContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params from the XML root are not applied to the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the layout root comes back and can be bound;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mo_detail_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailTitle2Binding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it identifies exactly which child
    // was missing.
    int id;
    // Lookups run in the order written, and the first null one ends the search, so later ids are
    // never checked. For example, if only benefit_icon_2 is absent, the first three lookups
    // succeed, id becomes benefit_icon_2, the fourth returns null, and the message names
    // benefit_icon_2.
    missingId: {
      id = R.id.benefit_description_1;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id; a view of the wrong class yields ClassCastException instead.
      TextView benefitDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription1 == null) {
        break missingId;
      }
      id = R.id.benefit_description_2;
      TextView benefitDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription2 == null) {
        break missingId;
      }
      id = R.id.benefit_icon_1;
      ImageView benefitIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon1 == null) {
        break missingId;
      }
      id = R.id.benefit_icon_2;
      ImageView benefitIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon2 == null) {
        break missingId;
      }
      id = R.id.benefit_title_1;
      TextView benefitTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle1 == null) {
        break missingId;
      }
      id = R.id.benefit_title_2;
      TextView benefitTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle2 == null) {
        break missingId;
      }
      id = R.id.circle_image_view;
      CircleImageView circleImageView =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }
      id = R.id.cry_count;
      // AppCompatTextView and AppCompatImageView casts need the layout to inflate those exact
      // AppCompat classes or subclasses, not just any TextView or ImageView.
      AppCompatTextView cryCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cryCount == null) {
        break missingId;
      }
      id = R.id.divider;
      // There is no cast here, because the field's type is View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.mo_card_merchant;
      TextView moCardMerchant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardMerchant == null) {
        break missingId;
      }
      id = R.id.mo_card_title;
      TextView moCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moCardTitle == null) {
        break missingId;
      }
      id = R.id.offer_benefit_container;
      LinearLayoutCompat offerBenefitContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (offerBenefitContainer == null) {
        break missingId;
      }
      id = R.id.offer_benefit_view_details;
      TextView offerBenefitViewDetails =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerBenefitViewDetails == null) {
        break missingId;
      }
      id = R.id.offer_cry_smile_container;
      LinearLayoutCompat offerCrySmileContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (offerCrySmileContainer == null) {
        break missingId;
      }
      id = R.id.offer_register_container;
      LinearLayoutCompat offerRegisterContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (offerRegisterContainer == null) {
        break missingId;
      }
      id = R.id.offer_register_title;
      TextView offerRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerRegisterTitle == null) {
        break missingId;
      }
      id = R.id.offer_time_left;
      AppCompatTextView offerTimeLeft =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTimeLeft == null) {
        break missingId;
      }
      id = R.id.offer_time_left_clock;
      AppCompatImageView offerTimeLeftClock =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerTimeLeftClock == null) {
        break missingId;
      }
      id = R.id.registered_container;
      LinearLayoutCompat registeredContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (registeredContainer == null) {
        break missingId;
      }
      id = R.id.smile_count;
      AppCompatTextView smileCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (smileCount == null) {
        break missingId;
      }
      id = R.id.time_left_container;
      LinearLayoutCompat timeLeftContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (timeLeftContainer == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat,
      // even when every child was found.
      return new ItemMoDetailTitle2Binding((LinearLayoutCompat) rootView, benefitDescription1,
          benefitDescription2, benefitIcon1, benefitIcon2, benefitTitle1, benefitTitle2,
          circleImageView, cryCount, divider, moCardMerchant, moCardTitle, offerBenefitContainer,
          offerBenefitViewDetails, offerCrySmileContainer, offerRegisterContainer,
          offerRegisterTitle, offerTimeLeft, offerTimeLeftClock, registeredContainer, smileCount,
          timeLeftContainer);
    }
    // The message is the decoded prefix with the full resource name appended, in the form
    // "com.brivarex.rewards:id/smile_count".
    String missingId = rootView.getResources().getResourceName(id);
    // The key is a constant int expression, XOR followed by subtraction, and Java int arithmetic
    // wraps silently on overflow. Changing either constant or the offset changes every char that
    // decodeChars produces, because each one derives from the key.
    char[] chars = decodeChars((0x2b2b524b ^ 0x327954d0) - 102);
    // intern() yields the pooled instance of the prefix, and concat appends the resource name that
    // getResourceName returned for the failing id.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Rebuilds the characters of the error message prefix from the given key.
  private static char[] decodeChars(int key) {
    // Index 20 is the only slot taken from the key, through an XOR whose result is cut to its low
    // 16 bits by the char cast. Each other slot XORs a slot set earlier, so all 31 depend on the
    // key and the statement order must stay as written.
    char[] chars = new char[31];
    chars[20] = (char) (0x642 ^ key);
    chars[24] = (char) (chars[20] ^ 3);
    chars[17] = (char) (chars[24] ^ 2);
    chars[19] = (char) (chars[20] ^ 0x12);
    chars[6] = (char) (chars[20] ^ 0x10);
    chars[15] = (char) (chars[19] ^ 1);
    chars[11] = (char) (chars[20] ^ 2);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[22] = (char) (chars[20] ^ 0);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[21] = (char) (chars[5] ^ 0x4e);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[1] = (char) (chars[18] ^ 0);
    chars[23] = (char) (chars[25] ^ 1);
    chars[0] = (char) (chars[18] ^ 0x24);
    chars[16] = (char) (chars[1] ^ 0x49);
    chars[28] = (char) (chars[29] ^ 0x7e);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[27] = (char) (chars[29] ^ 0x73);
    chars[30] = (char) (chars[24] ^ 0x54);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[2] = (char) (chars[1] ^ 0x1a);
    chars[9] = (char) (chars[21] ^ 0x45);
    chars[3] = (char) (chars[20] ^ 4);
    chars[4] = (char) (chars[25] ^ 1);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[10] = (char) (chars[8] ^ 3);
    chars[26] = (char) (chars[7] ^ 0);
    chars[12] = (char) (chars[0] ^ 0x24);
    return chars;
  }
}
