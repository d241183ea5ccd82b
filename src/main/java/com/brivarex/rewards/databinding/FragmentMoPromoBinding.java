/*
 * Holds typed references to the views of the fragment_mo_promo layout, whose root is a ScrollView.
 * Both inflate overloads inflate the layout and pass its root to bind, which finds fifteen
 * children by id in a fixed order. bind builds the instance only when all of them are present;
 * otherwise it reports the first id it could not find by resource name in a NullPointerException.
 * Unlike FragmentMoHotBinding, this layout has no included sub-layouts, so every field is a plain
 * view or a ConstraintLayout Group.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentMoPromoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView promoContent;

  @NonNull
  public final TextView promoDates;

  @NonNull
  public final TextView promoDesc;

  @NonNull
  public final TextView promoDescFooter;

  @NonNull
  public final TextView promoDescRate;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references. It is looked up and cast like any other child.
   */
  @NonNull
  public final Group promoGroupFoot;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final ImageView promoImage1rc;

  @NonNull
  public final ImageView promoImageEquals;

  @NonNull
  public final ImageView promoImageRate;

  @NonNull
  public final TextView promoRate1rc1;

  @NonNull
  public final TextView promoRate1rcRc;

  @NonNull
  public final TextView promoRateOtherHkd;

  @NonNull
  public final TextView promoRateOtherRate;

  @NonNull
  public final TextView promoTitle;

  private FragmentMoPromoBinding(@NonNull ScrollView rootView, @NonNull TextView promoContent,
      @NonNull TextView promoDates, @NonNull TextView promoDesc, @NonNull TextView promoDescFooter,
      @NonNull TextView promoDescRate, @NonNull Group promoGroupFoot,
      @NonNull ImageView promoImage, @NonNull ImageView promoImage1rc,
      @NonNull ImageView promoImageEquals, @NonNull ImageView promoImageRate,
      @NonNull TextView promoRate1rc1, @NonNull TextView promoRate1rcRc,
      @NonNull TextView promoRateOtherHkd, @NonNull TextView promoRateOtherRate,
      @NonNull TextView promoTitle) {
    this.rootView = rootView;
    this.promoContent = promoContent;
    this.promoDates = promoDates;
    this.promoDesc = promoDesc;
    this.promoDescFooter = promoDescFooter;
    this.promoDescRate = promoDescRate;
    this.promoGroupFoot = promoGroupFoot;
    this.promoImage = promoImage;
    this.promoImage1rc = promoImage1rc;
    this.promoImageEquals = promoImageEquals;
    this.promoImageRate = promoImageRate;
    this.promoRate1rc1 = promoRate1rc1;
    this.promoRate1rcRc = promoRate1rcRc;
    this.promoRateOtherHkd = promoRateOtherHkd;
    this.promoRateOtherRate = promoRateOtherRate;
    this.promoTitle = promoTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false and attaches afterwards so that the inflater returns the layout root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mo_promo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoPromoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id still set to the id that failed. The code
    // after the block names it, so the first missing id in lookup order is the one reported.
    missingId: {
      id = R.id.promo_content;
      TextView promoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoContent == null) {
        break missingId;
      }

      id = R.id.promo_dates;
      TextView promoDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoDates == null) {
        break missingId;
      }

      id = R.id.promo_desc;
      TextView promoDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoDesc == null) {
        break missingId;
      }

      id = R.id.promo_desc_footer;
      TextView promoDescFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoDescFooter == null) {
        break missingId;
      }

      id = R.id.promo_desc_rate;
      TextView promoDescRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoDescRate == null) {
        break missingId;
      }

      id = R.id.promo_group_foot;
      // If a view exists under this id but is not a Group, the cast throws ClassCastException
      // rather than taking the missing-id path.
      Group promoGroupFoot = (Group) ViewBindings.findChildViewById(rootView, id);
      if (promoGroupFoot == null) {
        break missingId;
      }

      id = R.id.promo_image;
      ImageView promoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      id = R.id.promo_image_1rc;
      ImageView promoImage1rc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImage1rc == null) {
        break missingId;
      }

      id = R.id.promo_image_equals;
      ImageView promoImageEquals = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImageEquals == null) {
        break missingId;
      }

      id = R.id.promo_image_rate;
      ImageView promoImageRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoImageRate == null) {
        break missingId;
      }

      id = R.id.promo_rate_1_rc_1;
      TextView promoRate1rc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoRate1rc1 == null) {
        break missingId;
      }

      id = R.id.promo_rate_1_rc_rc;
      TextView promoRate1rcRc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoRate1rcRc == null) {
        break missingId;
      }

      id = R.id.promo_rate_other_hkd;
      TextView promoRateOtherHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoRateOtherHkd == null) {
        break missingId;
      }

      id = R.id.promo_rate_other_rate;
      TextView promoRateOtherRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoRateOtherRate == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded; the root cast assumes a
      // ScrollView root.
      return new FragmentMoPromoBinding((ScrollView) rootView, promoContent, promoDates, promoDesc,
          promoDescFooter, promoDescRate, promoGroupFoot, promoImage, promoImage1rc,
          promoImageEquals, promoImageRate, promoRate1rc1, promoRate1rcRc, promoRateOtherHkd,
          promoRateOtherRate, promoTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so this is (-33 - 660589079) ^ 0x85e1269f, a constant int
    // expression. Changing either operand changes every decoded character.
    char[] chars = decodeChars(-33 - 660589079 ^ 0x85e1269f);
    // The interned prefix followed by the resource name becomes the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
  /**
   * Builds a 31-char array in which index 30 comes directly from key and every other index is an
   * earlier slot XOR a constant, so the whole result depends on that one key.
   */
  private static char[] decodeChars(int key) {
    // Rebuilds the encoded message prefix character by character from the key.
    char[] chars31 = new char[31];
    chars31[30] = (char) (0x1377 ^ key);
    // Each slot on the right must already be filled when it is read, so these assignments cannot
    // be reordered freely; an unset slot would contribute '\0'.
    chars31[5] = (char) (chars31[30] ^ 0x4e);
    chars31[6] = (char) (chars31[5] ^ 0x09);
    chars31[11] = (char) (chars31[6] ^ 0x12);
    chars31[18] = (char) (chars31[6] ^ 0x0e);
    chars31[2] = (char) (chars31[30] ^ 0x53);
    chars31[4] = (char) (chars31[30] ^ 0x49);
    chars31[28] = (char) (chars31[18] ^ 0x2d);
    chars31[24] = (char) (chars31[30] ^ 0x54);
    chars31[29] = (char) (chars31[18] ^ 0x53);
    // XOR with 0 is a plain copy, so index 23 always equals index 4; likewise 22 equals 20 and 19
    // equals 14.
    chars31[23] = (char) (chars31[4] ^ 0);
    chars31[0] = (char) (chars31[29] ^ 0x77);
    chars31[14] = (char) (chars31[23] ^ 0xc);
    chars31[20] = (char) (chars31[24] ^ 3);
    chars31[16] = (char) (chars31[11] ^ 0x55);
    chars31[10] = (char) (chars31[23] ^ 0x18);
    chars31[9] = (char) (chars31[0] ^ 0x28);
    chars31[17] = (char) (chars31[30] ^ 0x56);
    chars31[12] = (char) (chars31[11] ^ 0x1c);
    chars31[26] = (char) (chars31[12] ^ 0x49);
    chars31[25] = (char) (chars31[29] ^ 0x52);
    chars31[22] = (char) (chars31[20] ^ 0);
    chars31[7] = (char) (chars31[11] ^ 0x55);
    chars31[21] = (char) (chars31[0] ^ 0x6d);
    chars31[13] = (char) (chars31[29] ^ 0x48);
    chars31[3] = (char) (chars31[4] ^ 0x1a);
    chars31[1] = (char) (chars31[17] ^ 0x1f);
    chars31[15] = (char) (chars31[9] ^ 0x01);
    chars31[27] = (char) (chars31[5] ^ 0x27);
    chars31[8] = (char) (chars31[17] ^ 4);
    chars31[19] = (char) (chars31[14] ^ 0);
    // Every index from 0 to 30 is assigned exactly once above.
    return chars31;
  }
}
