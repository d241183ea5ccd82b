/*
 * Binds the views of one inflated layout so callers get typed references instead of repeated id
 * lookups. Either inflate builds the layout from its resource id and hands the root to bind, or a
 * caller passes an already-inflated root straight to bind. bind looks up four children by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException whose
 * message ends with that id's resource name. A successful bind returns a holder whose fields are
 * all final and non-null; the root is reached through getRoot.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

public final class ItemSmartTipsViewpagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgViewSmartTips;

    @NonNull
    public final ConstraintLayout linearTitle;

    /**
     * Not looked up as a child: bind fills it with rootView itself, so this field and the private
     * rootView field hold the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootSmartTips;

    @NonNull
    public final TextView txtSmartTipsContent;

    @NonNull
    public final TextView txtSmartTipsTitle;

    /**
     * Private, so bind is the only way an instance is made, and bind passes only views it has
     * already checked are non-null.
     */
    private ItemSmartTipsViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgViewSmartTips, @NonNull ConstraintLayout linearTitle, @NonNull ConstraintLayout rootSmartTips, @NonNull TextView txtSmartTipsContent, @NonNull TextView txtSmartTipsTitle) {
        this.rootView = rootView;
        this.imgViewSmartTips = imgViewSmartTips;
        this.linearTitle = linearTitle;
        this.rootSmartTips = rootSmartTips;
        this.txtSmartTipsContent = txtSmartTipsContent;
        this.txtSmartTipsTitle = txtSmartTipsTitle;
    }

    @NonNull
    public static ItemSmartTipsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root is not attached to anything and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartTipsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even though attachment is refused here, so the inflater can build
        // layout params for it; attaching is done by hand on the next line. When attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(2131559202, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemSmartTipsViewpagerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one shared failure path: any missing child breaks out to the
        // code that builds the exception, and only a full set of children reaches the return.
        missingId:
        {
            // id is reassigned before each lookup, so after a break it holds the id of the child
            // that was missing; e.g. if the title text is absent, id is R.id.txtSmartTipsTitle and
            // that name ends the message.
            id = R.id.img_view_smart_tips;
            ImageView imgViewSmartTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgViewSmartTips == null) break missingId;
            id = R.id.linearTitle;
            ConstraintLayout linearTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearTitle == null) break missingId;
            ConstraintLayout rootSmartTips = (ConstraintLayout) rootView;
            id = R.id.txtSmartTipsContent;
            TextView txtSmartTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSmartTipsContent == null) break missingId;
            id = R.id.txtSmartTipsTitle;
            TextView txtSmartTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSmartTipsTitle == null) break missingId;
            // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new ItemSmartTipsViewpagerBinding((ConstraintLayout) rootView, imgViewSmartTips, linearTitle, rootSmartTips, txtSmartTipsContent, txtSmartTipsTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled character by character at runtime
        char[] cs = new char[31];
        // Only this first entry comes from constants; each later entry XORs one entry already set
        // with a constant, so the assignments must stay in this order, and each cast to char keeps
        // only the low 16 bits.
        cs[8] = (char) (0xffff89b0 ^ 0xffff89c2);
        cs[7] = (char) (cs[8] ^ 0x52);
        cs[5] = (char) (cs[8] ^ 0x1c);
        cs[23] = (char) (cs[7] ^ 0x49);
        cs[28] = (char) (cs[5] ^ 0x2a);
        cs[20] = (char) (cs[7] ^ 0x57);
        cs[13] = (char) (cs[23] ^ 0x1b);
        cs[24] = (char) (cs[7] ^ 0x54);
        cs[25] = (char) (cs[28] ^ 0x2c);
        cs[6] = (char) (cs[5] ^ 9);
        cs[18] = (char) (cs[8] ^ 0x1b);
        cs[0] = (char) (cs[5] ^ 0x23);
        cs[10] = (char) (cs[7] ^ 0x51);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[12] = (char) (cs[24] ^ 0x1d);
        cs[22] = (char) (cs[6] ^ 0x10);
        cs[2] = (char) (cs[10] ^ 2);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[14] = (char) (cs[13] ^ 0x17);
        cs[15] = (char) (cs[22] ^ 0x13);
        cs[26] = (char) (cs[8] ^ 0x52);
        cs[16] = (char) (cs[15] ^ 0x44);
        cs[27] = (char) (cs[25] ^ 0x21);
        cs[9] = (char) (cs[25] ^ 0xd);
        cs[30] = (char) (cs[5] ^ 0x4e);
        cs[1] = (char) (cs[30] ^ 0x49);
        cs[17] = (char) (cs[1] ^ 0x1f);
        cs[29] = (char) (cs[2] ^ 0x49);
        cs[21] = (char) (cs[29] ^ 0x1a);
        cs[3] = (char) (cs[13] ^ 1);
        cs[11] = (char) (cs[2] ^ 6);
        // The fixed prefix is interned, then the resource name of the missing id is appended; the
        // exception is thrown instead of returning null, which the NonNull return rules out.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
