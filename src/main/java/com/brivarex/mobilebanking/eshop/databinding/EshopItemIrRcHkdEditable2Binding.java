/*
 * Binds the editable reward cash row, whose root is a LinearLayout. Inflating creates the view
 * without attaching, attaches it only on request, and then delegates to bind. bind resolves six
 * children in turn, using the root itself as the main container, and either returns the finished
 * binding or throws a NullPointerException that names the first missing id.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopItemIrRcHkdEditable2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eshopRewardCashErrorText;

  @NonNull
  public final EditText eshopRewardCashInputRc;

  @NonNull
  public final TextView eshopRewardCashInputValue;

  @NonNull
  public final LinearLayout eshopRewardCashMain;

  @NonNull
  public final TextView eshopRewardCashTotalRc;

  /**
   * The field name keeps the lowercase "error" of its id, eshop_reward_casherror_container.
   * Renaming the id would change both the field and this lookup.
   */
  @NonNull
  public final RelativeLayout eshopRewardCasherrorContainer;

  @NonNull
  public final ImageView irRcEditErrorIcon;

  private EshopItemIrRcHkdEditable2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView eshopRewardCashErrorText, @NonNull EditText eshopRewardCashInputRc,
      @NonNull TextView eshopRewardCashInputValue, @NonNull LinearLayout eshopRewardCashMain,
      @NonNull TextView eshopRewardCashTotalRc,
      @NonNull RelativeLayout eshopRewardCasherrorContainer, @NonNull ImageView irRcEditErrorIcon) {
    this.rootView = rootView;
    this.eshopRewardCashErrorText = eshopRewardCashErrorText;
    this.eshopRewardCashInputRc = eshopRewardCashInputRc;
    this.eshopRewardCashInputValue = eshopRewardCashInputValue;
    this.eshopRewardCashMain = eshopRewardCashMain;
    this.eshopRewardCashTotalRc = eshopRewardCashTotalRc;
    this.eshopRewardCasherrorContainer = eshopRewardCasherrorContainer;
    this.irRcEditErrorIcon = irRcEditErrorIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopItemIrRcHkdEditable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is never told to attach, adding to the parent happens once, through
   * addView. Calling with attachToParent true and a null parent throws a NullPointerException.
   */
  @NonNull
  public static EshopItemIrRcHkdEditable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eshop_item_ir_rc_hkd_editable_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopItemIrRcHkdEditable2Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw with id still set to that lookup's id.
    missingId: {
      id = R.id.eshop_reward_cash_error_text;
      TextView eshopRewardCashErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCashErrorText == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_input_rc;
      EditText eshopRewardCashInputRc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCashInputRc == null) {
        break missingId;
      }

      id = R.id.eshop_reward_cash_input_value;
      TextView eshopRewardCashInputValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCashInputValue == null) {
        break missingId;
      }

      // The main container is the root cast to LinearLayout, with no lookup. Any other root type
      // fails here with ClassCastException.
      LinearLayout eshopRewardCashMain = (LinearLayout) rootView;

      id = R.id.eshop_reward_cash_total_rc;
      TextView eshopRewardCashTotalRc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCashTotalRc == null) {
        break missingId;
      }

      // Expects a RelativeLayout under this id. The cast throws ClassCastException if the layout
      // uses another view type.
      id = R.id.eshop_reward_casherror_container;
      RelativeLayout eshopRewardCasherrorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (eshopRewardCasherrorContainer == null) {
        break missingId;
      }

      id = R.id.ir_rc_edit_error_icon;
      ImageView irRcEditErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (irRcEditErrorIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The constructor call repeats the root
      // as both rootView and eshopRewardCashMain.
      return new EshopItemIrRcHkdEditable2Binding((LinearLayout) rootView, eshopRewardCashErrorText,
          eshopRewardCashInputRc, eshopRewardCashInputValue, eshopRewardCashMain,
          eshopRewardCashTotalRc, eshopRewardCasherrorContainer, irRcEditErrorIcon);
    }
    // Example: if only the error icon is missing, the first five lookups pass, id is
    // R.id.ir_rc_edit_error_icon, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Exception message prefix, assembled at runtime
    char[] cs = new char[31];
    // The upper 0xffff halves of both constants cancel in the XOR, and the char cast keeps 16
    // bits. The other 30 entries each XOR an earlier-assigned entry; entries such as cs[30],
    // cs[23] and cs[26] copy one through an XOR with 0.
    cs[7] = (char) (0xffff8df9 ^ 0xffff8dd9);
    cs[15] = (char) (cs[7] ^ 0x44);
    cs[24] = (char) (cs[15] ^ 0x10);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[22] = (char) (cs[7] ^ 0x57);
    cs[30] = (char) (cs[7] ^ 0);
    cs[28] = (char) (cs[30] ^ 0x64);
    cs[3] = (char) (cs[22] ^ 4);
    cs[17] = (char) (cs[24] ^ 2);
    cs[14] = (char) (cs[3] ^ 0x16);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[12] = (char) (cs[17] ^ 0x1f);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[16] = (char) (cs[3] ^ 0x53);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[21] = (char) (cs[3] ^ 0x53);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[9] = (char) (cs[30] ^ 0x45);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[23] = (char) (cs[12] ^ 0);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[2] = (char) (cs[1] ^ 0x1a);
    cs[4] = (char) (cs[9] ^ 0xc);
    cs[20] = (char) (cs[30] ^ 0x57);
    cs[13] = (char) (cs[2] ^ 1);
    cs[26] = (char) (cs[21] ^ 0);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[19] = (char) (cs[5] ^ 0xb);
    cs[10] = (char) (cs[5] ^ 0x1f);
    // The exception text is the interned 31-character prefix followed by the missing view's
    // resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
