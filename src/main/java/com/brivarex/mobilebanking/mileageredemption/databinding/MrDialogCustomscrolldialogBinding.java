/*
 * Binds one inflated dialog layout whose root is a RelativeLayout, keeping direct references to
 * two MRCustomButton views, a close ImageView, a ScrollView and a content LinearLayout. Both
 * inflate overloads end in bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up each child by resource ID in a fixed order and builds an instance only
 * when every lookup succeeds, so every public field is non-null once a binding exists. If a child
 * is absent, bind throws a NullPointerException whose message ends with the resource name of the
 * first ID that was not found.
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

public final class MrDialogCustomscrolldialogBinding implements ViewBinding {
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
     * Private, so instances come only from bind, which has already checked each view for null and
     * cast the root.
     */
    private MrDialogCustomscrolldialogBinding(@NonNull RelativeLayout rootView, @NonNull MRCustomButton mrCustomdialogBtnNegative, @NonNull MRCustomButton mrCustomdialogBtnPositive, @NonNull ImageView mrCustomdialogClose, @NonNull ScrollView mrCustomdialogContainer, @NonNull LinearLayout mrScorlldialogLlyoutContent) {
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
     * Passes a null parent and false, so the view is inflated without parent layout params and
     * returned detached.
     */
    @NonNull
    public static MrDialogCustomscrolldialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MrDialogCustomscrolldialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout root itself; with true it would
        // return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(2131559416, parent, false);
        // Attaching is done here instead, and only on request; a true flag with a null parent
        // fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MrDialogCustomscrolldialogBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so a null result leaves the failing one for the
        // error path; if the two buttons are found but the close image is not, id is 2131365390
        // when control falls through.
        int id = 2131365389;
        // The cast assumes the layout puts this ID on an MRCustomButton; a view of another type
        // raises ClassCastException here rather than a null result.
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
                            // Reached only when all five lookups are non-null; the root cast
                            // throws ClassCastException if the given root is not a RelativeLayout.
                            return new MrDialogCustomscrolldialogBinding((RelativeLayout) rootView, mrCustomdialogBtnNegative, mrCustomdialogBtnPositive, mrCustomdialogClose, mrCustomdialogContainer, mrScorlldialogLlyoutContent);
                        }
                    }
                }
            }
        }
        // Turns the first missing ID into its full resource name through the root's Resources, for
        // the error message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Encoded message prefix, decoded at runtime
        char[] cs = new char[31];
        // The 31-char prefix is built by XOR: one slot from two constants, each later slot from a
        // slot set before it, so reordering these statements would read unset zero chars.
        cs[11] = (char) (0xffffcdb8 ^ 0xffffcdcd);
        cs[20] = (char) (cs[11] ^ 2);
        cs[16] = (char) (cs[20] ^ 0x57);
        cs[14] = (char) (cs[11] ^ 0x10);
        cs[15] = (char) (cs[11] ^ 0x11);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[5] = (char) (cs[25] ^ 6);
        cs[17] = (char) (cs[11] ^ 3);
        cs[12] = (char) (cs[16] ^ 0x49);
        cs[9] = (char) (cs[25] ^ 0xd);
        cs[29] = (char) (cs[20] ^ 0x4d);
        cs[10] = (char) (cs[12] ^ 0x18);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[30] = (char) (cs[22] ^ 0x57);
        cs[28] = (char) (cs[12] ^ 0x2d);
        cs[13] = (char) (cs[20] ^ 5);
        cs[3] = (char) (cs[13] ^ 1);
        cs[6] = (char) (cs[12] ^ 0xe);
        cs[26] = (char) (cs[17] ^ 0x56);
        cs[27] = (char) (cs[22] ^ 0x3e);
        cs[18] = (char) (cs[27] ^ 0x20);
        cs[23] = (char) (cs[6] ^ 0xe);
        cs[24] = (char) (cs[9] ^ 0x11);
        cs[21] = (char) (cs[24] ^ 0x54);
        cs[4] = (char) (cs[21] ^ 0x49);
        cs[8] = (char) (cs[4] ^ 0x1b);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[19] = (char) (cs[3] ^ 0x16);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[0] = (char) (cs[9] ^ 0x28);
        cs[7] = (char) (cs[25] ^ 0x48);
        // The interned prefix is followed by the resource name, so the message names the missing
        // view.
        String message = new String(cs).intern().concat(resourceName);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException(message);
    }
}
