/*
 * Gives typed access to the views of the item_instalment_history_monthly layout, so callers reach
 * each child through a field instead of repeated id lookups. Callers get an instance from inflate,
 * which inflates the layout and passes the root to bind, or from bind directly on an already
 * inflated root. bind looks up each child id in a fixed order and stops at the first one not
 * found, throwing with that id's resource name. If every lookup succeeds, bind passes the results
 * to the private constructor, which stores them in final fields. An instance holds no other state,
 * so it can be read freely once built, and getRoot returns the RelativeLayout at the top of the
 * layout.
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
 * Instances exist only through bind, so every public field refers to a view that was found under
 * the same root. The fields are final, so a binding never points at a different view later; a new
 * inflation needs a new binding.
 */
public final class ItemInstalmentHistoryMonthlyBinding implements ViewBinding {
    /**
     * The root given to bind, stored after the cast to RelativeLayout there; getRoot hands back
     * this exact object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Label, Lay and Value fields with the same middle part form one group: a ConstraintLayout and
     * two TextViews. bind finds each of them by its own id anywhere under the root, so this class
     * does not check that the TextViews sit inside their Lay.
     */
    @NonNull
    public final TextView instalmentHistoryItemAprLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemAprLay;

    @NonNull
    public final TextView instalmentHistoryItemAprValue;

    @NonNull
    public final TextView instalmentHistoryItemCardAccountLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemCardAccountLay;

    @NonNull
    public final TextView instalmentHistoryItemCardAccountValue;

    /**
     * One of three LinearLayouts here, with ExpandLay and Container; bind checks only that a view
     * with this id exists and is a LinearLayout.
     */
    @NonNull
    public final LinearLayout instalmentHistoryItemCollapseContainer;

    @NonNull
    public final LinearLayout instalmentHistoryItemContainer;

    @NonNull
    public final TextView instalmentHistoryItemDurationLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemDurationLay;

    @NonNull
    public final TextView instalmentHistoryItemDurationValue;

    @NonNull
    public final LinearLayout instalmentHistoryItemExpandLay;

    /**
     * Typed as ImageView, so the view behind this id must be an ImageView or a subclass, or the
     * cast in bind fails.
     */
    @NonNull
    public final ImageView instalmentHistoryItemIcon;

    /**
     * Fields ending in Hkd are TextViews kept separate from the matching Value and Label fields,
     * so each group's text can be set on its own.
     */
    @NonNull
    public final TextView instalmentHistoryItemInstalmentAmountHkd;

    @NonNull
    public final TextView instalmentHistoryItemInstalmentAmountLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemInstalmentAmountLay;

    @NonNull
    public final TextView instalmentHistoryItemInstalmentAmountValue;

    /**
     * Declared as a plain View, so bind does not cast it and any view type with this id is
     * accepted.
     */
    @NonNull
    public final View instalmentHistoryItemIntervalLine;

    @NonNull
    public final TextView instalmentHistoryItemMonthlyFlatRateLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemMonthlyFlatRateLay;

    @NonNull
    public final TextView instalmentHistoryItemMonthlyFlatRateValue;

    @NonNull
    public final TextView instalmentHistoryItemMonthlyRepaymentHkd;

    @NonNull
    public final TextView instalmentHistoryItemMonthlyRepaymentLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemMonthlyRepaymentLay;

    @NonNull
    public final TextView instalmentHistoryItemMonthlyRepaymentValue;

    @NonNull
    public final TextView instalmentHistoryItemStatusLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemStatusLay;

    @NonNull
    public final TextView instalmentHistoryItemStatusValue;

    @NonNull
    public final TextView instalmentHistoryItemSubmissionDateLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemSubmissionDateLay;

    @NonNull
    public final TextView instalmentHistoryItemSubmissionDateValue;

    @NonNull
    public final TextView instalmentHistoryItemTitle;

    @NonNull
    public final TextView instalmentHistoryItemTotalAmountHkd;

    @NonNull
    public final TextView instalmentHistoryItemTotalAmountLabel;

    @NonNull
    public final ConstraintLayout instalmentHistoryItemTotalAmountLay;

    @NonNull
    public final TextView instalmentHistoryItemTotalAmountValue;

