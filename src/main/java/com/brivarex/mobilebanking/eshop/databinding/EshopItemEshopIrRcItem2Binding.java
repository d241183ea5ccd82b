/*
 * Binds the reward cash item row, a ConstraintLayout holding card details, an input field, error
 * views and two background frames. The inflate overloads create the layout detached, optionally
 * add it to a parent, and pass it to bind. bind tries twelve child ids in order and either returns
 * a binding holding all of them plus the root, or throws a NullPointerException naming the first
 * id absent from the layout. The exception prefix is produced by a helper that derives 31
 * characters from a single seed.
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

import com.brivarex.mobilebanking.eshop.R;

/**
 * Every view field is final and annotated NonNull, because bind constructs an instance only after
 * each lookup has returned a view.
 */
public final class EshopItemEshopIrRcItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout eshopRewardErrorBackground;

  @NonNull
  public final FrameLayout eshopRewardErrorBackgroundWhite;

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
   * The same object as rootView, exposed publicly under a layout-specific name.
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
   * The parameter list has fifteen entries: the root, twelve found children and the container. The
   * call in bind passes them positionally, so the two lists must stay aligned.
   */
  private EshopItemEshopIrRcItem2Binding(@NonNull ConstraintLayout rootView,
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
  public static EshopItemEshopIrRcItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches inside the inflater. When attachToParent is true, addView adds the
   * root to parent afterwards, which needs parent to be non-null.
   */
  @NonNull
  public static EshopItemEshopIrRcItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_item_eshop_ir_rc_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopItemEshopIrRcItem2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Any null lookup breaks out past the constructor
    // call, and id keeps the value set just before that lookup.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the earliest one is
      // reported.
      id = R.id.eshop_reward_error_background;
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
      TextView irRcItemCardSupplementary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardSupplementary == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_number;
      TextView irRcItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (irRcItemCardSupplementaryNumber == null) {
        break missingId;
      }

      // Taken directly from the root without a search, since findChildViewById only looks at
      // descendants. A non-ConstraintLayout root throws ClassCastException here instead of
      // reaching the NullPointerException path.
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

      // The cast expects an EditText. A view with this id of another type throws
      // ClassCastException rather than breaking out.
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

      // Reached only when all twelve lookups succeeded.
      return new EshopItemEshopIrRcItem2Binding((ConstraintLayout) rootView,
          eshopRewardErrorBackground, eshopRewardErrorBackgroundWhite, irRcItemBarrier,
          irRcItemCardImage, irRcItemCardNumber, irRcItemCardSupplementary,
          irRcItemCardSupplementaryNumber, irRcItemContainer, irRcItemErrorDesc, irRcItemErrorIcon,
          irRcItemRcAvailable, irRcItemRcInput, irRcItemRcSuffix, irRcItemRcValue);
    }
    // getResourceName returns the full package:type/entry name for id. Example: a layout lacking
    // the suffix view yields the name for ir_rc_item_rc_suffix after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Java evaluates the seed expression as a subtraction first, then XOR, because binary minus
    // binds tighter than the caret operator.
    char[] cs = messagePrefixChars(68 - 1390643873 ^ 0xb0b30d78);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Assembles the exception message prefix at runtime from the given seed
  private static char[] messagePrefixChars(int seed) {
    // Only cs[8] reads the seed. Every other entry is XORed from an entry already set above it, so
    // changing the seed changes all 31 characters, and reordering the statements would read unset
    // zero entries.
    char[] cs = new char[31];
    cs[8] = (char) (0x78a9 ^ seed);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[0] = (char) (cs[8] ^ 0x3f);
    cs[4] = (char) (cs[16] ^ 0x49);
    cs[29] = (char) (cs[16] ^ 0x1a);
    cs[21] = (char) (cs[0] ^ 0x6d);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[13] = (char) (cs[0] ^ 0x3f);
    cs[11] = (char) (cs[16] ^ 0x55);
    cs[17] = (char) (cs[8] ^ 4);
    cs[10] = (char) (cs[3] ^ 2);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[25] = (char) (cs[10] ^ 0x19);
    cs[1] = (char) (cs[3] ^ 0x1a);
    cs[24] = (char) (cs[0] ^ 0x39);
    cs[12] = (char) (cs[9] ^ 0xc);
    cs[23] = (char) (cs[25] ^ 1);
    cs[26] = (char) (cs[25] ^ 0x48);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[2] = (char) (cs[11] ^ 6);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[14] = (char) (cs[0] ^ 0x28);
    cs[28] = (char) (cs[23] ^ 0x2d);
    return cs;
  }
}
