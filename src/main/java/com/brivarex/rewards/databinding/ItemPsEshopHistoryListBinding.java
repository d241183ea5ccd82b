/*
 * Binds the views of one history list cell layout to typed final fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up six descendant views by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException whose message ends with that id's resource name. The root must
 * be a RelativeLayout, because bind casts it when building the instance, and no field changes
 * after construction.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Holds the inflated root plus one field per looked-up child; an instance exists only after every
 * lookup in bind succeeded, so no field is ever null.
 */
public final class ItemPsEshopHistoryListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout so callers get the concrete
   * layout type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pointshareEshopListcellDisplayAccountLay;

  @NonNull
  public final ImageView pointshareEshopListcellDisplayBottomLine;

  @NonNull
  public final RelativeLayout pointshareEshopListcellDisplayMobileLay;

  @NonNull
  public final TextView pointshareEshopListcellDisplayMobileno;

  @NonNull
  public final TextView pointshareEshopListcellDisplayReceivingaccount;

  @NonNull
  public final TextView pointshareEshopListcellDisplayReceivingaccountRcd;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * was found and checked before it is stored.
   */
  private ItemPsEshopHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pointshareEshopListcellDisplayAccountLay,
      @NonNull ImageView pointshareEshopListcellDisplayBottomLine,
      @NonNull RelativeLayout pointshareEshopListcellDisplayMobileLay,
      @NonNull TextView pointshareEshopListcellDisplayMobileno,
      @NonNull TextView pointshareEshopListcellDisplayReceivingaccount,
      @NonNull TextView pointshareEshopListcellDisplayReceivingaccountRcd) {
    this.rootView = rootView;
    this.pointshareEshopListcellDisplayAccountLay = pointshareEshopListcellDisplayAccountLay;
    this.pointshareEshopListcellDisplayBottomLine = pointshareEshopListcellDisplayBottomLine;
    this.pointshareEshopListcellDisplayMobileLay = pointshareEshopListcellDisplayMobileLay;
    this.pointshareEshopListcellDisplayMobileno = pointshareEshopListcellDisplayMobileno;
    this.pointshareEshopListcellDisplayReceivingaccount = pointshareEshopListcellDisplayReceivingaccount;
    this.pointshareEshopListcellDisplayReceivingaccountRcd = pointshareEshopListcellDisplayReceivingaccountRcd;
  }

  /**
   * Returns the same root view that was passed to bind, satisfying the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup from which to build layout parameters for the
   * root, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemPsEshopHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsEshopHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout parameters suited to it, but attaching is
    // always deferred to the explicit addView below; if attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ps_eshop_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required child fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemPsEshopHistoryListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path below.
    missingId: {
      // Lookups run in this order, and only the first missing view is reported; for example, if
      // both the bottom line and the mobile layout are absent, the message names the bottom line
      // id.
      id = R.id.pointshare_eshop_listcell_display_account_lay;
      RelativeLayout pointshareEshopListcellDisplayAccountLay = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayAccountLay == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_bottom_line;
      ImageView pointshareEshopListcellDisplayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayBottomLine == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_mobile_lay;
      RelativeLayout pointshareEshopListcellDisplayMobileLay = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayMobileLay == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_mobileno;
      TextView pointshareEshopListcellDisplayMobileno = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayMobileno == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_receivingaccount;
      TextView pointshareEshopListcellDisplayReceivingaccount = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayReceivingaccount == null) {
        break missingId;
      }

      id = R.id.pointshare_eshop_listcell_display_receivingaccount_rcd;
      TextView pointshareEshopListcellDisplayReceivingaccountRcd = ViewBindings.findChildViewById(rootView, id);
      if (pointshareEshopListcellDisplayReceivingaccountRcd == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ItemPsEshopHistoryListBinding((RelativeLayout) rootView, pointshareEshopListcellDisplayAccountLay, pointshareEshopListcellDisplayBottomLine, pointshareEshopListcellDisplayMobileLay, pointshareEshopListcellDisplayMobileno, pointshareEshopListcellDisplayReceivingaccount, pointshareEshopListcellDisplayReceivingaccountRcd);
    }
    // Turns the numeric id back into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing view, built at runtime
    char[] chars = new char[31];
    // Each slot after this first one is computed by XOR from a slot already filled, so the
    // assignments must keep this order; moving one earlier would read a slot that is still the
    // default zero char.
    chars[28] = (char) (0xffffaa7e ^ 0xffffaa3a);
    chars[16] = (char) (chars[28] ^ 0x64);
    chars[0] = (char) (chars[28] ^ 9);
    chars[5] = (char) (chars[28] ^ 0x2a);
    chars[11] = (char) (chars[16] ^ 0x55);
    chars[27] = (char) (chars[28] ^ 0xd);
    chars[7] = (char) (chars[5] ^ 0x4e);
    chars[26] = (char) (chars[0] ^ 0x6d);
    chars[24] = (char) (chars[0] ^ 0x39);
    chars[30] = (char) (chars[28] ^ 0x64);
    chars[15] = (char) (chars[7] ^ 0x44);
    chars[18] = (char) (chars[30] ^ 0x49);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[20] = (char) (chars[6] ^ 0x10);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[22] = (char) (chars[24] ^ 3);
    chars[3] = (char) (chars[10] ^ 2);
    chars[29] = (char) (chars[15] ^ 0x5e);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[25] = (char) (chars[2] ^ 0x1b);
    chars[13] = (char) (chars[0] ^ 0x3f);
    chars[23] = (char) (chars[27] ^ 0x20);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[12] = (char) (chars[11] ^ 0x1c);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[17] = (char) (chars[23] ^ 0x1f);
    chars[1] = (char) (chars[30] ^ 0x49);
    // The exception carries the built prefix followed by the resource name, and no binding is
    // returned, so callers never see a partly bound instance.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
