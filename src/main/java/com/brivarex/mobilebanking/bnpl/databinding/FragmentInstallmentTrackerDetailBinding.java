/*
 * Binds the installment-tracker detail layout, rooted in a NestedScrollView, to fifteen typed
 * child references. These are plan detail rows, a credit card item and its title, a message pager,
 * a split line, a details container and the schedule section's group, help icon, RecyclerView and
 * title. Both inflate methods funnel into bind, which looks up every child by ID in a fixed order
 * through nested null checks. The first missing child stops the search, and its resource name is
 * appended to a prefix from buildMessageChars and thrown as a NullPointerException. On success the
 * private constructor stores each view in a final field.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLCardListItem;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLItemView;
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLMultiplePageViewPager;

/**
 * All view fields are final and public except rootView, which is reached only through getRoot.
 */
public final class FragmentInstallmentTrackerDetailBinding implements ViewBinding {
    public final BNPLCardListItem detailCreditCard;
    public final AppCompatTextView detailCreditCardTitle;
    public final BNPLItemView detailInstallmentAmount;
    public final BNPLMultiplePageViewPager detailMessageCard;
    public final BNPLItemView detailPlanName;
    public final BNPLItemView detailPlanType;
    public final BNPLItemView detailRemainingRepayments;
    public final BNPLItemView detailRepaymentPeriod;
    /**
     * The split line is typed as a plain View, so its lookup has no cast and any view type
     * carrying that ID is accepted.
     */
    public final View detailSplitLine;
    public final BNPLItemView detailTransactionView;
    public final ConstraintLayout planDetailsLayout;
    public final Group scheduleGroup;
    public final AppCompatImageView scheduleHelpIcon;
    public final RecyclerView scheduleRecyclerView;
    public final AppCompatTextView scheduleTitle;
    private final NestedScrollView rootView;

    /**
     * Arguments are taken positionally, and seven of them share the BNPLItemView type. Swapping
     * two of those in bind would still compile but would silently bind the wrong rows.
     */
    private FragmentInstallmentTrackerDetailBinding(NestedScrollView rootView, BNPLCardListItem detailCreditCard, AppCompatTextView detailCreditCardTitle, BNPLItemView detailInstallmentAmount, BNPLMultiplePageViewPager detailMessageCard, BNPLItemView detailPlanName, BNPLItemView detailPlanType, BNPLItemView detailRemainingRepayments, BNPLItemView detailRepaymentPeriod, View detailSplitLine, BNPLItemView detailTransactionView, ConstraintLayout planDetailsLayout, Group scheduleGroup, AppCompatImageView scheduleHelpIcon, RecyclerView scheduleRecyclerView, AppCompatTextView scheduleTitle) {
        this.rootView = rootView;
        this.detailCreditCard = detailCreditCard;
        this.detailCreditCardTitle = detailCreditCardTitle;
        this.detailInstallmentAmount = detailInstallmentAmount;
        this.detailMessageCard = detailMessageCard;
        this.detailPlanName = detailPlanName;
        this.detailPlanType = detailPlanType;
        this.detailRemainingRepayments = detailRemainingRepayments;
        this.detailRepaymentPeriod = detailRepaymentPeriod;
        this.detailSplitLine = detailSplitLine;
        this.detailTransactionView = detailTransactionView;
        this.planDetailsLayout = planDetailsLayout;
        this.scheduleGroup = scheduleGroup;
        this.scheduleHelpIcon = scheduleHelpIcon;
        this.scheduleRecyclerView = scheduleRecyclerView;
        this.scheduleTitle = scheduleTitle;
    }

