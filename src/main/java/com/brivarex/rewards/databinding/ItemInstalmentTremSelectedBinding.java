/*
 * Binds an inflated LinearLayout to its single TextView. inflate creates the tree and calls bind
 * on its root. bind finds the one child by id and either returns the binding or throws naming the
 * missing id, so the public field is never null on a returned binding.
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

public final class ItemInstalmentTremSelectedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView installmentPlanDurationLabel;

    private ItemInstalmentTremSelectedBinding(@NonNull LinearLayout rootView,
            @NonNull TextView installmentPlanDurationLabel) {
        this.rootView = rootView;
        this.installmentPlanDurationLabel = installmentPlanDurationLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstalmentTremSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstalmentTremSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without letting the inflater attach, then adds the root itself when asked, so
        // the view is added to parent at most once.
        View root = inflater.inflate(2131559062, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstalmentTremSelectedBinding bind(@NonNull View rootView) {
        int id = com.brivarex.rewards.R.id.installmentPlanDurationLabel;
        // A null result here means no view below rootView carries the label's id.
        TextView installmentPlanDurationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (installmentPlanDurationLabel == null) {
            // The resource name is read first so it can be appended after the prefix built below.
            String missingId = rootView.getResources().getResourceName(id);
            // Message prefix, assembled at runtime
            char[] cs = new char[31];
            // Builds a 31-character prefix one slot at a time, each from an XOR of two constants
            // or of a slot set earlier; the char cast keeps the low 16 bits.
            cs[7] = (char) (0x358 ^ 0x378);
            cs[13] = (char) (cs[7] ^ 0x52);
            cs[4] = (char) (cs[7] ^ 0x49);
            cs[2] = (char) (cs[4] ^ 0x1a);
            cs[19] = (char) (cs[13] ^ 0x17);
            cs[23] = (char) (cs[19] ^ 0xc);
            cs[17] = (char) (cs[4] ^ 0x1f);
            cs[27] = (char) (cs[7] ^ 0x69);
            cs[20] = (char) (cs[27] ^ 0x3e);
            cs[5] = (char) (cs[23] ^ 7);
            cs[15] = (char) (cs[2] ^ 0x17);
            cs[14] = (char) (cs[19] ^ 0);
            cs[9] = (char) (cs[2] ^ 0x16);
            cs[22] = (char) (cs[9] ^ 0x12);
            cs[12] = (char) (cs[4] ^ 0);
            cs[18] = (char) (cs[15] ^ 0xd);
            cs[30] = (char) (cs[18] ^ 0x49);
            cs[29] = (char) (cs[15] ^ 0x5e);
            cs[11] = (char) (cs[22] ^ 2);
            cs[26] = (char) (cs[11] ^ 0x55);
            cs[0] = (char) (cs[4] ^ 0x24);
            cs[10] = (char) (cs[20] ^ 6);
            cs[1] = (char) (cs[15] ^ 0xd);
            cs[24] = (char) (cs[11] ^ 1);
            cs[6] = (char) (cs[24] ^ 0x13);
            cs[8] = (char) (cs[17] ^ 4);
            cs[3] = (char) (cs[20] ^ 4);
            cs[25] = (char) (cs[18] ^ 1);
            cs[28] = (char) (cs[11] ^ 0x31);
            cs[16] = (char) (cs[22] ^ 0x57);
            cs[21] = (char) (cs[10] ^ 0x51);
            // Throwing here keeps bind from ever returning a binding with a null label.
            String message = new String(cs).intern();
            throw new NullPointerException(message.concat(missingId));
        }

        // bind expects a LinearLayout root; any other root type makes this cast throw
        // ClassCastException.
        return new ItemInstalmentTremSelectedBinding((LinearLayout) rootView,
                installmentPlanDurationLabel);
    }
}
