/*
 * Binds the views of a success screen whose root is a RelativeLayout with text views, two linear
 * containers, a Lottie animation, two MRCustomButton instances and a ScrollView. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches for twelve ids in a fixed
 * order and constructs the binding only after every one is found. On the first miss, bind builds a
 * message prefix through decodeChars and throws a NullPointerException ending in the missing
 * view's resource name.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.widgets.MRCustomButton;

/**
 * Every public field is assigned once in the private constructor, which only bind calls after its
 * null checks, so no field is ever null on a live binding.
 */
public final class ActivityMileageRedemptionConnectSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mileageRedeemConnectedScreenAccountName;

  @NonNull
  public final TextView mileageRedeemConnectedScreenAccountNameTextView;

  @NonNull
  public final TextView mileageRedeemConnectedScreenAccountNumberTextView;

  @NonNull
  public final TextView mileageRedeemConnectedScreenAccountNumberTitle;

  @NonNull
  public final TextView mileageRedeemConnectedScreenAllSet;

  @NonNull
  public final TextView mileageRedeemConnectedScreenReferenceNumber;

  /**
   * This and the next field are held as LinearLayout, so the views with these ids in the layout
   * must be LinearLayouts or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout mrLinkedReceiptActionContainer;

  @NonNull
  public final LinearLayout mrLinkedReceiptPartnerInfoContainer;

  /**
   * Typed as a Lottie animation view, so the layout has to declare this id on that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView mrLinkedReceiptSuccessImg;

  /**
   * Both buttons use the custom MRCustomButton type; a plain button with these ids would fail the
   * casts in bind.
   */
  @NonNull
  public final MRCustomButton redeemMileageConnectedScreenBack2main;

  @NonNull
  public final MRCustomButton redeemMileageConnectedScreenConvertNow;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * The argument order here must match the call at the end of bind, since several neighbouring
   * parameters share the TextView type and a swap would still compile.
   */
  private ActivityMileageRedemptionConnectSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mileageRedeemConnectedScreenAccountName,
      @NonNull TextView mileageRedeemConnectedScreenAccountNameTextView,
      @NonNull TextView mileageRedeemConnectedScreenAccountNumberTextView,
      @NonNull TextView mileageRedeemConnectedScreenAccountNumberTitle,
      @NonNull TextView mileageRedeemConnectedScreenAllSet,
      @NonNull TextView mileageRedeemConnectedScreenReferenceNumber,
      @NonNull LinearLayout mrLinkedReceiptActionContainer,
      @NonNull LinearLayout mrLinkedReceiptPartnerInfoContainer,
      @NonNull LottieAnimationView mrLinkedReceiptSuccessImg,
      @NonNull MRCustomButton redeemMileageConnectedScreenBack2main,
      @NonNull MRCustomButton redeemMileageConnectedScreenConvertNow,
      @NonNull ScrollView scrollContent) {
    this.rootView = rootView;
    this.mileageRedeemConnectedScreenAccountName = mileageRedeemConnectedScreenAccountName;
    this.mileageRedeemConnectedScreenAccountNameTextView = mileageRedeemConnectedScreenAccountNameTextView;
    this.mileageRedeemConnectedScreenAccountNumberTextView = mileageRedeemConnectedScreenAccountNumberTextView;
    this.mileageRedeemConnectedScreenAccountNumberTitle = mileageRedeemConnectedScreenAccountNumberTitle;
    this.mileageRedeemConnectedScreenAllSet = mileageRedeemConnectedScreenAllSet;
    this.mileageRedeemConnectedScreenReferenceNumber = mileageRedeemConnectedScreenReferenceNumber;
    this.mrLinkedReceiptActionContainer = mrLinkedReceiptActionContainer;
    this.mrLinkedReceiptPartnerInfoContainer = mrLinkedReceiptPartnerInfoContainer;
    this.mrLinkedReceiptSuccessImg = mrLinkedReceiptSuccessImg;
    this.redeemMileageConnectedScreenBack2main = redeemMileageConnectedScreenBack2main;
    this.redeemMileageConnectedScreenConvertNow = redeemMileageConnectedScreenConvertNow;
    this.scrollContent = scrollContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, which must be a RelativeLayout or the cast in bind fails.
    return rootView;
  }

  @NonNull
  public static ActivityMileageRedemptionConnectSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileageRedemptionConnectSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and uses parent only for layout
    // params; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mileage_redemption_connect_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileageRedemptionConnectSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if only scroll_content
    // is missing, the first eleven lookups succeed, the twelfth breaks, and the message ends with
    // the scroll_content resource name.
    missingId: {
      // The lookup searches the descendants of rootView for this id, and the cast assumes the view
      // found is a TextView.
      id = R.id.mileage_redeem_connected_screen_account_name;
      TextView mileageRedeemConnectedScreenAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemConnectedScreenAccountName == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_connected_screen_account_name_text_view;
      TextView mileageRedeemConnectedScreenAccountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemConnectedScreenAccountNameTextView == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_connected_screen_account_number_text_view;
      TextView mileageRedeemConnectedScreenAccountNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemConnectedScreenAccountNumberTextView == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_connected_screen_account_number_title;
      TextView mileageRedeemConnectedScreenAccountNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemConnectedScreenAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_connected_screen_all_set;
      TextView mileageRedeemConnectedScreenAllSet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemConnectedScreenAllSet == null) {
        break missingId;
      }

      id = R.id.mileage_redeem_connected_screen_reference_number;
      TextView mileageRedeemConnectedScreenReferenceNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedeemConnectedScreenReferenceNumber == null) {
        break missingId;
      }

      id = R.id.mr_linked_receipt_action_container;
      LinearLayout mrLinkedReceiptActionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mrLinkedReceiptActionContainer == null) {
        break missingId;
      }

      id = R.id.mr_linked_receipt_partner_info_container;
      LinearLayout mrLinkedReceiptPartnerInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mrLinkedReceiptPartnerInfoContainer == null) {
        break missingId;
      }

      // A missing animation view stops binding here, so the two buttons and the scroll view are
      // not searched for.
      id = R.id.mr_linked_receipt_success_img;
      LottieAnimationView mrLinkedReceiptSuccessImg = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (mrLinkedReceiptSuccessImg == null) {
        break missingId;
      }

      id = R.id.redeem_mileage_connected_screen_back2main;
      MRCustomButton redeemMileageConnectedScreenBack2main = (MRCustomButton) ViewBindings.findChildViewById(rootView, id);
      if (redeemMileageConnectedScreenBack2main == null) {
        break missingId;
      }

      id = R.id.redeem_mileage_connected_screen_convert_now;
      MRCustomButton redeemMileageConnectedScreenConvertNow = (MRCustomButton) ViewBindings.findChildViewById(rootView, id);
      if (redeemMileageConnectedScreenConvertNow == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all twelve views were found.
      id = R.id.scroll_content;
      ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child is found, so a missing child is
      // reported before any root-type mismatch.
      return new ActivityMileageRedemptionConnectSuccessBinding((RelativeLayout) rootView,
          mileageRedeemConnectedScreenAccountName, mileageRedeemConnectedScreenAccountNameTextView,
          mileageRedeemConnectedScreenAccountNumberTextView,
          mileageRedeemConnectedScreenAccountNumberTitle, mileageRedeemConnectedScreenAllSet,
          mileageRedeemConnectedScreenReferenceNumber, mrLinkedReceiptActionContainer,
          mrLinkedReceiptPartnerInfoContainer, mrLinkedReceiptSuccessImg,
          redeemMileageConnectedScreenBack2main, redeemMileageConnectedScreenConvertNow,
          scrollContent);
    }
    // Only reached after a break; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The key is worked out from constants at the call site and handed to decodeChars, which
    // returns the 31-character prefix for the message.
    char[] chars = decodeChars((0x10d77985 ^ 0x76b57c16) - 55);
    // The interned prefix comes first and the resource name is appended after it.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Rebuilds an obfuscated character array from the given key.
  private static char[] decodeChars(int key) {
    char[] chars = new char[31];
    // Slot 15 is the only slot that reads key, and the (char) cast keeps the low 16 bits of the
    // XOR. Every other slot traces back to slot 15 through a chain of XORs, so any change to key
    // changes every character.
    chars[15] = (char) (0x538 ^ key);
    // Each assignment reads only slots set earlier in this method, so the order of these lines
    // must be kept; an XOR with 0 copies a slot.
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[4] = (char) (chars[6] ^ 0xe);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[26] = (char) (chars[24] ^ 0x54);
    chars[20] = (char) (chars[8] ^ 5);
    chars[13] = (char) (chars[24] ^ 6);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[14] = (char) (chars[1] ^ 0xc);
    chars[2] = (char) (chars[15] ^ 0x17);
    chars[23] = (char) (chars[6] ^ 0xe);
    chars[10] = (char) (chars[24] ^ 5);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[27] = (char) (chars[1] ^ 0x20);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[19] = (char) (chars[14] ^ 0);
    chars[29] = (char) (chars[12] ^ 0x53);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[17] = (char) (chars[8] ^ 4);
    chars[22] = (char) (chars[1] ^ 0x1e);
    chars[30] = (char) (chars[21] ^ 0);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[9] = (char) (chars[6] ^ 2);
    chars[25] = (char) (chars[11] ^ 0x1d);
    // All 31 slots are filled by the assignments above, so the array has no default zero
    // characters left.
    return chars;
  }
}
