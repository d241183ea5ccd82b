/*
 * Binds one inflated list-item layout to typed fields, so callers reach each child without
 * repeated id lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind looks up every required child in a fixed order and builds
 * the binding only when all of them are found. The first absent child ends the call with a
 * NullPointerException whose message ends with that child's resource name. The message prefix
 * comes from decodeChars, called with a fixed seed.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.eshop.R;

public final class EshopItemIrRcItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout eshopRewardErrorBackground;

  @NonNull
  public final FrameLayout eshopRewardErrorBackgroundWhite;

  @NonNull
  public final Barrier irRcItemBarrier;

  @NonNull
  public final Barrier irRcItemBarrierBottom;

  @NonNull
  public final Barrier irRcItemBarrierRight;

  @NonNull
  public final ImageView irRcItemCardImage;

  @NonNull
  public final TextView irRcItemCardNumber;

  @NonNull
  public final TagItem irRcItemCardSupplementary;

  @NonNull
  public final Barrier irRcItemCardSupplementaryBarrier;

  @NonNull
  public final TextView irRcItemCardSupplementaryHolder;

  @NonNull
  public final TextView irRcItemCardSupplementaryNumber;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout irRcItemContainer;

  @NonNull
  public final TextView irRcItemErrorDesc;

  @NonNull
  public final ImageView irRcItemErrorIcon;

  @NonNull
  public final TextView irRcItemRcAvailable;

  @NonNull
  public final EditText irRcItemRcInput;

  @NonNull
  public final TextView irRcItemRcSuffix;

  @NonNull
  public final TextView irRcItemRcValue;

  /**
   * Private, so bind is the only caller, and it passes a view it has already checked for every
   * parameter; all fields are final.
   */
  private EshopItemIrRcItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eshopRewardErrorBackground,
      @NonNull FrameLayout eshopRewardErrorBackgroundWhite, @NonNull Barrier irRcItemBarrier,
      @NonNull Barrier irRcItemBarrierBottom, @NonNull Barrier irRcItemBarrierRight,
      @NonNull ImageView irRcItemCardImage, @NonNull TextView irRcItemCardNumber,
      @NonNull TagItem irRcItemCardSupplementary,
      @NonNull Barrier irRcItemCardSupplementaryBarrier,
      @NonNull TextView irRcItemCardSupplementaryHolder,
      @NonNull TextView irRcItemCardSupplementaryNumber,
      @NonNull ConstraintLayout irRcItemContainer, @NonNull TextView irRcItemErrorDesc,
      @NonNull ImageView irRcItemErrorIcon, @NonNull TextView irRcItemRcAvailable,
      @NonNull EditText irRcItemRcInput, @NonNull TextView irRcItemRcSuffix,
      @NonNull TextView irRcItemRcValue) {
    this.rootView = rootView;
    this.eshopRewardErrorBackground = eshopRewardErrorBackground;
    this.eshopRewardErrorBackgroundWhite = eshopRewardErrorBackgroundWhite;
    this.irRcItemBarrier = irRcItemBarrier;
    this.irRcItemBarrierBottom = irRcItemBarrierBottom;
    this.irRcItemBarrierRight = irRcItemBarrierRight;
    this.irRcItemCardImage = irRcItemCardImage;
    this.irRcItemCardNumber = irRcItemCardNumber;
    this.irRcItemCardSupplementary = irRcItemCardSupplementary;
    this.irRcItemCardSupplementaryBarrier = irRcItemCardSupplementaryBarrier;
    this.irRcItemCardSupplementaryHolder = irRcItemCardSupplementaryHolder;
    this.irRcItemCardSupplementaryNumber = irRcItemCardSupplementaryNumber;
    this.irRcItemContainer = irRcItemContainer;
    this.irRcItemErrorDesc = irRcItemErrorDesc;
    this.irRcItemErrorIcon = irRcItemErrorIcon;
    this.irRcItemRcAvailable = irRcItemRcAvailable;
    this.irRcItemRcInput = irRcItemRcInput;
    this.irRcItemRcSuffix = irRcItemRcSuffix;
    this.irRcItemRcValue = irRcItemRcValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopItemIrRcItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached; this is
    // the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopItemIrRcItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view itself; a non-null parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.eshop_item_ir_rc_item_2, parent, false);
    // Attachment happens here by hand, so attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked at once, so a layout lacking any required id fails here and not on
    // first use.
    return bind(root);
  }

  @NonNull
  public static EshopItemIrRcItem2Binding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds exactly the id of the child that
    // was not found.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the error path. Lookups run in a fixed order, so when several ids are absent only
    // the first in this order is reported.
    missingId: {
      id = R.id.eshop_reward_error_background;
      // findChildViewById searches the root's descendants and yields null when no view has the id;
      // the cast throws ClassCastException if that view has another type.
      FrameLayout eshopRewardErrorBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardErrorBackground == null) {
        break missingId;
      }

      id = R.id.eshop_reward_error_background_white;
      FrameLayout eshopRewardErrorBackgroundWhite = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardErrorBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_barrier;
      Barrier irRcItemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemBarrier == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_barrier_bottom;
      Barrier irRcItemBarrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemBarrierBottom == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_barrier_right;
      Barrier irRcItemBarrierRight = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemBarrierRight == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_image;
      ImageView irRcItemCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardImage == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_number;
      TextView irRcItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardNumber == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary;
      TagItem irRcItemCardSupplementary = (TagItem) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardSupplementary == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_barrier;
      Barrier irRcItemCardSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardSupplementaryBarrier == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_holder;
      TextView irRcItemCardSupplementaryHolder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardSupplementaryHolder == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_number;
      TextView irRcItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardSupplementaryNumber == null) {
        break missingId;
      }

      // No lookup or null check here because the container is the root itself; a root that is not
      // a ConstraintLayout fails this cast.
      ConstraintLayout irRcItemContainer = (ConstraintLayout) rootView;

      id = R.id.ir_rc_item_error_desc;
      TextView irRcItemErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemErrorDesc == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_error_icon;
      ImageView irRcItemErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemErrorIcon == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_available;
      TextView irRcItemRcAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemRcAvailable == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_input;
      EditText irRcItemRcInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemRcInput == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_suffix;
      TextView irRcItemRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemRcSuffix == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_value;
      TextView irRcItemRcValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemRcValue == null) {
        break missingId;
      }

      // Reached only when all seventeen looked-up children were found.
      return new EshopItemIrRcItem2Binding((ConstraintLayout) rootView,
          eshopRewardErrorBackground, eshopRewardErrorBackgroundWhite, irRcItemBarrier,
          irRcItemBarrierBottom, irRcItemBarrierRight, irRcItemCardImage, irRcItemCardNumber,
          irRcItemCardSupplementary, irRcItemCardSupplementaryBarrier,
          irRcItemCardSupplementaryHolder, irRcItemCardSupplementaryNumber, irRcItemContainer,
          irRcItemErrorDesc, irRcItemErrorIcon, irRcItemRcAvailable, irRcItemRcInput, irRcItemRcSuffix,
          irRcItemRcValue);
    }
    // getResourceName turns the saved id into its full package:type/entry name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is fixed, so the same 31-character prefix is built on every failure.
    char[] decodeChars = decodeChars(1588930519 - 503789048 - 35);
    // The missing child's resource name goes last, so the message ends with the name of the view
    // that was absent.
    throw new NullPointerException(
        "" + new String(decodeChars).intern() + missingId);
  }

  // Decodes an obfuscated character table from the given seed.
  private static char[] decodeChars(int seed) {
    // Every one of the 31 entries is assigned exactly once below.
    char[] chars = new char[31];
    // The only entry that uses seed: the int XOR result is cast to char, which keeps its low 16
    // bits.
    chars[15] = (char) (0xfffff1d8 ^ seed);
    // Each later entry is an earlier one XORed with a constant, so every source entry must already
    // be set; reordering these lines changes the result.
    chars[27] = (char) (chars[15] ^ 0x2d);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[29] = (char) (chars[9] ^ 0x5f);
    chars[28] = (char) (chars[15] ^ 0x20);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[27] ^ 0x3b);
    chars[21] = (char) (chars[9] ^ 0x45);
    chars[18] = (char) (chars[15] ^ 0xd);
    chars[5] = (char) (chars[9] ^ 0xb);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[6] = (char) (chars[9] ^ 2);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[12] = (char) (chars[7] ^ 0x49);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[13] = (char) (chars[6] ^ 0x15);
    chars[25] = (char) (chars[12] ^ 1);
    chars[3] = (char) (chars[21] ^ 0x53);
    chars[19] = (char) (chars[21] ^ 0x45);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[10] = (char) (chars[15] ^ 0x15);
    chars[20] = (char) (chars[10] ^ 6);
    chars[16] = (char) (chars[25] ^ 0x48);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[30] = (char) (chars[21] ^ 0);
    chars[2] = (char) (chars[13] ^ 1);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[17] = (char) (chars[10] ^ 7);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[4] = (char) (chars[10] ^ 0x18);
    // Returned as a raw array; bind builds the String from it.
    return chars;
  }
}
