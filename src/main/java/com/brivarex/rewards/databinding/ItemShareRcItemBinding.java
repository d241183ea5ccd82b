/*
 * Binds the views of a card row layout, which holds barriers, card labels, a tag widget, error
 * views and an amount input, to typed final fields. Each inflate overload inflates the layout and
 * passes the root to bind. bind looks up each required child in a fixed order and takes the root
 * itself as the container. It builds the instance only if every lookup succeeds. Otherwise it
 * throws a NullPointerException whose message is a fixed prefix from buildChars plus the full
 * resource name of the first absent id.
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

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.rewards.R;

public final class ItemShareRcItemBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot. itemShareRcItemContainer is set to this same
   * root object, so the two refer to one view.
   */
  private final ConstraintLayout rootView;

  public final Barrier irRcItemBottom;

  public final Barrier irRcItemRight;

  public final Barrier itemShareRcItemBarrier;

  public final ImageView itemShareRcItemCardImage;

  public final TextView itemShareRcItemCardNumber;

  /**
   * The field type comes from the design widget package. findChildViewById is generic, so if a
   * view with this id is not a TagItem, the assignment in bind fails with a ClassCastException
   * instead of taking the missing-view path.
   */
  public final TagItem itemShareRcItemCardSupplementary;

  public final Barrier itemShareRcItemCardSupplementaryBarrier;

  public final TextView itemShareRcItemCardSupplementaryHolder;

  public final TextView itemShareRcItemCardSupplementaryNumber;

  public final ConstraintLayout itemShareRcItemContainer;

  public final FrameLayout itemShareRcItemErrorBackground;

  public final FrameLayout itemShareRcItemErrorBackgroundWhite;

  public final TextView itemShareRcItemErrorDesc;

  public final ImageView itemShareRcItemErrorIcon;

  public final TextView itemShareRcItemRcAvailable;

  public final EditText itemShareRcItemRcInput;

  public final TextView itemShareRcItemRcSuffix;

  public final TextView itemShareRcItemRcValue;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view. It stores each reference unchanged, in field order.
   */
  private ItemShareRcItemBinding(ConstraintLayout rootView, Barrier irRcItemBottom,
      Barrier irRcItemRight, Barrier itemShareRcItemBarrier, ImageView itemShareRcItemCardImage,
      TextView itemShareRcItemCardNumber, TagItem itemShareRcItemCardSupplementary,
      Barrier itemShareRcItemCardSupplementaryBarrier,
      TextView itemShareRcItemCardSupplementaryHolder,
      TextView itemShareRcItemCardSupplementaryNumber, ConstraintLayout itemShareRcItemContainer,
      FrameLayout itemShareRcItemErrorBackground,
      FrameLayout itemShareRcItemErrorBackgroundWhite, TextView itemShareRcItemErrorDesc,
      ImageView itemShareRcItemErrorIcon, TextView itemShareRcItemRcAvailable,
      EditText itemShareRcItemRcInput, TextView itemShareRcItemRcSuffix,
      TextView itemShareRcItemRcValue) {
    this.rootView = rootView;
    this.irRcItemBottom = irRcItemBottom;
    this.irRcItemRight = irRcItemRight;
    this.itemShareRcItemBarrier = itemShareRcItemBarrier;
    this.itemShareRcItemCardImage = itemShareRcItemCardImage;
    this.itemShareRcItemCardNumber = itemShareRcItemCardNumber;
    this.itemShareRcItemCardSupplementary = itemShareRcItemCardSupplementary;
    this.itemShareRcItemCardSupplementaryBarrier = itemShareRcItemCardSupplementaryBarrier;
    this.itemShareRcItemCardSupplementaryHolder = itemShareRcItemCardSupplementaryHolder;
    this.itemShareRcItemCardSupplementaryNumber = itemShareRcItemCardSupplementaryNumber;
    this.itemShareRcItemContainer = itemShareRcItemContainer;
    this.itemShareRcItemErrorBackground = itemShareRcItemErrorBackground;
    this.itemShareRcItemErrorBackgroundWhite = itemShareRcItemErrorBackgroundWhite;
    this.itemShareRcItemErrorDesc = itemShareRcItemErrorDesc;
    this.itemShareRcItemErrorIcon = itemShareRcItemErrorIcon;
    this.itemShareRcItemRcAvailable = itemShareRcItemRcAvailable;
    this.itemShareRcItemRcInput = itemShareRcItemRcInput;
    this.itemShareRcItemRcSuffix = itemShareRcItemRcSuffix;
    this.itemShareRcItemRcValue = itemShareRcItemRcValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with a null parent and no attachment. The inflated root has no layout
   * params from a parent.
   */
  public static ItemShareRcItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShareRcItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the view itself when asked. A parent is needed
    // whenever attachToParent is true, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.item_share_rc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareRcItemBinding bind(View rootView) {
    int id;
    // Each lookup first records its id, then breaks out of this block if the view is absent. The
    // code after the block turns the recorded id into a name. The order of the lookups decides
    // which id is reported when more than one view is absent.
    missingId: {
      id = R.id.ir_rc_item_bottom;
      // findChildViewById returns null when no child of the root has this id. That null is what
      // causes the break.
      Barrier irRcItemBottom = ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_bottom);
      if (irRcItemBottom == null) {
        break missingId;
      }

      id = R.id.ir_rc_item_right;
      Barrier irRcItemRight = ViewBindings.findChildViewById(rootView, R.id.ir_rc_item_right);
      if (irRcItemRight == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_barrier;
      Barrier itemShareRcItemBarrier = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_barrier);
      if (itemShareRcItemBarrier == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_card_image;
      ImageView itemShareRcItemCardImage = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_card_image);
      if (itemShareRcItemCardImage == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_card_number;
      TextView itemShareRcItemCardNumber = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_card_number);
      if (itemShareRcItemCardNumber == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_card_supplementary;
      TagItem itemShareRcItemCardSupplementary = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_card_supplementary);
      if (itemShareRcItemCardSupplementary == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_card_supplementary_barrier;
      Barrier itemShareRcItemCardSupplementaryBarrier = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_card_supplementary_barrier);
      if (itemShareRcItemCardSupplementaryBarrier == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_card_supplementary_holder;
      TextView itemShareRcItemCardSupplementaryHolder = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_card_supplementary_holder);
      if (itemShareRcItemCardSupplementaryHolder == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_card_supplementary_number;
      TextView itemShareRcItemCardSupplementaryNumber = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_card_supplementary_number);
      if (itemShareRcItemCardSupplementaryNumber == null) {
        break missingId;
      }

      // The container is not looked up. It is the root cast to ConstraintLayout, placed between
      // the lookups, so a root of another type throws here before the later views are checked.
      ConstraintLayout itemShareRcItemContainer = (ConstraintLayout) rootView;

      id = R.id.item_share_rc_item_error_background;
      FrameLayout itemShareRcItemErrorBackground = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_error_background);
      if (itemShareRcItemErrorBackground == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_error_background_white;
      FrameLayout itemShareRcItemErrorBackgroundWhite = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_error_background_white);
      if (itemShareRcItemErrorBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_error_desc;
      TextView itemShareRcItemErrorDesc = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_error_desc);
      if (itemShareRcItemErrorDesc == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_error_icon;
      ImageView itemShareRcItemErrorIcon = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_error_icon);
      if (itemShareRcItemErrorIcon == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_rc_available;
      TextView itemShareRcItemRcAvailable = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_rc_available);
      if (itemShareRcItemRcAvailable == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_rc_input;
      EditText itemShareRcItemRcInput = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_rc_input);
      if (itemShareRcItemRcInput == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_rc_suffix;
      TextView itemShareRcItemRcSuffix = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_rc_suffix);
      if (itemShareRcItemRcSuffix == null) {
        break missingId;
      }

      id = R.id.item_share_rc_item_rc_value;
      TextView itemShareRcItemRcValue = ViewBindings.findChildViewById(rootView, R.id.item_share_rc_item_rc_value);
      if (itemShareRcItemRcValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast again for the rootView
      // field, and that cast cannot fail, because the same cast above has already passed.
      return new ItemShareRcItemBinding((ConstraintLayout) rootView, irRcItemBottom, irRcItemRight,
          itemShareRcItemBarrier, itemShareRcItemCardImage, itemShareRcItemCardNumber,
          itemShareRcItemCardSupplementary, itemShareRcItemCardSupplementaryBarrier,
          itemShareRcItemCardSupplementaryHolder, itemShareRcItemCardSupplementaryNumber,
          itemShareRcItemContainer, itemShareRcItemErrorBackground,
          itemShareRcItemErrorBackgroundWhite, itemShareRcItemErrorDesc, itemShareRcItemErrorIcon,
          itemShareRcItemRcAvailable, itemShareRcItemRcInput, itemShareRcItemRcSuffix,
          itemShareRcItemRcValue);
    }
    // id still holds the failed lookup's value, so the name returned has the form package:id/entry
    // for the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression, 174352756 - 16411047 + 115 = 157941824. buildChars uses
    // it only once, at cs[24].
    char[] cs = buildChars(174352756 - 16411047 + 115);
    // The prefix is interned and the resource name is then appended, so every missing-view failure
    // in this binding shares one message prefix.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  /**
   * Builds a fresh 31-slot array on each call, so the caller owns it and can pass it straight to
   * new String.
   */
  private static char[] buildChars(int seed) {
    char[] cs = new char[31];
    // XORs the int seed with a constant, and the cast to char keeps only the low 16 bits. Every
    // other slot comes from cs[24] through a chain of XORs, so this line must run first.
    cs[24] = (char) (0x34 ^ seed);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[13] = (char) (cs[18] ^ 0x1b);
    cs[26] = (char) (cs[18] ^ 0x49);
    cs[30] = (char) (cs[18] ^ 0x49);
    cs[4] = (char) (cs[14] ^ 0xc);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[8] = (char) (cs[26] ^ 0x52);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[27] = (char) (cs[0] ^ 4);
    cs[6] = (char) (cs[4] ^ 0xe);
    cs[2] = (char) (cs[24] ^ 7);
    cs[21] = (char) (cs[18] ^ 0x49);
    // XOR with 0 copies the earlier slot, so cs[1] ends up equal to cs[18].
    cs[1] = (char) (cs[18] ^ 0);
    cs[3] = (char) (cs[4] ^ 0x1a);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[20] = (char) (cs[3] ^ 4);
    cs[5] = (char) (cs[6] ^ 9);
    cs[11] = (char) (cs[20] ^ 2);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[17] = (char) (cs[0] ^ 0x3b);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[25] = (char) (cs[29] ^ 0x52);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[9] = (char) (cs[22] ^ 0x12);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[23] = (char) (cs[30] ^ 0x49);
    // Every slot from 0 to 30 has been assigned by this point, so none are left at the default
    // char value.
    return cs;
  }
}
