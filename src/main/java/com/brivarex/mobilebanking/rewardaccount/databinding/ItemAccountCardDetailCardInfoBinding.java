/*
 * Holds typed references to every view of the card information item layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each child by its resource id in a fixed order. When all are found, it
 * passes them with the root to the private constructor, which stores them in final fields. If any
 * lookup yields nothing, bind stops at that id and throws a NullPointerException whose message
 * ends with that id's resource name.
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

/**
 * Instances cannot change after construction: every field is final and assigned once, so a binding
 * stays tied to the one view tree it was built from. A newly inflated tree needs a new binding
 * from bind or inflate.
 */
public final class ItemAccountCardDetailCardInfoBinding implements ViewBinding {
    /**
     * Fields come in groups that share a name stem, such as card limit, current min pay, last
     * statement balance, overdue and total min pay. Each such group has a value text, a
     * RelativeLayout container, an Hkd text, a not-available text and a title. bind guarantees all
     * of them are non-null, so callers can use them without null checks.
     */
    @NonNull
    public final TextView accountCardDetailInfoCardLimit;
    @NonNull
    public final RelativeLayout accountCardDetailInfoCardLimitContainer;
    @NonNull
    public final TextView accountCardDetailInfoCardLimitHkd;
    @NonNull
    public final TextView accountCardDetailInfoCardLimitNotAvailable;
    @NonNull
    public final TextView accountCardDetailInfoCardLimitTitle;
    /**
     * The declared type of each field must match the cast bind applies to it. If the layout
     * changes this view to another class while the field and cast stay the same, bind throws
     * ClassCastException instead of returning a binding.
     */
    @NonNull
    public final LinearLayout accountCardDetailInfoContainer;
    @NonNull
    public final TextView accountCardDetailInfoCurrentMinPay;
    @NonNull
    public final RelativeLayout accountCardDetailInfoCurrentMinPayContainer;
    @NonNull
    public final TextView accountCardDetailInfoCurrentMinPayHkd;
    @NonNull
    public final TextView accountCardDetailInfoCurrentMinPayNotAvailable;
    @NonNull
    public final TextView accountCardDetailInfoCurrentMinPayTitle;
    /**
     * The expiry group is shaped differently from the amount groups. It has no Hkd or
     * not-available texts, but adds an ImageView, a suffix text, an item container and a separate
     * soon container.
     */
    @NonNull
    public final TextView accountCardDetailInfoExpiry;
    @NonNull
    public final LinearLayout accountCardDetailInfoExpiryContainer;
    @NonNull
    public final ImageView accountCardDetailInfoExpiryInfo;
    @NonNull
    public final LinearLayout accountCardDetailInfoExpiryItemContainer;
    @NonNull
    public final RelativeLayout accountCardDetailInfoExpirySoonContainer;
    @NonNull
    public final TextView accountCardDetailInfoExpirySuffixRc;
    @NonNull
    public final TextView accountCardDetailInfoExpiryTitle;
    @NonNull
    public final TextView accountCardDetailInfoLastStatementBalance;
    @NonNull
    public final RelativeLayout accountCardDetailInfoLastStatementBalanceContainer;
    @NonNull
    public final TextView accountCardDetailInfoLastStatementBalanceHkd;
    @NonNull
    public final TextView accountCardDetailInfoLastStatementBalanceNotAvailable;
    @NonNull
    public final TextView accountCardDetailInfoLastStatementBalanceTitle;
    /**
     * The last statement date and year of card holding groups hold only a value text, a container
     * and a title.
     */
    @NonNull
    public final TextView accountCardDetailInfoLastStatementDate;
    @NonNull
    public final RelativeLayout accountCardDetailInfoLastStatementDateContainer;
    @NonNull
    public final TextView accountCardDetailInfoLastStatementDateTitle;
    @NonNull
    public final TextView accountCardDetailInfoOverdue;
    @NonNull
    public final RelativeLayout accountCardDetailInfoOverdueContainer;
    @NonNull
    public final TextView accountCardDetailInfoOverdueHkd;
    @NonNull
    public final TextView accountCardDetailInfoOverdueNotAvailable;
    @NonNull
    public final TextView accountCardDetailInfoOverdueTitle;
    @NonNull
    public final TextView accountCardDetailInfoRcExpiryTitle;
    @NonNull
    public final TextView accountCardDetailInfoTotalMinPay;
    @NonNull
    public final RelativeLayout accountCardDetailInfoTotalMinPayContainer;
    @NonNull
    public final TextView accountCardDetailInfoTotalMinPayHkd;
    @NonNull
    public final TextView accountCardDetailInfoTotalMinPayNotAvailable;
    @NonNull
    public final TextView accountCardDetailInfoTotalMinPayTitle;
    @NonNull
    public final TextView accountCardDetailInfoYearOfCardHolding;
    @NonNull
    public final RelativeLayout accountCardDetailInfoYearOfCardHoldingContainer;
    @NonNull
    public final TextView accountCardDetailInfoYearOfCardHoldingTitle;
    /**
     * Both divider fields are typed as plain View, so bind needs no cast for them and any view
     * class in the layout fits.
     */
    @NonNull
    public final View pdDivideLine1;
    @NonNull
    public final View pdDivideLine2;
    /**
     * rootView is private and reached only through getRoot. bind casts the view it receives to
     * RelativeLayout, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and every argument has passed bind's
     * null checks first. The parameter order is root first, then the fields in alphabetical order,
     * and it must match bind's argument list exactly. Since most parameters share a type, swapped
     * arguments would still compile and silently bind the wrong views.
     */
    private ItemAccountCardDetailCardInfoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView accountCardDetailInfoCardLimit,
            @NonNull RelativeLayout accountCardDetailInfoCardLimitContainer,
            @NonNull TextView accountCardDetailInfoCardLimitHkd,
            @NonNull TextView accountCardDetailInfoCardLimitNotAvailable,
            @NonNull TextView accountCardDetailInfoCardLimitTitle,
            @NonNull LinearLayout accountCardDetailInfoContainer,
            @NonNull TextView accountCardDetailInfoCurrentMinPay,
            @NonNull RelativeLayout accountCardDetailInfoCurrentMinPayContainer,
            @NonNull TextView accountCardDetailInfoCurrentMinPayHkd,
            @NonNull TextView accountCardDetailInfoCurrentMinPayNotAvailable,
            @NonNull TextView accountCardDetailInfoCurrentMinPayTitle,
            @NonNull TextView accountCardDetailInfoExpiry,
            @NonNull LinearLayout accountCardDetailInfoExpiryContainer,
            @NonNull ImageView accountCardDetailInfoExpiryInfo,
            @NonNull LinearLayout accountCardDetailInfoExpiryItemContainer,
            @NonNull RelativeLayout accountCardDetailInfoExpirySoonContainer,
            @NonNull TextView accountCardDetailInfoExpirySuffixRc,
            @NonNull TextView accountCardDetailInfoExpiryTitle,
            @NonNull TextView accountCardDetailInfoLastStatementBalance,
            @NonNull RelativeLayout accountCardDetailInfoLastStatementBalanceContainer,
            @NonNull TextView accountCardDetailInfoLastStatementBalanceHkd,
            @NonNull TextView accountCardDetailInfoLastStatementBalanceNotAvailable,
            @NonNull TextView accountCardDetailInfoLastStatementBalanceTitle,
            @NonNull TextView accountCardDetailInfoLastStatementDate,
            @NonNull RelativeLayout accountCardDetailInfoLastStatementDateContainer,
            @NonNull TextView accountCardDetailInfoLastStatementDateTitle,
            @NonNull TextView accountCardDetailInfoOverdue,
            @NonNull RelativeLayout accountCardDetailInfoOverdueContainer,
            @NonNull TextView accountCardDetailInfoOverdueHkd,
            @NonNull TextView accountCardDetailInfoOverdueNotAvailable,
            @NonNull TextView accountCardDetailInfoOverdueTitle,
            @NonNull TextView accountCardDetailInfoRcExpiryTitle,
            @NonNull TextView accountCardDetailInfoTotalMinPay,
            @NonNull RelativeLayout accountCardDetailInfoTotalMinPayContainer,
            @NonNull TextView accountCardDetailInfoTotalMinPayHkd,
            @NonNull TextView accountCardDetailInfoTotalMinPayNotAvailable,
            @NonNull TextView accountCardDetailInfoTotalMinPayTitle,
            @NonNull TextView accountCardDetailInfoYearOfCardHolding,
            @NonNull RelativeLayout accountCardDetailInfoYearOfCardHoldingContainer,
            @NonNull TextView accountCardDetailInfoYearOfCardHoldingTitle,
            @NonNull View pdDivideLine1,
            @NonNull View pdDivideLine2) {
        // These are plain assignments with no checks of their own. The @NonNull annotations only
        // inform tools, so the non-null guarantee rests entirely on bind.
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
     * Returns the same root that was passed to bind, typed as RelativeLayout rather than View,
     * which the ViewBinding interface allows through a covariant return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Use this form for a view that has no parent yet. It passes a null parent and false, so the
     * root is neither attached nor given layout params from a parent, and the caller must add it
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemAccountCardDetailCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added with
     * parent.addView. With a null parent and true, this call throws NullPointerException before
     * bind runs.
     */
    @NonNull
    public static ItemAccountCardDetailCardInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Passing the
        // parent still lets the inflater build layout params suited to it for the root. Attaching
        // separately below keeps the returned view the inflated root rather than the parent, so
        // bind receives the right view.
        View root = inflater.inflate(R.layout.item_account_card_detail_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. So when attachToParent is true, a missing view throws
        // only after the root is already in the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry the expected ids, not only one produced by inflate,
     * provided the view itself is a RelativeLayout.
     */
    @NonNull
    public static ItemAccountCardDetailCardInfoBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last assigned value survives a break.
        // After the block it holds the id of the first lookup that failed.
        int id;
        // The labeled block turns each failed lookup into a jump to the error code after it. Only
        // a complete set of views reaches the return inside, so leaving the block by its end
        // always means a view was absent.
        missingId: {
            // Lookups run in the same alphabetical order as the fields, and each one assigns id
            // before searching. If, say, both the card limit text and the overdue text were
            // absent, the error would name the card limit id, because it is checked first and the
            // block exits there.
            id = R.id.account_card_detail_info_card_limit;
            // findChildViewById searches the root's descendants for this id. The cast to TextView
            // throws ClassCastException if the found view has another type, a failure separate
            // from the absent-view case handled below.
            TextView accountCardDetailInfoCardLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under the root.
            if (accountCardDetailInfoCardLimit == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_card_limit_container;
            RelativeLayout accountCardDetailInfoCardLimitContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCardLimitContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_card_limit_hkd;
            TextView accountCardDetailInfoCardLimitHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCardLimitHkd == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_card_limit_not_available;
            TextView accountCardDetailInfoCardLimitNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCardLimitNotAvailable == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_card_limit_title;
            TextView accountCardDetailInfoCardLimitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCardLimitTitle == null) {
                break missingId;
            }

            // The outer container is looked up like any other child and is distinct from the root
            // object passed in.
            id = R.id.account_card_detail_info_container;
            LinearLayout accountCardDetailInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_current_min_pay;
            TextView accountCardDetailInfoCurrentMinPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCurrentMinPay == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_current_min_pay_container;
            RelativeLayout accountCardDetailInfoCurrentMinPayContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCurrentMinPayContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_current_min_pay_hkd;
            TextView accountCardDetailInfoCurrentMinPayHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCurrentMinPayHkd == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_current_min_pay_not_available;
            TextView accountCardDetailInfoCurrentMinPayNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCurrentMinPayNotAvailable == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_current_min_pay_title;
            TextView accountCardDetailInfoCurrentMinPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoCurrentMinPayTitle == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_expiry;
            TextView accountCardDetailInfoExpiry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpiry == null) {
                break missingId;
            }

            // This container and the expiry item container are cast to LinearLayout, while the
            // expiry soon container below is a RelativeLayout. The casts must follow each view's
            // own class in the layout.
            id = R.id.account_card_detail_info_expiry_container;
            LinearLayout accountCardDetailInfoExpiryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpiryContainer == null) {
                break missingId;
            }

            // This is the only ImageView lookup. Its cast fails in the same way as the TextView
            // casts if the view's type changes.
            id = R.id.account_card_detail_info_expiry_info;
            ImageView accountCardDetailInfoExpiryInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpiryInfo == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_expiry_item_container;
            LinearLayout accountCardDetailInfoExpiryItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpiryItemContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_expiry_soon_container;
            RelativeLayout accountCardDetailInfoExpirySoonContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpirySoonContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_expiry_suffix_rc;
            TextView accountCardDetailInfoExpirySuffixRc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpirySuffixRc == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_expiry_title;
            TextView accountCardDetailInfoExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoExpiryTitle == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_balance;
            TextView accountCardDetailInfoLastStatementBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementBalance == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_balance_container;
            RelativeLayout accountCardDetailInfoLastStatementBalanceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementBalanceContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_balance_hkd;
            TextView accountCardDetailInfoLastStatementBalanceHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementBalanceHkd == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_balance_not_available;
            TextView accountCardDetailInfoLastStatementBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementBalanceNotAvailable == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_balance_title;
            TextView accountCardDetailInfoLastStatementBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementBalanceTitle == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_date;
            TextView accountCardDetailInfoLastStatementDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementDate == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_date_container;
            RelativeLayout accountCardDetailInfoLastStatementDateContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementDateContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_last_statement_date_title;
            TextView accountCardDetailInfoLastStatementDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoLastStatementDateTitle == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_overdue;
            TextView accountCardDetailInfoOverdue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoOverdue == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_overdue_container;
            RelativeLayout accountCardDetailInfoOverdueContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoOverdueContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_overdue_hkd;
            TextView accountCardDetailInfoOverdueHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoOverdueHkd == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_overdue_not_available;
            TextView accountCardDetailInfoOverdueNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoOverdueNotAvailable == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_overdue_title;
            TextView accountCardDetailInfoOverdueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoOverdueTitle == null) {
                break missingId;
            }

            // The order follows the alphabetical id names, so this rc expiry title is checked
            // between the overdue and total min pay lookups rather than beside the other expiry
            // views.
            id = R.id.account_card_detail_info_rc_expiry_title;
            TextView accountCardDetailInfoRcExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoRcExpiryTitle == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_total_min_pay;
            TextView accountCardDetailInfoTotalMinPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoTotalMinPay == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_total_min_pay_container;
            RelativeLayout accountCardDetailInfoTotalMinPayContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoTotalMinPayContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_total_min_pay_hkd;
            TextView accountCardDetailInfoTotalMinPayHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoTotalMinPayHkd == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_total_min_pay_not_available;
            TextView accountCardDetailInfoTotalMinPayNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoTotalMinPayNotAvailable == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_total_min_pay_title;
            TextView accountCardDetailInfoTotalMinPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoTotalMinPayTitle == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_year_of_card_holding;
            TextView accountCardDetailInfoYearOfCardHolding = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoYearOfCardHolding == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_year_of_card_holding_container;
            RelativeLayout accountCardDetailInfoYearOfCardHoldingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoYearOfCardHoldingContainer == null) {
                break missingId;
            }

            id = R.id.account_card_detail_info_year_of_card_holding_title;
            TextView accountCardDetailInfoYearOfCardHoldingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInfoYearOfCardHoldingTitle == null) {
                break missingId;
            }

            // The divider lookups use the result without a cast because their fields are plain
            // View. Here only absence, not type, can fail.
            id = R.id.pd_divide_line_1;
            View pdDivideLine1 = ViewBindings.findChildViewById(rootView, id);
            if (pdDivideLine1 == null) {
                break missingId;
            }

            id = R.id.pd_divide_line_2;
            View pdDivideLine2 = ViewBindings.findChildViewById(rootView, id);
            if (pdDivideLine2 == null) {
                break missingId;
            }

            // Every child view has been found by this point. The root is cast to RelativeLayout
            // only now, so a root of another type throws ClassCastException after all child
            // lookups succeed, and no binding is created.
            return new ItemAccountCardDetailCardInfoBinding((RelativeLayout) rootView,
                    accountCardDetailInfoCardLimit, accountCardDetailInfoCardLimitContainer,
                    accountCardDetailInfoCardLimitHkd, accountCardDetailInfoCardLimitNotAvailable,
                    accountCardDetailInfoCardLimitTitle, accountCardDetailInfoContainer,
                    accountCardDetailInfoCurrentMinPay, accountCardDetailInfoCurrentMinPayContainer,
                    accountCardDetailInfoCurrentMinPayHkd,
                    accountCardDetailInfoCurrentMinPayNotAvailable,
                    accountCardDetailInfoCurrentMinPayTitle, accountCardDetailInfoExpiry,
                    accountCardDetailInfoExpiryContainer, accountCardDetailInfoExpiryInfo,
                    accountCardDetailInfoExpiryItemContainer, accountCardDetailInfoExpirySoonContainer,
                    accountCardDetailInfoExpirySuffixRc, accountCardDetailInfoExpiryTitle,
                    accountCardDetailInfoLastStatementBalance, accountCardDetailInfoLastStatementBalanceContainer,
                    accountCardDetailInfoLastStatementBalanceHkd, accountCardDetailInfoLastStatementBalanceNotAvailable,
                    accountCardDetailInfoLastStatementBalanceTitle, accountCardDetailInfoLastStatementDate,
                    accountCardDetailInfoLastStatementDateContainer, accountCardDetailInfoLastStatementDateTitle,
                    accountCardDetailInfoOverdue, accountCardDetailInfoOverdueContainer,
                    accountCardDetailInfoOverdueHkd, accountCardDetailInfoOverdueNotAvailable,
                    accountCardDetailInfoOverdueTitle, accountCardDetailInfoRcExpiryTitle,
                    accountCardDetailInfoTotalMinPay, accountCardDetailInfoTotalMinPayContainer,
                    accountCardDetailInfoTotalMinPayHkd, accountCardDetailInfoTotalMinPayNotAvailable,
                    accountCardDetailInfoTotalMinPayTitle, accountCardDetailInfoYearOfCardHolding,
                    accountCardDetailInfoYearOfCardHoldingContainer, accountCardDetailInfoYearOfCardHoldingTitle,
                    pdDivideLine1, pdDivideLine2);
        }
        // Reached only through a break. getResourceName turns the numeric id of the first absent
        // view into its full resource name, which becomes the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is rebuilt from a char array rather than written as a string literal.
        // The argument is computed from constants on each call, and the returned characters depend
        // entirely on it.
        char[] chars = decodeChars(1301108240 - 1281210770 - 66);
        // intern returns the pooled canonical instance, so repeated failures reuse one String
        // object for the prefix instead of keeping separate equal copies.
        String prefix = (new String(chars)).intern();
        // bind throws instead of returning null, so callers of bind and inflate never receive a
        // partly bound object. The message is the prefix followed directly by the resource name,
        // with no separator added here.
        throw new NullPointerException(prefix.concat(missingId));
    }

    // Rebuilds an encoded message string at runtime.
    private static char[] decodeChars(int random) {
        // The array has a fixed length of 31 and is newly allocated on each call, so a caller may
        // keep or change the returned array without affecting later calls.
        char[] chars = new char[31];
        // Only this element depends on the argument. The int XOR result is narrowed to char, which
        // keeps its low 16 bits, so the high bits of the constant drop out. Every later element is
        // derived from this one.
        chars[27] = (char)(0xffff9c75 ^ random);
        // Each later step XORs an element set on an earlier line with a small constant. Moving a
        // line above the one that sets its source would read the array's default zero char and
        // change the result.
        chars[1] = (char)(chars[27] ^ 32);
        chars[24] = (char)(chars[1] ^ 29);
        chars[26] = (char)(chars[1] ^ 73);
        chars[3] = (char)(chars[27] ^ 58);
        chars[28] = (char)(chars[27] ^ 13);
        chars[14] = (char)(chars[28] ^ 33);
        chars[30] = (char)(chars[27] ^ 105);
        chars[23] = (char)(chars[14] ^ 12);
        // Index 4 is built from the same source and constant as index 23 on the line above, so the
        // two always hold the same char.
        chars[4] = (char)(chars[14] ^ 12);
        // XOR with 0 copies the value, so index 9 always equals index 14.
        chars[9] = (char)(chars[14] ^ 0);
        chars[13] = (char)(chars[4] ^ 27);
        chars[11] = (char)(chars[30] ^ 85);
        chars[19] = (char)(chars[4] ^ 12);
        chars[12] = (char)(chars[9] ^ 12);
        chars[10] = (char)(chars[11] ^ 4);
        chars[15] = (char)(chars[1] ^ 13);
        chars[5] = (char)(chars[30] ^ 78);
        chars[18] = (char)(chars[24] ^ 29);
        chars[25] = (char)(chars[24] ^ 28);
        chars[0] = (char)(chars[23] ^ 36);
        chars[17] = (char)(chars[18] ^ 31);
        chars[2] = (char)(chars[19] ^ 22);
        chars[6] = (char)(chars[12] ^ 14);
        chars[7] = (char)(chars[28] ^ 100);
        chars[20] = (char)(chars[26] ^ 87);
        chars[16] = (char)(chars[2] ^ 83);
        chars[8] = (char)(chars[12] ^ 27);
        chars[21] = (char)(chars[9] ^ 69);
        chars[22] = (char)(chars[9] ^ 18);
        chars[29] = (char)(chars[6] ^ 93);
        // All 31 indices, 0 through 30, are assigned exactly once before this return, and each
        // assignment reads only elements set on earlier lines. No element is left at the default
        // zero char.
        return chars;
    }
}
