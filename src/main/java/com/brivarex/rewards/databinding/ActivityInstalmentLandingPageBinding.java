/*
 * Binds the activity_instalment_landing_page layout to typed fields: a card image, card number
 * text and its container, a card info layout, four item includes, a tips layout with its text, and
 * a toolbar include. inflate inflates the layout and passes the root to bind, which checks each id
 * in turn and, for the five includes, wraps the found view in a nested binding. Only when every
 * lookup succeeds does bind call the private constructor. Otherwise it throws a
 * NullPointerException whose prefix comes from messageChars and whose tail is the failing id's
 * resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityInstalmentLandingPageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView installmentLandingCardImage;

  public final TextView installmentLandingCardNumber;

  public final RelativeLayout installmentLandingCardNumberContainer;

  public final RelativeLayout instalmentLandingCardInfo;

  /**
   * The four item fields share the ItemInstalmentLandingBinding type; each is bound from its own
   * include view, so each field wraps a different view tree.
   */
  public final ItemInstalmentLandingBinding instalmentLandingItemBalance;

  public final ItemInstalmentLandingBinding instalmentLandingItemEnrolment;

  public final ItemInstalmentLandingBinding instalmentLandingItemHistory;

  public final ItemInstalmentLandingBinding instalmentLandingItemTransaction;

  public final LinearLayout instalmentLandingLinearSubTips;

  public final TextView instalmentLandingTipsTv;

  /**
   * Nested binding for the included toolbar, built by LayoutToolbarBinding.bind from the view
   * found under the toolbar id.
   */
  public final LayoutToolbarBinding instalmentLandingToolbar;

  private ActivityInstalmentLandingPageBinding(RelativeLayout rootView,
      ImageView installmentLandingCardImage, TextView installmentLandingCardNumber,
      RelativeLayout installmentLandingCardNumberContainer,
      RelativeLayout instalmentLandingCardInfo,
      ItemInstalmentLandingBinding instalmentLandingItemBalance,
      ItemInstalmentLandingBinding instalmentLandingItemEnrolment,
      ItemInstalmentLandingBinding instalmentLandingItemHistory,
      ItemInstalmentLandingBinding instalmentLandingItemTransaction,
      LinearLayout instalmentLandingLinearSubTips, TextView instalmentLandingTipsTv,
      LayoutToolbarBinding instalmentLandingToolbar) {
    this.rootView = rootView;
    this.installmentLandingCardImage = installmentLandingCardImage;
    this.installmentLandingCardNumber = installmentLandingCardNumber;
    this.installmentLandingCardNumberContainer = installmentLandingCardNumberContainer;
    this.instalmentLandingCardInfo = instalmentLandingCardInfo;
    this.instalmentLandingItemBalance = instalmentLandingItemBalance;
    this.instalmentLandingItemEnrolment = instalmentLandingItemEnrolment;
    this.instalmentLandingItemHistory = instalmentLandingItemHistory;
    this.instalmentLandingItemTransaction = instalmentLandingItemTransaction;
    this.instalmentLandingLinearSubTips = instalmentLandingLinearSubTips;
    this.instalmentLandingTipsTv = instalmentLandingTipsTv;
    this.instalmentLandingToolbar = instalmentLandingToolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by the constructor, which is the same object bind received
    // as rootView.
    return rootView;
  }

  public static ActivityInstalmentLandingPageBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityInstalmentLandingPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_instalment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInstalmentLandingPageBinding bind(View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so any break leaves it naming the view that
    // failed, and the return inside is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.installment_landing_card_image;
      // findChildViewById returns null when nothing below rootView carries this id; a view of a
      // different class under the id fails the cast instead.
      ImageView installmentLandingCardImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.installment_landing_card_image);
      if (installmentLandingCardImage == null) {
        break missingId;
      }

      id = R.id.installment_landing_card_number;
      TextView installmentLandingCardNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.installment_landing_card_number);
      if (installmentLandingCardNumber == null) {
        break missingId;
      }

      id = R.id.installment_landing_card_number_container;
      RelativeLayout installmentLandingCardNumberContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.installment_landing_card_number_container);
      if (installmentLandingCardNumberContainer == null) {
        break missingId;
      }

      id = R.id.instalment_landing_card_info;
      RelativeLayout instalmentLandingCardInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_landing_card_info);
      if (instalmentLandingCardInfo == null) {
        break missingId;
      }

      id = R.id.instalment_landing_item_balance;
      // Include roots are fetched as plain View, since typing their children is left to the nested
      // binding's bind.
      View instalmentLandingItemBalance = ViewBindings.findChildViewById(rootView, R.id.instalment_landing_item_balance);
      if (instalmentLandingItemBalance == null) {
        break missingId;
      }
      // The item binding is built as soon as its view is found; a later failed lookup still throws
      // before construction, so no partly built instance escapes.
      ItemInstalmentLandingBinding binding_instalmentLandingItemBalance = ItemInstalmentLandingBinding.bind(instalmentLandingItemBalance);

      id = R.id.instalment_landing_item_enrolment;
      View instalmentLandingItemEnrolment = ViewBindings.findChildViewById(rootView, R.id.instalment_landing_item_enrolment);
      if (instalmentLandingItemEnrolment == null) {
        break missingId;
      }
      ItemInstalmentLandingBinding binding_instalmentLandingItemEnrolment = ItemInstalmentLandingBinding.bind(instalmentLandingItemEnrolment);

      id = R.id.instalment_landing_item_history;
      View instalmentLandingItemHistory = ViewBindings.findChildViewById(rootView, R.id.instalment_landing_item_history);
      if (instalmentLandingItemHistory == null) {
        break missingId;
      }
      ItemInstalmentLandingBinding binding_instalmentLandingItemHistory = ItemInstalmentLandingBinding.bind(instalmentLandingItemHistory);

      id = R.id.instalment_landing_item_transaction;
      View instalmentLandingItemTransaction = ViewBindings.findChildViewById(rootView, R.id.instalment_landing_item_transaction);
      if (instalmentLandingItemTransaction == null) {
        break missingId;
      }
      ItemInstalmentLandingBinding binding_instalmentLandingItemTransaction = ItemInstalmentLandingBinding.bind(instalmentLandingItemTransaction);

      id = R.id.instalment_landing_linear_sub_tips;
      LinearLayout instalmentLandingLinearSubTips = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_landing_linear_sub_tips);
      if (instalmentLandingLinearSubTips == null) {
        break missingId;
      }

      id = R.id.instalment_landing_tips_tv;
      TextView instalmentLandingTipsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.instalment_landing_tips_tv);
      if (instalmentLandingTipsTv == null) {
        break missingId;
      }

      id = R.id.instalment_landing_toolbar;
      View instalmentLandingToolbar = ViewBindings.findChildViewById(rootView, R.id.instalment_landing_toolbar);
      if (instalmentLandingToolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created last, just before construction, once every earlier
      // lookup has passed.
      LayoutToolbarBinding binding_instalmentLandingToolbar = LayoutToolbarBinding.bind(instalmentLandingToolbar);

      // Casting rootView to RelativeLayout means this layout's root must be a RelativeLayout or a
      // ClassCastException is thrown here.
      return new ActivityInstalmentLandingPageBinding((RelativeLayout) rootView,
          installmentLandingCardImage, installmentLandingCardNumber,
          installmentLandingCardNumberContainer, instalmentLandingCardInfo,
          binding_instalmentLandingItemBalance, binding_instalmentLandingItemEnrolment,
          binding_instalmentLandingItemHistory, binding_instalmentLandingItemTransaction,
          instalmentLandingLinearSubTips, instalmentLandingTipsTv, binding_instalmentLandingToolbar);
    }
    // Only reached through a break; getResourceName maps the stored id to its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a sum of int literals, so Java folds it into a single constant; messageChars
    // starts its character chain from it.
    char[] chars = messageChars(940686813 + 190621574 + 27);
    // The prefix string is interned and the resource name appended, so the message ends with the
    // name of the id that failed.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the message prefix character by character from the given seed.
  private static char[] messageChars(int seed) {
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of 0x651b XOR seed, so only the seed's low 16
    // bits influence the result; this entry anchors the rest.
    chars[19] = (char) (0x651b ^ seed);
    // Later entries XOR an earlier-assigned entry with a small constant, so moving a line above
    // the entry it reads would use the default zero char and alter the prefix.
    chars[15] = (char) (chars[19] ^ 1);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[26] = (char) (chars[19] ^ 0x45);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[7] = (char) (chars[19] ^ 0x45);
    chars[29] = (char) (chars[30] ^ 0x1a);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[13] = (char) (chars[7] ^ 0x52);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[6] = (char) (chars[27] ^ 0x2e);
    chars[12] = (char) (chars[27] ^ 0x20);
    chars[24] = (char) (chars[6] ^ 0x13);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[11] = (char) (chars[14] ^ 0x10);
    chars[22] = (char) (chars[9] ^ 0x12);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[8] = (char) (chars[29] ^ 0x48);
    chars[20] = (char) (chars[14] ^ 0x12);
    chars[17] = (char) (chars[16] ^ 0x56);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[5] = (char) (chars[7] ^ 0x4e);
    // A new array is built on every call, and bind wraps it in a new String before interning.
    return chars;
  }
}
