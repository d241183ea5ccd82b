/*
 * Binds the card-detail statement layout: a RelativeLayout root holding 26 required child views.
 * By their ids these fall into instalment, account balance, due date, rc total and statement
 * balance groups, plus one InlineStatusView. Both inflate overloads build the tree from the layout
 * resource and hand it to bind, which checks the children one by one in a fixed order and only
 * then calls the private constructor. A failed lookup ends binding with a NullPointerException
 * whose message is a 31-char prefix from decodeChars followed by the resource name of the first
 * missing id.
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

import com.brivarex.mobile.design.widgets.composed.inlinestatusview.InlineStatusView;
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.rewards.R;

public final class ItemAccountCardDetailStatementBinding implements ViewBinding {
    /**
     * Fields are declared in the same order bind looks them up and the constructor takes them. The
     * instalment button and its LinearLayout container come first, so a layout lacking them fails
     * before any balance view is checked.
     */
    @NonNull
    public final TextView accountCardDetailInstalmentButton;
    @NonNull
    public final LinearLayout accountCardDetailInstalmentContainer;
    /**
     * Account-balance group: a value text, its ConstraintLayout container, an Hkd text, an info
     * ImageView, a not-available text and a title, each bound once and never reassigned.
     */
    @NonNull
    public final TextView accountCardDetailStatementAccountBalance;
    @NonNull
    public final ConstraintLayout accountCardDetailStatementAccountBalanceContainer;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalanceHkd;
    @NonNull
    public final ImageView accountCardDetailStatementAccountBalanceInfo;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalanceNotAvailable;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalanceTitle;
    /**
     * Due-date group; unlike the balance groups it carries two info ImageViews, named delinquent
     * and holiday, and no Hkd or not-available text.
     */
    @NonNull
    public final TextView accountCardDetailStatementDueDate;
    @NonNull
    public final ConstraintLayout accountCardDetailStatementDueDateContainer;
    @NonNull
    public final ImageView accountCardDetailStatementDueDateDelinquentInfo;
    @NonNull
    public final ImageView accountCardDetailStatementDueDateHolidayInfo;
    @NonNull
    public final TextView accountCardDetailStatementDueDateTitle;
    /**
     * Rc-total group; besides texts and an info ImageView it includes a FlowLayout and a SuffixRc
     * text, seven views in all.
     */
    @NonNull
    public final TextView accountCardDetailStatementRcTotal;
    @NonNull
    public final ConstraintLayout accountCardDetailStatementRcTotalContainer;
    /**
     * Typed as FlowLayout from the reward core widgets package, so the layout must declare that
     * class or a subclass under this id for the cast in bind to pass.
     */
    @NonNull
    public final FlowLayout accountCardDetailStatementRcTotalFlowlayout;
    @NonNull
    public final ImageView accountCardDetailStatementRcTotalInfo;
    @NonNull
    public final TextView accountCardDetailStatementRcTotalNotAvailable;
    @NonNull
    public final TextView accountCardDetailStatementRcTotalSuffixRc;
    @NonNull
    public final TextView accountCardDetailStatementRcTotalTitle;
    /**
     * Statement-balance group, shaped like the account-balance group but without an info
     * ImageView.
     */
    @NonNull
    public final TextView accountCardDetailStatementStatementBalance;
    @NonNull
    public final ConstraintLayout accountCardDetailStatementStatementBalanceContainer;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalanceHkd;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalanceNotAvailable;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalanceTitle;
    /**
     * Typed as InlineStatusView from the design widgets package. It is the last view bind checks,
     * so its absence is reported only after all 25 other lookups pass.
     */
    @NonNull
    public final InlineStatusView suppCardWaningView;
    /**
     * Private and reachable only through getRoot; typed as RelativeLayout because bind casts the
     * bound view to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way in, after each argument has been checked for null. Fifteen
     * parameters are TextViews and four are ImageViews, so the argument order in bind must match
     * this list exactly. A swap would still compile and silently wire the wrong view to a field.
     */
    private ItemAccountCardDetailStatementBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountCardDetailInstalmentButton, @NonNull LinearLayout accountCardDetailInstalmentContainer, @NonNull TextView accountCardDetailStatementAccountBalance, @NonNull ConstraintLayout accountCardDetailStatementAccountBalanceContainer, @NonNull TextView accountCardDetailStatementAccountBalanceHkd, @NonNull ImageView accountCardDetailStatementAccountBalanceInfo, @NonNull TextView accountCardDetailStatementAccountBalanceNotAvailable, @NonNull TextView accountCardDetailStatementAccountBalanceTitle, @NonNull TextView accountCardDetailStatementDueDate, @NonNull ConstraintLayout accountCardDetailStatementDueDateContainer, @NonNull ImageView accountCardDetailStatementDueDateDelinquentInfo, @NonNull ImageView accountCardDetailStatementDueDateHolidayInfo, @NonNull TextView accountCardDetailStatementDueDateTitle, @NonNull TextView accountCardDetailStatementRcTotal, @NonNull ConstraintLayout accountCardDetailStatementRcTotalContainer, @NonNull FlowLayout accountCardDetailStatementRcTotalFlowlayout, @NonNull ImageView accountCardDetailStatementRcTotalInfo, @NonNull TextView accountCardDetailStatementRcTotalNotAvailable, @NonNull TextView accountCardDetailStatementRcTotalSuffixRc, @NonNull TextView accountCardDetailStatementRcTotalTitle, @NonNull TextView accountCardDetailStatementStatementBalance, @NonNull ConstraintLayout accountCardDetailStatementStatementBalanceContainer, @NonNull TextView accountCardDetailStatementStatementBalanceHkd, @NonNull TextView accountCardDetailStatementStatementBalanceNotAvailable, @NonNull TextView accountCardDetailStatementStatementBalanceTitle, @NonNull InlineStatusView suppCardWaningView) {
        this.rootView = rootView;
        this.accountCardDetailInstalmentButton = accountCardDetailInstalmentButton;
        this.accountCardDetailInstalmentContainer = accountCardDetailInstalmentContainer;
        this.accountCardDetailStatementAccountBalance = accountCardDetailStatementAccountBalance;
        this.accountCardDetailStatementAccountBalanceContainer = accountCardDetailStatementAccountBalanceContainer;
        this.accountCardDetailStatementAccountBalanceHkd = accountCardDetailStatementAccountBalanceHkd;
        this.accountCardDetailStatementAccountBalanceInfo = accountCardDetailStatementAccountBalanceInfo;
        this.accountCardDetailStatementAccountBalanceNotAvailable = accountCardDetailStatementAccountBalanceNotAvailable;
        this.accountCardDetailStatementAccountBalanceTitle = accountCardDetailStatementAccountBalanceTitle;
        this.accountCardDetailStatementDueDate = accountCardDetailStatementDueDate;
        this.accountCardDetailStatementDueDateContainer = accountCardDetailStatementDueDateContainer;
        this.accountCardDetailStatementDueDateDelinquentInfo = accountCardDetailStatementDueDateDelinquentInfo;
        this.accountCardDetailStatementDueDateHolidayInfo = accountCardDetailStatementDueDateHolidayInfo;
        this.accountCardDetailStatementDueDateTitle = accountCardDetailStatementDueDateTitle;
        this.accountCardDetailStatementRcTotal = accountCardDetailStatementRcTotal;
        this.accountCardDetailStatementRcTotalContainer = accountCardDetailStatementRcTotalContainer;
        this.accountCardDetailStatementRcTotalFlowlayout = accountCardDetailStatementRcTotalFlowlayout;
        this.accountCardDetailStatementRcTotalInfo = accountCardDetailStatementRcTotalInfo;
        this.accountCardDetailStatementRcTotalNotAvailable = accountCardDetailStatementRcTotalNotAvailable;
        this.accountCardDetailStatementRcTotalSuffixRc = accountCardDetailStatementRcTotalSuffixRc;
        this.accountCardDetailStatementRcTotalTitle = accountCardDetailStatementRcTotalTitle;
        this.accountCardDetailStatementStatementBalance = accountCardDetailStatementStatementBalance;
        this.accountCardDetailStatementStatementBalanceContainer = accountCardDetailStatementStatementBalanceContainer;
        this.accountCardDetailStatementStatementBalanceHkd = accountCardDetailStatementStatementBalanceHkd;
        this.accountCardDetailStatementStatementBalanceNotAvailable = accountCardDetailStatementStatementBalanceNotAvailable;
        this.accountCardDetailStatementStatementBalanceTitle = accountCardDetailStatementStatementBalanceTitle;
        this.suppCardWaningView = suppCardWaningView;
    }

    @NonNull
    public static ItemAccountCardDetailStatementBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so when a lookup returns null and control
        // drops out of the nest, i names that view. For example, if only the due-date holiday info
        // is missing, the first eleven lookups pass and i ends at
        // account_card_detail_statement_due_date_holiday_info.
        int i = R.id.account_card_detail_instalment_button;
        // findChildViewById searches below the root, not the root itself. Each cast runs before
        // its null check, so a view of another type under an id throws ClassCastException rather
        // than reaching the message built after the nest.
        TextView accountCardDetailInstalmentButton = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_instalment_button);
        if (accountCardDetailInstalmentButton != null) {
            i = R.id.account_card_detail_instalment_container;
            LinearLayout accountCardDetailInstalmentContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_instalment_container);
            if (accountCardDetailInstalmentContainer != null) {
                i = R.id.account_card_detail_statement_account_balance;
                // Each nested block runs only if every earlier lookup succeeded, so lookups stop
                // at the first missing view and the later ones are never attempted.
                TextView accountCardDetailStatementAccountBalance = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_account_balance);
                if (accountCardDetailStatementAccountBalance != null) {
                    i = R.id.account_card_detail_statement_account_balance_container;
                    // Container views are cast to androidx ConstraintLayout; each container id in
                    // the layout must carry that class or a subclass.
                    ConstraintLayout accountCardDetailStatementAccountBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_account_balance_container);
                    if (accountCardDetailStatementAccountBalanceContainer != null) {
                        i = R.id.account_card_detail_statement_account_balance_hkd;
                        TextView accountCardDetailStatementAccountBalanceHkd = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_account_balance_hkd);
                        if (accountCardDetailStatementAccountBalanceHkd != null) {
                            i = R.id.account_card_detail_statement_account_balance_info;
                            ImageView accountCardDetailStatementAccountBalanceInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_account_balance_info);
                            if (accountCardDetailStatementAccountBalanceInfo != null) {
                                i = R.id.account_card_detail_statement_account_balance_not_available;
                                TextView accountCardDetailStatementAccountBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_account_balance_not_available);
                                if (accountCardDetailStatementAccountBalanceNotAvailable != null) {
                                    i = R.id.account_card_detail_statement_account_balance_title;
                                    TextView accountCardDetailStatementAccountBalanceTitle = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_account_balance_title);
                                    if (accountCardDetailStatementAccountBalanceTitle != null) {
                                        // The due-date text is looked up by the literal 2131362075
                                        // rather than an R.id field. The same literal is stored in
                                        // i, so a missing due-date view still produces its
                                        // resource name in the message.
                                        i = 2131362075;
                                        TextView accountCardDetailStatementDueDate = (TextView) ViewBindings.findChildViewById(view, 2131362075);
                                        if (accountCardDetailStatementDueDate != null) {
                                            i = R.id.account_card_detail_statement_due_date_container;
                                            ConstraintLayout accountCardDetailStatementDueDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_due_date_container);
                                            if (accountCardDetailStatementDueDateContainer != null) {
                                                i = R.id.account_card_detail_statement_due_date_delinquent_info;
                                                ImageView accountCardDetailStatementDueDateDelinquentInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_due_date_delinquent_info);
                                                if (accountCardDetailStatementDueDateDelinquentInfo != null) {
                                                    i = R.id.account_card_detail_statement_due_date_holiday_info;
                                                    ImageView accountCardDetailStatementDueDateHolidayInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_due_date_holiday_info);
                                                    if (accountCardDetailStatementDueDateHolidayInfo != null) {
                                                        i = R.id.account_card_detail_statement_due_date_title;
                                                        TextView accountCardDetailStatementDueDateTitle = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_due_date_title);
                                                        if (accountCardDetailStatementDueDateTitle != null) {
                                                            i = R.id.account_card_detail_statement_rc_total;
                                                            // Ninth group boundary: from here on the rc-total
                                                            // views are checked, after all five due-date views
                                                            // have been found.
                                                            TextView accountCardDetailStatementRcTotal = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total);
                                                            if (accountCardDetailStatementRcTotal != null) {
                                                                i = R.id.account_card_detail_statement_rc_total_container;
                                                                ConstraintLayout accountCardDetailStatementRcTotalContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total_container);
                                                                if (accountCardDetailStatementRcTotalContainer != null) {
                                                                    i = R.id.account_card_detail_statement_rc_total_flowlayout;
                                                                    // Cast to FlowLayout; a plain ViewGroup under this
                                                                    // id would throw ClassCastException here.
                                                                    FlowLayout accountCardDetailStatementRcTotalFlowlayout = (FlowLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total_flowlayout);
                                                                    if (accountCardDetailStatementRcTotalFlowlayout != null) {
                                                                        i = R.id.account_card_detail_statement_rc_total_info;
                                                                        ImageView accountCardDetailStatementRcTotalInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total_info);
                                                                        if (accountCardDetailStatementRcTotalInfo != null) {
                                                                            i = R.id.account_card_detail_statement_rc_total_not_available;
                                                                            TextView accountCardDetailStatementRcTotalNotAvailable = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total_not_available);
                                                                            if (accountCardDetailStatementRcTotalNotAvailable != null) {
                                                                                i = R.id.account_card_detail_statement_rc_total_suffix_rc;
                                                                                TextView accountCardDetailStatementRcTotalSuffixRc = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total_suffix_rc);
                                                                                if (accountCardDetailStatementRcTotalSuffixRc != null) {
                                                                                    i = R.id.account_card_detail_statement_rc_total_title;
                                                                                    TextView accountCardDetailStatementRcTotalTitle = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_rc_total_title);
                                                                                    if (accountCardDetailStatementRcTotalTitle != null) {
                                                                                        i = R.id.account_card_detail_statement_statement_balance;
                                                                                        // Statement-balance lookups start only once all
                                                                                        // seven rc-total views exist.
                                                                                        TextView accountCardDetailStatementStatementBalance = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_statement_balance);
                                                                                        if (accountCardDetailStatementStatementBalance != null) {
                                                                                            i = R.id.account_card_detail_statement_statement_balance_container;
                                                                                            ConstraintLayout accountCardDetailStatementStatementBalanceContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_statement_balance_container);
                                                                                            if (accountCardDetailStatementStatementBalanceContainer != null) {
                                                                                                i = R.id.account_card_detail_statement_statement_balance_hkd;
                                                                                                TextView accountCardDetailStatementStatementBalanceHkd = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_statement_balance_hkd);
                                                                                                if (accountCardDetailStatementStatementBalanceHkd != null) {
                                                                                                    i = R.id.account_card_detail_statement_statement_balance_not_available;
                                                                                                    TextView accountCardDetailStatementStatementBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_statement_balance_not_available);
                                                                                                    if (accountCardDetailStatementStatementBalanceNotAvailable != null) {
                                                                                                        i = R.id.account_card_detail_statement_statement_balance_title;
                                                                                                        TextView accountCardDetailStatementStatementBalanceTitle = (TextView) ViewBindings.findChildViewById(view, R.id.account_card_detail_statement_statement_balance_title);
                                                                                                        if (accountCardDetailStatementStatementBalanceTitle != null) {
                                                                                                            i = R.id.supp_card_waning_view;
                                                                                                            // Twenty-sixth and final lookup; success here means
                                                                                                            // every field has a non-null view.
                                                                                                            InlineStatusView suppCardWaningView = (InlineStatusView) ViewBindings.findChildViewById(view, R.id.supp_card_waning_view);
                                                                                                            if (suppCardWaningView != null) {
                                                                                                                // The root cast requires the bound view to be a
                                                                                                                // RelativeLayout, and arguments are passed in the
                                                                                                                // constructor's parameter order.
                                                                                                                return new ItemAccountCardDetailStatementBinding((RelativeLayout) view, accountCardDetailInstalmentButton, accountCardDetailInstalmentContainer, accountCardDetailStatementAccountBalance, accountCardDetailStatementAccountBalanceContainer, accountCardDetailStatementAccountBalanceHkd, accountCardDetailStatementAccountBalanceInfo, accountCardDetailStatementAccountBalanceNotAvailable, accountCardDetailStatementAccountBalanceTitle, accountCardDetailStatementDueDate, accountCardDetailStatementDueDateContainer, accountCardDetailStatementDueDateDelinquentInfo, accountCardDetailStatementDueDateHolidayInfo, accountCardDetailStatementDueDateTitle, accountCardDetailStatementRcTotal, accountCardDetailStatementRcTotalContainer, accountCardDetailStatementRcTotalFlowlayout, accountCardDetailStatementRcTotalInfo, accountCardDetailStatementRcTotalNotAvailable, accountCardDetailStatementRcTotalSuffixRc, accountCardDetailStatementRcTotalTitle, accountCardDetailStatementStatementBalance, accountCardDetailStatementStatementBalanceContainer, accountCardDetailStatementStatementBalanceHkd, accountCardDetailStatementStatementBalanceNotAvailable, accountCardDetailStatementStatementBalanceTitle, suppCardWaningView);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the id left in i to its full package:type/name form for the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        // The key is a constant int expression; decodeChars keeps only the low 16 bits of the XOR
        // it takes part in, through the char cast on its first slot.
        char[] cs = decodeChars(1511294244 - 1025689207 - 85);
        // Interning returns the pooled instance of the prefix; concat appends the resource name,
        // and the result becomes the exception message.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static ItemAccountCardDetailStatementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and no attach, so the root gets no parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAccountCardDetailStatementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the inflater returning the layout root; the parent still
        // supplies layout params, and attaching is done below only when asked.
        View inflate = layoutInflater.inflate(R.layout.item_account_card_detail_statement, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so the view is already in the parent when the lookups run.
            viewGroup.addView(inflate);
        }
        // bind validates the inflated tree and builds the binding from it.
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout bind was called with.
        return this.rootView;
    }

    // Assembles an encoded message prefix character by character from the given key
    private static char[] decodeChars(int key) {
        // A new array is made on each call, and every index from 0 to 30 is assigned exactly once.
        // Each slot comes from key or from a slot filled on an earlier line, so the order must be
        // kept: reading a slot before its line runs would give the zero char the array starts
        // with.
        char[] cs = new char[31];
        // The XOR is computed as an int, and the char cast keeps only its low 16 bits, so the high
        // bits of the constant and of key have no effect.
        cs[14] = (char) (0xffffbe3d ^ key);
        cs[10] = (char) (cs[14] ^ 0x14);
        cs[8] = (char) (cs[10] ^ 3);
        cs[16] = (char) (cs[8] ^ 0x52);
        cs[24] = (char) (cs[8] ^ 6);
        // XOR with zero copies the slot unchanged, so slot 9 equals slot 14, and later slot 26
        // equals slot 30.
        cs[9] = (char) (cs[14] ^ 0);
        cs[30] = (char) (cs[9] ^ 0x45);
        cs[26] = (char) (cs[30] ^ 0);
        cs[25] = (char) (cs[24] ^ 0x1c);
        cs[27] = (char) (cs[8] ^ 0x3b);
        // Slot 0 hangs on slot 16, which hangs on 8, then 10, then 14; through chains like this a
        // change to key reaches every slot.
        cs[0] = (char) (cs[16] ^ 0x6d);
        cs[15] = (char) (cs[30] ^ 0x44);
        cs[20] = (char) (cs[0] ^ 0x3a);
        cs[3] = (char) (cs[9] ^ 0x16);
        cs[11] = (char) (cs[14] ^ 0x10);
        cs[29] = (char) (cs[16] ^ 0x1a);
        cs[21] = (char) (cs[10] ^ 0x51);
        // Reads slot 29, filled two lines above; moving this line above that one would XOR with
        // zero instead.
        cs[2] = (char) (cs[29] ^ 0x49);
        cs[5] = (char) (cs[27] ^ 0x27);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[7] = (char) (cs[3] ^ 0x53);
        cs[18] = (char) (cs[25] ^ 1);
        cs[4] = (char) (cs[19] ^ 0xc);
        cs[28] = (char) (cs[24] ^ 0x30);
        cs[12] = (char) (cs[27] ^ 0x20);
        cs[17] = (char) (cs[3] ^ 5);
        cs[23] = (char) (cs[8] ^ 0x1b);
        cs[1] = (char) (cs[24] ^ 0x1d);
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[13] = (char) (cs[0] ^ 0x3f);
        // Last assignment; after it no index is left unset.
        cs[6] = (char) (cs[29] ^ 0x5d);
        // The caller wraps this array in a String; since each call builds its own array, nothing
        // is shared between calls.
        return cs;
    }
}
