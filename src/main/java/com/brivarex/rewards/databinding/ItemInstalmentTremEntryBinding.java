/*
 * Binds an inflated LinearLayout row to its two TextViews. inflate creates the view tree and
 * passes the root to bind, which looks the two children up in order. It returns a binding only
 * when both exist; otherwise it throws with the name of the first id it could not find. Both
 * public fields are therefore non-null whenever a binding exists.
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

public final class ItemInstalmentTremEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView installmentPlanDurationMonths;

    @NonNull
    public final TextView installmentPlanDurationValue;

    private ItemInstalmentTremEntryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView installmentPlanDurationMonths,
            @NonNull TextView installmentPlanDurationValue) {
        this.rootView = rootView;
        this.installmentPlanDurationMonths = installmentPlanDurationMonths;
        this.installmentPlanDurationValue = installmentPlanDurationValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInstalmentTremEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is created without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInstalmentTremEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false. When the caller asks to
        // attach, addView below adds the root, and bind then runs on the same view either way.
        View root = inflater.inflate(2131559061, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInstalmentTremEntryBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw below it holds the id that failed.
        // For example, if the months view is found but the value view is not, id equals
        // R.id.installmentPlanDurationValue.
        int id = com.brivarex.rewards.R.id.installmentPlanDurationMonths;
        TextView installmentPlanDurationMonths = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (installmentPlanDurationMonths != null) {
            id = com.brivarex.rewards.R.id.installmentPlanDurationValue;
            TextView installmentPlanDurationValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (installmentPlanDurationValue != null) {
                // Reached only when both lookups succeed; the root is cast to LinearLayout, which
                // throws ClassCastException for any other view type.
                return new ItemInstalmentTremEntryBinding((LinearLayout) rootView, installmentPlanDurationMonths,
                        installmentPlanDurationValue);
            }
        }

        // Control falls through to here when either lookup returns null, since the success path
        // returns inside the nested ifs.
        String missingId = rootView.getResources().getResourceName(id);
        // Message prefix, assembled at runtime
        char[] cs = new char[31];
        // Fills a 31-character prefix by XOR, starting from one constant pair and deriving each
        // later slot from a slot written earlier, so reordering these lines changes the text.
        cs[19] = (char) (0x5109 ^ 0x516c);
        cs[14] = (char) (cs[19] ^ 0);
        cs[22] = (char) (cs[14] ^ 0x12);
        cs[21] = (char) (cs[19] ^ 0x45);
        cs[9] = (char) (cs[19] ^ 0);
        cs[18] = (char) (cs[19] ^ 0xc);
        cs[2] = (char) (cs[9] ^ 0x16);
        cs[16] = (char) (cs[19] ^ 0x45);
        cs[23] = (char) (cs[19] ^ 0xc);
        cs[25] = (char) (cs[21] ^ 0x48);
        cs[10] = (char) (cs[22] ^ 6);
        cs[17] = (char) (cs[18] ^ 0x1f);
        cs[27] = (char) (cs[9] ^ 0x2c);
        cs[26] = (char) (cs[19] ^ 0x45);
        cs[5] = (char) (cs[26] ^ 0x4e);
        cs[0] = (char) (cs[14] ^ 0x28);
        cs[24] = (char) (cs[27] ^ 0x3d);
        cs[20] = (char) (cs[16] ^ 0x57);
        cs[4] = (char) (cs[5] ^ 7);
        cs[29] = (char) (cs[21] ^ 0x1a);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[13] = (char) (cs[19] ^ 0x17);
        cs[7] = (char) (cs[24] ^ 0x54);
        cs[8] = (char) (cs[17] ^ 4);
        cs[11] = (char) (cs[17] ^ 3);
        cs[1] = (char) (cs[26] ^ 0x49);
        cs[15] = (char) (cs[7] ^ 0x44);
        cs[12] = (char) (cs[1] ^ 0);
        cs[3] = (char) (cs[0] ^ 0x3e);
        cs[28] = (char) (cs[13] ^ 0x36);
        cs[30] = (char) (cs[16] ^ 0);
        // The NullPointerException message is the interned prefix followed by the missing view's
        // resource name.
        String message = new String(cs).intern();
        throw new NullPointerException(message.concat(missingId));
    }
}
