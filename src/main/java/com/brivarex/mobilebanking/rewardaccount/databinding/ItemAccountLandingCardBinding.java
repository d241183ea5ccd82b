/*
 * Gives typed access to the children of the landing account card, whose root is a
 * ConstraintLayout. Both inflate overloads inflate item_account_landing_card and delegate to bind.
 * bind resolves fourteen children by id, casts the root and passes all fifteen references to the
 * private constructor, which only stores them. If a child is missing, bind builds a message prefix
 * through decodeCharArray and throws a NullPointerException ending in the missing resource's name.
 * Nothing is cached, so each bind call repeats the full lookup.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.StatusIndicator;
import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountLandingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLandingCardBalance;

  @NonNull
  public final ImageView accountLandingCardChevronRight;

  @NonNull
  public final TextView accountLandingCardDueDate;

  @NonNull
  public final TextView accountLandingCardEnding;

  @NonNull
  public final ImageView accountLandingCardIcon;

  /**
   * Found by id like the other children, unlike the root, which is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout accountLandingCardLayout;

  @NonNull
  public final TextView accountLandingCardName;

  @NonNull
  public final TextView accountLandingCardRcBalance;

  @NonNull
  public final View accountLandingCardSplitLine;

  @NonNull
  public final StatusIndicator accountLandingCardStatusIndicator;

  @NonNull
  public final TagItem accountLandingCardSuppTag;

  @NonNull
  public final LinearLayout dueDateLayout;

  @NonNull
  public final TextView titleRewardBalance;

  @NonNull
  public final TextView txtDueDateTitle;

  private ItemAccountLandingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLandingCardBalance,
      @NonNull ImageView accountLandingCardChevronRight,
      @NonNull TextView accountLandingCardDueDate, @NonNull TextView accountLandingCardEnding,
      @NonNull ImageView accountLandingCardIcon, @NonNull ConstraintLayout accountLandingCardLayout,
      @NonNull TextView accountLandingCardName, @NonNull TextView accountLandingCardRcBalance,
      @NonNull View accountLandingCardSplitLine,
      @NonNull StatusIndicator accountLandingCardStatusIndicator,
      @NonNull TagItem accountLandingCardSuppTag, @NonNull LinearLayout dueDateLayout,
      @NonNull TextView titleRewardBalance, @NonNull TextView txtDueDateTitle) {
    this.rootView = rootView;
    this.accountLandingCardBalance = accountLandingCardBalance;
    this.accountLandingCardChevronRight = accountLandingCardChevronRight;
    this.accountLandingCardDueDate = accountLandingCardDueDate;
    this.accountLandingCardEnding = accountLandingCardEnding;
    this.accountLandingCardIcon = accountLandingCardIcon;
    this.accountLandingCardLayout = accountLandingCardLayout;
    this.accountLandingCardName = accountLandingCardName;
    this.accountLandingCardRcBalance = accountLandingCardRcBalance;
    this.accountLandingCardSplitLine = accountLandingCardSplitLine;
    this.accountLandingCardStatusIndicator = accountLandingCardStatusIndicator;
    this.accountLandingCardSuppTag = accountLandingCardSuppTag;
    this.dueDateLayout = dueDateLayout;
    this.titleRewardBalance = titleRewardBalance;
    this.txtDueDateTitle = txtDueDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLandingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and without attaching, so the caller
    // attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLandingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. When attachToParent is true,
    // the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_account_landing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLandingCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The fourteen lookups run in the order below, and each sets id first. So the first absent
    // view in this order is the one reported, even if later ones are also absent.
    missingId: {
      id = R.id.account_landing_card_balance;
      // A found view of the wrong class fails this cast with ClassCastException rather than
      // reaching the missing-id path.
      TextView accountLandingCardBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_balance);
      if (accountLandingCardBalance == null) {
        break missingId;
      }

      id = R.id.account_landing_card_chevron_right;
      ImageView accountLandingCardChevronRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_chevron_right);
      if (accountLandingCardChevronRight == null) {
        break missingId;
      }

      id = R.id.account_landing_card_due_date;
      TextView accountLandingCardDueDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_due_date);
      if (accountLandingCardDueDate == null) {
        break missingId;
      }

      id = R.id.account_landing_card_ending;
      TextView accountLandingCardEnding = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_ending);
      if (accountLandingCardEnding == null) {
        break missingId;
      }

      id = R.id.account_landing_card_icon;
      ImageView accountLandingCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_icon);
      if (accountLandingCardIcon == null) {
        break missingId;
      }

      id = R.id.account_landing_card_layout;
      ConstraintLayout accountLandingCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_layout);
      if (accountLandingCardLayout == null) {
        break missingId;
      }

      id = R.id.account_landing_card_name;
      TextView accountLandingCardName = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_name);
      if (accountLandingCardName == null) {
        break missingId;
      }

      id = R.id.account_landing_card_rc_balance;
      TextView accountLandingCardRcBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_rc_balance);
      if (accountLandingCardRcBalance == null) {
        break missingId;
      }

      id = R.id.account_landing_card_split_line;
      // The split line is kept as a plain View, so no cast is applied and any view type with this
      // id is accepted.
      View accountLandingCardSplitLine = ViewBindings.findChildViewById(rootView, R.id.account_landing_card_split_line);
      if (accountLandingCardSplitLine == null) {
        break missingId;
      }

      id = R.id.account_landing_card_status_indicator;
      // Design-library widget types are cast the same way as framework views, so the layout must
      // declare these exact classes or a subclass.
      StatusIndicator accountLandingCardStatusIndicator = (StatusIndicator) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_status_indicator);
      if (accountLandingCardStatusIndicator == null) {
        break missingId;
      }

      id = R.id.account_landing_card_supp_tag;
      TagItem accountLandingCardSuppTag = (TagItem) ViewBindings.findChildViewById(rootView, R.id.account_landing_card_supp_tag);
      if (accountLandingCardSuppTag == null) {
        break missingId;
      }

      id = R.id.due_date_layout;
      LinearLayout dueDateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.due_date_layout);
      if (dueDateLayout == null) {
        break missingId;
      }

      id = R.id.title_reward_balance;
      TextView titleRewardBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_reward_balance);
      if (titleRewardBalance == null) {
        break missingId;
      }

      id = R.id.txt_due_date_title;
      TextView txtDueDateTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_due_date_title);
      if (txtDueDateTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed. A root of
      // another type fails with ClassCastException.
      return new ItemAccountLandingCardBinding((ConstraintLayout) rootView,
          accountLandingCardBalance, accountLandingCardChevronRight, accountLandingCardDueDate,
          accountLandingCardEnding, accountLandingCardIcon, accountLandingCardLayout,
          accountLandingCardName, accountLandingCardRcBalance, accountLandingCardSplitLine,
          accountLandingCardStatusIndicator, accountLandingCardSuppTag, dueDateLayout,
          titleRewardBalance, txtDueDateTitle);
    }
    // Reached only via a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Subtraction binds tighter than XOR, so the argument is (93 - 746487081) ^ 0xd04888a4. The
    // resulting int is the key decodeCharArray starts from.
    char[] charArray = decodeCharArray(93 - 746487081 ^ 0xd04888a4);
    // The message is the 31-character prefix with the missing id's package:type/entry name
    // appended.
    throw new NullPointerException(new String(charArray).intern().concat(missingId));
  }

  /**
   * Returns a fresh 31-character array on each call, derived wholly from encodedKey. Only index 26
   * uses the key directly, and each later statement XORs an already-set slot with a small
   * constant, so every character changes if the key changes.
   */
  private static char[] decodeCharArray(int encodedKey) {
    char[] charArray = new char[31];
    // The char cast keeps only the low 16 bits of the XOR, so higher key bits do not reach the
    // result.
    charArray[26] = (char) (0xbb0 ^ encodedKey);
    // XOR with 0 copies a slot, so indexes 16 and 21 both repeat index 26.
    charArray[16] = (char) (charArray[26] ^ 0);
    charArray[11] = (char) (charArray[16] ^ 85);
    charArray[3] = (char) (charArray[26] ^ 83);
    charArray[20] = (char) (charArray[3] ^ 4);
    charArray[4] = (char) (charArray[11] ^ 28);
    charArray[9] = (char) (charArray[20] ^ 18);
    charArray[15] = (char) (charArray[16] ^ 68);
    charArray[27] = (char) (charArray[4] ^ 32);
    charArray[14] = (char) (charArray[3] ^ 22);
    charArray[10] = (char) (charArray[3] ^ 2);
    charArray[28] = (char) (charArray[15] ^ 32);
    charArray[19] = (char) (charArray[3] ^ 22);
    charArray[21] = (char) (charArray[26] ^ 0);
    charArray[22] = (char) (charArray[3] ^ 4);
    charArray[7] = (char) (charArray[9] ^ 69);
    charArray[1] = (char) (charArray[20] ^ 30);
    charArray[8] = (char) (charArray[7] ^ 82);
    charArray[29] = (char) (charArray[26] ^ 26);
    charArray[25] = (char) (charArray[7] ^ 72);
    charArray[0] = (char) (charArray[25] ^ 37);
    charArray[5] = (char) (charArray[21] ^ 78);
    charArray[17] = (char) (charArray[4] ^ 31);
    charArray[30] = (char) (charArray[25] ^ 72);
    charArray[2] = (char) (charArray[16] ^ 83);
    charArray[12] = (char) (charArray[27] ^ 32);
    charArray[13] = (char) (charArray[25] ^ 26);
    charArray[24] = (char) (charArray[10] ^ 5);
    charArray[18] = (char) (charArray[5] ^ 7);
    charArray[6] = (char) (charArray[28] ^ 35);
    // Slots are filled out of index order, and the array is complete only after this last
    // assignment, with all 31 slots set.
    charArray[23] = (char) (charArray[3] ^ 26);
    return charArray;
  }
}
