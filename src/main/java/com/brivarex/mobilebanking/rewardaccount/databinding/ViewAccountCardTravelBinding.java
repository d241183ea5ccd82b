/*
 * Binds the travel card layout. A LinearLayout root also serves as accountLionrockTripContainer,
 * and twelve views are looked up by id: a chevron, a content layout, a title row, an error message
 * text, and converted and redeemed sections, each with an image, a RelativeLayout, a title and a
 * value text. Both inflate overloads end in bind, which stops at the first id it cannot find,
 * turns it into a resource name and throws a NullPointerException. The message prefix comes from
 * the static helper buildChars, fed an int key computed at the call site. On success the private
 * constructor sets every public field once, and they never change afterwards.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ViewAccountCardTravelBinding implements ViewBinding {
    // Builds the message prefix from an encoded character table seeded by key.
    private static char[] buildChars(int key) {
        // The array has a fixed length of 31. Entries are filled out of index order, but each line
        // reads only entries written above it, so reordering these lines changes the result.
        final char[] chars = new char[31];
        // Only this entry reads key. Every other entry derives from chars[1] through the chain
        // below, so a different key changes all 31 characters. The char cast keeps only the low 16
        // bits of the XOR, so higher bits of key have no effect.
        chars[1] = (char)(0x272 ^ key);
        chars[10] = (char)(chars[1] ^ 0x18);
        chars[17] = (char)(chars[10] ^ 0x7);
        chars[9] = (char)(chars[10] ^ 0x14);
        chars[21] = (char)(chars[9] ^ 0x45);
        chars[27] = (char)(chars[9] ^ 0x2C);
        chars[13] = (char)(chars[9] ^ 0x17);
        chars[16] = (char)(chars[13] ^ 0x52);
        chars[11] = (char)(chars[9] ^ 0x10);
        chars[23] = (char)(chars[10] ^ 0x18);
        chars[14] = (char)(chars[13] ^ 0x17);
        chars[25] = (char)(chars[17] ^ 0x1E);
        chars[8] = (char)(chars[21] ^ 0x52);
        chars[12] = (char)(chars[11] ^ 0x1C);
        chars[29] = (char)(chars[8] ^ 0x48);
        chars[26] = (char)(chars[23] ^ 0x49);
        chars[30] = (char)(chars[13] ^ 0x52);
        chars[2] = (char)(chars[8] ^ 0x1);
        // XOR with 0 copies chars[23] unchanged. chars[20] does the same with chars[22] further
        // down.
        chars[4] = (char)(chars[23] ^ 0x0);
        chars[7] = (char)(chars[14] ^ 0x45);
        chars[24] = (char)(chars[1] ^ 0x1D);
        chars[3] = (char)(chars[13] ^ 0x1);
        chars[15] = (char)(chars[7] ^ 0x44);
        chars[18] = (char)(chars[3] ^ 0x1A);
        chars[6] = (char)(chars[1] ^ 0xE);
        chars[28] = (char)(chars[8] ^ 0x36);
        chars[5] = (char)(chars[21] ^ 0x4E);
        chars[22] = (char)(chars[6] ^ 0x10);
        chars[20] = (char)(chars[22] ^ 0x0);
        chars[19] = (char)(chars[30] ^ 0x45);
        chars[0] = (char)(chars[20] ^ 0x3A);
        // A new array is built and returned on each call, so nothing is shared between failed
        // binds.
        return chars;
    }

  /**
   * Returned by getRoot. It is the same object as accountLionrockTripContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountLionrockTripChevron;

  /**
   * Filled by casting the root, not by an id lookup, so no missing-id check applies to it.
   */
  @NonNull
  public final LinearLayout accountLionrockTripContainer;

  @NonNull
  public final LinearLayout accountLionrockTripContentLayout;

  @NonNull
  public final ImageView accountLionrockTripConvertedImg;

  @NonNull
  public final RelativeLayout accountLionrockTripConvertedLayout;

  @NonNull
  public final TextView accountLionrockTripConvertedTitle;

  @NonNull
  public final TextView accountLionrockTripConvertedValue;

  @NonNull
  public final TextView accountLionrockTripErorMessage;

  @NonNull
  public final ImageView accountLionrockTripRedeemedImg;

  @NonNull
  public final RelativeLayout accountLionrockTripRedeemedLayout;

  @NonNull
  public final TextView accountLionrockTripRedeemedTitle;

  @NonNull
  public final TextView accountLionrockTripRedeemedValue;

  @NonNull
  public final LinearLayout accountLionrockTripTitle;

  private ViewAccountCardTravelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountLionrockTripChevron,
      @NonNull LinearLayout accountLionrockTripContainer,
      @NonNull LinearLayout accountLionrockTripContentLayout,
      @NonNull ImageView accountLionrockTripConvertedImg,
      @NonNull RelativeLayout accountLionrockTripConvertedLayout,
      @NonNull TextView accountLionrockTripConvertedTitle,
      @NonNull TextView accountLionrockTripConvertedValue,
      @NonNull TextView accountLionrockTripErorMessage,
      @NonNull ImageView accountLionrockTripRedeemedImg,
      @NonNull RelativeLayout accountLionrockTripRedeemedLayout,
      @NonNull TextView accountLionrockTripRedeemedTitle,
      @NonNull TextView accountLionrockTripRedeemedValue,
      @NonNull LinearLayout accountLionrockTripTitle) {
    this.rootView = rootView;
    this.accountLionrockTripChevron = accountLionrockTripChevron;
    this.accountLionrockTripContainer = accountLionrockTripContainer;
    this.accountLionrockTripContentLayout = accountLionrockTripContentLayout;
    this.accountLionrockTripConvertedImg = accountLionrockTripConvertedImg;
    this.accountLionrockTripConvertedLayout = accountLionrockTripConvertedLayout;
    this.accountLionrockTripConvertedTitle = accountLionrockTripConvertedTitle;
    this.accountLionrockTripConvertedValue = accountLionrockTripConvertedValue;
    this.accountLionrockTripErorMessage = accountLionrockTripErorMessage;
    this.accountLionrockTripRedeemedImg = accountLionrockTripRedeemedImg;
    this.accountLionrockTripRedeemedLayout = accountLionrockTripRedeemedLayout;
    this.accountLionrockTripRedeemedTitle = accountLionrockTripRedeemedTitle;
    this.accountLionrockTripRedeemedValue = accountLionrockTripRedeemedValue;
    this.accountLionrockTripTitle = accountLionrockTripTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountCardTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountCardTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so that it returns the layout's own root. With true it
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_account_card_travel, parent, false);
    // Attachment is done here instead, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountCardTravelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // The twelve lookups run in this order, and the first null leaves the block. If several
      // views are absent, only the earliest is reported.
      id = R.id.accountLionrockTripChevron;
      ImageView accountLionrockTripChevron =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripChevron == null) {
        break missingId;
      }

      // This cast sits between lookups and runs only if the chevron was found. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout accountLionrockTripContainer = (LinearLayout) rootView;

      id = R.id.accountLionrockTripContentLayout;
      LinearLayout accountLionrockTripContentLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripContentLayout == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripConvertedImg;
      ImageView accountLionrockTripConvertedImg =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripConvertedImg == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripConvertedLayout;
      RelativeLayout accountLionrockTripConvertedLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripConvertedLayout == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripConvertedTitle;
      TextView accountLionrockTripConvertedTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripConvertedTitle == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripConvertedValue;
      TextView accountLionrockTripConvertedValue =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripConvertedValue == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripErorMessage;
      TextView accountLionrockTripErorMessage =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripErorMessage == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripRedeemedImg;
      ImageView accountLionrockTripRedeemedImg =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripRedeemedImg == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripRedeemedLayout;
      RelativeLayout accountLionrockTripRedeemedLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripRedeemedLayout == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripRedeemedTitle;
      TextView accountLionrockTripRedeemedTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripRedeemedTitle == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripRedeemedValue;
      TextView accountLionrockTripRedeemedValue =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripRedeemedValue == null) {
        break missingId;
      }

      id = R.id.accountLionrockTripTitle;
      LinearLayout accountLionrockTripTitle =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLionrockTripTitle == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as the container, because the layout's root is
      // that container.
      return new ViewAccountCardTravelBinding((LinearLayout) rootView, accountLionrockTripChevron,
          accountLionrockTripContainer, accountLionrockTripContentLayout,
          accountLionrockTripConvertedImg, accountLionrockTripConvertedLayout,
          accountLionrockTripConvertedTitle, accountLionrockTripConvertedValue,
          accountLionrockTripErorMessage, accountLionrockTripRedeemedImg,
          accountLionrockTripRedeemedLayout, accountLionrockTripRedeemedTitle,
          accountLionrockTripRedeemedValue, accountLionrockTripTitle);
    }
    // Only reached through a break. The numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than ^, so the difference is computed first and then XORed with
    // the constant. The result is evaluated on every failed bind and passed as buildChars' key.
    char[] chars = buildChars(-60 - 1838760985 ^ 0xbed7b9b0);
    // The message is the generated prefix followed by the name of the first missing view.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
