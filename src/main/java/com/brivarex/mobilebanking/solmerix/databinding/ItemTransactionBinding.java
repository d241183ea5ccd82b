/*
 * Binds the views of a transaction list item to typed fields, covering text views, image,
 * containers and a flow layout. inflate builds the layout from its resource id and passes the root
 * to bind; bind looks up thirteen children in a fixed order and stops at the first one missing. On
 * that path it takes the fixed prefix from messageChars, appends the missing id's resource name
 * and throws a NullPointerException. When all thirteen are found it returns the holder, whose root
 * LinearLayoutCompat is reached through getRoot. messageChars is called only from that failure
 * path.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.mobilebanking.solmerix.R;

public final class ItemTransactionBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so the root must be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icInstalment;

    @NonNull
    public final TextView instalmentApplied;

    @NonNull
    public final AppCompatTextView instalmentOptionDesc;

    @NonNull
    public final LinearLayoutCompat llContainer1;

    @NonNull
    public final LinearLayoutCompat llContainer2;

    @NonNull
    public final LinearLayoutCompat llInstalmentContainer;

    @NonNull
    public final LinearLayoutCompat llTabsContainer;

    /**
     * A custom layout type from the reward widgets package; bind casts the view with this id to it
     * and fails with ClassCastException on any other class.
     */
    @NonNull
    public final FlowLayout tabFlowLayout;

    @NonNull
    public final AppCompatTextView transactionDate;

    @NonNull
    public final AppCompatTextView transactionDateTime;

    @NonNull
    public final AppCompatTextView transactionName;

    @NonNull
    public final AppCompatTextView transactionPayedMoney;

    @NonNull
    public final AppCompatTextView transactionPayedMoneyForex;

    /**
     * Private and called only by bind, after all thirteen lookups have returned non-null views.
     */
    private ItemTransactionBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView icInstalment, @NonNull TextView instalmentApplied, @NonNull AppCompatTextView instalmentOptionDesc, @NonNull LinearLayoutCompat llContainer1, @NonNull LinearLayoutCompat llContainer2, @NonNull LinearLayoutCompat llInstalmentContainer, @NonNull LinearLayoutCompat llTabsContainer, @NonNull FlowLayout tabFlowLayout, @NonNull AppCompatTextView transactionDate, @NonNull AppCompatTextView transactionDateTime, @NonNull AppCompatTextView transactionName, @NonNull AppCompatTextView transactionPayedMoney, @NonNull AppCompatTextView transactionPayedMoneyForex) {
        this.rootView = rootView;
        this.icInstalment = icInstalment;
        this.instalmentApplied = instalmentApplied;
        this.instalmentOptionDesc = instalmentOptionDesc;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.llInstalmentContainer = llInstalmentContainer;
        this.llTabsContainer = llTabsContainer;
        this.tabFlowLayout = tabFlowLayout;
        this.transactionDate = transactionDate;
        this.transactionDateTime = transactionDateTime;
        this.transactionName = transactionName;
        this.transactionPayedMoney = transactionPayedMoney;
        this.transactionPayedMoneyForex = transactionPayedMoneyForex;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params while attachment is left to the
        // next line; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(2131559235, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Each of the thirteen checks can break out to the shared failure code; only when all pass
        // does control reach the return.
        missingId:
        {
            // id is set before every lookup so that after a break it names the child that was
            // missing; the order of these checks decides which id is reported when several are
            // absent.
            id = R.id.ic_instalment;
            AppCompatImageView icInstalment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icInstalment == null) break missingId;
            id = R.id.instalment_applied;
            // This child is cast to the plain TextView type, so any TextView subclass with this id
            // is accepted here.
            TextView instalmentApplied = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentApplied == null) break missingId;
            id = R.id.instalment_option_desc;
            AppCompatTextView instalmentOptionDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (instalmentOptionDesc == null) break missingId;
            id = R.id.ll_container_1;
            LinearLayoutCompat llContainer1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llContainer1 == null) break missingId;
            id = R.id.ll_container_2;
            LinearLayoutCompat llContainer2 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llContainer2 == null) break missingId;
            id = R.id.ll_instalment_container;
            LinearLayoutCompat llInstalmentContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llInstalmentContainer == null) break missingId;
            id = R.id.ll_tabs_container;
            LinearLayoutCompat llTabsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llTabsContainer == null) break missingId;
            id = R.id.tabFlowLayout;
            FlowLayout tabFlowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabFlowLayout == null) break missingId;
            id = R.id.transaction_date;
            AppCompatTextView transactionDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionDate == null) break missingId;
            id = R.id.transaction_date_time;
            AppCompatTextView transactionDateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionDateTime == null) break missingId;
            id = R.id.transaction_name;
            AppCompatTextView transactionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionName == null) break missingId;
            id = R.id.transaction_payed_money;
            AppCompatTextView transactionPayedMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionPayedMoney == null) break missingId;
            id = R.id.transaction_payed_money_forex;
            AppCompatTextView transactionPayedMoneyForex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (transactionPayedMoneyForex == null) break missingId;
            // The root cast throws ClassCastException if the given view is not a
            // LinearLayoutCompat.
            return new ItemTransactionBinding((LinearLayoutCompat) rootView, icInstalment, instalmentApplied, instalmentOptionDesc, llContainer1, llContainer2, llInstalmentContainer, llTabsContainer, tabFlowLayout, transactionDate, transactionDateTime, transactionName, transactionPayedMoney, transactionPayedMoneyForex);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is computed from constants at the call and passed to messageChars, which builds
        // the same fixed prefix on each call.
        char[] cs = messageChars((0x464d525 ^ 0x4c2f3c29) + 109);
        // The interned prefix is joined with the resource name of the failing id to form the
        // exception message.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    // Builds the message prefix character by character from the given seed
    private static char[] messageChars(int seed) {
        // A new array of 31 entries is made on each call, so callers never share or alter a common
        // buffer.
        char[] cs = new char[31];
        // The seed is XORed with a constant to give the first entry; each later line XORs an entry
        // already set, so the lines must keep this order, and each char cast keeps only the low 16
        // bits.
        cs[14] = (char) (0xffffe91c ^ seed);
        cs[4] = (char) (cs[14] ^ 0xc);
        cs[21] = (char) (cs[4] ^ 0x49);
        cs[6] = (char) (cs[21] ^ 0x47);
        cs[11] = (char) (cs[6] ^ 0x12);
        cs[2] = (char) (cs[11] ^ 6);
        cs[18] = (char) (cs[2] ^ 0x1a);
        cs[9] = (char) (cs[2] ^ 0x16);
        cs[15] = (char) (cs[11] ^ 0x11);
        cs[8] = (char) (cs[2] ^ 1);
        cs[17] = (char) (cs[21] ^ 0x56);
        cs[7] = (char) (cs[15] ^ 0x44);
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[20] = (char) (cs[8] ^ 5);
        cs[23] = (char) (cs[9] ^ 0xc);
        cs[28] = (char) (cs[2] ^ 0x37);
        cs[25] = (char) (cs[6] ^ 0xf);
        // XOR with 0 copies cs[18], so positions 12 and 18 hold the same character.
        cs[12] = (char) (cs[18] ^ 0);
        cs[24] = (char) (cs[8] ^ 6);
        cs[27] = (char) (cs[24] ^ 0x3d);
        cs[5] = (char) (cs[12] ^ 7);
        cs[30] = (char) (cs[4] ^ 0x49);
        cs[0] = (char) (cs[2] ^ 0x3e);
        cs[3] = (char) (cs[24] ^ 7);
        cs[10] = (char) (cs[3] ^ 2);
        cs[29] = (char) (cs[20] ^ 0x4d);
        // Another XOR with 0: cs[26] always equals cs[7].
        cs[26] = (char) (cs[7] ^ 0);
        cs[13] = (char) (cs[30] ^ 0x52);
        cs[19] = (char) (cs[0] ^ 0x28);
        cs[1] = (char) (cs[26] ^ 0x49);
        cs[16] = (char) (cs[23] ^ 0x49);
        return cs;
    }
}
