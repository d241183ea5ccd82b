/*
 * Binds an inflated LinearLayout to five TextViews. inflate creates the view tree and passes its
 * root to bind. bind looks the children up one by one in a fixed order (amount, date, desc, due
 * date, irDetailHkd) and builds the binding only when all five are found. The first null result
 * ends the search and leads to a NullPointerException naming that view's resource id, so a
 * returned binding never has a null field.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemIrDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView irDetailAmount;

    @NonNull
    public final TextView irDetailDate;

    @NonNull
    public final TextView irDetailDesc;

    @NonNull
    public final TextView irDetailDueDate;

    @NonNull
    public final TextView irDetailHkd;

    private ItemIrDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView irDetailAmount,
            @NonNull TextView irDetailDate, @NonNull TextView irDetailDesc,
            @NonNull TextView irDetailDueDate, @NonNull TextView irDetailHkd) {
        this.rootView = rootView;
        this.irDetailAmount = irDetailAmount;
        this.irDetailDate = irDetailDate;
        this.irDetailDesc = irDetailDesc;
        this.irDetailDueDate = irDetailDueDate;
        this.irDetailHkd = irDetailHkd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the addView below attaches when
        // asked, so bind sees the same root either way.
        View root = inflater.inflate(2131559067, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIrDetailBinding bind(@NonNull View rootView) {
        // Each nested lookup runs only if the previous one succeeded, and id is reassigned first,
        // so at the throw id names the first missing view. For example, with amount and date
        // present but desc absent, id is R.id.irDetailDesc and the due-date and irDetailHkd
        // lookups never run.
        int id = com.brivarex.rewards.R.id.irDetailAmount;
        TextView irDetailAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (irDetailAmount != null) {
            id = com.brivarex.rewards.R.id.irDetailDate;
            TextView irDetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (irDetailDate != null) {
                id = com.brivarex.rewards.R.id.irDetailDesc;
                TextView irDetailDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (irDetailDesc != null) {
                    id = com.brivarex.rewards.R.id.irDetailDueDate;
                    TextView irDetailDueDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (irDetailDueDate != null) {
                        id = com.brivarex.rewards.R.id.irDetailHkd;
                        TextView irDetailHkd = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (irDetailHkd != null) {
                            // Reached only with all five views non-null; the root must be a
                            // LinearLayout or this cast throws ClassCastException.
                            return new ItemIrDetailBinding((LinearLayout) rootView, irDetailAmount,
                                    irDetailDate,
                                    irDetailDesc,
                                    irDetailDueDate,
                                    irDetailHkd);
                        }
                    }
                }
            }
        }

        // Single failure path for all five lookups, entered when any nested if fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Message prefix, assembled at runtime
        char[] cs = new char[31];
        // Assembles the 31-character prefix by XOR, seeding one slot from two constants and
        // deriving the rest from slots filled earlier, so a slot cannot be moved above the slot it
        // reads.
        cs[29] = (char) (0x2172 ^ 0x2148);
        cs[18] = (char) (cs[29] ^ 0x53);
        cs[15] = (char) (cs[18] ^ 0xd);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[7] = (char) (cs[15] ^ 0x44);
        cs[13] = (char) (cs[18] ^ 0x1b);
        cs[28] = (char) (cs[2] ^ 0x37);
        cs[19] = (char) (cs[2] ^ 0x16);
        cs[6] = (char) (cs[2] ^ 0x14);
        cs[8] = (char) (cs[2] ^ 1);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[3] = (char) (cs[15] ^ 0x17);
        cs[23] = (char) (cs[28] ^ 0x2d);
        cs[20] = (char) (cs[5] ^ 0x19);
        cs[11] = (char) (cs[23] ^ 0x1c);
        cs[24] = (char) (cs[11] ^ 1);
        cs[22] = (char) (cs[18] ^ 0x1e);
        cs[25] = (char) (cs[22] ^ 0x1f);
        cs[16] = (char) (cs[11] ^ 0x55);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[9] = (char) (cs[20] ^ 0x12);
        cs[26] = (char) (cs[20] ^ 0x57);
        cs[30] = (char) (cs[9] ^ 0x45);
        cs[10] = (char) (cs[28] ^ 0x35);
        cs[21] = (char) (cs[18] ^ 0x49);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[17] = (char) (cs[26] ^ 0x56);
        cs[0] = (char) (cs[20] ^ 0x3a);
        cs[1] = (char) (cs[21] ^ 0x49);
        cs[14] = (char) (cs[24] ^ 0x11);
        cs[27] = (char) (cs[1] ^ 0x20);
        // The interned prefix is joined with the missing view's resource name to form the
        // exception message.
        String message = new String(cs).intern();
        throw new NullPointerException(message.concat(missingId));
    }
}
