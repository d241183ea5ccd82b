/*
 * Connects the views of the fragment_order_history_detail layout to typed fields so callers do not
 * repeat id lookups. inflate creates the view tree from that layout and passes its root to bind.
 * bind looks up each required child by id, wraps each included sub-layout in its own binding, and
 * hands them all to the private constructor. The resulting object only holds references and does
 * no work after construction. If a child is absent, bind throws a NullPointerException whose
 * message ends with the resource name of the first id it could not find.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

/**
 * Implements ViewBinding so generic code can reach the inflated root through getRoot without
 * knowing this class.
 */
public final class FragmentOrderHistoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, which
   * narrows the type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearContent;

  @NonNull
  public final LinearLayoutCompat linearOrderSummary;

  /**
   * Binding of an included card layout; its inner views are reached through the nested binding's
   * own fields, not as a plain View.
   */
  @NonNull
  public final ItemCardinfoBinding orderdetailCardInfo;

  /**
   * Each ItemOrderinfoNormalBinding field wraps a different included copy of the same row layout,
   * so writing to one row never touches another.
   */
  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailCashpayment;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailDelivery;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailOpeninghours;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailOrderdate;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailOrderid;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailOrderstatus;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailPickupdate;

  @NonNull
  public final ImageView orderdetailRedemptionHelp;

  @NonNull
  public final TextView orderdetailRedemptionIntroduction;

  @NonNull
  public final TextView orderdetailRedemptionMessage;

  @NonNull
  public final RelativeLayout orderdetailRedemptionMessagecontainer;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailSelectedstore;

  /**
   * The three title rows share ItemOrderinfoTitleBinding, and each of them also wraps its own
   * included view.
   */
  @NonNull
  public final ItemOrderinfoTitleBinding orderdetailTitleGiftsummary;

  @NonNull
  public final ItemOrderinfoTitleBinding orderdetailTitleOrdersummary;

  @NonNull
  public final ItemOrderinfoTitleBinding orderdetailTitlePickupinfo;

  @NonNull
  public final ItemOrderinfoNormalBinding orderdetailTransactionid;

  /**
   * Private, so instances come only from bind or inflate, which pass a constructor argument only
   * after the lookup for it has returned non-null.
   */
  private FragmentOrderHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat linearContent, @NonNull LinearLayoutCompat linearOrderSummary,
      @NonNull ItemCardinfoBinding orderdetailCardInfo,
      @NonNull ItemOrderinfoNormalBinding orderdetailCashpayment,
      @NonNull ItemOrderinfoNormalBinding orderdetailDelivery,
      @NonNull ItemOrderinfoNormalBinding orderdetailOpeninghours,
      @NonNull ItemOrderinfoNormalBinding orderdetailOrderdate,
      @NonNull ItemOrderinfoNormalBinding orderdetailOrderid,
      @NonNull ItemOrderinfoNormalBinding orderdetailOrderstatus,
      @NonNull ItemOrderinfoNormalBinding orderdetailPickupdate,
      @NonNull ImageView orderdetailRedemptionHelp,
      @NonNull TextView orderdetailRedemptionIntroduction,
      @NonNull TextView orderdetailRedemptionMessage,
      @NonNull RelativeLayout orderdetailRedemptionMessagecontainer,
      @NonNull ItemOrderinfoNormalBinding orderdetailSelectedstore,
      @NonNull ItemOrderinfoTitleBinding orderdetailTitleGiftsummary,
      @NonNull ItemOrderinfoTitleBinding orderdetailTitleOrdersummary,
      @NonNull ItemOrderinfoTitleBinding orderdetailTitlePickupinfo,
      @NonNull ItemOrderinfoNormalBinding orderdetailTransactionid) {
    // Only stores references; no view is changed or configured here.
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearOrderSummary = linearOrderSummary;
    this.orderdetailCardInfo = orderdetailCardInfo;
    this.orderdetailCashpayment = orderdetailCashpayment;
    this.orderdetailDelivery = orderdetailDelivery;
    this.orderdetailOpeninghours = orderdetailOpeninghours;
    this.orderdetailOrderdate = orderdetailOrderdate;
    this.orderdetailOrderid = orderdetailOrderid;
    this.orderdetailOrderstatus = orderdetailOrderstatus;
    this.orderdetailPickupdate = orderdetailPickupdate;
    this.orderdetailRedemptionHelp = orderdetailRedemptionHelp;
    this.orderdetailRedemptionIntroduction = orderdetailRedemptionIntroduction;
    this.orderdetailRedemptionMessage = orderdetailRedemptionMessage;
    this.orderdetailRedemptionMessagecontainer = orderdetailRedemptionMessagecontainer;
    this.orderdetailSelectedstore = orderdetailSelectedstore;
    this.orderdetailTitleGiftsummary = orderdetailTitleGiftsummary;
    this.orderdetailTitleOrdersummary = orderdetailTitleOrdersummary;
    this.orderdetailTitlePickupinfo = orderdetailTitlePickupinfo;
    this.orderdetailTransactionid = orderdetailTransactionid;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until someone
   * adds it to one.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachToRoot and the view is added by hand afterwards;
   * passing parent still lets the inflater build layout parameters that match it. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same id checks as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as its subtree holds every id below and the root
   * itself is a RelativeLayout.
   */
  @NonNull
  public static FragmentOrderHistoryDetailBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first one missing ends the block and is reported.
    int id;
    // id is set before each lookup so that after a break it still names the lookup that failed;
    // the lookup order decides which id gets reported, e.g. if both linearContent and
    // orderdetailTransactionid are absent, only linearContent is named.
    missingId: {
      id = R.id.linearContent;
      LinearLayoutCompat linearContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearContent);
      // findChildViewById returns null when no view carries the id, and the break jumps straight
      // to the error report after the block.
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linearOrderSummary;
      LinearLayoutCompat linearOrderSummary = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linearOrderSummary);
      if (linearOrderSummary == null) {
        break missingId;
      }

      id = R.id.orderdetailCardInfo;
      // Included layouts are looked up as plain Views and then handed to the nested binding's
      // bind, which resolves that layout's own children.
      View orderdetailCardInfo = ViewBindings.findChildViewById(rootView, R.id.orderdetailCardInfo);
      if (orderdetailCardInfo == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so if it throws, the exception
      // leaves this method as is and id is never read.
      ItemCardinfoBinding binding_orderdetailCardInfo = ItemCardinfoBinding.bind(orderdetailCardInfo);

      id = R.id.orderdetailCashpayment;
      View orderdetailCashpayment = ViewBindings.findChildViewById(rootView, R.id.orderdetailCashpayment);
      if (orderdetailCashpayment == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailCashpayment = ItemOrderinfoNormalBinding.bind(orderdetailCashpayment);

      id = R.id.orderdetailDelivery;
      View orderdetailDelivery = ViewBindings.findChildViewById(rootView, R.id.orderdetailDelivery);
      if (orderdetailDelivery == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailDelivery = ItemOrderinfoNormalBinding.bind(orderdetailDelivery);

      id = R.id.orderdetailOpeninghours;
      View orderdetailOpeninghours = ViewBindings.findChildViewById(rootView, R.id.orderdetailOpeninghours);
      if (orderdetailOpeninghours == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailOpeninghours = ItemOrderinfoNormalBinding.bind(orderdetailOpeninghours);

      id = R.id.orderdetailOrderdate;
      View orderdetailOrderdate = ViewBindings.findChildViewById(rootView, R.id.orderdetailOrderdate);
      if (orderdetailOrderdate == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailOrderdate = ItemOrderinfoNormalBinding.bind(orderdetailOrderdate);

      id = R.id.orderdetailOrderid;
      View orderdetailOrderid = ViewBindings.findChildViewById(rootView, R.id.orderdetailOrderid);
      if (orderdetailOrderid == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailOrderid = ItemOrderinfoNormalBinding.bind(orderdetailOrderid);

      id = R.id.orderdetailOrderstatus;
      View orderdetailOrderstatus = ViewBindings.findChildViewById(rootView, R.id.orderdetailOrderstatus);
      if (orderdetailOrderstatus == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailOrderstatus = ItemOrderinfoNormalBinding.bind(orderdetailOrderstatus);

      id = R.id.orderdetailPickupdate;
      View orderdetailPickupdate = ViewBindings.findChildViewById(rootView, R.id.orderdetailPickupdate);
      if (orderdetailPickupdate == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailPickupdate = ItemOrderinfoNormalBinding.bind(orderdetailPickupdate);

      // Plain widgets from here on are cast straight to their type, without a nested binding.
      id = R.id.orderdetailRedemptionHelp;
      ImageView orderdetailRedemptionHelp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.orderdetailRedemptionHelp);
      if (orderdetailRedemptionHelp == null) {
        break missingId;
      }

      id = R.id.orderdetailRedemptionIntroduction;
      TextView orderdetailRedemptionIntroduction = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderdetailRedemptionIntroduction);
      if (orderdetailRedemptionIntroduction == null) {
        break missingId;
      }

      id = R.id.orderdetailRedemptionMessage;
      TextView orderdetailRedemptionMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.orderdetailRedemptionMessage);
      if (orderdetailRedemptionMessage == null) {
        break missingId;
      }

      id = R.id.orderdetailRedemptionMessagecontainer;
      RelativeLayout orderdetailRedemptionMessagecontainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.orderdetailRedemptionMessagecontainer);
      if (orderdetailRedemptionMessagecontainer == null) {
        break missingId;
      }

      id = R.id.orderdetailSelectedstore;
      View orderdetailSelectedstore = ViewBindings.findChildViewById(rootView, R.id.orderdetailSelectedstore);
      if (orderdetailSelectedstore == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailSelectedstore = ItemOrderinfoNormalBinding.bind(orderdetailSelectedstore);

      id = R.id.orderdetailTitleGiftsummary;
      View orderdetailTitleGiftsummary = ViewBindings.findChildViewById(rootView, R.id.orderdetailTitleGiftsummary);
      if (orderdetailTitleGiftsummary == null) {
        break missingId;
      }
      ItemOrderinfoTitleBinding binding_orderdetailTitleGiftsummary = ItemOrderinfoTitleBinding.bind(orderdetailTitleGiftsummary);

      id = R.id.orderdetailTitleOrdersummary;
      View orderdetailTitleOrdersummary = ViewBindings.findChildViewById(rootView, R.id.orderdetailTitleOrdersummary);
      if (orderdetailTitleOrdersummary == null) {
        break missingId;
      }
      ItemOrderinfoTitleBinding binding_orderdetailTitleOrdersummary = ItemOrderinfoTitleBinding.bind(orderdetailTitleOrdersummary);

      id = R.id.orderdetailTitlePickupinfo;
      View orderdetailTitlePickupinfo = ViewBindings.findChildViewById(rootView, R.id.orderdetailTitlePickupinfo);
      if (orderdetailTitlePickupinfo == null) {
        break missingId;
      }
      ItemOrderinfoTitleBinding binding_orderdetailTitlePickupinfo = ItemOrderinfoTitleBinding.bind(orderdetailTitlePickupinfo);

      id = R.id.orderdetailTransactionid;
      View orderdetailTransactionid = ViewBindings.findChildViewById(rootView, R.id.orderdetailTransactionid);
      if (orderdetailTransactionid == null) {
        break missingId;
      }
      ItemOrderinfoNormalBinding binding_orderdetailTransactionid = ItemOrderinfoNormalBinding.bind(orderdetailTransactionid);

      // Reached only when every lookup succeeded; the cast of rootView happens only here, so a
      // root of another type fails with ClassCastException rather than a missing-id report.
      return new FragmentOrderHistoryDetailBinding((RelativeLayout) rootView, linearContent,
          linearOrderSummary, binding_orderdetailCardInfo, binding_orderdetailCashpayment,
          binding_orderdetailDelivery, binding_orderdetailOpeninghours,
          binding_orderdetailOrderdate, binding_orderdetailOrderid, binding_orderdetailOrderstatus,
          binding_orderdetailPickupdate, orderdetailRedemptionHelp,
          orderdetailRedemptionIntroduction, orderdetailRedemptionMessage,
          orderdetailRedemptionMessagecontainer, binding_orderdetailSelectedstore,
          binding_orderdetailTitleGiftsummary, binding_orderdetailTitleOrdersummary,
          binding_orderdetailTitlePickupinfo, binding_orderdetailTransactionid);
    }
    // Turns the numeric id into its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is rebuilt from a seed on each error report instead of being held as a string
    // constant.
    char[] prefix = exceptionPrefix((0x2c5d433f ^ 0x5f3698a6) - 11);
    // intern returns the pooled copy of the prefix text, and concat then creates a new string with
    // the resource name appended.
    String message = new String(prefix).intern().concat(missingId);
    // Reported as a NullPointerException, matching the null that the failed lookup returned.
    throw new NullPointerException(message);
  }

  // Builds the exception message prefix from the given seed.
  private static char[] exceptionPrefix(int seed) {
    // The length is fixed at 31, and the statements below write each slot exactly once.
    char[] chars = new char[31];
    // Only this slot depends on the seed; every later slot is an XOR of a slot already written, so
    // reordering these statements would read a char still at its default zero.
    chars[27] = (char) (0xffffdbc7 ^ seed);
    chars[16] = (char) (chars[27] ^ 0x69);
    chars[2] = (char) (chars[27] ^ 0x3a);
    // XOR with 0 copies the earlier character, so slots 26 and 16 always hold the same value; slot
    // 8 and slot 23 repeat this pattern.
    chars[26] = (char) (chars[16] ^ 0);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[25] = (char) (chars[13] ^ 0x1a);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[5] = (char) (chars[20] ^ 0x19);
    chars[8] = (char) (chars[13] ^ 0);
    chars[4] = (char) (chars[27] ^ 0x20);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[0] = (char) (chars[25] ^ 0x25);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[10] = (char) (chars[25] ^ 0x19);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[22] = (char) (chars[5] ^ 0x19);
    chars[24] = (char) (chars[5] ^ 0x1a);
    chars[1] = (char) (chars[13] ^ 0x1b);
    chars[23] = (char) (chars[12] ^ 0);
    chars[18] = (char) (chars[29] ^ 0x53);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[15] = (char) (chars[24] ^ 0x10);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[11] = (char) (chars[30] ^ 0x55);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[17] = (char) (chars[25] ^ 0x1e);
    chars[19] = (char) (chars[24] ^ 0x11);
    // Returns the raw array; the caller turns it into a String and appends the resource name.
    return chars;
  }
}
