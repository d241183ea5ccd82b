/*
 * Binds the redemption screen's header to typed references for its children. The root is a
 * LinearLayout holding allocation title and edit texts, an info text, a total edit view and a
 * total-points text. Both inflate overloads end in bind, which resolves the five children by id
 * one after another and casts each to its declared type. The first absent id ends the labeled
 * block, and the NullPointerException thrown at the end appends that id's resource name to a fixed
 * message. Otherwise bind returns a binding holding all five views and the root.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * 兑换页头部
 */
public final class ItemRewardCashGlobalHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView allocationEditTextView;

    @NonNull
    public final AppCompatTextView allocationTitleTextView;

    /**
     * Typed as TextView rather than AppCompatTextView, so any TextView may carry the infoTextView
     * id.
     */
    @NonNull
    public final TextView infoTextView;

    @NonNull
    public final AppCompatTextView totalEditView;

    @NonNull
    public final AppCompatTextView totalPointsTextView;

    private ItemRewardCashGlobalHeaderBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatTextView allocationEditTextView,
                                              @NonNull AppCompatTextView allocationTitleTextView, @NonNull TextView infoTextView,
                                              @NonNull AppCompatTextView totalEditView, @NonNull AppCompatTextView totalPointsTextView) {
        this.rootView = rootView;
        this.allocationEditTextView = allocationEditTextView;
        this.allocationTitleTextView = allocationTitleTextView;
        this.infoTextView = infoTextView;
        this.totalEditView = totalEditView;
        this.totalPointsTextView = totalPointsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardCashGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardCashGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the inflated root as the view that
        // bind receives. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reward_cash_global_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashGlobalHeaderBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id of the lookup that returned null. For example, if
        // the first three views are found but totalEditView is absent, the message names
        // totalEditView and totalPointsTextView is never looked up.
        int id;
        missing: {
            id = R.id.allocationEditTextView;
            AppCompatTextView allocationEditTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (allocationEditTextView == null) {
                break missing;
            }

            id = R.id.allocationTitleTextView;
            AppCompatTextView allocationTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (allocationTitleTextView == null) {
                break missing;
            }

            id = R.id.infoTextView;
            // Any TextView subclass passes this cast.
            TextView infoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missing;
            }

            id = R.id.totalEditView;
            AppCompatTextView totalEditView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalEditView == null) {
                break missing;
            }

            id = R.id.totalPointsTextView;
            AppCompatTextView totalPointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPointsTextView == null) {
                break missing;
            }

            // The root is cast only here, after all five lookups succeed. A root that holds every
            // child but is not a LinearLayout fails with ClassCastException at this point, not
            // with the missing-view message.
            return new ItemRewardCashGlobalHeaderBinding((LinearLayout) rootView, allocationEditTextView,
                    allocationTitleTextView, infoTextView, totalEditView, totalPointsTextView);
        }

        // getResourceName yields the package:type/entry name of the failed id, which the exception
        // message ends with.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is assembled from an encoded char table.
        char[] chars = new char[31];
        chars[29] = (char) (0x4896 ^ 0x48ac);
        chars[30] = (char) (chars[29] ^ 0x1a);
        chars[3] = (char) (chars[29] ^ 0x49);
        chars[10] = (char) (chars[3] ^ 2);
        chars[19] = (char) (chars[3] ^ 0x16);
        chars[6] = (char) (chars[29] ^ 0x5d);
        chars[7] = (char) (chars[3] ^ 0x53);
        chars[15] = (char) (chars[29] ^ 0x5e);
        chars[8] = (char) (chars[30] ^ 0x52);
        chars[21] = (char) (chars[10] ^ 0x51);
        chars[1] = (char) (chars[30] ^ 0x49);
        chars[25] = (char) (chars[30] ^ 0x48);
        chars[2] = (char) (chars[8] ^ 1);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[13] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[6] ^ 9);
        chars[26] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[15] ^ 0x29);
        chars[14] = (char) (chars[0] ^ 0x28);
        chars[9] = (char) (chars[6] ^ 2);
        chars[22] = (char) (chars[3] ^ 4);
        chars[20] = (char) (chars[14] ^ 0x12);
        chars[27] = (char) (chars[0] ^ 4);
        chars[17] = (char) (chars[5] ^ 0x18);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[4] = (char) (chars[25] ^ 1);
        chars[11] = (char) (chars[7] ^ 0x55);
        chars[12] = (char) (chars[8] ^ 0x1b);
        chars[24] = (char) (chars[14] ^ 0x11);
        chars[28] = (char) (chars[1] ^ 0x2d);
        chars[16] = (char) (chars[10] ^ 0x51);
        // The interned char-table prefix is joined with the missing resource name by concat.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