    /**
     * Holds the ID of the child whose lookup failed; it is only assigned and read on the failure
     * path.
     */
    public static FragmentInstallmentTrackerDetailBinding bind(View view) {
        int i;
        // Each nested check continues only when the previous child was found, so the error names
        // the earliest missing view in this order. For example, if both detail_plan_type and
        // scheduleTitle are absent, i ends as detail_plan_type and scheduleTitle is never looked
        // up.
        BNPLCardListItem detailCreditCard = (BNPLCardListItem) ViewBindings.findChildViewById(view, R.id.detail_credit_card);
        if (detailCreditCard != null) {
            AppCompatTextView detailCreditCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.detail_credit_card_title);
            if (detailCreditCardTitle != null) {
                BNPLItemView detailInstallmentAmount = (BNPLItemView) ViewBindings.findChildViewById(view, R.id.detail_installment_amount);
                if (detailInstallmentAmount != null) {
                    BNPLMultiplePageViewPager detailMessageCard = (BNPLMultiplePageViewPager) ViewBindings.findChildViewById(view, R.id.detail_message_card);
                    if (detailMessageCard != null) {
                        BNPLItemView detailPlanName = (BNPLItemView) ViewBindings.findChildViewById(view, R.id.detail_plan_name);
                        if (detailPlanName != null) {
                            BNPLItemView detailPlanType = (BNPLItemView) ViewBindings.findChildViewById(view, R.id.detail_plan_type);
                            if (detailPlanType != null) {
                                BNPLItemView detailRemainingRepayments = (BNPLItemView) ViewBindings.findChildViewById(view, R.id.detail_remaining_repayments);
                                if (detailRemainingRepayments != null) {
                                    BNPLItemView detailRepaymentPeriod = (BNPLItemView) ViewBindings.findChildViewById(view, R.id.detail_repayment_period);
                                    if (detailRepaymentPeriod != null) {
                                        // Unlike its neighbours this lookup is not cast, matching
                                        // the plain View field type.
                                        View detailSplitLine = ViewBindings.findChildViewById(view, R.id.detail_split_line);
                                        if (detailSplitLine != null) {
                                            BNPLItemView detailTransactionView = (BNPLItemView) ViewBindings.findChildViewById(view, R.id.detail_transaction_view);
                                            if (detailTransactionView != null) {
                                                ConstraintLayout planDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.plan_details_layout);
                                                if (planDetailsLayout != null) {
                                                    // The IDs mix naming styles (scheduleGroup,
                                                    // schedule_recyclerView), and each must match the
                                                    // layout's declared ID exactly; renaming one in the
                                                    // layout requires the same change here.
                                                    Group scheduleGroup = (Group) ViewBindings.findChildViewById(view, R.id.scheduleGroup);
                                                    if (scheduleGroup != null) {
                                                        AppCompatImageView scheduleHelpIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.scheduleHelpIcon);
                                                        if (scheduleHelpIcon != null) {
                                                            RecyclerView scheduleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.schedule_recyclerView);
                                                            if (scheduleRecyclerView != null) {
                                                                AppCompatTextView scheduleTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.scheduleTitle);
                                                                if (scheduleTitle != null) {
                                                                    // The root cast assumes the layout's top element is
                                                                    // a NestedScrollView; any other type throws a
                                                                    // ClassCastException instead of the
                                                                    // NullPointerException below.
                                                                    return new FragmentInstallmentTrackerDetailBinding((NestedScrollView) view, detailCreditCard, detailCreditCardTitle, detailInstallmentAmount, detailMessageCard, detailPlanName, detailPlanType, detailRemainingRepayments, detailRepaymentPeriod, detailSplitLine, detailTransactionView, planDetailsLayout, scheduleGroup, scheduleHelpIcon, scheduleRecyclerView, scheduleTitle);
                                                                }
                                                                // The else branches unwind from the innermost check
                                                                // outward, each recording the ID of the child whose
                                                                // check failed just above it.
                                                                i = R.id.scheduleTitle;
                                                            } else {
                                                                i = R.id.schedule_recyclerView;
                                                            }
                                                        } else {
                                                            i = R.id.scheduleHelpIcon;
                                                        }
                                                    } else {
                                                        i = R.id.scheduleGroup;
                                                    }
                                                } else {
                                                    i = R.id.plan_details_layout;
                                                }
                                            } else {
                                                i = R.id.detail_transaction_view;
                                            }
                                        } else {
                                            i = R.id.detail_split_line;
                                        }
                                    } else {
                                        i = R.id.detail_repayment_period;
                                    }
                                } else {
                                    i = R.id.detail_remaining_repayments;
                                }
                            } else {
                                i = R.id.detail_plan_type;
                            }
                        } else {
                            i = R.id.detail_plan_name;
                        }
                    } else {
                        i = R.id.detail_message_card;
                    }
                } else {
                    i = R.id.detail_installment_amount;
                }
            } else {
                i = R.id.detail_credit_card_title;
            }
        } else {
            i = R.id.detail_credit_card;
        }
        // getResourceName returns the qualified package:type/entry form, so the message identifies
        // the view unambiguously across modules.
        String resourceName = view.getResources().getResourceName(i);
        // The seed expression is evaluated on each failure and passed in. buildMessageChars
        // derives every character from it, so changing the expression changes the whole prefix.
        char[] cs = buildMessageChars((0x2639967d ^ 0x2f218aa) - 95);
        // The interned prefix is followed by the resource name, mirroring the message shape used
        // by the category-edit binding.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static FragmentInstallmentTrackerDetailBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the view comes back unattached, and its root layout attributes are
        // not resolved against a parent.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentInstallmentTrackerDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly. When z is true the view is added to viewGroup
        // afterwards, so z true with a null viewGroup throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_installment_tracker_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView passed to the constructor, which is the view bind
        // received.
        return this.rootView;
    }

    // Assembles the exception message prefix from encoded characters
    private static char[] buildMessageChars(int seed) {
        // The array has a fixed length of 31, and every slot is assigned below, so no position is
        // left as a zero character.
        char[] cs = new char[31];
        // Only this entry uses the seed directly; the char cast keeps just the low 16 bits of the
        // XOR result.
        cs[11] = (char) (0xffff8e0d ^ seed);
        // Every later entry XORs an entry assigned earlier with a constant, so the statements must
        // stay in this order; reading an entry before its assignment would yield zero and shift
        // every character derived from it.
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[4] = (char) (cs[11] ^ 0x1c);
        cs[12] = (char) (cs[4] ^ 0);
        cs[25] = (char) (cs[5] ^ 6);
        cs[15] = (char) (cs[4] ^ 0xd);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[16] = (char) (cs[15] ^ 0x44);
        cs[20] = (char) (cs[4] ^ 0x1e);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[21] = (char) (cs[23] ^ 0x49);
        cs[0] = (char) (cs[14] ^ 0x28);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[18] = (char) (cs[23] ^ 0);
        cs[1] = (char) (cs[5] ^ 7);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[19] = (char) (cs[5] ^ 0xb);
        cs[10] = (char) (cs[17] ^ 7);
        cs[26] = (char) (cs[17] ^ 0x56);
        cs[29] = (char) (cs[13] ^ 0x48);
        cs[3] = (char) (cs[10] ^ 2);
        cs[9] = (char) (cs[23] ^ 0xc);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[8] = (char) (cs[3] ^ 1);
        cs[24] = (char) (cs[3] ^ 7);
        cs[27] = (char) (cs[19] ^ 0x2c);
        cs[6] = (char) (cs[17] ^ 0x11);
        cs[7] = (char) (cs[19] ^ 0x45);
        cs[28] = (char) (cs[10] ^ 0x35);
        cs[22] = (char) (cs[3] ^ 4);
        // A new array is built on each call, and the caller wraps it in a String before throwing.
        return cs;
    }
}
