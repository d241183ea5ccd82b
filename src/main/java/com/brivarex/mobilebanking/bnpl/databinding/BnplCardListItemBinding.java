/*
 * Binds one card list row. inflate builds the row views from the layout resource and passes the
 * root to bind, which finds six child views by ID, two images and four text views, and stores them
 * with the root ConstraintLayout. If any lookup returns null, binding stops with a
 * NullPointerException that carries a fixed prefix and the missing ID's resource name. getRoot
 * returns that root.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BnplCardListItemBinding implements ViewBinding {

    public final AppCompatTextView cardEnding;

    public final AppCompatImageView cardFace;

    public final AppCompatTextView cardName;

    public final AppCompatImageView cardRightIcon;

    public final AppCompatTextView cardSubTitle;

    public final AppCompatTextView cardTitle;

    private final ConstraintLayout rootView;

    /**
     * The constructor only stores references, and bind has already checked that every view it
     * passes is non-null.
     */
    private BnplCardListItemBinding(ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout2;
        this.cardEnding = appCompatTextView;
        this.cardFace = appCompatImageView;
        this.cardName = appCompatTextView2;
        this.cardRightIcon = appCompatImageView2;
        this.cardSubTitle = appCompatTextView3;
        this.cardTitle = appCompatTextView4;
    }

    public static BnplCardListItemBinding bind(View view) {
        // i tracks the ID under lookup; if the card face image is missing, i is 2131362487 when
        // the message is built.
        int i = 2131362484;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362484);
        if (appCompatTextView != null) {
            i = 2131362487;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362487);
            if (appCompatImageView != null) {
                i = 2131362503;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362503);
                if (appCompatTextView2 != null) {
                    i = 2131362506;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362506);
                    if (appCompatImageView2 != null) {
                        i = 2131362508;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362508);
                        if (appCompatTextView3 != null) {
                            i = 2131362509;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362509);
                            if (appCompatTextView4 != null) {
                                // The root cast happens only after all six lookups succeed, so a
                                // root of another type raises ClassCastException rather than the
                                // missing-ID error.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new BnplCardListItemBinding(constraintLayout, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatImageView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID back into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Error message prefix, assembled at runtime
        char[] cs = new char[31];
        // Later entries read entries assigned before them, so moving any assignment earlier would
        // make it read a zero char.
        cs[0] = (char) (0x2595 ^ 0x25d8);
        cs[21] = (char) (cs[0] ^ 0x6d);
        cs[16] = (char) (cs[21] ^ 0);
        cs[9] = (char) (cs[21] ^ 0x45);
        cs[5] = (char) (cs[0] ^ 0x23);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[10] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[2] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x1a);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[7] = (char) (cs[21] ^ 0);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[20] = (char) (cs[5] ^ 0x19);
        cs[17] = (char) (cs[2] ^ 5);
        cs[28] = (char) (cs[17] ^ 0x32);
        cs[27] = (char) (cs[17] ^ 0x3f);
        cs[18] = (char) (cs[5] ^ 7);
        cs[29] = (char) (cs[16] ^ 0x1a);
        cs[13] = (char) (cs[1] ^ 0x1b);
        cs[11] = (char) (cs[10] ^ 4);
        cs[19] = (char) (cs[11] ^ 0x10);
        cs[30] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[27] ^ 0x20);
        cs[6] = (char) (cs[28] ^ 0x23);
        cs[25] = (char) (cs[27] ^ 0x21);
        cs[4] = (char) (cs[21] ^ 0x49);
        cs[15] = (char) (cs[18] ^ 0xd);
        cs[23] = (char) (cs[16] ^ 0x49);
        cs[24] = (char) (cs[9] ^ 0x11);
        cs[26] = (char) (cs[5] ^ 0x4e);
        // The 31-char prefix is interned, and then the resource name is appended to form the
        // exception message.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    /**
     * With no parent, the inflated row gets no layout params from a parent and is not attached to
     * anything.
     */
    public static BnplCardListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BnplCardListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes attachToRoot as false, so the parent only supplies layout
        // params; attaching happens in the next step, and only when z is true.
        View inflate = layoutInflater.inflate(2131558567, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
