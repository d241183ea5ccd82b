/*
 * Binds the item_eshop_ir_rc_item layout, whose ConstraintLayout root has thirteen looked-up
 * children: two FrameLayouts, a Barrier, two ImageViews, an EditText and seven TextViews. inflate
 * creates the tree and hands the root to bind, which checks each id in turn and stops at the first
 * one it cannot find. On success every field is filled, with the container field set to the root
 * itself. On failure, bind builds a message prefix through buildChars and throws a
 * NullPointerException that ends with the missing resource name.
 */
package com.brivarex.rewards.databinding;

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

import com.brivarex.rewards.R;

public final class ItemEshopIrRcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of two separate FrameLayouts with their own ids, and bind requires both to be
   * present.
   */
  @NonNull
  public final FrameLayout eshopRewardErrorBackground;

  @NonNull
  public final FrameLayout eshopRewardErrorBackgroundWhite;

  /**
   * A ConstraintLayout Barrier that is looked up by id like the visible children.
   */
  @NonNull
  public final Barrier irRcItemBarrier;

  @NonNull
  public final ImageView irRcItemCardImage;

  @NonNull
  public final TextView irRcItemCardNumber;

  @NonNull
  public final TextView irRcItemCardSupplementary;

  @NonNull
  public final TextView irRcItemCardSupplementaryNumber;

  /**
   * Not looked up: bind stores the root here, so this field is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout irRcItemContainer;

  @NonNull
  public final TextView irRcItemErrorDesc;

  @NonNull
  public final ImageView irRcItemErrorIcon;

  @NonNull
  public final TextView irRcItemRcAvailable;

  /**
   * The only EditText in this binding; the cast in bind requires the view with this id to be an
   * EditText.
   */
  @NonNull
  public final EditText irRcItemRcInput;

  @NonNull
  public final TextView irRcItemRcSuffix;

  @NonNull
  public final TextView irRcItemRcValue;

  /**
   * Takes the fifteen references in the order bind passes them, with the ConstraintLayout root
   * arriving twice, as rootView and as irRcItemContainer.
   */
  private ItemEshopIrRcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eshopRewardErrorBackground,
      @NonNull FrameLayout eshopRewardErrorBackgroundWhite, @NonNull Barrier irRcItemBarrier,
      @NonNull ImageView irRcItemCardImage, @NonNull TextView irRcItemCardNumber,
      @NonNull TextView irRcItemCardSupplementary,
      @NonNull TextView irRcItemCardSupplementaryNumber,
      @NonNull ConstraintLayout irRcItemContainer, @NonNull TextView irRcItemErrorDesc,
      @NonNull ImageView irRcItemErrorIcon, @NonNull TextView irRcItemRcAvailable,
      @NonNull EditText irRcItemRcInput, @NonNull TextView irRcItemRcSuffix,
      @NonNull TextView irRcItemRcValue) {
    this.rootView = rootView;
    this.eshopRewardErrorBackground = eshopRewardErrorBackground;
    this.eshopRewardErrorBackgroundWhite = eshopRewardErrorBackgroundWhite;
    this.irRcItemBarrier = irRcItemBarrier;
    this.irRcItemCardImage = irRcItemCardImage;
    this.irRcItemCardNumber = irRcItemCardNumber;
    this.irRcItemCardSupplementary = irRcItemCardSupplementary;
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
  public static ItemEshopIrRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEshopIrRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_eshop_ir_rc_item, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so a true flag needs a non-null parent or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEshopIrRcItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in declaration order; when several are absent, the earliest one in
      // this list is the one reported.
      id = R.id.eshop_reward_error_background;
      FrameLayout eshopRewardErrorBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_error_background);
      if (eshopRewardErrorBackground == null) {
        break missingId;
      }

      id = R.id.eshop_reward_error_background_white;
      FrameLayout eshopRewardErrorBackgroundWhite = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.eshop_reward_error_background_white);
      if (eshopRewardErrorBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_barrier;
      Barrier irRcItemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_barrier);
      if (irRcItemBarrier == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_image;
      ImageView irRcItemCardImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_image);
      if (irRcItemCardImage == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_number;
      TextView irRcItemCardNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_number);
      if (irRcItemCardNumber == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary;
      TextView irRcItemCardSupplementary = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_supplementary);
      if (irRcItemCardSupplementary == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_number;
      TextView irRcItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_supplementary_number);
      if (irRcItemCardSupplementaryNumber == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged; a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      ConstraintLayout irRcItemContainer = (ConstraintLayout) rootView;

      id = R.id.ir_rc_item_error_desc;
      TextView irRcItemErrorDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_error_desc);
      if (irRcItemErrorDesc == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_error_icon;
      ImageView irRcItemErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_error_icon);
      if (irRcItemErrorIcon == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_available;
      TextView irRcItemRcAvailable = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_available);
      if (irRcItemRcAvailable == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_input;
      EditText irRcItemRcInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_input);
      if (irRcItemRcInput == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_suffix;
      TextView irRcItemRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_suffix);
      if (irRcItemRcSuffix == null) {
        break missingId;
      }

      // This is the last lookup; the constructor runs only when all thirteen children were found.
      id = R.id.ir_rc_item_rc_value;
      TextView irRcItemRcValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_value);
      if (irRcItemRcValue == null) {
        break missingId;
      }

      // The cast of rootView repeats the one used for the container, so both fields hold the same
      // object.
      return new ItemEshopIrRcItemBinding((ConstraintLayout) rootView, eshopRewardErrorBackground, eshopRewardErrorBackgroundWhite, irRcItemBarrier, irRcItemCardImage, irRcItemCardNumber, irRcItemCardSupplementary, irRcItemCardSupplementaryNumber, irRcItemContainer, irRcItemErrorDesc, irRcItemErrorIcon, irRcItemRcAvailable, irRcItemRcInput, irRcItemRcSuffix, irRcItemRcValue);
    }
    // After a break, id is the id whose lookup failed, and its resource name goes at the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The argument is plain int arithmetic: 374091984 − 154349274 − 95 = 219742615, which is
    // within int range, so no overflow occurs.
    char[] charArray = buildChars(374091984 - 154349274 - 95);
    // buildChars returns a new array on each call, so nothing is shared between failures; intern
    // returns the pooled instance.
    String message = new String(charArray).intern();

    // The thrown message is the prefix from buildChars followed by the resource name.
    throw new NullPointerException(message.concat(missingId));
  }

  // Assembles the exception message prefix from the given seed at runtime.
  private static char[] buildChars(int seed) {
    // A new array on each call; all 31 slots are written below before it is returned.
    char[] charArray = new char[31];
    // Only this first slot uses seed. The (char) cast keeps the low 16 bits of the int XOR, so a
    // different seed changes this slot and every slot derived from it.
    charArray[15] = (char) (499 ^ seed);
    // Every later slot XORs a slot set on an earlier line with a small constant, so these lines
    // must keep their order.
    charArray[30] = (char) (charArray[15] ^ 68);
    charArray[20] = (char) (charArray[30] ^ 87);
    charArray[3] = (char) (charArray[30] ^ 83);
    // XOR with 0 copies slot 30 unchanged into slot 7.
    charArray[7] = (char) (charArray[30] ^ 0);
    charArray[18] = (char) (charArray[7] ^ 73);
    charArray[23] = (char) (charArray[7] ^ 73);
    charArray[16] = (char) (charArray[3] ^ 83);
    charArray[13] = (char) (charArray[20] ^ 5);
    charArray[8] = (char) (charArray[16] ^ 82);
    charArray[1] = (char) (charArray[8] ^ 27);
    charArray[25] = (char) (charArray[18] ^ 1);
    charArray[26] = (char) (charArray[8] ^ 82);
    // XOR with 0 makes slot 4 equal to slot 23.
    charArray[4] = (char) (charArray[23] ^ 0);
    charArray[24] = (char) (charArray[26] ^ 84);
    charArray[28] = (char) (charArray[26] ^ 100);
    charArray[29] = (char) (charArray[3] ^ 73);
    charArray[2] = (char) (charArray[13] ^ 1);
    charArray[6] = (char) (charArray[28] ^ 35);
    charArray[10] = (char) (charArray[18] ^ 24);
    charArray[11] = (char) (charArray[28] ^ 49);
    charArray[0] = (char) (charArray[26] ^ 109);
    charArray[19] = (char) (charArray[8] ^ 23);
    charArray[17] = (char) (charArray[6] ^ 17);
    charArray[27] = (char) (charArray[13] ^ 59);
    charArray[22] = (char) (charArray[26] ^ 87);
    charArray[9] = (char) (charArray[15] ^ 1);
    charArray[5] = (char) (charArray[17] ^ 24);
    charArray[21] = (char) (charArray[6] ^ 71);
    // XOR with 0 copies slot 1 into slot 12.
    charArray[12] = (char) (charArray[1] ^ 0);
    charArray[14] = (char) (charArray[20] ^ 18);
    // The caller turns this array into a String and appends the resource name.
    return charArray;
  }
}
