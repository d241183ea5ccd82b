/*
 * Binds the views of the activity_ps_set_default_card layout to typed fields, so callers can reach
 * each child without looking it up themselves. Both inflate overloads inflate the layout without
 * attaching it, add the root to the parent when asked, and then pass the root to bind. bind looks
 * up each child by id in a fixed order and wraps each included layout in its own binding class. It
 * builds the instance only when every lookup succeeds; the first missing id stops the lookups and
 * throws a NullPointerException whose message ends with that resource's name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

/**
 * Every field is final and is set once in the private constructor, which only bind calls, so each
 * reference stays non-null for the life of the binding.
 */
public final class ActivityPsSetDefaultCardBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind passes the same object as
   * pointShareDefaultCreditcardContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearSelectedCard;

  /**
   * Holds the binding of an included layout, built by GlobalStyleButtonBinding.bind on the view
   * found by id, not the raw view.
   */
  @NonNull
  public final GlobalStyleButtonBinding pointShareDefaultCreditCardBtnLay;

  @NonNull
  public final LionRockRemarkMessageBinding pointShareDefaultCreditCardInfoLayout;

  @NonNull
  public final LinearLayout pointShareDefaultCreditCardWarningLayoutStatusI;

  @NonNull
  public final ImageView pointShareDefaultCreditcardChoiceBtn;

  /**
   * Not found by id: bind casts the root itself to RelativeLayout, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout pointShareDefaultCreditcardContainer;

  @NonNull
  public final TextView pointShareDefaultCreditcardLastdigital;

  @NonNull
  public final RelativeLayout pointShareDefaultCreditcardLay;

  @NonNull
  public final LinearLayout pointShareDefaultCreditcardMoreCardsLayout;

  @NonNull
  public final ImageView pointShareDefaultCreditcardReceiveCardImg;

  @NonNull
  public final TagItem pointShareDefaultCreditcardSuppcard;

  /**
   * Holds the included toolbar's own binding, so its children are reached through that object.
   */
  @NonNull
  public final LayoutToolbarBinding pointShareDefaultCreditcardToolbar;

  @NonNull
  public final TextView titleSelectCard;

  /**
   * Stores its arguments without checks, because bind rejects every null before calling it.
   */
  private ActivityPsSetDefaultCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearSelectedCard,
      @NonNull GlobalStyleButtonBinding pointShareDefaultCreditCardBtnLay,
      @NonNull LionRockRemarkMessageBinding pointShareDefaultCreditCardInfoLayout,
      @NonNull LinearLayout pointShareDefaultCreditCardWarningLayoutStatusI,
      @NonNull ImageView pointShareDefaultCreditcardChoiceBtn,
      @NonNull RelativeLayout pointShareDefaultCreditcardContainer,
      @NonNull TextView pointShareDefaultCreditcardLastdigital,
      @NonNull RelativeLayout pointShareDefaultCreditcardLay,
      @NonNull LinearLayout pointShareDefaultCreditcardMoreCardsLayout,
      @NonNull ImageView pointShareDefaultCreditcardReceiveCardImg,
      @NonNull TagItem pointShareDefaultCreditcardSuppcard,
      @NonNull LayoutToolbarBinding pointShareDefaultCreditcardToolbar,
      @NonNull TextView titleSelectCard) {
    this.rootView = rootView;
    this.linearSelectedCard = linearSelectedCard;
    this.pointShareDefaultCreditCardBtnLay = pointShareDefaultCreditCardBtnLay;
    this.pointShareDefaultCreditCardInfoLayout = pointShareDefaultCreditCardInfoLayout;
    this.pointShareDefaultCreditCardWarningLayoutStatusI = pointShareDefaultCreditCardWarningLayoutStatusI;
    this.pointShareDefaultCreditcardChoiceBtn = pointShareDefaultCreditcardChoiceBtn;
    this.pointShareDefaultCreditcardContainer = pointShareDefaultCreditcardContainer;
    this.pointShareDefaultCreditcardLastdigital = pointShareDefaultCreditcardLastdigital;
    this.pointShareDefaultCreditcardLay = pointShareDefaultCreditcardLay;
    this.pointShareDefaultCreditcardMoreCardsLayout = pointShareDefaultCreditcardMoreCardsLayout;
    this.pointShareDefaultCreditcardReceiveCardImg = pointShareDefaultCreditcardReceiveCardImg;
    this.pointShareDefaultCreditcardSuppcard = pointShareDefaultCreditcardSuppcard;
    this.pointShareDefaultCreditcardToolbar = pointShareDefaultCreditcardToolbar;
    this.titleSelectCard = titleSelectCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSetDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSetDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent; the
    // parent, if given, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ps_set_default_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPsSetDefaultCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block works like a goto: every failed lookup breaks out to the shared error path
    // after it, and only full success returns from inside.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; for
      // example, if only title_select_card is absent, every earlier check passes and id ends as
      // R.id.title_select_card.
      id = R.id.linear_selected_card;
      // The cast assumes the view with this id is a LinearLayoutCompat; a view of another type
      // throws ClassCastException, not the missing-view error.
      LinearLayoutCompat linearSelectedCard = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSelectedCard == null) {
        break missingId;
      }

      id = R.id.point_share_default_credit_card_btn_lay;
      // The included layout is fetched as a plain View and then handed to its binding's bind,
      // which does its own lookups and can throw for its own missing children.
      View pointShareDefaultCreditCardBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditCardBtnLay == null) {
        break missingId;
      }
      GlobalStyleButtonBinding binding_pointShareDefaultCreditCardBtnLay = GlobalStyleButtonBinding.bind(pointShareDefaultCreditCardBtnLay);

      id = R.id.point_share_default_credit_card_info_layout;
      View pointShareDefaultCreditCardInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditCardInfoLayout == null) {
        break missingId;
      }
      LionRockRemarkMessageBinding binding_pointShareDefaultCreditCardInfoLayout = LionRockRemarkMessageBinding.bind(pointShareDefaultCreditCardInfoLayout);

      id = R.id.point_share_default_credit_card_warning_layout_status_i;
      LinearLayout pointShareDefaultCreditCardWarningLayoutStatusI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditCardWarningLayoutStatusI == null) {
        break missingId;
      }

      id = R.id.point_share_default_creditcard_choice_btn;
      ImageView pointShareDefaultCreditcardChoiceBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardChoiceBtn == null) {
        break missingId;
      }

      // No lookup and no id assignment here: the container is the root itself, and id keeps the
      // previous value.
      RelativeLayout pointShareDefaultCreditcardContainer = (RelativeLayout) rootView;

      id = R.id.point_share_default_creditcard_lastdigital;
      TextView pointShareDefaultCreditcardLastdigital = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardLastdigital == null) {
        break missingId;
      }

      id = R.id.point_share_default_creditcard_lay;
      RelativeLayout pointShareDefaultCreditcardLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardLay == null) {
        break missingId;
      }

      id = R.id.point_share_default_creditcard_more_cards_layout;
      LinearLayout pointShareDefaultCreditcardMoreCardsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardMoreCardsLayout == null) {
        break missingId;
      }

      id = R.id.point_share_default_creditcard_receive_card_img;
      ImageView pointShareDefaultCreditcardReceiveCardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardReceiveCardImg == null) {
        break missingId;
      }

      id = R.id.point_share_default_creditcard_suppcard;
      TagItem pointShareDefaultCreditcardSuppcard = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardSuppcard == null) {
        break missingId;
      }

      id = R.id.point_share_default_creditcard_toolbar;
      View pointShareDefaultCreditcardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pointShareDefaultCreditcardToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_pointShareDefaultCreditcardToolbar = LayoutToolbarBinding.bind(pointShareDefaultCreditcardToolbar);

      id = R.id.title_select_card;
      TextView titleSelectCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSelectCard == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; several parameters share a type, so the argument
      // order must match the constructor exactly, and a swap would still compile.
      return new ActivityPsSetDefaultCardBinding((RelativeLayout) rootView, linearSelectedCard,
          binding_pointShareDefaultCreditCardBtnLay, binding_pointShareDefaultCreditCardInfoLayout,
          pointShareDefaultCreditCardWarningLayoutStatusI, pointShareDefaultCreditcardChoiceBtn,
          pointShareDefaultCreditcardContainer, pointShareDefaultCreditcardLastdigital,
          pointShareDefaultCreditcardLay, pointShareDefaultCreditcardMoreCardsLayout,
          pointShareDefaultCreditcardReceiveCardImg, pointShareDefaultCreditcardSuppcard,
          binding_pointShareDefaultCreditcardToolbar, titleSelectCard);
    }
    // Turns the numeric id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression folded at compile time; unscrambleChars derives the
    // message prefix from it.
    char[] chars = unscrambleChars(1707555202 - 840428179 - 82);
    // The prefix is interned and then joined to the resource name, so the message ends with the
    // name of the missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Builds the message prefix from scrambled characters.
  private static char[] unscrambleChars(int seed) {
    // Only chars[10] uses seed directly; each later entry XORs an entry set earlier with a fixed
    // constant, so statement order matters. Moving a line above the one that sets its source would
    // read a zero char, and all 31 entries are set exactly once.
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of the int XOR result.
    chars[10] = (char) (seed ^ 0x4eec);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[13] = (char) (chars[10] ^ 0x3);
    chars[12] = (char) (chars[30] ^ 0x49);
    chars[17] = (char) (chars[10] ^ 0x7);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[8] = (char) (chars[10] ^ 0x3);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[21] = (char) (chars[17] ^ 0x56);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[26] = (char) (chars[3] ^ 0x53);
    chars[16] = (char) (chars[10] ^ 0x51);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[20] = (char) (chars[3] ^ 0x4);
    chars[27] = (char) (chars[19] ^ 0x2c);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[24] = (char) (chars[20] ^ 0x3);
    chars[9] = (char) (chars[10] ^ 0x14);
    chars[28] = (char) (chars[29] ^ 0x7e);
    chars[18] = (char) (chars[3] ^ 0x1a);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[5] = (char) (chars[16] ^ 0x4e);
    chars[11] = (char) (chars[28] ^ 0x31);
    chars[22] = (char) (chars[18] ^ 0x1e);
    // Returns a new array on every call, which bind wraps in a new String.
    return chars;
  }
}