    /**
     * Unlike the other container fields this one is a ConstraintLayout, and it has no Lay sibling;
     * its Hkd, Label and Value TextViews are still found by their own ids.
     */
    @NonNull
    public final ConstraintLayout instalmentHistoryItemTotalHandlingFeeContainer;

    @NonNull
    public final TextView instalmentHistoryItemTotalHandlingFeeHkd;

    @NonNull
    public final TextView instalmentHistoryItemTotalHandlingFeeLabel;

    @NonNull
    public final TextView instalmentHistoryItemTotalHandlingFeeValue;

    /**
     * Private, so bind is the only caller and can pass only views it has already checked for null.
     * The parameter order must match the argument list at the end of bind exactly; most parameters
     * are TextViews, so swapping two of them still compiles and silently binds the wrong views.
     */
    private ItemInstalmentHistoryMonthlyBinding(@NonNull RelativeLayout rootView, @NonNull TextView instalmentHistoryItemAprLabel,
            @NonNull ConstraintLayout instalmentHistoryItemAprLay,
            @NonNull TextView instalmentHistoryItemAprValue,
            @NonNull TextView instalmentHistoryItemCardAccountLabel,
            @NonNull ConstraintLayout instalmentHistoryItemCardAccountLay,
            @NonNull TextView instalmentHistoryItemCardAccountValue,
            @NonNull LinearLayout instalmentHistoryItemCollapseContainer,
            @NonNull LinearLayout instalmentHistoryItemContainer,
            @NonNull TextView instalmentHistoryItemDurationLabel,
            @NonNull ConstraintLayout instalmentHistoryItemDurationLay,
            @NonNull TextView instalmentHistoryItemDurationValue,
            @NonNull LinearLayout instalmentHistoryItemExpandLay, @NonNull ImageView instalmentHistoryItemIcon,
            @NonNull TextView instalmentHistoryItemInstalmentAmountHkd,
            @NonNull TextView instalmentHistoryItemInstalmentAmountLabel,
            @NonNull ConstraintLayout instalmentHistoryItemInstalmentAmountLay,
            @NonNull TextView instalmentHistoryItemInstalmentAmountValue,
            @NonNull View instalmentHistoryItemIntervalLine,
            @NonNull TextView instalmentHistoryItemMonthlyFlatRateLabel,
            @NonNull ConstraintLayout instalmentHistoryItemMonthlyFlatRateLay,
            @NonNull TextView instalmentHistoryItemMonthlyFlatRateValue,
            @NonNull TextView instalmentHistoryItemMonthlyRepaymentHkd,
            @NonNull TextView instalmentHistoryItemMonthlyRepaymentLabel,
            @NonNull ConstraintLayout instalmentHistoryItemMonthlyRepaymentLay,
            @NonNull TextView instalmentHistoryItemMonthlyRepaymentValue,
            @NonNull TextView instalmentHistoryItemStatusLabel,
            @NonNull ConstraintLayout instalmentHistoryItemStatusLay,
            @NonNull TextView instalmentHistoryItemStatusValue,
            @NonNull TextView instalmentHistoryItemSubmissionDateLabel,
            @NonNull ConstraintLayout instalmentHistoryItemSubmissionDateLay,
            @NonNull TextView instalmentHistoryItemSubmissionDateValue,
            @NonNull TextView instalmentHistoryItemTitle,
            @NonNull TextView instalmentHistoryItemTotalAmountHkd,
            @NonNull TextView instalmentHistoryItemTotalAmountLabel,
            @NonNull ConstraintLayout instalmentHistoryItemTotalAmountLay,
            @NonNull TextView instalmentHistoryItemTotalAmountValue,
            @NonNull ConstraintLayout instalmentHistoryItemTotalHandlingFeeContainer,
            @NonNull TextView instalmentHistoryItemTotalHandlingFeeHkd,
            @NonNull TextView instalmentHistoryItemTotalHandlingFeeLabel,
            @NonNull TextView instalmentHistoryItemTotalHandlingFeeValue) {
        // The constructor stores the references it is given, so each field and the inflated
        // hierarchy share the same view objects; text set through a field shows up on screen.
        this.rootView = rootView;
        this.instalmentHistoryItemAprLabel = instalmentHistoryItemAprLabel;
        this.instalmentHistoryItemAprLay = instalmentHistoryItemAprLay;
        this.instalmentHistoryItemAprValue = instalmentHistoryItemAprValue;
        this.instalmentHistoryItemCardAccountLabel = instalmentHistoryItemCardAccountLabel;
        this.instalmentHistoryItemCardAccountLay = instalmentHistoryItemCardAccountLay;
        this.instalmentHistoryItemCardAccountValue = instalmentHistoryItemCardAccountValue;
        this.instalmentHistoryItemCollapseContainer = instalmentHistoryItemCollapseContainer;
        this.instalmentHistoryItemContainer = instalmentHistoryItemContainer;
        this.instalmentHistoryItemDurationLabel = instalmentHistoryItemDurationLabel;
        this.instalmentHistoryItemDurationLay = instalmentHistoryItemDurationLay;
        this.instalmentHistoryItemDurationValue = instalmentHistoryItemDurationValue;
        this.instalmentHistoryItemExpandLay = instalmentHistoryItemExpandLay;
        this.instalmentHistoryItemIcon = instalmentHistoryItemIcon;
        this.instalmentHistoryItemInstalmentAmountHkd = instalmentHistoryItemInstalmentAmountHkd;
        this.instalmentHistoryItemInstalmentAmountLabel = instalmentHistoryItemInstalmentAmountLabel;
        this.instalmentHistoryItemInstalmentAmountLay = instalmentHistoryItemInstalmentAmountLay;
        this.instalmentHistoryItemInstalmentAmountValue = instalmentHistoryItemInstalmentAmountValue;
        this.instalmentHistoryItemIntervalLine = instalmentHistoryItemIntervalLine;
        this.instalmentHistoryItemMonthlyFlatRateLabel = instalmentHistoryItemMonthlyFlatRateLabel;
        this.instalmentHistoryItemMonthlyFlatRateLay = instalmentHistoryItemMonthlyFlatRateLay;
        this.instalmentHistoryItemMonthlyFlatRateValue = instalmentHistoryItemMonthlyFlatRateValue;
        this.instalmentHistoryItemMonthlyRepaymentHkd = instalmentHistoryItemMonthlyRepaymentHkd;
        this.instalmentHistoryItemMonthlyRepaymentLabel = instalmentHistoryItemMonthlyRepaymentLabel;
        this.instalmentHistoryItemMonthlyRepaymentLay = instalmentHistoryItemMonthlyRepaymentLay;
        this.instalmentHistoryItemMonthlyRepaymentValue = instalmentHistoryItemMonthlyRepaymentValue;
        this.instalmentHistoryItemStatusLabel = instalmentHistoryItemStatusLabel;
        this.instalmentHistoryItemStatusLay = instalmentHistoryItemStatusLay;
        this.instalmentHistoryItemStatusValue = instalmentHistoryItemStatusValue;
        this.instalmentHistoryItemSubmissionDateLabel = instalmentHistoryItemSubmissionDateLabel;
        this.instalmentHistoryItemSubmissionDateLay = instalmentHistoryItemSubmissionDateLay;
        this.instalmentHistoryItemSubmissionDateValue = instalmentHistoryItemSubmissionDateValue;
        this.instalmentHistoryItemTitle = instalmentHistoryItemTitle;
        this.instalmentHistoryItemTotalAmountHkd = instalmentHistoryItemTotalAmountHkd;
        this.instalmentHistoryItemTotalAmountLabel = instalmentHistoryItemTotalAmountLabel;
        this.instalmentHistoryItemTotalAmountLay = instalmentHistoryItemTotalAmountLay;
        this.instalmentHistoryItemTotalAmountValue = instalmentHistoryItemTotalAmountValue;
        this.instalmentHistoryItemTotalHandlingFeeContainer = instalmentHistoryItemTotalHandlingFeeContainer;
        this.instalmentHistoryItemTotalHandlingFeeHkd = instalmentHistoryItemTotalHandlingFeeHkd;
        this.instalmentHistoryItemTotalHandlingFeeLabel = instalmentHistoryItemTotalHandlingFeeLabel;
        this.instalmentHistoryItemTotalHandlingFeeValue = instalmentHistoryItemTotalHandlingFeeValue;
    }

