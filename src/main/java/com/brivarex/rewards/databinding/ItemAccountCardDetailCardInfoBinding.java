/*
 * Binds one inflated layout resource to typed references for every view with an ID that this class
 * knows about, so callers can reach those views without calling findViewById themselves. Both
 * inflate overloads build the view tree and hand its root to bind, which looks up each ID in a
 * fixed order and stops at the first one that is not found. When every lookup succeeds, bind
 * passes all the views to the private constructor, and the result is an immutable holder whose
 * fields are all non-null. When a lookup fails, bind throws a NullPointerException whose message
 * ends with the resource name of the missing ID; decodeChars supplies the start of that message.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Holder for the views of one inflated card-info layout; each instance covers one view tree, so a
 * tree inflated again needs another bind call. Every field is final and is set once in the
 * constructor, and bind creates instances only after all lookups have returned non-null views.
 */
public final class ItemAccountCardDetailCardInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed RelativeLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most fields come in sets that share a name prefix, such as CardLimit with its Container, Hkd,
   * NotAvailable and Title variants. Each field is the view whose ID has the same name in the
   * layout, cast to the type declared here.
   */
  @NonNull
  public final TextView accountCardDetailInfoCardLimit;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoCardLimitContainer;

  @NonNull
  public final TextView accountCardDetailInfoCardLimitHkd;

  @NonNull
  public final TextView accountCardDetailInfoCardLimitNotAvailable;

  @NonNull
  public final TextView accountCardDetailInfoCardLimitTitle;

  /**
   * One of three LinearLayout fields; bind casts the view found under this ID to LinearLayout, so
   * a different widget type under that ID in the layout would fail at the cast instead of
   * producing null.
   */
  @NonNull
  public final LinearLayout accountCardDetailInfoContainer;

  @NonNull
  public final TextView accountCardDetailInfoCurrentMinPay;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoCurrentMinPayContainer;

  @NonNull
  public final TextView accountCardDetailInfoCurrentMinPayHkd;

  @NonNull
  public final TextView accountCardDetailInfoCurrentMinPayNotAvailable;

  @NonNull
  public final TextView accountCardDetailInfoCurrentMinPayTitle;

  @NonNull
  public final TextView accountCardDetailInfoExpiry;

  @NonNull
  public final LinearLayout accountCardDetailInfoExpiryContainer;

  /**
   * The only ImageView in the holder. Every other lookup casts to TextView, ConstraintLayout,
   * LinearLayout, or leaves the view uncast as a plain View.
   */
  @NonNull
  public final ImageView accountCardDetailInfoExpiryInfo;

  @NonNull
  public final LinearLayout accountCardDetailInfoExpiryItemContainer;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoExpirySoonContainer;

  @NonNull
  public final TextView accountCardDetailInfoExpirySuffixRc;

  @NonNull
  public final TextView accountCardDetailInfoExpiryTitle;

  @NonNull
  public final TextView accountCardDetailInfoLastStatementBalance;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoLastStatementBalanceContainer;

  @NonNull
  public final TextView accountCardDetailInfoLastStatementBalanceHkd;

  @NonNull
  public final TextView accountCardDetailInfoLastStatementBalanceNotAvailable;

  @NonNull
  public final TextView accountCardDetailInfoLastStatementBalanceTitle;

  @NonNull
  public final TextView accountCardDetailInfoLastStatementDate;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoLastStatementDateContainer;

  @NonNull
  public final TextView accountCardDetailInfoLastStatementDateTitle;

  @NonNull
  public final TextView accountCardDetailInfoOverdue;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoOverdueContainer;

  @NonNull
  public final TextView accountCardDetailInfoOverdueHkd;

  @NonNull
  public final TextView accountCardDetailInfoOverdueNotAvailable;

  @NonNull
  public final TextView accountCardDetailInfoOverdueTitle;

  /**
   * The RcExpiryTitle field has no Container, Hkd or NotAvailable partner; it stands alone outside
   * the prefix sets.
   */
  @NonNull
  public final TextView accountCardDetailInfoRcExpiryTitle;

  @NonNull
  public final TextView accountCardDetailInfoTotalMinPay;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoTotalMinPayContainer;

  @NonNull
  public final TextView accountCardDetailInfoTotalMinPayHkd;

  @NonNull
  public final TextView accountCardDetailInfoTotalMinPayNotAvailable;

  @NonNull
  public final TextView accountCardDetailInfoTotalMinPayTitle;

  @NonNull
  public final TextView accountCardDetailInfoYearOfCardHolding;

  @NonNull
  public final ConstraintLayout accountCardDetailInfoYearOfCardHoldingContainer;

  @NonNull
  public final TextView accountCardDetailInfoYearOfCardHoldingTitle;

  /**
   * The two divider fields are typed as plain View, so bind stores whatever it finds under these
   * IDs without casting. Their IDs use snake_case in the layout and camelCase as field names.
   */
  @NonNull
  public final View pdDivideLine1;

  @NonNull
  public final View pdDivideLine2;

  /**
   * Private, so bind is the only way to get an instance. The parameters arrive in the same order
   * as the fields are declared, and many of them share the type TextView. Swapping two arguments
   * at the call site would still compile but would store the wrong views.
   */
  private ItemAccountCardDetailCardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountCardDetailInfoCardLimit,
      @NonNull ConstraintLayout accountCardDetailInfoCardLimitContainer,
      @NonNull TextView accountCardDetailInfoCardLimitHkd,
      @NonNull TextView accountCardDetailInfoCardLimitNotAvailable,
      @NonNull TextView accountCardDetailInfoCardLimitTitle,
      @NonNull LinearLayout accountCardDetailInfoContainer,
      @NonNull TextView accountCardDetailInfoCurrentMinPay,
      @NonNull ConstraintLayout accountCardDetailInfoCurrentMinPayContainer,
      @NonNull TextView accountCardDetailInfoCurrentMinPayHkd,
      @NonNull TextView accountCardDetailInfoCurrentMinPayNotAvailable,
      @NonNull TextView accountCardDetailInfoCurrentMinPayTitle,
      @NonNull TextView accountCardDetailInfoExpiry,
      @NonNull LinearLayout accountCardDetailInfoExpiryContainer,
      @NonNull ImageView accountCardDetailInfoExpiryInfo,
      @NonNull LinearLayout accountCardDetailInfoExpiryItemContainer,
      @NonNull ConstraintLayout accountCardDetailInfoExpirySoonContainer,
      @NonNull TextView accountCardDetailInfoExpirySuffixRc,
      @NonNull TextView accountCardDetailInfoExpiryTitle,
      @NonNull TextView accountCardDetailInfoLastStatementBalance,
      @NonNull ConstraintLayout accountCardDetailInfoLastStatementBalanceContainer,
      @NonNull TextView accountCardDetailInfoLastStatementBalanceHkd,
      @NonNull TextView accountCardDetailInfoLastStatementBalanceNotAvailable,
      @NonNull TextView accountCardDetailInfoLastStatementBalanceTitle,
      @NonNull TextView accountCardDetailInfoLastStatementDate,
      @NonNull ConstraintLayout accountCardDetailInfoLastStatementDateContainer,
      @NonNull TextView accountCardDetailInfoLastStatementDateTitle,
      @NonNull TextView accountCardDetailInfoOverdue,
      @NonNull ConstraintLayout accountCardDetailInfoOverdueContainer,
      @NonNull TextView accountCardDetailInfoOverdueHkd,
      @NonNull TextView accountCardDetailInfoOverdueNotAvailable,
      @NonNull TextView accountCardDetailInfoOverdueTitle,
      @NonNull TextView accountCardDetailInfoRcExpiryTitle,
      @NonNull TextView accountCardDetailInfoTotalMinPay,
      @NonNull ConstraintLayout accountCardDetailInfoTotalMinPayContainer,
      @NonNull TextView accountCardDetailInfoTotalMinPayHkd,
      @NonNull TextView accountCardDetailInfoTotalMinPayNotAvailable,
      @NonNull TextView accountCardDetailInfoTotalMinPayTitle,
      @NonNull TextView accountCardDetailInfoYearOfCardHolding,
      @NonNull ConstraintLayout accountCardDetailInfoYearOfCardHoldingContainer,
      @NonNull TextView accountCardDetailInfoYearOfCardHoldingTitle, @NonNull View pdDivideLine1,
      @NonNull View pdDivideLine2) {
    // Stores the references exactly as passed, with no null checks; bind has already rejected
    // every null before it calls this constructor.
    this.rootView = rootView;
    this.accountCardDetailInfoCardLimit = accountCardDetailInfoCardLimit;
    this.accountCardDetailInfoCardLimitContainer = accountCardDetailInfoCardLimitContainer;
    this.accountCardDetailInfoCardLimitHkd = accountCardDetailInfoCardLimitHkd;
    this.accountCardDetailInfoCardLimitNotAvailable = accountCardDetailInfoCardLimitNotAvailable;
    this.accountCardDetailInfoCardLimitTitle = accountCardDetailInfoCardLimitTitle;
    this.accountCardDetailInfoContainer = accountCardDetailInfoContainer;
    this.accountCardDetailInfoCurrentMinPay = accountCardDetailInfoCurrentMinPay;
    this.accountCardDetailInfoCurrentMinPayContainer = accountCardDetailInfoCurrentMinPayContainer;
    this.accountCardDetailInfoCurrentMinPayHkd = accountCardDetailInfoCurrentMinPayHkd;
    this.accountCardDetailInfoCurrentMinPayNotAvailable = accountCardDetailInfoCurrentMinPayNotAvailable;
    this.accountCardDetailInfoCurrentMinPayTitle = accountCardDetailInfoCurrentMinPayTitle;
    this.accountCardDetailInfoExpiry = accountCardDetailInfoExpiry;
    this.accountCardDetailInfoExpiryContainer = accountCardDetailInfoExpiryContainer;
    this.accountCardDetailInfoExpiryInfo = accountCardDetailInfoExpiryInfo;
    this.accountCardDetailInfoExpiryItemContainer = accountCardDetailInfoExpiryItemContainer;
    this.accountCardDetailInfoExpirySoonContainer = accountCardDetailInfoExpirySoonContainer;
    this.accountCardDetailInfoExpirySuffixRc = accountCardDetailInfoExpirySuffixRc;
    this.accountCardDetailInfoExpiryTitle = accountCardDetailInfoExpiryTitle;
    this.accountCardDetailInfoLastStatementBalance = accountCardDetailInfoLastStatementBalance;
    this.accountCardDetailInfoLastStatementBalanceContainer = accountCardDetailInfoLastStatementBalanceContainer;
    this.accountCardDetailInfoLastStatementBalanceHkd = accountCardDetailInfoLastStatementBalanceHkd;
    this.accountCardDetailInfoLastStatementBalanceNotAvailable = accountCardDetailInfoLastStatementBalanceNotAvailable;
    this.accountCardDetailInfoLastStatementBalanceTitle = accountCardDetailInfoLastStatementBalanceTitle;
    this.accountCardDetailInfoLastStatementDate = accountCardDetailInfoLastStatementDate;
    this.accountCardDetailInfoLastStatementDateContainer = accountCardDetailInfoLastStatementDateContainer;
    this.accountCardDetailInfoLastStatementDateTitle = accountCardDetailInfoLastStatementDateTitle;
    this.accountCardDetailInfoOverdue = accountCardDetailInfoOverdue;
    this.accountCardDetailInfoOverdueContainer = accountCardDetailInfoOverdueContainer;
    this.accountCardDetailInfoOverdueHkd = accountCardDetailInfoOverdueHkd;
    this.accountCardDetailInfoOverdueNotAvailable = accountCardDetailInfoOverdueNotAvailable;
    this.accountCardDetailInfoOverdueTitle = accountCardDetailInfoOverdueTitle;
    this.accountCardDetailInfoRcExpiryTitle = accountCardDetailInfoRcExpiryTitle;
    this.accountCardDetailInfoTotalMinPay = accountCardDetailInfoTotalMinPay;
    this.accountCardDetailInfoTotalMinPayContainer = accountCardDetailInfoTotalMinPayContainer;
    this.accountCardDetailInfoTotalMinPayHkd = accountCardDetailInfoTotalMinPayHkd;
    this.accountCardDetailInfoTotalMinPayNotAvailable = accountCardDetailInfoTotalMinPayNotAvailable;
    this.accountCardDetailInfoTotalMinPayTitle = accountCardDetailInfoTotalMinPayTitle;
    this.accountCardDetailInfoYearOfCardHolding = accountCardDetailInfoYearOfCardHolding;
    this.accountCardDetailInfoYearOfCardHoldingContainer = accountCardDetailInfoYearOfCardHoldingContainer;
    this.accountCardDetailInfoYearOfCardHoldingTitle = accountCardDetailInfoYearOfCardHoldingTitle;
    this.pdDivideLine1 = pdDivideLine1;
    this.pdDivideLine2 = pdDivideLine2;
  }

  /**
   * Returns the root RelativeLayout that was passed to bind. Callers usually attach it to the
   * screen or use it as an item view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. By documented LayoutInflater behaviour, a null
   * parent means no layout parameters are created for the root's layout_ attributes, so the caller
   * must supply them when it adds the view somewhere.
   */
  @NonNull
  public static ItemAccountCardDetailCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a null parent and a true flag,
   * the addView call below throws a NullPointerException.
   */
  @NonNull
  public static ItemAccountCardDetailCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the attach flag false, even when the caller asked to attach. Passing
    // the parent still lets the inflater build layout parameters from it; the explicit addView
    // below then does the attaching.
    View root = inflater.inflate(R.layout.item_account_card_detail_card_info, parent, false);
    // Attaches after inflation and before binding. If bind then throws because of a missing ID,
    // the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns bind's result, so any lookup failure propagates out of inflate as the same
    // NullPointerException.
    return bind(root);
  }

  /**
   * Builds a holder from an existing view tree. The given view must be a RelativeLayout for the
   * final cast to succeed, and every listed ID must be present below it. The first ID that is not
   * found stops the method with a NullPointerException naming that ID.
   */
  @NonNull
  public static ItemAccountCardDetailCardInfoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the code after the labeled block reports that ID.
    int id;
    // Labeled block used as an early exit. Each null lookup breaks out of it, and success returns
    // from inside it, so reaching the code after the block always means a lookup failed.
    missingId: {
      // Each step repeats one pattern: set id, look the view up under rootView, cast it, and break
      // if it is null. The order matters only for which ID gets reported. For example, if both
      // CardLimitHkd and OverdueTitle were absent, id would hold CardLimitHkd's ID when the break
      // happens, and the later lookups would not run.
      id = R.id.accountCardDetailInfoCardLimit;
      // findChildViewById returns null when no view with this ID is found. A view that exists but
      // has another class is not null, so it throws ClassCastException here instead of taking the
      // missing-ID path.
      TextView accountCardDetailInfoCardLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCardLimit == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCardLimitContainer;
      ConstraintLayout accountCardDetailInfoCardLimitContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCardLimitContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCardLimitHkd;
      TextView accountCardDetailInfoCardLimitHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCardLimitHkd == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCardLimitNotAvailable;
      TextView accountCardDetailInfoCardLimitNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCardLimitNotAvailable == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCardLimitTitle;
      TextView accountCardDetailInfoCardLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCardLimitTitle == null) {
        break missingId;
      }

      // The first LinearLayout lookup; its cast target must match the widget type in the layout,
      // just as the TextView and ConstraintLayout casts must.
      id = R.id.accountCardDetailInfoContainer;
      LinearLayout accountCardDetailInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCurrentMinPay;
      TextView accountCardDetailInfoCurrentMinPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCurrentMinPay == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCurrentMinPayContainer;
      ConstraintLayout accountCardDetailInfoCurrentMinPayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCurrentMinPayContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCurrentMinPayHkd;
      TextView accountCardDetailInfoCurrentMinPayHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCurrentMinPayHkd == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCurrentMinPayNotAvailable;
      TextView accountCardDetailInfoCurrentMinPayNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCurrentMinPayNotAvailable == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoCurrentMinPayTitle;
      TextView accountCardDetailInfoCurrentMinPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoCurrentMinPayTitle == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoExpiry;
      TextView accountCardDetailInfoExpiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpiry == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoExpiryContainer;
      LinearLayout accountCardDetailInfoExpiryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpiryContainer == null) {
        break missingId;
      }

      // Only lookup cast to ImageView. Changing that widget in the layout to another type would
      // make bind throw ClassCastException here.
      id = R.id.accountCardDetailInfoExpiryInfo;
      ImageView accountCardDetailInfoExpiryInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpiryInfo == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoExpiryItemContainer;
      LinearLayout accountCardDetailInfoExpiryItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpiryItemContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoExpirySoonContainer;
      ConstraintLayout accountCardDetailInfoExpirySoonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpirySoonContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoExpirySuffixRc;
      TextView accountCardDetailInfoExpirySuffixRc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpirySuffixRc == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoExpiryTitle;
      TextView accountCardDetailInfoExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoExpiryTitle == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementBalance;
      TextView accountCardDetailInfoLastStatementBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementBalance == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementBalanceContainer;
      ConstraintLayout accountCardDetailInfoLastStatementBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementBalanceContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementBalanceHkd;
      TextView accountCardDetailInfoLastStatementBalanceHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementBalanceHkd == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementBalanceNotAvailable;
      TextView accountCardDetailInfoLastStatementBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementBalanceNotAvailable == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementBalanceTitle;
      TextView accountCardDetailInfoLastStatementBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementBalanceTitle == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementDate;
      TextView accountCardDetailInfoLastStatementDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementDate == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementDateContainer;
      ConstraintLayout accountCardDetailInfoLastStatementDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementDateContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoLastStatementDateTitle;
      TextView accountCardDetailInfoLastStatementDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoLastStatementDateTitle == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoOverdue;
      TextView accountCardDetailInfoOverdue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoOverdue == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoOverdueContainer;
      ConstraintLayout accountCardDetailInfoOverdueContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoOverdueContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoOverdueHkd;
      TextView accountCardDetailInfoOverdueHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoOverdueHkd == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoOverdueNotAvailable;
      TextView accountCardDetailInfoOverdueNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoOverdueNotAvailable == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoOverdueTitle;
      TextView accountCardDetailInfoOverdueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoOverdueTitle == null) {
        break missingId;
      }

      // Looked up like the other TextViews, but no Container or NotAvailable lookup follows it.
      id = R.id.accountCardDetailInfoRcExpiryTitle;
      TextView accountCardDetailInfoRcExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoRcExpiryTitle == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoTotalMinPay;
      TextView accountCardDetailInfoTotalMinPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoTotalMinPay == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoTotalMinPayContainer;
      ConstraintLayout accountCardDetailInfoTotalMinPayContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoTotalMinPayContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoTotalMinPayHkd;
      TextView accountCardDetailInfoTotalMinPayHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoTotalMinPayHkd == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoTotalMinPayNotAvailable;
      TextView accountCardDetailInfoTotalMinPayNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoTotalMinPayNotAvailable == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoTotalMinPayTitle;
      TextView accountCardDetailInfoTotalMinPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoTotalMinPayTitle == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoYearOfCardHolding;
      TextView accountCardDetailInfoYearOfCardHolding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoYearOfCardHolding == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoYearOfCardHoldingContainer;
      ConstraintLayout accountCardDetailInfoYearOfCardHoldingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoYearOfCardHoldingContainer == null) {
        break missingId;
      }

      id = R.id.accountCardDetailInfoYearOfCardHoldingTitle;
      TextView accountCardDetailInfoYearOfCardHoldingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardDetailInfoYearOfCardHoldingTitle == null) {
        break missingId;
      }

      // No cast is needed because the field type is View. Its only failure mode is a null result,
      // which breaks out like the others.
      id = R.id.pd_divide_line_1;
      View pdDivideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (pdDivideLine1 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field has a non-null view and control falls through to
      // construction.
      id = R.id.pd_divide_line_2;
      View pdDivideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (pdDivideLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to RelativeLayout happens
      // here, after all the child lookups, so a root of another type fails only at this point. The
      // arguments must stay in constructor-parameter order.
      return new ItemAccountCardDetailCardInfoBinding((RelativeLayout) rootView,
          accountCardDetailInfoCardLimit, accountCardDetailInfoCardLimitContainer,
          accountCardDetailInfoCardLimitHkd, accountCardDetailInfoCardLimitNotAvailable,
          accountCardDetailInfoCardLimitTitle, accountCardDetailInfoContainer,
          accountCardDetailInfoCurrentMinPay, accountCardDetailInfoCurrentMinPayContainer,
          accountCardDetailInfoCurrentMinPayHkd, accountCardDetailInfoCurrentMinPayNotAvailable,
          accountCardDetailInfoCurrentMinPayTitle, accountCardDetailInfoExpiry,
          accountCardDetailInfoExpiryContainer, accountCardDetailInfoExpiryInfo,
          accountCardDetailInfoExpiryItemContainer, accountCardDetailInfoExpirySoonContainer,
          accountCardDetailInfoExpirySuffixRc, accountCardDetailInfoExpiryTitle,
          accountCardDetailInfoLastStatementBalance,
          accountCardDetailInfoLastStatementBalanceContainer,
          accountCardDetailInfoLastStatementBalanceHkd,
          accountCardDetailInfoLastStatementBalanceNotAvailable,
          accountCardDetailInfoLastStatementBalanceTitle, accountCardDetailInfoLastStatementDate,
          accountCardDetailInfoLastStatementDateContainer,
          accountCardDetailInfoLastStatementDateTitle, accountCardDetailInfoOverdue,
          accountCardDetailInfoOverdueContainer, accountCardDetailInfoOverdueHkd,
          accountCardDetailInfoOverdueNotAvailable, accountCardDetailInfoOverdueTitle,
          accountCardDetailInfoRcExpiryTitle, accountCardDetailInfoTotalMinPay,
          accountCardDetailInfoTotalMinPayContainer, accountCardDetailInfoTotalMinPayHkd,
          accountCardDetailInfoTotalMinPayNotAvailable, accountCardDetailInfoTotalMinPayTitle,
          accountCardDetailInfoYearOfCardHolding, accountCardDetailInfoYearOfCardHoldingContainer,
          accountCardDetailInfoYearOfCardHoldingTitle, pdDivideLine1, pdDivideLine2);
    }
    // Reached only by a break from the labeled block. id is always one of the R.id constants used
    // above, and getResourceName turns it into its full resource name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The three integer literals add up to 1826771772, which fits in an int and does not overflow.
    // decodeChars takes that sum as its nonce and returns the 31 characters that begin the
    // exception message.
    char[] chars = decodeChars(1179737613 + 647034052 + 107);
    // intern returns the canonical String instance for that text, and concat appends the resource
    // name after it. The failure reaches callers of bind and of both inflate overloads as a
    // NullPointerException, not as a checked exception.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
  /**
   * Fills a fresh 31-character array in a fixed sequence of XOR steps. Only the first step uses
   * nonce; every later step XORs an entry that an earlier step has already set with a constant.
   * The output therefore depends only on nonce, and calls share no state. Each of the 31 indices
   * is written exactly once.
   */
  private static char[] decodeChars(int nonce) {
    // New array on every call, sized to the 31 characters the steps fill. Until its step runs,
    // every entry is the char zero.
    final char[] result = new char[31];
    // The only step that reads nonce. The char cast keeps the low 16 bits of the XOR result, so
    // only the low 16 bits of nonce affect any character in the array.
    result[1] = (char) (0x5355 ^ nonce);
    // Reads result[1], which the line above has just set. Moving this step above that line would
    // XOR with zero and change every character that derives from result[5].
    result[5] = (char) (result[1] ^ 0x0007);
    // Each step must come after the step that sets the entry it reads. Here result[19] needs
    // result[5], which in turn needs result[1].
    result[19] = (char) (result[5] ^ 0x000b);
    result[10] = (char) (result[1] ^ 0x0018);
    result[30] = (char) (result[19] ^ 0x0045);
    result[8] = (char) (result[30] ^ 0x0052);
    result[3] = (char) (result[10] ^ 0x0002);
    result[12] = (char) (result[8] ^ 0x001b);
    result[2] = (char) (result[12] ^ 0x001a);
    // Reads result[1] again; several entries branch from result[1], result[5] and result[30], so
    // they form a tree of dependencies rather than a single chain.
    result[25] = (char) (result[1] ^ 0x0001);
    result[11] = (char) (result[5] ^ 0x001b);
    result[21] = (char) (result[3] ^ 0x0053);
    result[0] = (char) (result[12] ^ 0x0024);
    result[6] = (char) (result[30] ^ 0x0047);
    result[13] = (char) (result[10] ^ 0x0003);
    result[9] = (char) (result[25] ^ 0x000d);
    // XOR with zero copies the value, so result[7] ends up equal to result[21]. The same holds for
    // result[14] and result[9], and for result[26] and result[7].
    result[7] = (char) (result[21] ^ 0x0000);
    result[14] = (char) (result[9] ^ 0x0000);
    result[24] = (char) (result[14] ^ 0x0011);
    result[28] = (char) (result[24] ^ 0x0030);
    result[20] = (char) (result[25] ^ 0x001f);
    result[17] = (char) (result[8] ^ 0x0004);
    result[23] = (char) (result[7] ^ 0x0049);
    result[18] = (char) (result[5] ^ 0x0007);
    result[26] = (char) (result[7] ^ 0x0000);
    // Depends on result[28], which depends on result[24] and through it on result[14], so this
    // entry sits at the end of one of the longest dependency chains.
    result[29] = (char) (result[28] ^ 0x007e);
    result[22] = (char) (result[7] ^ 0x0057);
    result[4] = (char) (result[22] ^ 0x001e);
    result[27] = (char) (result[9] ^ 0x002c);
    result[16] = (char) (result[11] ^ 0x0055);
    // Final step; it reads result[20], which was set earlier, and completes the last unset index.
    result[15] = (char) (result[20] ^ 0x0013);
    // Returns the array itself without copying; the caller wraps it in a new String, so the array
    // is not used again.
    return result;
  }
}
