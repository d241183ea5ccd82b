/*
 * Binds the item_filter_list layout, a LinearLayout row with a checkbox and a text label, to two
 * typed fields. inflate creates the row and passes its root to bind. bind finds filterBox and then
 * filterNameText and builds the binding from them. If either is absent, bind throws with the
 * resource name of the first one missing instead of returning.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class ItemFilterListBinding implements ViewBinding {
    @NonNull
    public final AppCompatCheckBox filterBox;
    @NonNull
    public final TextView filterNameText;
    /**
     * Private root, reachable through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which passes non-null views.
     */
    private ItemFilterListBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox filterBox,
            @NonNull TextView filterNameText
    ) {
        this.rootView = rootView;
        this.filterBox = filterBox;
        this.filterNameText = filterNameText;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Produces a detached row with no parent.
     */
    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row itself for bind, not the parent. The
        // parent only shapes the layout params.
        View root = inflater.inflate(R.layout.item_filter_list, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterListBinding bind(@NonNull View rootView) {
        // Updated before each search. For example, if filterBox exists but filterNameText does
        // not, id ends as R.id.filterNameText.
        int id;
        missingId:
        {
            id = R.id.filterBox;
            // Looks below rootView only; a null result skips the remaining lookup.
            AppCompatCheckBox filterBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (filterBox == null) {
                break missingId;
            }

            id = R.id.filterNameText;
            TextView filterNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (filterNameText == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if bind receives a root of another
            // type.
            return new ItemFilterListBinding((LinearLayout) rootView, filterBox, filterNameText);
        }
        // Converts the missing ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message prefix at runtime through chained XOR. The first character comes from
        // two constants, and every other character is derived from one set before it, so the order
        // of these lines is significant.
        char[] chars = new char[31];
        chars[17] = (char) (0xfffffbda ^ 0xfffffbac);
        chars[20] = (char) (chars[17] ^ 1);
        chars[13] = (char) (chars[20] ^ 5);
        chars[29] = (char) (chars[20] ^ 77);
        chars[30] = (char) (chars[20] ^ 87);
        chars[22] = (char) (chars[29] ^ 77);
        chars[0] = (char) (chars[30] ^ 109);
        chars[14] = (char) (chars[0] ^ 40);
        chars[27] = (char) (chars[22] ^ 62);
        chars[19] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[13] ^ 1);
        chars[6] = (char) (chars[22] ^ 16);
        chars[5] = (char) (chars[19] ^ 11);
        chars[12] = (char) (chars[30] ^ 73);
        chars[18] = (char) (chars[6] ^ 14);
        chars[15] = (char) (chars[19] ^ 1);
        chars[16] = (char) (chars[17] ^ 86);
        chars[24] = (char) (chars[15] ^ 16);
        chars[8] = (char) (chars[16] ^ 82);
        chars[4] = (char) (chars[12] ^ 0);
        chars[10] = (char) (chars[4] ^ 24);
        chars[21] = (char) (chars[16] ^ 0);
        chars[2] = (char) (chars[10] ^ 2);
        chars[11] = (char) (chars[6] ^ 18);
        chars[28] = (char) (chars[5] ^ 42);
        chars[23] = (char) (chars[13] ^ 27);
        chars[1] = (char) (chars[28] ^ 45);
        chars[25] = (char) (chars[20] ^ 31);
        chars[9] = (char) (chars[24] ^ 17);
        chars[26] = (char) (chars[12] ^ 73);
        chars[7] = (char) (chars[25] ^ 72);
        // Throws with the prefix followed by the resource name, so no binding with a null field is
        // ever created.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