    /**
     * Returns the root that bind received, typed as RelativeLayout rather than View, which still
     * satisfies the ViewBinding contract.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    /**
     * Inflates the item_instalment_history_monthly layout and binds its views.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The newly created binding containing an inflated root view.
     */
    public static ItemInstalmentHistoryMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params from and the
        // layout_ attributes on the root element are not turned into params; the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    /**
     * Inflates the item_instalment_history_monthly layout and binds its views.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The view that provides the layout params for the root, and that receives the root if attachToParent is true.
     * @param attachToParent Whether the inflated root view is added to parent.
     * @return The newly created binding containing an inflated root view.
     */
    public static ItemInstalmentHistoryMonthlyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable  ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed; the ids that bind looks up must all exist in this layout
        // or bind throws.
        int resource = R.layout.item_instalment_history_monthly;
        // Always inflates with attachToParent false, so the parent only supplies layout params
        // here; attaching is done by hand below, which keeps the returned root the inflated view
        // rather than the parent.
        View root = inflater.inflate(resource, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params created during
            // inflation.
            parent.addView(root);
        }
        // Binding happens after any attach, so if a lookup in bind throws, the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    /**
     * Binds the provided rootView.
     */
    public static ItemInstalmentHistoryMonthlyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null the break leaves id
        // holding that view's id for the message below. The lookups run in alphabetical order of
        // the id names, so the reported id is the first missing one in that order. For example, if
        // both apr_value and title are absent, apr_label and apr_lay are found, apr_value's lookup
        // fails, and only apr_value is named.
        missingId: {
            id = R.id.instalment_history_item_apr_label;
            // findChildViewById searches the views under rootView for this id. A null result means
            // no view has the id, while a view of another type with this id makes the cast throw
            // ClassCastException rather than reach the break.
            TextView instalmentHistoryItemAprLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemAprLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_apr_lay;
            ConstraintLayout instalmentHistoryItemAprLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemAprLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_apr_value;
            TextView instalmentHistoryItemAprValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemAprValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_card_account_label;
            TextView instalmentHistoryItemCardAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemCardAccountLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_card_account_lay;
            ConstraintLayout instalmentHistoryItemCardAccountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemCardAccountLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_card_account_value;
            TextView instalmentHistoryItemCardAccountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemCardAccountValue == null) {
                break missingId;
            }

