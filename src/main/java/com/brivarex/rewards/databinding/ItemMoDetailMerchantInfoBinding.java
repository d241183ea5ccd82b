/*
 * Holds references to the twelve child views of the item_mo_detail_merchant_info layout: dividers,
 * containers and texts for address, phone and URL, plus the merchant-info text. Both inflate
 * overloads hand the new tree to bind. bind looks up each id in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id's resource, with a prefix built by decodeChars.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailMerchantInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot. Unlike the other
   * bindings, none of the child fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerAddressList;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerUrl;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout linearMultipleAddressList;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearUrl;

  @NonNull
  public final AppCompatTextView offerDetailsMerchantInfo;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textUrl;

  /**
   * Private so that only bind, after all lookups succeed, can create instances; the parameters map
   * one to one onto the fields.
   */
  private ItemMoDetailMerchantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAddress, @NonNull View dividerAddressList, @NonNull View dividerPhone,
      @NonNull View dividerUrl, @NonNull LinearLayout linearAddress,
      @NonNull LinearLayout linearMultipleAddressList, @NonNull LinearLayout linearPhone,
      @NonNull LinearLayout linearUrl, @NonNull AppCompatTextView offerDetailsMerchantInfo,
      @NonNull TextView textAddress, @NonNull TextView textPhone, @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.dividerAddress = dividerAddress;
    this.dividerAddressList = dividerAddressList;
    this.dividerPhone = dividerPhone;
    this.dividerUrl = dividerUrl;
    this.linearAddress = linearAddress;
    this.linearMultipleAddressList = linearMultipleAddressList;
    this.linearPhone = linearPhone;
    this.linearUrl = linearUrl;
    this.offerDetailsMerchantInfo = offerDetailsMerchantInfo;
    this.textAddress = textAddress;
    this.textPhone = textPhone;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so it must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_mo_detail_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailMerchantInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path knows which id failed.
    int id;
    // Success returns from inside this labeled block; every break leads to the throw after it.
    missingId: {
      id = R.id.divider_address;
      // Example: if divider_address and divider_address_list are found but divider_phone is not,
      // id stays at R.id.divider_phone, the remaining lookups are skipped, and the exception names
      // divider_phone.
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.divider_address_list;
      View dividerAddressList = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddressList == null) {
        break missingId;
      }

      id = R.id.divider_phone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      id = R.id.divider_url;
      View dividerUrl = ViewBindings.findChildViewById(rootView, id);
      if (dividerUrl == null) {
        break missingId;
      }

      id = R.id.linear_address;
      LinearLayout linearAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearAddress == null) {
        break missingId;
      }

      id = R.id.linear_multiple_address_list;
      // A LinearLayout cast; a view of another class here throws ClassCastException rather than
      // the missing-id error.
      LinearLayout linearMultipleAddressList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearMultipleAddressList == null) {
        break missingId;
      }

      id = R.id.linear_phone;
      LinearLayout linearPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPhone == null) {
        break missingId;
      }

      id = R.id.linear_url;
      LinearLayout linearUrl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearUrl == null) {
        break missingId;
      }

      id = R.id.offer_details_merchant_info;
      // Must be an androidx AppCompatTextView, while text_address, text_phone and text_url only
      // need to be TextView.
      AppCompatTextView offerDetailsMerchantInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsMerchantInfo == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView textUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUrl == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ItemMoDetailMerchantInfoBinding((LinearLayout) rootView, dividerAddress,
          dividerAddressList, dividerPhone, dividerUrl, linearAddress, linearMultipleAddressList,
          linearPhone, linearUrl, offerDetailsMerchantInfo, textAddress, textPhone, textUrl);
    }
    // Turns the failing id back into its package:type/name form; an id the resources do not know
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed in int arithmetic. The char cast in decodeChars uses only its low 16
    // bits.
    char[] cs = decodeChars(2027290294 - 417900145 + 116);
    // Appends the resource name directly after the interned prefix with no separator added.
    String s = new String(cs).intern().concat(missingId);
    throw new NullPointerException(s);
  }

  // Builds the error message prefix from a seed.
  private static char[] decodeChars(int seed) {
    // Writes every one of the 31 slots by chained XOR. The first slot comes from the seed, and
    // each later slot comes from a slot already written, so the statement order matters.
    char[] cs = new char[31];
    // Every other slot derives from this one, and the char cast keeps only the low 16 bits of the
    // XOR.
    cs[29] = (char) (0x5883 ^ seed);
    cs[6] = (char) (cs[29] ^ 0x5d);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[20] = (char) (cs[29] ^ 0x4d);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[25] = (char) (cs[10] ^ 0x19);
    cs[26] = (char) (cs[21] ^ 0);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[23] = (char) (cs[18] ^ 0);
    cs[22] = (char) (cs[18] ^ 0x1e);
    cs[12] = (char) (cs[18] ^ 0);
    cs[3] = (char) (cs[10] ^ 2);
    cs[17] = (char) (cs[26] ^ 0x56);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[30] = (char) (cs[29] ^ 0x1a);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[1] = (char) (cs[18] ^ 0);
    cs[8] = (char) (cs[18] ^ 0x1b);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[5] = (char) (cs[17] ^ 0x18);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[7] = (char) (cs[2] ^ 0x53);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[11] = (char) (cs[20] ^ 2);
    cs[13] = (char) (cs[25] ^ 0x1a);
    cs[0] = (char) (cs[17] ^ 0x3b);
    cs[9] = (char) (cs[5] ^ 0xb);
    cs[19] = (char) (cs[12] ^ 0xc);
    return cs;
  }
}
