/*
 * Binds the item_account_card_trans_filter layout to a typed holder. The root RelativeLayout
 * doubles as the filter container field, so bind looks up only the spinner below it. If the
 * spinner is missing, binding fails with a NullPointerException whose message ends with the
 * missing id's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import app.scroll.FocusAwareSpinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class ItemAccountCardTransFilterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the root for both fields.
     */
    @NonNull
    public final RelativeLayout statementDetailFilterContainer;
    /**
     * A spinner type from the app.scroll package, found by id below the root.
     */
    @NonNull
    public final FocusAwareSpinner statementDetailFilterSpinner;

    private ItemAccountCardTransFilterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout statementDetailFilterContainer,
            @NonNull FocusAwareSpinner statementDetailFilterSpinner) {
        this.rootView = rootView;
        this.statementDetailFilterContainer = statementDetailFilterContainer;
        this.statementDetailFilterSpinner = statementDetailFilterSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAccountCardTransFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the inflater has no parent against which to
        // resolve the layout root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountCardTransFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root afterwards. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_account_card_trans_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountCardTransFilterBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even when the spinner exists.
        RelativeLayout statementDetailFilterContainer = (RelativeLayout) rootView;

        int id;
        missingId: {
            // The only lookup. findChildViewById searches below the root, which is why the
            // container, being the root itself, is not looked up.
            id = 2131367006;
            FocusAwareSpinner statementDetailFilterSpinner = (FocusAwareSpinner) ViewBindings.findChildViewById(rootView, id);
            if (statementDetailFilterSpinner == null) {
                break missingId;
            }

            // The root is passed twice, once as the binding root and once as the container field.
            return new ItemAccountCardTransFilterBinding(statementDetailFilterContainer,
                    statementDetailFilterContainer, statementDetailFilterSpinner);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is assembled from encoded characters.
        char[] chars = new char[31];
        // Each entry is XORed from an entry set earlier, so the order matters. For example,
        // chars[0] is derived from chars[30], so the line that sets chars[30] must run first.
        chars[26] = (char) (0x877 ^ 0x857);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[3] = (char) (chars[14] ^ 0x16);
        chars[24] = (char) (chars[14] ^ 0x11);
        chars[20] = (char) (chars[26] ^ 0x57);
        chars[16] = (char) (chars[24] ^ 0x54);
        chars[1] = (char) (chars[26] ^ 0x49);
        chars[27] = (char) (chars[24] ^ 0x3d);
        chars[5] = (char) (chars[20] ^ 0x19);
        chars[30] = (char) (chars[14] ^ 0x45);
        chars[9] = (char) (chars[1] ^ 0xc);
        chars[18] = (char) (chars[27] ^ 0x20);
        chars[29] = (char) (chars[18] ^ 0x53);
        chars[23] = (char) (chars[5] ^ 7);
        chars[15] = (char) (chars[5] ^ 0xa);
        chars[17] = (char) (chars[3] ^ 5);
        chars[11] = (char) (chars[18] ^ 0x1c);
        chars[12] = (char) (chars[27] ^ 0x20);
        chars[6] = (char) (chars[11] ^ 0x12);
        chars[21] = (char) (chars[24] ^ 0x54);
        chars[13] = (char) (chars[11] ^ 7);
        chars[4] = (char) (chars[24] ^ 0x1d);
        chars[19] = (char) (chars[6] ^ 2);
        chars[2] = (char) (chars[27] ^ 0x3a);
        chars[7] = (char) (chars[19] ^ 0x45);
        chars[25] = (char) (chars[18] ^ 1);
        chars[10] = (char) (chars[27] ^ 0x38);
        chars[28] = (char) (chars[23] ^ 0x2d);
        chars[0] = (char) (chars[30] ^ 0x6d);
        chars[22] = (char) (chars[17] ^ 1);
        chars[8] = (char) (chars[26] ^ 0x52);
        // The fixed 31-character prefix is interned and the resource name is appended to form the
        // exception text.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
