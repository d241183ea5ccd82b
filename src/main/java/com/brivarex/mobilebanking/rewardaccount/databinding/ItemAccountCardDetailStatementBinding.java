/*
 * Binds the item_account_card_detail_statement layout to a holder of twenty-four typed child views
 * plus its RelativeLayout root. inflate builds the tree and passes its root to bind, which looks
 * up each child by id in a fixed order and builds the holder only when every lookup succeeds. The
 * first lookup that returns null ends binding with a NullPointerException. Its text is a fixed
 * prefix from decodeChars followed by the resource name of the missing id. Callers read the public
 * fields after inflate or bind returns, and nothing is looked up again later.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import app.scroll.ButtonView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountCardDetailStatementBinding implements ViewBinding {
    /**
     * The view that bind received, cast to RelativeLayout; getRoot hands back this same object.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Every public field below is final and set once by the constructor. bind constructs only
     * after all lookups return non-null, so none of these fields is null on a returned binding.
     */
    @NonNull
    public final ButtonView accountCardDetailInstalmentButton;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalance;
    @NonNull
    public final RelativeLayout accountCardDetailStatementAccountBalanceContainer;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalanceHkd;
    @NonNull
    public final ImageView accountCardDetailStatementAccountBalanceInfo;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalanceNotAvailable;
    @NonNull
    public final TextView accountCardDetailStatementAccountBalanceTitle;
    @NonNull
    public final TextView accountCardDetailStatementDueDate;
    @NonNull
    public final RelativeLayout accountCardDetailStatementDueDateContainer;
    @NonNull
    public final ImageView accountCardDetailStatementDueDateDelinquentInfo;
    @NonNull
    public final ImageView accountCardDetailStatementDueDateHolidayInfo;
    @NonNull
    public final TextView accountCardDetailStatementDueDateTitle;
    /**
     * A ConstraintLayout helper view that bind treats like any other child, so a layout without it
     * fails to bind.
     */
    @NonNull
    public final Barrier accountCardDetailStatementRcBarrier;
    @NonNull
    public final TextView accountCardDetailStatementRcTotal;
    /**
     * The only ConstraintLayout among the children. Its cast in bind must match the layout's view
     * class, or a ClassCastException is thrown instead of the missing-id error.
     */
    @NonNull
    public final ConstraintLayout accountCardDetailStatementRcTotalContainer;
    @NonNull
    public final ImageView accountCardDetailStatementRcTotalInfo;
    @NonNull
    public final TextView accountCardDetailStatementRcTotalNotAvailable;
    @NonNull
    public final TextView accountCardDetailStatementRcTotalSuffixRc;
    @NonNull
    public final TextView accountCardDetailStatementRcTotalTitle;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalance;
    @NonNull
    public final RelativeLayout accountCardDetailStatementStatementBalanceContainer;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalanceHkd;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalanceNotAvailable;
    @NonNull
    public final TextView accountCardDetailStatementStatementBalanceTitle;

    /**
     * Private so that only bind creates instances, after checking every view. Most parameters
     * share the type TextView, so a swapped argument in bind would still compile; the argument
     * order there must follow this parameter list exactly.
     */
    private ItemAccountCardDetailStatementBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ButtonView accountCardDetailInstalmentButton,
            @NonNull TextView accountCardDetailStatementAccountBalance,
            @NonNull RelativeLayout accountCardDetailStatementAccountBalanceContainer,
            @NonNull TextView accountCardDetailStatementAccountBalanceHkd,
            @NonNull ImageView accountCardDetailStatementAccountBalanceInfo,
            @NonNull TextView accountCardDetailStatementAccountBalanceNotAvailable,
            @NonNull TextView accountCardDetailStatementAccountBalanceTitle,
            @NonNull TextView accountCardDetailStatementDueDate,
            @NonNull RelativeLayout accountCardDetailStatementDueDateContainer,
            @NonNull ImageView accountCardDetailStatementDueDateDelinquentInfo,
            @NonNull ImageView accountCardDetailStatementDueDateHolidayInfo,
            @NonNull TextView accountCardDetailStatementDueDateTitle,
            @NonNull Barrier accountCardDetailStatementRcBarrier,
            @NonNull TextView accountCardDetailStatementRcTotal,
            @NonNull ConstraintLayout accountCardDetailStatementRcTotalContainer,
            @NonNull ImageView accountCardDetailStatementRcTotalInfo,
            @NonNull TextView accountCardDetailStatementRcTotalNotAvailable,
            @NonNull TextView accountCardDetailStatementRcTotalSuffixRc,
            @NonNull TextView accountCardDetailStatementRcTotalTitle,
            @NonNull TextView accountCardDetailStatementStatementBalance,
            @NonNull RelativeLayout accountCardDetailStatementStatementBalanceContainer,
            @NonNull TextView accountCardDetailStatementStatementBalanceHkd,
            @NonNull TextView accountCardDetailStatementStatementBalanceNotAvailable,
            @NonNull TextView accountCardDetailStatementStatementBalanceTitle) {
        // Stores each argument as given; the constructor does no checks of its own and relies on
        // bind for them.
        this.rootView = rootView;
        this.accountCardDetailInstalmentButton = accountCardDetailInstalmentButton;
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
        this.accountCardDetailStatementRcBarrier = accountCardDetailStatementRcBarrier;
        this.accountCardDetailStatementRcTotal = accountCardDetailStatementRcTotal;
        this.accountCardDetailStatementRcTotalContainer = accountCardDetailStatementRcTotalContainer;
        this.accountCardDetailStatementRcTotalInfo = accountCardDetailStatementRcTotalInfo;
        this.accountCardDetailStatementRcTotalNotAvailable = accountCardDetailStatementRcTotalNotAvailable;
        this.accountCardDetailStatementRcTotalSuffixRc = accountCardDetailStatementRcTotalSuffixRc;
        this.accountCardDetailStatementRcTotalTitle = accountCardDetailStatementRcTotalTitle;
        this.accountCardDetailStatementStatementBalance = accountCardDetailStatementStatementBalance;
        this.accountCardDetailStatementStatementBalanceContainer = accountCardDetailStatementStatementBalanceContainer;
        this.accountCardDetailStatementStatementBalanceHkd = accountCardDetailStatementStatementBalanceHkd;
        this.accountCardDetailStatementStatementBalanceNotAvailable = accountCardDetailStatementStatementBalanceNotAvailable;
        this.accountCardDetailStatementStatementBalanceTitle = accountCardDetailStatementStatementBalanceTitle;
    }

    /**
     * Returns the same RelativeLayout that bind was given, with no new lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountCardDetailStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the inflater has no parent against which to
        // resolve the layout root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountCardDetailStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand, so the view that gets
        // bound is the layout root rather than the parent. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_account_card_detail_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every lookup, so inflate fails with the same NullPointerException when the
        // layout lacks a child.
        return bind(root);
    }

    @NonNull
    public static ItemAccountCardDetailStatementBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the error path below.
        missingId: {
            // Lookups run in the constructor's argument order and stop at the first miss. For
            // example, if both the instalment button and the due-date title are absent, the
            // message names this id because it is tried first.
            id = 2131361927;
            // ButtonView comes from the app.scroll package; the lookup only checks that a view
            // with this id exists below the root.
            ButtonView accountCardDetailInstalmentButton = (ButtonView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailInstalmentButton == null) {
                break missingId;
            }

            id = 2131361932;
            // A cast to TextView also accepts any TextView subclass the layout uses at this id.
            TextView accountCardDetailStatementAccountBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementAccountBalance == null) {
                break missingId;
            }

            id = 2131361933;
            RelativeLayout accountCardDetailStatementAccountBalanceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementAccountBalanceContainer == null) {
                break missingId;
            }

            id = 2131361934;
            TextView accountCardDetailStatementAccountBalanceHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementAccountBalanceHkd == null) {
                break missingId;
            }

            id = 2131361935;
            ImageView accountCardDetailStatementAccountBalanceInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementAccountBalanceInfo == null) {
                break missingId;
            }

            id = 2131361936;
            TextView accountCardDetailStatementAccountBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementAccountBalanceNotAvailable == null) {
                break missingId;
            }

            id = 2131361937;
            TextView accountCardDetailStatementAccountBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementAccountBalanceTitle == null) {
                break missingId;
            }

            // The id constants need not increase with lookup order, as this one shows; only the
            // order of the statements decides which missing view is reported.
            id = 2131362075;
            TextView accountCardDetailStatementDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementDueDate == null) {
                break missingId;
            }

            // Container views are looked up like leaf views. Finding a container says nothing
            // about its children, each of which gets its own lookup.
            id = 2131361938;
            RelativeLayout accountCardDetailStatementDueDateContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementDueDateContainer == null) {
                break missingId;
            }

            id = 2131361939;
            ImageView accountCardDetailStatementDueDateDelinquentInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementDueDateDelinquentInfo == null) {
                break missingId;
            }

            id = 2131361940;
            ImageView accountCardDetailStatementDueDateHolidayInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementDueDateHolidayInfo == null) {
                break missingId;
            }

            id = 2131361941;
            TextView accountCardDetailStatementDueDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementDueDateTitle == null) {
                break missingId;
            }

            // This lookup names its id through the generated R.id constant, while the others use
            // literal values. Either way, the value must equal the id in the inflated layout, or
            // the lookup returns null and binding fails.
            id = R.id.account_card_detail_statement_rc_barrier;
            Barrier accountCardDetailStatementRcBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcBarrier == null) {
                break missingId;
            }

            id = 2131361942;
            TextView accountCardDetailStatementRcTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcTotal == null) {
                break missingId;
            }

            id = 2131361943;
            // Each cast relies on the layout: if the view with this id is not a ConstraintLayout,
            // a ClassCastException escapes instead of the missing-id error.
            ConstraintLayout accountCardDetailStatementRcTotalContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcTotalContainer == null) {
                break missingId;
            }

            id = 2131361945;
            ImageView accountCardDetailStatementRcTotalInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcTotalInfo == null) {
                break missingId;
            }

            id = 2131361946;
            TextView accountCardDetailStatementRcTotalNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcTotalNotAvailable == null) {
                break missingId;
            }

            id = 2131361947;
            TextView accountCardDetailStatementRcTotalSuffixRc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcTotalSuffixRc == null) {
                break missingId;
            }

            id = 2131361948;
            TextView accountCardDetailStatementRcTotalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementRcTotalTitle == null) {
                break missingId;
            }

            // No lookup depends on an earlier result; each one searches from rootView again.
            id = 2131361949;
            TextView accountCardDetailStatementStatementBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementStatementBalance == null) {
                break missingId;
            }

            id = 2131361950;
            RelativeLayout accountCardDetailStatementStatementBalanceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementStatementBalanceContainer == null) {
                break missingId;
            }

            id = 2131361951;
            TextView accountCardDetailStatementStatementBalanceHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementStatementBalanceHkd == null) {
                break missingId;
            }

            id = 2131361952;
            TextView accountCardDetailStatementStatementBalanceNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementStatementBalanceNotAvailable == null) {
                break missingId;
            }

            id = 2131361953;
            // Last lookup; reaching the return below means all twenty-four children were found.
            TextView accountCardDetailStatementStatementBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCardDetailStatementStatementBalanceTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, after all lookups, so a wrong root type
            // shows up only once every child has been found.
            return new ItemAccountCardDetailStatementBinding((RelativeLayout) rootView,
                    accountCardDetailInstalmentButton, accountCardDetailStatementAccountBalance,
                    accountCardDetailStatementAccountBalanceContainer,
                    accountCardDetailStatementAccountBalanceHkd,
                    accountCardDetailStatementAccountBalanceInfo,
                    accountCardDetailStatementAccountBalanceNotAvailable,
                    accountCardDetailStatementAccountBalanceTitle,
                    accountCardDetailStatementDueDate,
                    accountCardDetailStatementDueDateContainer,
                    accountCardDetailStatementDueDateDelinquentInfo,
                    accountCardDetailStatementDueDateHolidayInfo,
                    accountCardDetailStatementDueDateTitle,
                    accountCardDetailStatementRcBarrier, accountCardDetailStatementRcTotal,
                    accountCardDetailStatementRcTotalContainer,
                    accountCardDetailStatementRcTotalInfo,
                    accountCardDetailStatementRcTotalNotAvailable,
                    accountCardDetailStatementRcTotalSuffixRc,
                    accountCardDetailStatementRcTotalTitle,
                    accountCardDetailStatementStatementBalance,
                    accountCardDetailStatementStatementBalanceContainer,
                    accountCardDetailStatementStatementBalanceHkd,
                    accountCardDetailStatementStatementBalanceNotAvailable,
                    accountCardDetailStatementStatementBalanceTitle);
        }
        // Turns the failing id into its full resource name, which becomes the tail of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The three constants sum to 2110199625, which is below Integer.MAX_VALUE, so the addition
        // does not overflow before decodeChars receives the key.
        char[] chars = decodeChars(1542383039 + 567816572 + 14);
        // The decoded characters form a 31-character prefix. It is interned and the resource name
        // is appended, so the message always starts with the same text.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }

    // Assembles the exception message characters from the given key.
    private static char[] decodeChars(int key) {
        // A new array is filled on each call, so a caller may keep or change the result freely.
        char[] chars = new char[31];
        // Only this entry reads the key, and the char cast keeps the low 16 bits of the XOR. Every
        // other entry is chars[0] XORed with a constant through a chain of earlier entries, so a
        // key with different low 16 bits changes every character.
        chars[0] = (char) (0x1704 ^ key);
        // Each line reads an entry set on an earlier line, so reordering the statements would read
        // an unset zero character.
        chars[14] = (char) (chars[0] ^ 0x28);
        chars[21] = (char) (chars[14] ^ 0x45);
        chars[4] = (char) (chars[21] ^ 0x49);
        chars[11] = (char) (chars[0] ^ 0x38);
        chars[3] = (char) (chars[11] ^ 6);
        // XOR with 0 copies a value, so chars[16] equals chars[21]; likewise chars[30] equals
        // chars[7], and chars[12] equals chars[4].
        chars[16] = (char) (chars[21] ^ 0);
        chars[7] = (char) (chars[11] ^ 0x55);
        chars[15] = (char) (chars[14] ^ 1);
        chars[30] = (char) (chars[7] ^ 0);
        chars[20] = (char) (chars[4] ^ 0x1e);
        chars[28] = (char) (chars[21] ^ 0x64);
        chars[18] = (char) (chars[14] ^ 0xc);
        chars[13] = (char) (chars[11] ^ 7);
        chars[26] = (char) (chars[11] ^ 0x55);
        chars[29] = (char) (chars[3] ^ 0x49);
        chars[27] = (char) (chars[3] ^ 0x3a);
        chars[25] = (char) (chars[26] ^ 0x48);
        chars[9] = (char) (chars[25] ^ 0xd);
        chars[1] = (char) (chars[27] ^ 0x20);
        chars[12] = (char) (chars[4] ^ 0);
        chars[23] = (char) (chars[25] ^ 1);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[19] = (char) (chars[27] ^ 0x2c);
        chars[8] = (char) (chars[21] ^ 0x52);
        chars[6] = (char) (chars[5] ^ 9);
        chars[10] = (char) (chars[29] ^ 0x4b);
        chars[17] = (char) (chars[15] ^ 0x12);
        chars[24] = (char) (chars[12] ^ 0x1d);
        chars[2] = (char) (chars[26] ^ 0x53);
        // Fills the last empty slot; all 31 entries are set exactly once and none is written
        // twice.
        chars[22] = (char) (chars[15] ^ 0x13);
        return chars;
    }
}
