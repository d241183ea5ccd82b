/*
 * Gives typed access to the views of a small layout whose root is a RelativeLayout and that holds
 * an icon and a message text. The inflate overloads inflate a fixed layout, optionally attach it
 * to a parent, and hand it to bind. bind finds the two required children by id and throws a
 * NullPointerException naming the first one missing. The root view is stored in two fields, as
 * both the root and the container.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ItemAccountTransHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout pdEmptyContainer;

    @NonNull
    public final AppCompatImageView pdEmptyIcons;

    @NonNull
    public final TextView statementDetailEmptyMessage;

    /**
     * Takes the root twice; bind passes the same RelativeLayout object as both relativeLayout and
     * relativeLayout2.
     */
    private ItemAccountTransHeaderBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.pdEmptyContainer = relativeLayout2;
        this.pdEmptyIcons = appCompatImageView;
        this.statementDetailEmptyMessage = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAccountTransHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemAccountTransHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558955, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemAccountTransHeaderBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException even when both children exist.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i always holds the id being searched, so after a failed check it names the missing
        // child; if the icon is absent, the message text is never looked up.
        int i = 2131365944;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131365944);
        if (appCompatImageView != null) {
            i = 2131367004;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367004);
            if (textView != null) {
                return new ItemAccountTransHeaderBinding(relativeLayout, relativeLayout, appCompatImageView, textView);
            }
        }
        // Resolves the failing id to its resource name; an unknown id makes getResourceName throw
        // instead.
        String resourceName = view.getResources().getResourceName(i);
        // The slots are filled by chained XOR from cs[17], so the order of assignments matters;
        // cs[21] equals cs[7] and cs[18] equals cs[23], since both are XORed with 0.
        char[] cs = new char[31];
        cs[17] = (char) (0x4e65 ^ 0x4e13);
        cs[15] = (char) (cs[17] ^ 0x12);
        cs[19] = (char) (cs[17] ^ 0x13);
        cs[23] = (char) (cs[19] ^ 0xc);
        cs[7] = (char) (cs[23] ^ 0x49);
        cs[21] = (char) (cs[7] ^ 0);
        cs[2] = (char) (cs[23] ^ 0x1a);
        cs[9] = (char) (cs[2] ^ 0x16);
        cs[5] = (char) (cs[21] ^ 0x4e);
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[16] = (char) (cs[9] ^ 0x45);
        cs[1] = (char) (cs[7] ^ 0x49);
        cs[11] = (char) (cs[22] ^ 2);
        cs[14] = (char) (cs[7] ^ 0x45);
        cs[27] = (char) (cs[22] ^ 0x3e);
        cs[29] = (char) (cs[17] ^ 0x4c);
        cs[12] = (char) (cs[16] ^ 0x49);
        cs[6] = (char) (cs[12] ^ 0xe);
        cs[8] = (char) (cs[17] ^ 4);
        cs[26] = (char) (cs[14] ^ 0x45);
        cs[10] = (char) (cs[21] ^ 0x51);
        cs[28] = (char) (cs[8] ^ 0x36);
        cs[4] = (char) (cs[26] ^ 0x49);
        cs[24] = (char) (cs[17] ^ 2);
        cs[18] = (char) (cs[23] ^ 0);
        cs[0] = (char) (cs[23] ^ 0x24);
        cs[20] = (char) (cs[16] ^ 0x57);
        cs[30] = (char) (cs[6] ^ 0x47);
        cs[25] = (char) (cs[21] ^ 0x48);
        cs[3] = (char) (cs[10] ^ 2);
        cs[13] = (char) (cs[19] ^ 0x17);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
