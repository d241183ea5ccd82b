/*
 * Binds a RelativeLayout footer layout containing seven text views, one inner RelativeLayout and
 * one included divider, which gets its own nested ItemSepGreyBinding. inflate loads the layout and
 * passes its root to bind. bind resolves each id in turn and builds the binding only when all
 * eight lookups succeed. Otherwise it throws a NullPointerException naming the first missing id in
 * lookup order.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailFooter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moFooterHsbcCall;

  @NonNull
  public final RelativeLayout moFooterHsbcContainer;

  /**
   * This field is a nested binding for an included layout rather than a view, so the divider's own
   * views are reached through it.
   */
  @NonNull
  public final ItemSepGreyBinding moFooterHsbcDivider7;

  @NonNull
  public final TextView moFooterHsbcPhone;

  @NonNull
  public final TextView moFooterHsbcSubtext;

  @NonNull
  public final TextView moFooterHsbcVisit;

  @NonNull
  public final TextView moFooterHsbcWebsite;

  @NonNull
  public final TextView moFooterReference;

  private ItemMoDetailFooter2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView moFooterHsbcCall, @NonNull RelativeLayout moFooterHsbcContainer,
      @NonNull ItemSepGreyBinding moFooterHsbcDivider7, @NonNull TextView moFooterHsbcPhone,
      @NonNull TextView moFooterHsbcSubtext, @NonNull TextView moFooterHsbcVisit,
      @NonNull TextView moFooterHsbcWebsite, @NonNull TextView moFooterReference) {
    this.rootView = rootView;
    this.moFooterHsbcCall = moFooterHsbcCall;
    this.moFooterHsbcContainer = moFooterHsbcContainer;
    this.moFooterHsbcDivider7 = moFooterHsbcDivider7;
    this.moFooterHsbcPhone = moFooterHsbcPhone;
    this.moFooterHsbcSubtext = moFooterHsbcSubtext;
    this.moFooterHsbcVisit = moFooterHsbcVisit;
    this.moFooterHsbcWebsite = moFooterHsbcWebsite;
    this.moFooterReference = moFooterReference;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate treats this integer as a layout resource id. bind then requires the inflated layout
    // to contain every id it looks up below, or it throws.
    View root = inflater.inflate(2131559089, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailFooter2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block, leaving id set to the failing id for the
    // message below.
    missingId: {
      id = R.id.mo_footer_hsbc_call;
      TextView moFooterHsbcCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcCall == null) {
        break missingId;
      }

      id = R.id.mo_footer_hsbc_container;
      RelativeLayout moFooterHsbcContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcContainer == null) {
        break missingId;
      }

      id = R.id.mo_footer_hsbc_divider7;
      // The divider is first located as a plain View and then bound as an ItemSepGreyBinding.
      // Anything that nested bind throws propagates straight out of this method.
      View moFooterHsbcDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcDivider7 == null) {
        break missingId;
      }
      ItemSepGreyBinding binding_moFooterHsbcDivider7 = ItemSepGreyBinding.bind(moFooterHsbcDivider7);

      id = R.id.mo_footer_hsbc_phone;
      TextView moFooterHsbcPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcPhone == null) {
        break missingId;
      }

      id = R.id.mo_footer_hsbc_subtext;
      TextView moFooterHsbcSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcSubtext == null) {
        break missingId;
      }

      id = R.id.mo_footer_hsbc_visit;
      TextView moFooterHsbcVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcVisit == null) {
        break missingId;
      }

      id = R.id.mo_footer_hsbc_website;
      TextView moFooterHsbcWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFooterHsbcWebsite == null) {
        break missingId;
      }

      id = R.id.mo_footer_reference;
      TextView moFooterReference = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moFooterReference == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The RelativeLayout cast on the root throws
      // ClassCastException if the root is of another type.
      return new ItemMoDetailFooter2Binding((RelativeLayout) rootView, moFooterHsbcCall,
          moFooterHsbcContainer, binding_moFooterHsbcDivider7, moFooterHsbcPhone,
          moFooterHsbcSubtext, moFooterHsbcVisit, moFooterHsbcWebsite, moFooterReference);
    }
    // Turns the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The entries are assigned out of index order, each from a constant or from an entry set
    // earlier, so they only form the fixed prefix when evaluated in exactly this sequence.
    char[] chars = new char[31];
    chars[3] = (char) (0xffffadd0 ^ 0xffffada3);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[11] = (char) (chars[3] ^ 6);
    chars[23] = (char) (chars[15] ^ 0xd);
    chars[13] = (char) (chars[17] ^ 4);
    chars[29] = (char) (chars[3] ^ 0x49);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[6] = (char) (chars[27] ^ 0x2e);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[18] = (char) (chars[22] ^ 0x1e);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[2] = (char) (chars[23] ^ 0x1a);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[10] = (char) (chars[11] ^ 4);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[5] = (char) (chars[1] ^ 7);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[4] = (char) (chars[22] ^ 0x1e);
    chars[24] = (char) (chars[1] ^ 0x1d);
    chars[25] = (char) (chars[22] ^ 0x1f);
    chars[30] = (char) (chars[21] ^ 0);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[8] = (char) (chars[1] ^ 0x1b);
    // The message is the prefix followed by the resource name. The exception is thrown rather than
    // a null returned, so bind never returns null.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
