/*
 * Binds a dialog layout rooted at a RelativeLayout and keeps typed references to its negative and
 * positive MRCustomButton views, a close ImageView, a ScrollView container and a LinearLayout for
 * content. A caller obtains an instance either through inflate, whose two overloads funnel into
 * bind, or by passing an existing root to bind. bind checks the five children one after another by
 * resource ID and stops at the first one it cannot find, throwing a NullPointerException that ends
 * with that ID's resource name. An instance therefore exists only when every field refers to a
 * real view.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.widgets.MRCustomButton;

public final class MrDialogCustomscrolldialogHorizontalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final MRCustomButton mrCustomdialogBtnNegative;
    @NonNull
    public final MRCustomButton mrCustomdialogBtnPositive;
    @NonNull
    public final ImageView mrCustomdialogClose;
    @NonNull
    public final ScrollView mrCustomdialogContainer;
    @NonNull
    public final LinearLayout mrScorlldialogLlyoutContent;

    /**
     * Only bind calls this, after every lookup has succeeded, so the constructor does no checks of
     * its own.
     */
    private MrDialogCustomscrolldialogHorizontalBinding(@NonNull RelativeLayout rootView, @NonNull MRCustomButton mrCustomdialogBtnNegative, @NonNull MRCustomButton mrCustomdialogBtnPositive, @NonNull ImageView mrCustomdialogClose, @NonNull ScrollView mrCustomdialogContainer, @NonNull LinearLayout mrScorlldialogLlyoutContent) {
        this.rootView = rootView;
        this.mrCustomdialogBtnNegative = mrCustomdialogBtnNegative;
        this.mrCustomdialogBtnPositive = mrCustomdialogBtnPositive;
        this.mrCustomdialogClose = mrCustomdialogClose;
        this.mrCustomdialogContainer = mrCustomdialogContainer;
        this.mrScorlldialogLlyoutContent = mrScorlldialogLlyoutContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with no parent and no attach, leaving the returned root unattached and without
     * parent layout params.
     */
    @NonNull
    public static MrDialogCustomscrolldialogHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrDialogCustomscrolldialogHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the inflated root; passing true would make inflate
        // return the parent instead.
        View root = inflater.inflate(2131559417, parent, false);
        // The optional attach happens after inflation; parent must be non-null whenever
        // attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrDialogCustomscrolldialogHorizontalBinding bind(@NonNull View rootView) {
        // Each nesting level overwrites id before its lookup, so when a lookup yields null, id
        // names exactly that view; a missing container leaves 2131365391.
        int id = 2131365389;
        // Casting assumes the view with this ID is an MRCustomButton; any other type throws
        // ClassCastException.
        MRCustomButton mrCustomdialogBtnNegative = (MRCustomButton) ViewBindings.findChildViewById(rootView, 2131365389);
        if (mrCustomdialogBtnNegative != null) {
            id = 2131365388;
            MRCustomButton mrCustomdialogBtnPositive = (MRCustomButton) ViewBindings.findChildViewById(rootView, 2131365388);
            if (mrCustomdialogBtnPositive != null) {
                id = 2131365390;
                ImageView mrCustomdialogClose = (ImageView) ViewBindings.findChildViewById(rootView, 2131365390);
                if (mrCustomdialogClose != null) {
                    id = 2131365391;
                    ScrollView mrCustomdialogContainer = (ScrollView) ViewBindings.findChildViewById(rootView, 2131365391);
                    if (mrCustomdialogContainer != null) {
                        id = 2131365398;
                        LinearLayout mrScorlldialogLlyoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131365398);
                        if (mrScorlldialogLlyoutContent != null) {
                            // Runs only after all five children are found; a root that is not a
                            // RelativeLayout fails the cast here.
                            return new MrDialogCustomscrolldialogHorizontalBinding((RelativeLayout) rootView, mrCustomdialogBtnNegative, mrCustomdialogBtnPositive, mrCustomdialogClose, mrCustomdialogContainer, mrScorlldialogLlyoutContent);
                        }
                    }
                }
            }
        }
        // Looks up the name of the ID that failed so the exception can identify it.
        String resourceName = rootView.getResources().getResourceName(id);
        // Encoded message prefix, decoded at runtime
        char[] cs = new char[31];
        // Fills the 31-char message prefix with XOR steps chained from one seed, each reading only
        // slots already written, so the order must be kept.
        cs[15] = (char) (0xffff9f93 ^ 0xffff9ff7);
        cs[3] = (char) (cs[15] ^ 0x17);
        cs[0] = (char) (cs[3] ^ 0x3e);
        cs[23] = (char) (cs[3] ^ 0x1a);
        cs[28] = (char) (cs[0] ^ 9);
        cs[16] = (char) (cs[28] ^ 0x64);
        cs[10] = (char) (cs[15] ^ 0x15);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[1] = (char) (cs[23] ^ 0);
        cs[11] = (char) (cs[23] ^ 0x1c);
        cs[26] = (char) (cs[23] ^ 0x49);
        cs[27] = (char) (cs[10] ^ 0x38);
        cs[20] = (char) (cs[1] ^ 0x1e);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[18] = (char) (cs[0] ^ 0x24);
        cs[9] = (char) (cs[18] ^ 0xc);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[29] = (char) (cs[11] ^ 0x4f);
        cs[21] = (char) (cs[23] ^ 0x49);
        cs[22] = (char) (cs[3] ^ 4);
        cs[25] = (char) (cs[20] ^ 0x1f);
        cs[4] = (char) (cs[15] ^ 0xd);
        cs[19] = (char) (cs[22] ^ 0x12);
        cs[12] = (char) (cs[20] ^ 0x1e);
        cs[17] = (char) (cs[19] ^ 0x13);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[7] = (char) (cs[14] ^ 0x45);
        cs[5] = (char) (cs[1] ^ 7);
        cs[6] = (char) (cs[2] ^ 0x14);
        cs[13] = (char) (cs[25] ^ 0x1a);
        cs[24] = (char) (cs[5] ^ 0x1a);
        // intern yields the pooled copy of the prefix, and concat then appends the resource name.
        String message = new String(cs).intern().concat(resourceName);
        // Failing loudly here stops a binding with a null field from ever being returned.
        throw new NullPointerException(message);
    }
}
