/*
 * Holds the views of the item_ir_rc_hkd_readonly layout in one object, with a final field for each
 * looked-up child, so callers reach them without repeated id lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on a view that
 * is already inflated. bind looks up the children by id in a fixed order and stops at the first
 * one that is absent. It then throws a NullPointerException whose message ends with that view's
 * resource name. The root must be a RelativeLayout, because bind casts it before constructing.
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

import com.brivarex.rewards.R;

public final class ItemIrRcHkdReadonlyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every public field refers to a view found
   * beneath it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView irConversion;

  @NonNull
  public final ConstraintLayout irRcConvertContainer;

  @NonNull
  public final TextView irRcEditError;

  /**
   * Typed as plain View, so bind needs no cast for it and callers get only View methods.
   */
  @NonNull
  public final View irRcEditErrorBackground;

  @NonNull
  public final ImageView irRcEditErrorIcon;

  @NonNull
  public final ImageView irRcEditIcon;

  @NonNull
  public final RelativeLayout irRcErrorContainer;

  @NonNull
  public final TextView irRcHkDollar;

  @NonNull
  public final TextView irRcHkd;

  @NonNull
  public final TextView irRcReadonly;

  @NonNull
  public final TextView irRcRewardCash;

  @NonNull
  public final RelativeLayout irRcTipsCappingContainer;

  @NonNull
  public final ImageView irRcTipsCappingIcon;

  @NonNull
  public final TextView irTipsRc;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded; no field therefore ends up null.
   */
  private ItemIrRcHkdReadonlyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView irConversion, @NonNull ConstraintLayout irRcConvertContainer,
      @NonNull TextView irRcEditError, @NonNull View irRcEditErrorBackground,
      @NonNull ImageView irRcEditErrorIcon, @NonNull ImageView irRcEditIcon,
      @NonNull RelativeLayout irRcErrorContainer, @NonNull TextView irRcHkDollar,
      @NonNull TextView irRcHkd, @NonNull TextView irRcReadonly, @NonNull TextView irRcRewardCash,
      @NonNull RelativeLayout irRcTipsCappingContainer, @NonNull ImageView irRcTipsCappingIcon,
      @NonNull TextView irTipsRc) {
    this.rootView = rootView;
    this.irConversion = irConversion;
    this.irRcConvertContainer = irRcConvertContainer;
    this.irRcEditError = irRcEditError;
    this.irRcEditErrorBackground = irRcEditErrorBackground;
    this.irRcEditErrorIcon = irRcEditErrorIcon;
    this.irRcEditIcon = irRcEditIcon;
    this.irRcErrorContainer = irRcErrorContainer;
    this.irRcHkDollar = irRcHkDollar;
    this.irRcHkd = irRcHkd;
    this.irRcReadonly = irRcReadonly;
    this.irRcRewardCash = irRcRewardCash;
    this.irRcTipsCappingContainer = irRcTipsCappingContainer;
    this.irRcTipsCappingIcon = irRcTipsCappingIcon;
    this.irTipsRc = irTipsRc;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no ViewGroup to build layout params from and the
   * root's layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemIrRcHkdReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrRcHkdReadonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent is passed only so the root gets matching layout
    // params, and adding is done below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_ir_rc_hkd_readonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemIrRcHkdReadonlyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed; only the
    // first absent view in this order is reported, and later ones are not checked.
    missingId: {
      id = R.id.ir_conversion;
      // findChildViewById searches rootView's descendants; a view with this id but another class
      // fails the cast with ClassCastException instead of reaching the throw below.
      TextView irConversion = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_conversion);
      if (irConversion == null) {
        break missingId;
      }

      id = R.id.ir_rc_convert_container;
      ConstraintLayout irRcConvertContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ir_rc_convert_container);
      if (irRcConvertContainer == null) {
        break missingId;
      }

      id = R.id.ir_rc_edit_error;
      TextView irRcEditError = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_edit_error);
      if (irRcEditError == null) {
        break missingId;
      }

      id = R.id.ir_rc_edit_error_background;
      View irRcEditErrorBackground = ViewBindings.findChildViewById(rootView, R.id.ir_rc_edit_error_background);
      if (irRcEditErrorBackground == null) {
        break missingId;
      }

      id = R.id.ir_rc_edit_error_icon;
      ImageView irRcEditErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_edit_error_icon);
      if (irRcEditErrorIcon == null) {
        break missingId;
      }

      id = R.id.ir_rc_edit_icon;
      ImageView irRcEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_edit_icon);
      if (irRcEditIcon == null) {
        break missingId;
      }

      id = R.id.ir_rc_error_container;
      RelativeLayout irRcErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ir_rc_error_container);
      if (irRcErrorContainer == null) {
        break missingId;
      }

      id = R.id.ir_rc_hk_dollar;
      TextView irRcHkDollar = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_hk_dollar);
      if (irRcHkDollar == null) {
        break missingId;
      }

      id = R.id.ir_rc_hkd;
      TextView irRcHkd = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_hkd);
      if (irRcHkd == null) {
        break missingId;
      }

      id = R.id.ir_rc_readonly;
      TextView irRcReadonly = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_readonly);
      if (irRcReadonly == null) {
        break missingId;
      }

      id = R.id.ir_rc_reward_cash;
      TextView irRcRewardCash = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_reward_cash);
      if (irRcRewardCash == null) {
        break missingId;
      }

      id = R.id.ir_rc_tips_capping_container;
      RelativeLayout irRcTipsCappingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ir_rc_tips_capping_container);
      if (irRcTipsCappingContainer == null) {
        break missingId;
      }

      id = R.id.ir_rc_tips_capping_icon;
      ImageView irRcTipsCappingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ir_rc_tips_capping_icon);
      if (irRcTipsCappingIcon == null) {
        break missingId;
      }

      id = R.id.ir_tips_rc;
      TextView irTipsRc = (TextView) ViewBindings.findChildViewById(rootView, R.id.ir_tips_rc);
      if (irTipsRc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ItemIrRcHkdReadonlyBinding((RelativeLayout) rootView, irConversion,
          irRcConvertContainer, irRcEditError, irRcEditErrorBackground, irRcEditErrorIcon,
          irRcEditIcon, irRcErrorContainer, irRcHkDollar, irRcHkd, irRcReadonly, irRcRewardCash,
          irRcTipsCappingContainer, irRcTipsCappingIcon, irTipsRc);
    }
    // getResources().getResourceName returns the full package:type/entry form, which names the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression folded at compile time, and messageChars builds the
    // message prefix from it.
    char[] messageChars = messageChars(776248001 - 490609026 - 79);
    // intern returns the pooled copy of the 31-character prefix, and concat appends the resource
    // name, so the message is the prefix followed by the name.
    throw new NullPointerException(new String(messageChars).intern().concat(missingId));
  }

  /**
   * Fills a 31-slot array. The first slot comes from seed XOR a constant, and each later slot is
   * an earlier slot XOR a small constant. Every index from 0 to 30 is assigned exactly once, and
   * each line reads only slots set above it, so reordering these lines would read unset zero
   * chars.
   */
  private static char[] messageChars(int seed) {
    char[] chars = new char[31];
    // The (char) cast keeps only the low 16 bits, so the 0xffff upper half of the constant has no
    // effect on the result.
    chars[26] = (char) (0xffff80d0 ^ seed);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[19] = (char) (chars[26] ^ 0x45);
    // XOR with 0 makes this slot a plain copy of chars[21].
    chars[30] = (char) (chars[21] ^ 0);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[6] = (char) (chars[28] ^ 0x23);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[0] = (char) (chars[28] ^ 9);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[17] = (char) (chars[14] ^ 0x13);
    chars[15] = (char) (chars[6] ^ 3);
    chars[24] = (char) (chars[26] ^ 0x54);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[1] = (char) (chars[21] ^ 0x49);
    chars[4] = (char) (chars[24] ^ 0x1d);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[7] = (char) (chars[13] ^ 0x52);
    chars[27] = (char) (chars[14] ^ 0x2c);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[12] = (char) (chars[24] ^ 0x1d);
    chars[25] = (char) (chars[7] ^ 0x48);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[5] = (char) (chars[23] ^ 7);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[20] = (char) (chars[11] ^ 2);
    // A new array is built on every call; nothing is cached between failures.
    return chars;
  }
}
