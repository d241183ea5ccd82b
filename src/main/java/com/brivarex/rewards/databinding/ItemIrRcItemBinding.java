/*
 * Binds the item_ir_rc_item layout, exposing its Barriers, TextViews, ImageViews, FrameLayouts,
 * EditText and TagItem as final fields built once. inflate inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind resolves each child by id in declaration order,
 * and the first absent one ends the lookups with a NullPointerException naming its resource. The
 * container field needs no lookup because it is the root ConstraintLayout itself.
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

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ItemIrRcItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as irRcItemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier irRcItemBarrier;

  @NonNull
  public final Barrier irRcItemBottom;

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
   * Set to the root itself by bind, not found by id, so it duplicates rootView under a public
   * name.
   */
  @NonNull
  public final ConstraintLayout irRcItemContainer;

  @NonNull
  public final FrameLayout irRcItemErrorBackground;

  @NonNull
  public final FrameLayout irRcItemErrorBackgroundWhite;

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

  @NonNull
  public final Barrier irRcItemRight;

  /**
   * Only bind calls this, and only once all looked-up views are non-null.
   */
  private ItemIrRcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier irRcItemBarrier, @NonNull Barrier irRcItemBottom,
      @NonNull ImageView irRcItemCardImage, @NonNull TextView irRcItemCardNumber,
      @NonNull TagItem irRcItemCardSupplementary,
      @NonNull Barrier irRcItemCardSupplementaryBarrier,
      @NonNull TextView irRcItemCardSupplementaryHolder,
      @NonNull TextView irRcItemCardSupplementaryNumber,
      @NonNull ConstraintLayout irRcItemContainer, @NonNull FrameLayout irRcItemErrorBackground,
      @NonNull FrameLayout irRcItemErrorBackgroundWhite, @NonNull TextView irRcItemErrorDesc,
      @NonNull ImageView irRcItemErrorIcon, @NonNull TextView irRcItemRcAvailable,
      @NonNull EditText irRcItemRcInput, @NonNull TextView irRcItemRcSuffix,
      @NonNull TextView irRcItemRcValue, @NonNull Barrier irRcItemRight) {
    this.rootView = rootView;
    this.irRcItemBarrier = irRcItemBarrier;
    this.irRcItemBottom = irRcItemBottom;
    this.irRcItemCardImage = irRcItemCardImage;
    this.irRcItemCardNumber = irRcItemCardNumber;
    this.irRcItemCardSupplementary = irRcItemCardSupplementary;
    this.irRcItemCardSupplementaryBarrier = irRcItemCardSupplementaryBarrier;
    this.irRcItemCardSupplementaryHolder = irRcItemCardSupplementaryHolder;
    this.irRcItemCardSupplementaryNumber = irRcItemCardSupplementaryNumber;
    this.irRcItemContainer = irRcItemContainer;
    this.irRcItemErrorBackground = irRcItemErrorBackground;
    this.irRcItemErrorBackgroundWhite = irRcItemErrorBackgroundWhite;
    this.irRcItemErrorDesc = irRcItemErrorDesc;
    this.irRcItemErrorIcon = irRcItemErrorIcon;
    this.irRcItemRcAvailable = irRcItemRcAvailable;
    this.irRcItemRcInput = irRcItemRcInput;
    this.irRcItemRcSuffix = irRcItemRcSuffix;
    this.irRcItemRcValue = irRcItemRcValue;
    this.irRcItemRight = irRcItemRight;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's layout params are not resolved until a caller
   * adds it to a ViewGroup.
   */
  @NonNull
  public static ItemIrRcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrRcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and the addView
    // below attaches when asked. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ir_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id looked up below, or this throws.
   */
  @NonNull
  public static ItemIrRcItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // At each break, id still holds the id of the failed lookup; lookups stop at the first missing
    // view.
    missingId: {
      id = R.id.ir_rc_item_barrier;
      Barrier irRcItemBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_barrier);
      if (irRcItemBarrier == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_bottom;
      Barrier irRcItemBottom = (Barrier) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_bottom);
      if (irRcItemBottom == null) {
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
      // TagItem comes from the design widgets package; a view with this id of another class fails
      // the cast before the null check.
      TagItem irRcItemCardSupplementary = (TagItem) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_supplementary);
      if (irRcItemCardSupplementary == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_barrier;
      Barrier irRcItemCardSupplementaryBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_supplementary_barrier);
      if (irRcItemCardSupplementaryBarrier == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_holder;
      TextView irRcItemCardSupplementaryHolder = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_supplementary_holder);
      if (irRcItemCardSupplementaryHolder == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_card_supplementary_number;
      TextView irRcItemCardSupplementaryNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_card_supplementary_number);
      if (irRcItemCardSupplementaryNumber == null) {
        break missingId;
      }

      // No id is assigned and no check is made here, because the cast root cannot be missing. A
      // non-ConstraintLayout root throws ClassCastException at this point, before the error-view
      // lookups run.
      ConstraintLayout irRcItemContainer = (ConstraintLayout) rootView;

      id = R.id.ir_rc_item_error_background;
      FrameLayout irRcItemErrorBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_error_background);
      if (irRcItemErrorBackground == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_error_background_white;
      FrameLayout irRcItemErrorBackgroundWhite = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_error_background_white);
      if (irRcItemErrorBackgroundWhite == null) {
        break missingId;
      }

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
      // Cast to EditText, so the view with this id must be an EditText or a subclass.
      EditText irRcItemRcInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_input);
      if (irRcItemRcInput == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_suffix;
      TextView irRcItemRcSuffix = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_suffix);
      if (irRcItemRcSuffix == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_rc_value;
      TextView irRcItemRcValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_rc_value);
      if (irRcItemRcValue == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_right;
      Barrier irRcItemRight = (Barrier) ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_right);
      if (irRcItemRight == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; by now the cast at the container step has
      // already proven it is a ConstraintLayout.
      return new ItemIrRcItemBinding((ConstraintLayout) rootView, irRcItemBarrier, irRcItemBottom,
          irRcItemCardImage, irRcItemCardNumber, irRcItemCardSupplementary,
          irRcItemCardSupplementaryBarrier, irRcItemCardSupplementaryHolder,
          irRcItemCardSupplementaryNumber, irRcItemContainer, irRcItemErrorBackground,
          irRcItemErrorBackgroundWhite, irRcItemErrorDesc, irRcItemErrorIcon, irRcItemRcAvailable,
          irRcItemRcInput, irRcItemRcSuffix, irRcItemRcValue, irRcItemRight);
    }
    // Reached only through a break; id names the first missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a compile-time constant; messageChars turns it into the 31-char message prefix.
    char[] messageChars = messageChars(1453296698 - 1291511824 + 105);
    // The interned prefix is concatenated with the resource name to form the exception message.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  /**
   * Starts from chars[24], computed as seed XOR a constant and cut to 16 bits by the cast. Every
   * other slot is derived by XOR from a slot assigned earlier, and all 31 indices are written
   * once. Changing the seed shifts every derived char, and moving a line above its source slot
   * would read zero.
   */
  private static char[] messageChars(int seed) {
    char[] chars = new char[31];
    chars[24] = (char) (0xffffa4e7 ^ seed);
    chars[23] = (char) (chars[24] ^ 0x1d);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[25] = (char) (chars[24] ^ 0x1c);
    chars[10] = (char) (chars[14] ^ 0x14);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[16] = (char) (chars[23] ^ 0x49);
    chars[3] = (char) (chars[14] ^ 0x16);
    chars[17] = (char) (chars[3] ^ 5);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[28] = (char) (chars[24] ^ 0x30);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[30] = (char) (chars[12] ^ 0x49);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[13] = (char) (chars[2] ^ 1);
    chars[22] = (char) (chars[27] ^ 0x3e);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[4] = (char) (chars[3] ^ 0x1a);
    chars[1] = (char) (chars[15] ^ 0xd);
    // chars[18] and chars[23] use the same source and constant, so both always hold the same char.
    chars[18] = (char) (chars[24] ^ 0x1d);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[11] = (char) (chars[4] ^ 0x1c);
    // A fresh array is returned on every call, so callers may keep or change it.
    return chars;
  }
}
