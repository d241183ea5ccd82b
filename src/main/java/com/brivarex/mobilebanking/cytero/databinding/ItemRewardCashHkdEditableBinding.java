/*
 * Binds the views of the editable reward cash input layout, whose root is a LinearLayout holding
 * an error container with text and icon, an info value, an input field and a display text. The
 * inflate overloads inflate item_reward_cash_hkd_editable and hand its root to bind. bind looks up
 * six children by id in a fixed order and constructs the binding only when all of them are found.
 * On the first miss it throws a NullPointerException naming that child's resource. The root also
 * fills cyteroRewardCashMain, so that field and getRoot() return the same LinearLayout.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * Only bind creates instances, through the private constructor, and only after every child lookup
 * has succeeded.
 */
public final class ItemRewardCashHkdEditableBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given view to that class; getRoot() returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout cyteroRewardCashErrorContainer;

    @NonNull
    public final TextView cyteroRewardCashErrorText;

    @NonNull
    public final TextView cyteroRewardCashInfoValue;

    @NonNull
    public final EditText cyteroRewardCashInputRc;

    /**
     * Not a looked-up child: it holds the same LinearLayout as rootView, so visibility or padding
     * set through it affects the whole inflated item.
     */
    @NonNull
    public final LinearLayout cyteroRewardCashMain;

    @NonNull
    public final TextView cyteroRewardCashShowRc;

    @NonNull
    public final ImageView irRcEditErrorIcon;

    /**
     * The arguments are stored in order. rootView and cyteroRewardCashMain arrive as the same
     * object, which is the first and the fifth argument in bind's call.
     */
    private ItemRewardCashHkdEditableBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout cyteroRewardCashErrorContainer, @NonNull TextView cyteroRewardCashErrorText,
            @NonNull TextView cyteroRewardCashInfoValue, @NonNull EditText cyteroRewardCashInputRc,
            @NonNull LinearLayout cyteroRewardCashMain, @NonNull TextView cyteroRewardCashShowRc,
            @NonNull ImageView irRcEditErrorIcon) {
        this.rootView = rootView;
        this.cyteroRewardCashErrorContainer = cyteroRewardCashErrorContainer;
        this.cyteroRewardCashErrorText = cyteroRewardCashErrorText;
        this.cyteroRewardCashInfoValue = cyteroRewardCashInfoValue;
        this.cyteroRewardCashInputRc = cyteroRewardCashInputRc;
        this.cyteroRewardCashMain = cyteroRewardCashMain;
        this.cyteroRewardCashShowRc = cyteroRewardCashShowRc;
        this.irRcEditErrorIcon = irRcEditErrorIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRewardCashHkdEditableBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRewardCashHkdEditableBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches, so the call always returns the layout root that bind expects.
        // When attachToParent is set, the root is added afterwards with the layout params
        // generated from viewGroup.
        View root = layoutInflater.inflate(R.layout.item_reward_cash_hkd_editable, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashHkdEditableBinding bind(@NonNull View view) {
        // missingId always holds the id of the lookup in progress, so the error after the nested
        // checks reports the first child that was absent.
        int missingId = R.id.cyteroRewardCashErrorContainer;
        RelativeLayout cyteroRewardCashErrorContainer = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashErrorContainer);
        if (cyteroRewardCashErrorContainer != null) {
            missingId = R.id.cyteroRewardCashErrorText;
            TextView cyteroRewardCashErrorText = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashErrorText);
            if (cyteroRewardCashErrorText != null) {
                missingId = R.id.cyteroRewardCashInfoValue;
                TextView cyteroRewardCashInfoValue = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashInfoValue);
                if (cyteroRewardCashInfoValue != null) {
                    missingId = R.id.cyteroRewardCashInputRc;
                    EditText cyteroRewardCashInputRc = (EditText) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashInputRc);
                    if (cyteroRewardCashInputRc != null) {
                        // The root is cast only after the first four lookups succeed. A root of
                        // another class that also lacks one of those children therefore reports
                        // the missing id rather than a ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) view;
                        missingId = R.id.cyteroRewardCashShowRc;
                        TextView cyteroRewardCashShowRc = (TextView) ViewBindings.findChildViewById(view, R.id.cyteroRewardCashShowRc);
                        if (cyteroRewardCashShowRc != null) {
                            missingId = R.id.irRcEditErrorIcon;
                            ImageView irRcEditErrorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.irRcEditErrorIcon);
                            if (irRcEditErrorIcon != null) {
                                // rootLayout fills both rootView and cyteroRewardCashMain.
                                // cyteroRewardCashMain is never looked up as a child, so it is
                                // always the root.
                                return new ItemRewardCashHkdEditableBinding(rootLayout, cyteroRewardCashErrorContainer, cyteroRewardCashErrorText, cyteroRewardCashInfoValue, cyteroRewardCashInputRc, rootLayout, cyteroRewardCashShowRc, irRcEditErrorIcon);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the recorded id is turned into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // prefix of the exception message, kept as an encoded char table
        char[] cs = new char[31];
        // cs[9] comes from the only constant-only XOR, and every later entry is derived from an
        // entry assigned before it, so reordering these lines changes the result.
        cs[9] = (char) (0x12e8 ^ 0x128d);
        cs[11] = (char) (cs[9] ^ 0x10);
        cs[20] = (char) (cs[9] ^ 0x12);
        cs[23] = (char) (cs[20] ^ 0x1e);
        cs[12] = (char) (cs[9] ^ 0xc);
        cs[0] = (char) (cs[9] ^ 0x28);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[6] = (char) (cs[12] ^ 0xe);
        cs[21] = (char) (cs[9] ^ 0x45);
        cs[7] = (char) (cs[0] ^ 0x6d);
        cs[13] = (char) (cs[12] ^ 0x1b);
        cs[19] = (char) (cs[0] ^ 0x28);
        cs[29] = (char) (cs[20] ^ 0x4d);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[2] = (char) (cs[6] ^ 0x14);
        cs[26] = (char) (cs[20] ^ 0x57);
        cs[16] = (char) (cs[29] ^ 0x1a);
        cs[10] = (char) (cs[29] ^ 0x4b);
        cs[18] = (char) (cs[21] ^ 0x49);
        cs[30] = (char) (cs[9] ^ 0x45);
        // XOR with 0 leaves the value unchanged, so cs[4] equals cs[12].
        cs[4] = (char) (cs[12] ^ 0);
        cs[25] = (char) (cs[12] ^ 1);
        cs[28] = (char) (cs[21] ^ 0x64);
        cs[17] = (char) (cs[3] ^ 5);
        cs[8] = (char) (cs[19] ^ 0x17);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[27] = (char) (cs[7] ^ 0x69);
        cs[24] = (char) (cs[8] ^ 6);
        cs[5] = (char) (cs[20] ^ 0x19);
        cs[22] = (char) (cs[21] ^ 0x57);
        cs[1] = (char) (cs[9] ^ 0xc);
        // The message is the interned prefix followed directly by the missing resource name, with
        // no separator added here.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
