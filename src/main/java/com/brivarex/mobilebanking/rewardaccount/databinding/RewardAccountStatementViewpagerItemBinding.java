/*
 * Wraps an inflated reward-account statement page layout in typed, final references to its child
 * views, so callers reach each view through a field instead of looking it up by id. Control runs
 * inflate → bind → private constructor: inflate builds the view tree, bind looks up every required
 * id under the root in a fixed order, and the constructor only stores the results. Five included
 * views are wrapped in ViewItemAccountCardActionBinding, and three more in their own binding
 * classes. If any id is absent, bind throws a NullPointerException whose message ends with that
 * id's resource name, built with buildChars.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.ReviewItem;
import com.brivarex.mobile.design.widgets.atomic.StatusIndicator;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.mobilebanking.rewardaccount.R;

/**
 * Every field is final and set once by the constructor, so a binding is a fixed snapshot of one
 * inflated view tree. Re-binding the same root makes a new instance rather than updating this one.
 */
public final class RewardAccountStatementViewpagerItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to RelativeLayout, so the
   * layout's top element must stay that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountCardBalanceContainer;

  @NonNull
  public final FrameLayout accountCardCenterContainer;

  /**
   * Holds a nested binding, not a raw View. The same type also backs four other button fields,
   * each wrapping a different included view, so changing that binding class affects all five.
   */
  @NonNull
  public final ViewItemAccountCardActionBinding accountCardDetailsButton;

  @NonNull
  public final ViewItemAccountCardActionBinding accountCardInstallmentPlanButton;

  @NonNull
  public final ViewItemAccountCardActionBinding accountCardInstalmentTrackerButton;

  /**
   * A nested binding of its own type, built in bind from the view under
   * account_card_lionRock_offers after that view passes its null check.
   */
  @NonNull
  public final ViewAccountCardInterestedOffersBinding accountCardLionRockOffers;

  @NonNull
  public final ViewAccountCardTravelBinding accountCardLionRockTrip;

  /**
   * Wraps the included view under account_card_moneyback; bind calls its bind method only after
   * the lookup returns non-null.
   */
  @NonNull
  public final ViewAccountCardPartnershipMoneybackBinding accountCardMoneyback;

  @NonNull
  public final ViewItemAccountCardActionBinding accountCardTransactionHistoryButton;

  @NonNull
  public final ViewItemAccountCardActionBinding accountDetailsTransactionsButton;

  /**
   * Plain TextView and layout fields are stored as found, with no wrapping. Their declared types
   * must match the casts in bind, or binding throws a ClassCastException.
   */
  @NonNull
  public final TextView accountStatementAccountBalance;

  @NonNull
  public final ConstraintLayout accountStatementAccountBalanceContainer;

  @NonNull
  public final TextView accountStatementAccountBalanceHkd;

  @NonNull
  public final TextView accountStatementAccountBalanceNotAvailable;

  @NonNull
  public final TextView accountStatementAccountBalanceTitle;

  @NonNull
  public final PrimaryButton accountStatementApplyNewCardButton;

  @NonNull
  public final TextView accountStatementBalance;

  @NonNull
  public final ConstraintLayout accountStatementBalanceContainer;

  @NonNull
  public final TextView accountStatementBalanceHkd;

  @NonNull
  public final TextView accountStatementBalanceNotAvailable;

  @NonNull
  public final TextView accountStatementBalanceTitle;

  @NonNull
  public final LinearLayout accountStatementButtonContainer;

  @NonNull
  public final TextView accountStatementDueDate;

  @NonNull
  public final ConstraintLayout accountStatementDueDateContainer;

  @NonNull
  public final TextView accountStatementDueDateTitle;

  @NonNull
  public final StatusIndicator accountStatementDueStatusIndicator;

  @NonNull
  public final FrameLayout accountStatementLoadingGlass;

  /**
   * Typed as the design library's ReviewItem. The cast in bind requires the view under
   * account_statement_membership_id to be that class or a subclass.
   */
  @NonNull
  public final ReviewItem accountStatementMembershipId;

  @NonNull
  public final PrimaryButton accountStatementPayRcButton;

  @NonNull
  public final TextView accountStatementRcBalance;

  @NonNull
  public final ConstraintLayout accountStatementRcBalanceContainer;

  @NonNull
  public final TextView accountStatementRcBalanceNotAvailable;

  @NonNull
  public final TextView accountStatementRcBalanceSuffixRc;

  @NonNull
  public final TextView accountStatementRcBalanceTitle;

  @NonNull
  public final ImageView accountStatementRcBalanceTooltips;

  /**
   * The last field. It matches the last lookup in bind and the last constructor argument, and all
   * three lists must stay aligned.
   */
  @NonNull
  public final InlineMessageView accountStatementSuppCardMessage;

  /**
   * Private, so bind is the only way to create an instance. It does no checks of its own and
   * relies on bind having rejected every null first.
   */
  private RewardAccountStatementViewpagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountCardBalanceContainer,
      @NonNull FrameLayout accountCardCenterContainer,
      @NonNull ViewItemAccountCardActionBinding accountCardDetailsButton,
      @NonNull ViewItemAccountCardActionBinding accountCardInstallmentPlanButton,
      @NonNull ViewItemAccountCardActionBinding accountCardInstalmentTrackerButton,
      @NonNull ViewAccountCardInterestedOffersBinding accountCardLionRockOffers,
      @NonNull ViewAccountCardTravelBinding accountCardLionRockTrip,
      @NonNull ViewAccountCardPartnershipMoneybackBinding accountCardMoneyback,
      @NonNull ViewItemAccountCardActionBinding accountCardTransactionHistoryButton,
      @NonNull ViewItemAccountCardActionBinding accountDetailsTransactionsButton,
      @NonNull TextView accountStatementAccountBalance,
      @NonNull ConstraintLayout accountStatementAccountBalanceContainer,
      @NonNull TextView accountStatementAccountBalanceHkd,
      @NonNull TextView accountStatementAccountBalanceNotAvailable,
      @NonNull TextView accountStatementAccountBalanceTitle,
      @NonNull PrimaryButton accountStatementApplyNewCardButton,
      @NonNull TextView accountStatementBalance,
      @NonNull ConstraintLayout accountStatementBalanceContainer,
      @NonNull TextView accountStatementBalanceHkd,
      @NonNull TextView accountStatementBalanceNotAvailable,
      @NonNull TextView accountStatementBalanceTitle,
      @NonNull LinearLayout accountStatementButtonContainer,
      @NonNull TextView accountStatementDueDate,
      @NonNull ConstraintLayout accountStatementDueDateContainer,
      @NonNull TextView accountStatementDueDateTitle,
      @NonNull StatusIndicator accountStatementDueStatusIndicator,
      @NonNull FrameLayout accountStatementLoadingGlass,
      @NonNull ReviewItem accountStatementMembershipId,
      @NonNull PrimaryButton accountStatementPayRcButton,
      @NonNull TextView accountStatementRcBalance,
      @NonNull ConstraintLayout accountStatementRcBalanceContainer,
      @NonNull TextView accountStatementRcBalanceNotAvailable,
      @NonNull TextView accountStatementRcBalanceSuffixRc,
      @NonNull TextView accountStatementRcBalanceTitle,
      @NonNull ImageView accountStatementRcBalanceTooltips,
      @NonNull InlineMessageView accountStatementSuppCardMessage) {
    // Plain stores in parameter order. Adding a view means adding a field, a parameter here, an
    // assignment and an argument in bind's return, all at the same position.
    this.rootView = rootView;
    this.accountCardBalanceContainer = accountCardBalanceContainer;
    this.accountCardCenterContainer = accountCardCenterContainer;
    this.accountCardDetailsButton = accountCardDetailsButton;
    this.accountCardInstallmentPlanButton = accountCardInstallmentPlanButton;
    this.accountCardInstalmentTrackerButton = accountCardInstalmentTrackerButton;
    this.accountCardLionRockOffers = accountCardLionRockOffers;
    this.accountCardLionRockTrip = accountCardLionRockTrip;
    this.accountCardMoneyback = accountCardMoneyback;
    this.accountCardTransactionHistoryButton = accountCardTransactionHistoryButton;
    this.accountDetailsTransactionsButton = accountDetailsTransactionsButton;
    this.accountStatementAccountBalance = accountStatementAccountBalance;
    this.accountStatementAccountBalanceContainer = accountStatementAccountBalanceContainer;
    this.accountStatementAccountBalanceHkd = accountStatementAccountBalanceHkd;
    this.accountStatementAccountBalanceNotAvailable = accountStatementAccountBalanceNotAvailable;
    this.accountStatementAccountBalanceTitle = accountStatementAccountBalanceTitle;
    this.accountStatementApplyNewCardButton = accountStatementApplyNewCardButton;
    this.accountStatementBalance = accountStatementBalance;
    this.accountStatementBalanceContainer = accountStatementBalanceContainer;
    this.accountStatementBalanceHkd = accountStatementBalanceHkd;
    this.accountStatementBalanceNotAvailable = accountStatementBalanceNotAvailable;
    this.accountStatementBalanceTitle = accountStatementBalanceTitle;
    this.accountStatementButtonContainer = accountStatementButtonContainer;
    this.accountStatementDueDate = accountStatementDueDate;
    this.accountStatementDueDateContainer = accountStatementDueDateContainer;
    this.accountStatementDueDateTitle = accountStatementDueDateTitle;
    this.accountStatementDueStatusIndicator = accountStatementDueStatusIndicator;
    this.accountStatementLoadingGlass = accountStatementLoadingGlass;
    this.accountStatementMembershipId = accountStatementMembershipId;
    this.accountStatementPayRcButton = accountStatementPayRcButton;
    this.accountStatementRcBalance = accountStatementRcBalance;
    this.accountStatementRcBalanceContainer = accountStatementRcBalanceContainer;
    this.accountStatementRcBalanceNotAvailable = accountStatementRcBalanceNotAvailable;
    this.accountStatementRcBalanceSuffixRc = accountStatementRcBalanceSuffixRc;
    this.accountStatementRcBalanceTitle = accountStatementRcBalanceTitle;
    this.accountStatementRcBalanceTooltips = accountStatementRcBalanceTooltips;
    this.accountStatementSuppCardMessage = accountStatementSuppCardMessage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which works because bind cast the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from. The root's layout_
   * attributes stay unresolved until it is added to a parent.
   */
  @NonNull
  public static RewardAccountStatementViewpagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be passed only to size the root correctly. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static RewardAccountStatementViewpagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the inflater returns the layout's
    // own root, not the parent, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.reward_account_statement_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as an external bind call, so a layout missing an id fails here at
    // inflation time.
    return bind(root);
  }

  /**
   * Takes a view that is already inflated, for example from a RecyclerView or ViewPager2 holder,
   * and returns a binding, or throws if any required child is missing.
   */
  @NonNull
  public static RewardAccountStatementViewpagerItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // A lookup that returns null breaks out of this block. The only normal exit is the return at
    // its end, so code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first missing id. If both the first two ids were
      // absent, only account_card_balance_container would be reported.
      id = R.id.account_card_balance_container;
      LinearLayout accountCardBalanceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardBalanceContainer == null) {
        break missingId;
      }

      id = R.id.account_card_center_container;
      FrameLayout accountCardCenterContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardCenterContainer == null) {
        break missingId;
      }

      id = R.id.account_card_details_button;
      // Included views are fetched as plain View and wrapped afterwards, so this step checks only
      // presence, not type.
      View accountCardDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailsButton == null) {
        break missingId;
      }
      // Reached only with a non-null view. Any exception thrown by the nested bind propagates as
      // is and does not pass through the missing-id message below.
      ViewItemAccountCardActionBinding binding_accountCardDetailsButton = ViewItemAccountCardActionBinding.bind(accountCardDetailsButton);

      id = R.id.account_card_installment_plan_button;
      View accountCardInstallmentPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (accountCardInstallmentPlanButton == null) {
        break missingId;
      }
      // A separate ViewItemAccountCardActionBinding instance per included view. The five button
      // bindings share a class but no state.
      ViewItemAccountCardActionBinding binding_accountCardInstallmentPlanButton = ViewItemAccountCardActionBinding.bind(accountCardInstallmentPlanButton);

      id = R.id.account_card_instalment_tracker_button;
      View accountCardInstalmentTrackerButton = ViewBindings.findChildViewById(rootView, id);
      if (accountCardInstalmentTrackerButton == null) {
        break missingId;
      }
      ViewItemAccountCardActionBinding binding_accountCardInstalmentTrackerButton = ViewItemAccountCardActionBinding.bind(accountCardInstalmentTrackerButton);

      id = R.id.account_card_lionRock_offers;
      View accountCardLionRockOffers = ViewBindings.findChildViewById(rootView, id);
      if (accountCardLionRockOffers == null) {
        break missingId;
      }
      ViewAccountCardInterestedOffersBinding binding_accountCardLionRockOffers = ViewAccountCardInterestedOffersBinding.bind(accountCardLionRockOffers);

      id = R.id.account_card_lionRock_trip;
      View accountCardLionRockTrip = ViewBindings.findChildViewById(rootView, id);
      if (accountCardLionRockTrip == null) {
        break missingId;
      }
      // Same pattern with the travel binding type: null check first, then wrap.
      ViewAccountCardTravelBinding binding_accountCardLionRockTrip = ViewAccountCardTravelBinding.bind(accountCardLionRockTrip);

      id = R.id.account_card_moneyback;
      View accountCardMoneyback = ViewBindings.findChildViewById(rootView, id);
      if (accountCardMoneyback == null) {
        break missingId;
      }
      ViewAccountCardPartnershipMoneybackBinding binding_accountCardMoneyback = ViewAccountCardPartnershipMoneybackBinding.bind(accountCardMoneyback);

      id = R.id.account_card_transaction_history_button;
      View accountCardTransactionHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (accountCardTransactionHistoryButton == null) {
        break missingId;
      }
      ViewItemAccountCardActionBinding binding_accountCardTransactionHistoryButton = ViewItemAccountCardActionBinding.bind(accountCardTransactionHistoryButton);

      id = R.id.account_details_transactions_button;
      View accountDetailsTransactionsButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsTransactionsButton == null) {
        break missingId;
      }
      ViewItemAccountCardActionBinding binding_accountDetailsTransactionsButton = ViewItemAccountCardActionBinding.bind(accountDetailsTransactionsButton);

      id = R.id.account_statement_account_balance;
      // Cast right after lookup. A view of another type under this id throws a ClassCastException,
      // not the missing-id NullPointerException.
      TextView accountStatementAccountBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementAccountBalance == null) {
        break missingId;
      }

      id = R.id.account_statement_account_balance_container;
      ConstraintLayout accountStatementAccountBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementAccountBalanceContainer == null) {
        break missingId;
      }

      id = R.id.account_statement_account_balance_hkd;
      TextView accountStatementAccountBalanceHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementAccountBalanceHkd == null) {
        break missingId;
      }

      id = R.id.account_statement_account_balance_notAvailable;
      TextView accountStatementAccountBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementAccountBalanceNotAvailable == null) {
        break missingId;
      }

      id = R.id.account_statement_account_balance_title;
      TextView accountStatementAccountBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementAccountBalanceTitle == null) {
        break missingId;
      }

      id = R.id.account_statement_apply_new_card_button;
      // PrimaryButton comes from the design widget package. The layout must declare that class, or
      // a subclass, under this id.
      PrimaryButton accountStatementApplyNewCardButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementApplyNewCardButton == null) {
        break missingId;
      }

      id = R.id.account_statement_balance;
      TextView accountStatementBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementBalance == null) {
        break missingId;
      }

      id = R.id.account_statement_balance_container;
      ConstraintLayout accountStatementBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementBalanceContainer == null) {
        break missingId;
      }

      id = R.id.account_statement_balance_hkd;
      TextView accountStatementBalanceHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementBalanceHkd == null) {
        break missingId;
      }

      id = R.id.account_statement_balance_notAvailable;
      TextView accountStatementBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementBalanceNotAvailable == null) {
        break missingId;
      }

      id = R.id.account_statement_balance_title;
      TextView accountStatementBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementBalanceTitle == null) {
        break missingId;
      }

      id = R.id.account_statement_button_container;
      LinearLayout accountStatementButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementButtonContainer == null) {
        break missingId;
      }

      id = R.id.account_statement_due_date;
      TextView accountStatementDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementDueDate == null) {
        break missingId;
      }

      id = R.id.account_statement_due_date_container;
      ConstraintLayout accountStatementDueDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementDueDateContainer == null) {
        break missingId;
      }

      id = R.id.account_statement_due_date_title;
      TextView accountStatementDueDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementDueDateTitle == null) {
        break missingId;
      }

      id = R.id.account_statement_due_status_indicator;
      // Typed lookups continue for the remaining ids. Each one repeats the set-id, find,
      // null-check steps so the failure path always sees the current id.
      StatusIndicator accountStatementDueStatusIndicator = (StatusIndicator) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementDueStatusIndicator == null) {
        break missingId;
      }

      id = R.id.account_statement_loading_glass;
      FrameLayout accountStatementLoadingGlass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementLoadingGlass == null) {
        break missingId;
      }

      id = R.id.account_statement_membership_id;
      ReviewItem accountStatementMembershipId = (ReviewItem) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementMembershipId == null) {
        break missingId;
      }

      id = R.id.account_statement_pay_rc_button;
      PrimaryButton accountStatementPayRcButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementPayRcButton == null) {
        break missingId;
      }

      id = R.id.account_statement_rc_balance;
      TextView accountStatementRcBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRcBalance == null) {
        break missingId;
      }

      id = R.id.account_statement_rc_balance_container;
      ConstraintLayout accountStatementRcBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRcBalanceContainer == null) {
        break missingId;
      }

      id = R.id.account_statement_rc_balance_notAvailable;
      TextView accountStatementRcBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRcBalanceNotAvailable == null) {
        break missingId;
      }

      id = R.id.account_statement_rc_balance_suffix_rc;
      TextView accountStatementRcBalanceSuffixRc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRcBalanceSuffixRc == null) {
        break missingId;
      }

      id = R.id.account_statement_rc_balance_title;
      TextView accountStatementRcBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRcBalanceTitle == null) {
        break missingId;
      }

      id = R.id.account_statement_rc_balance_tooltips;
      ImageView accountStatementRcBalanceTooltips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementRcBalanceTooltips == null) {
        break missingId;
      }

      id = R.id.account_statement_supp_card_message;
      // Last required view. Only when this succeeds are all locals non-null and the constructor
      // called.
      InlineMessageView accountStatementSuppCardMessage = (InlineMessageView) ViewBindings.findChildViewById(rootView, id);
      if (accountStatementSuppCardMessage == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, for the eight wrapped fields.
      return new RewardAccountStatementViewpagerItemBinding((RelativeLayout) rootView,
          accountCardBalanceContainer, accountCardCenterContainer, binding_accountCardDetailsButton,
          binding_accountCardInstallmentPlanButton, binding_accountCardInstalmentTrackerButton,
          binding_accountCardLionRockOffers, binding_accountCardLionRockTrip,
          binding_accountCardMoneyback, binding_accountCardTransactionHistoryButton,
          binding_accountDetailsTransactionsButton, accountStatementAccountBalance,
          accountStatementAccountBalanceContainer, accountStatementAccountBalanceHkd,
          accountStatementAccountBalanceNotAvailable, accountStatementAccountBalanceTitle,
          accountStatementApplyNewCardButton, accountStatementBalance,
          accountStatementBalanceContainer, accountStatementBalanceHkd,
          accountStatementBalanceNotAvailable, accountStatementBalanceTitle,
          accountStatementButtonContainer, accountStatementDueDate,
          accountStatementDueDateContainer, accountStatementDueDateTitle,
          accountStatementDueStatusIndicator, accountStatementLoadingGlass,
          accountStatementMembershipId, accountStatementPayRcButton, accountStatementRcBalance,
          accountStatementRcBalanceContainer, accountStatementRcBalanceNotAvailable,
          accountStatementRcBalanceSuffixRc, accountStatementRcBalanceTitle,
          accountStatementRcBalanceTooltips, accountStatementSuppCardMessage);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from buildChars with a seed computed at run time from three int
    // literals. Only the low 16 bits of the seed affect the result, because of the char casts
    // inside.
    char[] cs = buildChars(1478395419 - 1255078145 - 109);
    // The prefix is interned, then the resource name is appended. The result is thrown as a
    // NullPointerException, which callers of inflate and bind receive unchanged.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }

  // Builds the obfuscated character sequence from the given seed.
  private static char[] buildChars(int seed) {
    // A fresh 31-element array per call, with each index assigned exactly once. No slot keeps its
    // default zero char.
    char[] cs = new char[31];
    // The only step that reads the seed. XOR with a constant, then a char cast that keeps the low
    // 16 bits.
    cs[25] = (char) (0xffff8cc5 ^ seed);
    // Every later element is derived by XOR from an element assigned earlier in this sequence, so
    // reordering these lines would read unset zero slots and change the result.
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[17] = (char) (cs[25] ^ 0x1e);
    cs[13] = (char) (cs[24] ^ 6);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[30] = (char) (cs[13] ^ 0x52);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[1] = (char) (cs[25] ^ 1);
    cs[23] = (char) (cs[28] ^ 0x2d);
    // Computed from cs[25] with the same mask as cs[1], so these two slots always hold the same
    // character.
    cs[18] = (char) (cs[25] ^ 1);
    cs[10] = (char) (cs[16] ^ 0x51);
    cs[6] = (char) (cs[30] ^ 0x47);
    cs[15] = (char) (cs[13] ^ 0x16);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[21] = (char) (cs[1] ^ 0x49);
    cs[2] = (char) (cs[17] ^ 5);
    cs[5] = (char) (cs[1] ^ 7);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[8] = (char) (cs[30] ^ 0x52);
    cs[14] = (char) (cs[18] ^ 0xc);
    cs[19] = (char) (cs[2] ^ 0x16);
    cs[4] = (char) (cs[24] ^ 0x1d);
    cs[3] = (char) (cs[24] ^ 7);
    cs[12] = (char) (cs[19] ^ 0xc);
    cs[27] = (char) (cs[17] ^ 0x3f);
    cs[22] = (char) (cs[19] ^ 0x12);
    cs[7] = (char) (cs[13] ^ 0x52);
    // Index 0 is filled near the end because it depends on cs[5], which depends on cs[1].
    cs[0] = (char) (cs[5] ^ 0x23);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[20] = (char) (cs[4] ^ 0x1e);
    // Returns the array to the caller, which wraps it in a new String before interning.
    return cs;
  }
}
