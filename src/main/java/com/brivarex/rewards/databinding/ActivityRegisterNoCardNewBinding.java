/*
 * Binds the views of the activity_register_no_card_new layout: a RelativeLayout root holding a
 * title, a description, an image, a primary button inside its own LinearLayout, and an included
 * toolbar. The inflate overloads inflate the layout and pass its root to bind. bind finds six
 * children in a fixed order, wraps the toolbar in its own binding, and only then casts the root
 * and builds the instance. The first missing child ends the lookups and raises a
 * NullPointerException that carries its resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

public final class ActivityRegisterNoCardNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView rcaNoCardDesc;

    /**
     * This is the button itself. registerNoCardBtnLayout below is its LinearLayout container,
     * found by a separate id.
     */
    @NonNull
    public final PrimaryButton registerNoCardBtn;

    @NonNull
    public final LinearLayout registerNoCardBtnLayout;

    @NonNull
    public final ImageView registerNoCardImg;

    @NonNull
    public final TextView registerNoCardTitle;

    /**
     * Holds a binding over the included toolbar layout, so the toolbar's children are reached
     * through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding registerToolbar;

    private ActivityRegisterNoCardNewBinding(@NonNull RelativeLayout rootView,
                                             @NonNull TextView rcaNoCardDesc,
                                             @NonNull PrimaryButton registerNoCardBtn,
                                             @NonNull LinearLayout registerNoCardBtnLayout,
                                             @NonNull ImageView registerNoCardImg,
                                             @NonNull TextView registerNoCardTitle,
                                             @NonNull LayoutToolbarBinding registerToolbar) {
        this.rootView = rootView;
        this.rcaNoCardDesc = rcaNoCardDesc;
        this.registerNoCardBtn = registerNoCardBtn;
        this.registerNoCardBtnLayout = registerNoCardBtnLayout;
        this.registerNoCardImg = registerNoCardImg;
        this.registerNoCardTitle = registerNoCardTitle;
        this.registerToolbar = registerToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterNoCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterNoCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while the inflater attaches nothing.
        // attachToParent true then adds the root by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_register_no_card_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterNoCardNewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is updated before every lookup so that a break leaves it on the failing child.
            // With six lookups, if the fourth (the image) is missing, the desc, button and button
            // layout are found, the title and toolbar are skipped, and the message names
            // R.id.register_no_card_img.
            id = R.id.rca_no_card_desc;
            TextView rcaNoCardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rcaNoCardDesc == null) {
                break missingId;
            }

            id = R.id.register_no_card_btn;
            // Each found view is cast to its declared type. A view of another type under this id
            // throws ClassCastException instead of the missing-view error.
            PrimaryButton registerNoCardBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (registerNoCardBtn == null) {
                break missingId;
            }

            id = R.id.register_no_card_btn_layout;
            LinearLayout registerNoCardBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (registerNoCardBtnLayout == null) {
                break missingId;
            }

            id = R.id.register_no_card_img;
            ImageView registerNoCardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (registerNoCardImg == null) {
                break missingId;
            }

            id = R.id.register_no_card_title;
            TextView registerNoCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (registerNoCardTitle == null) {
                break missingId;
            }

            id = R.id.register_toolbar;
            View registerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (registerToolbar == null) {
                break missingId;
            }
            // The toolbar is looked up last, and its view is wrapped here before the root cast.
            LayoutToolbarBinding binding_registerToolbar = LayoutToolbarBinding.bind(registerToolbar);

            // The root is cast only after all six lookups succeed. A root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new ActivityRegisterNoCardNewBinding((RelativeLayout) rootView, rcaNoCardDesc, registerNoCardBtn,
                    registerNoCardBtnLayout, registerNoCardImg, registerNoCardTitle, binding_registerToolbar);
        }
        // This point is reached only after a break. It converts the failing id into its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds a fixed 31-char prefix char by char, each derived from an earlier one. The thrown
        // message is that prefix followed by the resource name.
        char[] cs = new char[31];
        cs[14] = (char) (0x7c73 ^ 0x7c16);
        cs[5] = (char) (cs[14] ^ 0xb);
        cs[27] = (char) (cs[14] ^ 0x2c);
        cs[22] = (char) (cs[5] ^ 0x19);
        cs[18] = (char) (cs[14] ^ 0xc);
        cs[25] = (char) (cs[22] ^ 0x1f);
        cs[19] = (char) (cs[25] ^ 0xd);
        cs[16] = (char) (cs[5] ^ 0x4e);
        cs[24] = (char) (cs[5] ^ 0x1a);
        cs[2] = (char) (cs[16] ^ 0x53);
        cs[9] = (char) (cs[27] ^ 0x2c);
        cs[1] = (char) (cs[18] ^ 0);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[28] = (char) (cs[2] ^ 0x37);
        cs[12] = (char) (cs[19] ^ 0xc);
        cs[6] = (char) (cs[1] ^ 0xe);
        cs[15] = (char) (cs[28] ^ 0x20);
        cs[11] = (char) (cs[19] ^ 0x10);
        cs[29] = (char) (cs[15] ^ 0x5e);
        cs[26] = (char) (cs[28] ^ 0x64);
        cs[17] = (char) (cs[9] ^ 0x13);
        cs[30] = (char) (cs[19] ^ 0x45);
        cs[0] = (char) (cs[2] ^ 0x3e);
        cs[20] = (char) (cs[0] ^ 0x3a);
        cs[13] = (char) (cs[27] ^ 0x3b);
        cs[23] = (char) (cs[28] ^ 0x2d);
        cs[4] = (char) (cs[27] ^ 0x20);
        cs[8] = (char) (cs[27] ^ 0x3b);
        cs[21] = (char) (cs[24] ^ 0x54);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[7] = (char) (cs[16] ^ 0);
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
