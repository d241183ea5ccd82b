/*
 * Binds a collapsing app bar layout whose root is a CollapsingToolbarLayout holding an ImageView
 * and a Toolbar. bind casts the root and then looks up the two children in order. The inflate
 * methods create the layout, optionally add it to a parent, and bind the new root. A missing child
 * produces a NullPointerException with a built prefix and the missing id's resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brivarex.mobile.design.R;

public final class CollapsingAppbarlayoutViewBinding implements ViewBinding {
    /**
     * Same object as rootView; the layout's root is exposed under both names.
     */
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final ImageView hsbcBackgroundImage;
    private final CollapsingToolbarLayout rootView;
    public final Toolbar toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public CollapsingToolbarLayout getRoot() {
        return this.rootView;
    }

    private CollapsingAppbarlayoutViewBinding(CollapsingToolbarLayout rootView, CollapsingToolbarLayout collapsingToolbarLayout, ImageView hsbcBackgroundImage, Toolbar toolbar) {
        this.rootView = rootView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.hsbcBackgroundImage = hsbcBackgroundImage;
        this.toolbar = toolbar;
    }

    public static CollapsingAppbarlayoutViewBinding bind(View rootView) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even if both children exist.
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;
        // Only the two children are checked; the root needs no lookup because it is rootView
        // itself.
        int id = R.id.hsbcBackgroundImage;
        ImageView hsbcBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hsbcBackgroundImage);
        if (hsbcBackgroundImage != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                // The root is passed twice, filling both rootView and collapsingToolbarLayout.
                return new CollapsingAppbarlayoutViewBinding(collapsingToolbarLayout, collapsingToolbarLayout, hsbcBackgroundImage, toolbar);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The 31-char prefix is built from cs[24]. Each later entry is an XOR of an entry set
        // before it, so the order of these lines matters.
        char[] cs = new char[31];
        cs[24] = (char) (0x5d39 ^ 0x5d4d);
        cs[25] = (char) (cs[24] ^ 0x1c);
        cs[13] = (char) (cs[25] ^ 0x1a);
        cs[10] = (char) (cs[24] ^ 5);
        cs[21] = (char) (cs[25] ^ 0x48);
        cs[30] = (char) (cs[25] ^ 0x48);
        cs[22] = (char) (cs[30] ^ 0x57);
        cs[11] = (char) (cs[13] ^ 7);
        cs[15] = (char) (cs[25] ^ 0xc);
        cs[0] = (char) (cs[15] ^ 0x29);
        cs[6] = (char) (cs[21] ^ 0x47);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[9] = (char) (cs[25] ^ 0xd);
        cs[28] = (char) (cs[10] ^ 0x35);
        cs[12] = (char) (cs[11] ^ 0x1c);
        cs[18] = (char) (cs[24] ^ 0x1d);
        cs[17] = (char) (cs[11] ^ 3);
        cs[20] = (char) (cs[0] ^ 0x3a);
        cs[4] = (char) (cs[15] ^ 0xd);
        cs[23] = (char) (cs[12] ^ 0);
        cs[8] = (char) (cs[30] ^ 0x52);
        cs[16] = (char) (cs[23] ^ 0x49);
        cs[3] = (char) (cs[23] ^ 0x1a);
        cs[29] = (char) (cs[13] ^ 0x48);
        cs[2] = (char) (cs[11] ^ 6);
        cs[1] = (char) (cs[10] ^ 0x18);
        cs[7] = (char) (cs[17] ^ 0x56);
        cs[19] = (char) (cs[2] ^ 0x16);
        cs[5] = (char) (cs[26] ^ 0x4e);
        cs[27] = (char) (cs[4] ^ 0x20);
        cs[14] = (char) (cs[29] ^ 0x5f);
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }

    /**
     * Delegates with a null parent and no attaching, so the root is returned on its own.
     */
    public static CollapsingAppbarlayoutViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout's own root comes back, then adds it to parent when
     * attachToRoot is true. In that case parent must be non-null.
     */
    public static CollapsingAppbarlayoutViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(2131558582, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }
}