            // The collapse and expand layouts and the outer container are looked up like every
            // other view, so any of them missing also aborts the whole binding.
            id = R.id.instalment_history_item_collapse_container;
            LinearLayout instalmentHistoryItemCollapseContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemCollapseContainer == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_container;
            LinearLayout instalmentHistoryItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemContainer == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_duration_label;
            TextView instalmentHistoryItemDurationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemDurationLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_duration_lay;
            ConstraintLayout instalmentHistoryItemDurationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemDurationLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_duration_value;
            TextView instalmentHistoryItemDurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemDurationValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_expand_lay;
            LinearLayout instalmentHistoryItemExpandLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemExpandLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_icon;
            ImageView instalmentHistoryItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemIcon == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_instalment_amount_hkd;
            TextView instalmentHistoryItemInstalmentAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemInstalmentAmountHkd == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_instalment_amount_label;
            TextView instalmentHistoryItemInstalmentAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemInstalmentAmountLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_instalment_amount_lay;
            ConstraintLayout instalmentHistoryItemInstalmentAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemInstalmentAmountLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_instalment_amount_value;
            TextView instalmentHistoryItemInstalmentAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemInstalmentAmountValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_interval_line;
            // No cast here, matching the plain View field, so this lookup fails only when the id
            // is absent.
            View instalmentHistoryItemIntervalLine = ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemIntervalLine == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_flat_rate_label;
            TextView instalmentHistoryItemMonthlyFlatRateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyFlatRateLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_flat_rate_lay;
            ConstraintLayout instalmentHistoryItemMonthlyFlatRateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyFlatRateLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_flat_rate_value;
            TextView instalmentHistoryItemMonthlyFlatRateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyFlatRateValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_repayment_hkd;
            TextView instalmentHistoryItemMonthlyRepaymentHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyRepaymentHkd == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_repayment_label;
            TextView instalmentHistoryItemMonthlyRepaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyRepaymentLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_repayment_lay;
            ConstraintLayout instalmentHistoryItemMonthlyRepaymentLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyRepaymentLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_monthly_repayment_value;
            TextView instalmentHistoryItemMonthlyRepaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemMonthlyRepaymentValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_status_label;
            TextView instalmentHistoryItemStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemStatusLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_status_lay;
            ConstraintLayout instalmentHistoryItemStatusLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemStatusLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_status_value;
            TextView instalmentHistoryItemStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemStatusValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_submission_date_label;
            TextView instalmentHistoryItemSubmissionDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemSubmissionDateLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_submission_date_lay;
            ConstraintLayout instalmentHistoryItemSubmissionDateLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemSubmissionDateLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_submission_date_value;
            TextView instalmentHistoryItemSubmissionDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemSubmissionDateValue == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_title;
            TextView instalmentHistoryItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTitle == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_amount_hkd;
            TextView instalmentHistoryItemTotalAmountHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalAmountHkd == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_amount_label;
            TextView instalmentHistoryItemTotalAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalAmountLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_amount_lay;
            ConstraintLayout instalmentHistoryItemTotalAmountLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalAmountLay == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_amount_value;
            TextView instalmentHistoryItemTotalAmountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalAmountValue == null) {
                break missingId;
            }

            // The last four lookups cover the handling-fee group; when they succeed, every lookup
            // in the block has returned a non-null view.
            id = R.id.instalment_history_item_total_handling_fee_container;
            ConstraintLayout instalmentHistoryItemTotalHandlingFeeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalHandlingFeeContainer == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_handling_fee_hkd;
            TextView instalmentHistoryItemTotalHandlingFeeHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalHandlingFeeHkd == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_handling_fee_label;
            TextView instalmentHistoryItemTotalHandlingFeeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalHandlingFeeLabel == null) {
                break missingId;
            }

            id = R.id.instalment_history_item_total_handling_fee_value;
            TextView instalmentHistoryItemTotalHandlingFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentHistoryItemTotalHandlingFeeValue == null) {
                break missingId;
            }

            // The root is cast only here, after all child lookups. A root that is not a
            // RelativeLayout but has every child therefore fails with ClassCastException, not with
            // the missing-view exception below.
            return new ItemInstalmentHistoryMonthlyBinding((RelativeLayout) rootView, instalmentHistoryItemAprLabel,
                    instalmentHistoryItemAprLay, instalmentHistoryItemAprValue,
                    instalmentHistoryItemCardAccountLabel, instalmentHistoryItemCardAccountLay,
                    instalmentHistoryItemCardAccountValue, instalmentHistoryItemCollapseContainer,
                    instalmentHistoryItemContainer, instalmentHistoryItemDurationLabel,
                    instalmentHistoryItemDurationLay, instalmentHistoryItemDurationValue,
                    instalmentHistoryItemExpandLay, instalmentHistoryItemIcon,
                    instalmentHistoryItemInstalmentAmountHkd,
                    instalmentHistoryItemInstalmentAmountLabel,
                    instalmentHistoryItemInstalmentAmountLay,
                    instalmentHistoryItemInstalmentAmountValue, instalmentHistoryItemIntervalLine,
                    instalmentHistoryItemMonthlyFlatRateLabel, instalmentHistoryItemMonthlyFlatRateLay,
                    instalmentHistoryItemMonthlyFlatRateValue, instalmentHistoryItemMonthlyRepaymentHkd,
                    instalmentHistoryItemMonthlyRepaymentLabel, instalmentHistoryItemMonthlyRepaymentLay,
                    instalmentHistoryItemMonthlyRepaymentValue, instalmentHistoryItemStatusLabel,
                    instalmentHistoryItemStatusLay, instalmentHistoryItemStatusValue,
                    instalmentHistoryItemSubmissionDateLabel, instalmentHistoryItemSubmissionDateLay,
                    instalmentHistoryItemSubmissionDateValue, instalmentHistoryItemTitle,
                    instalmentHistoryItemTotalAmountHkd, instalmentHistoryItemTotalAmountLabel,
                    instalmentHistoryItemTotalAmountLay, instalmentHistoryItemTotalAmountValue,
                    instalmentHistoryItemTotalHandlingFeeContainer,
                    instalmentHistoryItemTotalHandlingFeeHkd, instalmentHistoryItemTotalHandlingFeeLabel,
                    instalmentHistoryItemTotalHandlingFeeValue);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        // getResourceName returns the full package:type/entry form of the name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed prefix from decodeChars followed by the resource name. The seed
        // expression is a compile-time constant that folds to 376939242, so the prefix is the same
        // on every call. intern returns one shared String instance for that prefix, and concat
        // appends the name. For example, a missing title view produces a message that ends with
        // the package:id/instalment_history_item_title name.
        throw new NullPointerException(new String(decodeChars(86 + 638800949 - 261861793)).intern().concat(missingId));
    }

    /**
     * Builds a fixed 31-character array from seed. Only slot 0 depends on seed directly; every
     * other slot is an XOR of a slot filled earlier with a small constant, so the result depends
     * on seed only through slot 0. Every index from 0 to 30 is written exactly once.
     */
    private static char[] decodeChars(int seed) {
        // The length 31 must match the highest index written below plus one; a smaller array would
        // throw ArrayIndexOutOfBoundsException, and a larger one would leave trailing NUL
        // characters in the string.
        char[] chars = new char[31];
        // The XOR is done in 32-bit int arithmetic and the cast keeps only the low 16 bits, so the
        // high ffff bits of the constant never reach the char.
        chars[0] = (char) (0xffffa2a7 ^ seed);
        // From here on, the order of the statements matters: each right-hand side reads a slot
        // that an earlier line has already set. Reading a slot before it is set would yield NUL,
        // because new char arrays start zero-filled, and every slot derived from it would change
        // too.
        chars[20] = (char) (chars[0] ^ 0x3a);
        chars[10] = (char) (chars[0] ^ 0x3c);
        chars[15] = (char) (chars[20] ^ 0x13);
        chars[18] = (char) (chars[15] ^ 0x0d);
        chars[3] = (char) (chars[20] ^ 0x04);
        chars[4] = (char) (chars[15] ^ 0x0d);
        // Slots 30 and 21 come from the same source and constant, so they always hold the same
        // character; slot 22 equals slot 20 the same way, since both are slot 0 XOR 0x3a.
        chars[30] = (char) (chars[20] ^ 0x57);
        chars[7] = (char) (chars[0] ^ 0x6d);
        chars[21] = (char) (chars[20] ^ 0x57);
        chars[22] = (char) (chars[0] ^ 0x3a);
        chars[8] = (char) (chars[20] ^ 0x05);
        // Slot 6 comes from slot 10, which is itself slot 0 XOR 0x3c, so slot 6 is slot 0 XOR
        // 0x2a; chains like this can be followed back to slot 0 for any index.
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[11] = (char) (chars[10] ^ 0x04);
        chars[14] = (char) (chars[4] ^ 0x0c);
        chars[19] = (char) (chars[22] ^ 0x12);
        chars[24] = (char) (chars[4] ^ 0x1d);
        chars[29] = (char) (chars[24] ^ 0x4e);
        chars[12] = (char) (chars[30] ^ 0x49);
        chars[5] = (char) (chars[4] ^ 0x07);
        // XOR with zero copies the character, so slot 16 always equals slot 7.
        chars[16] = (char) (chars[7] ^ 0x00);
        chars[25] = (char) (chars[15] ^ 0x0c);
        chars[26] = (char) (chars[18] ^ 0x49);
        chars[28] = (char) (chars[6] ^ 0x23);
        chars[2] = (char) (chars[18] ^ 0x1a);
        chars[23] = (char) (chars[22] ^ 0x1e);
        chars[13] = (char) (chars[4] ^ 0x1b);
        // Slot 9 reads slot 13, which the line above sets, so these two lines cannot be swapped
        // without changing slot 9.
        chars[9] = (char) (chars[13] ^ 0x17);
        chars[17] = (char) (chars[15] ^ 0x12);
        // Slot 1 is among the last filled because it depends on slot 13, which depends on slot 4,
        // which depends on slot 15; each of these must be set before this line runs.
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[27] = (char) (chars[22] ^ 0x3e);
        // The caller wraps the returned array in a new String, so the array is not kept or reused
        // after this call.
        return chars;
    }
}
