/*
 * Binds a header layout rooted at a ConstraintLayout to typed references for a Barrier, text
 * fields, an edit row with its icon, and an info icon. inflate builds the view tree and passes its
 * root to bind. bind checks seven required children in a fixed order and throws a
 * NullPointerException naming the first missing one by resource name. The root view is stored
 * twice, once as the private root and once as the public container field.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemConvertRcHeaderBinding implements ViewBinding {
    public final Barrier convertRcHeaderBarrier;
    /**
     * Holds the same object as rootView, because bind passes the root for both constructor
     * arguments.
     */
    public final ConstraintLayout convertRcHeaderContainer;
    public final TextView convertRcHeaderDesc;
    public final TextView convertRcHeaderDescCustom;
    public final LinearLayout convertRcHeaderEdit;
    public final ImageView convertRcHeaderEditPenIcon;
    public final TextView convertRcHeaderEditTextView;
    public final ImageView convertRcHeaderInfoIcon;
    /**
     * Returned by getRoot as the concrete ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, and called only from bind after every lookup succeeds, so all fields are non-null.
     */
    private ItemConvertRcHeaderBinding(ConstraintLayout constraintLayout, Barrier barrier, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, LinearLayout linearLayout, ImageView imageView, TextView textView3, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.convertRcHeaderBarrier = barrier;
        this.convertRcHeaderContainer = constraintLayout2;
        this.convertRcHeaderDesc = textView;
        this.convertRcHeaderDescCustom = textView2;
        this.convertRcHeaderEdit = linearLayout;
        this.convertRcHeaderEditPenIcon = imageView;
        this.convertRcHeaderEditTextView = textView3;
        this.convertRcHeaderInfoIcon = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemConvertRcHeaderBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false leave the view detached, without parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemConvertRcHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind gets the layout's root; with z true, addView attaches it
        // and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131558995, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemConvertRcHeaderBinding bind(View view) {
        // i holds the ID under lookup, so on failure the message names the first missing child.
        // For example, if the barrier is found but the first TextView is not, i is 2131362811.
        int i = 2131362809;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131362809);
        if (barrier != null) {
            // Unlike the other bindings, the root is cast before the remaining lookups, so a root
            // that is not a ConstraintLayout throws ClassCastException as soon as the barrier is
            // found, even if later children are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131362811;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362811);
            if (textView != null) {
                i = 2131362812;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362812);
                if (textView2 != null) {
                    i = 2131362813;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362813);
                    if (linearLayout != null) {
                        i = 2131362814;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362814);
                        if (imageView != null) {
                            i = 2131362815;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362815);
                            if (textView3 != null) {
                                i = 2131362816;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362816);
                                if (imageView2 != null) {
                                    // constraintLayout fills both the root and the container
                                    // argument, so both fields refer to one view.
                                    return new ItemConvertRcHeaderBinding(constraintLayout, barrier, constraintLayout, textView, textView2, linearLayout, imageView, textView3, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of the failing ID and throws
        // Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(i);
        // 31 slots, each written once below; every slot after the first is XORed from one already
        // filled, so the order of the statements must be kept.
        char[] cArr = new char[31];
        // Both operands are constants, so the prefix is the same on every failure.
        cArr[13] = (char) (0x1d0f ^ 0x1d7d);
        cArr[16] = (char) (cArr[13] ^ 0x52);
        cArr[0] = (char) (cArr[13] ^ 0x3f);
        cArr[19] = (char) (cArr[16] ^ 0x45);
        cArr[15] = (char) (cArr[13] ^ 0x16);
        cArr[29] = (char) (cArr[15] ^ 0x5e);
        cArr[18] = (char) (cArr[15] ^ 0xd);
        cArr[12] = (char) (cArr[29] ^ 0x53);
        cArr[10] = (char) (cArr[12] ^ 0x18);
        cArr[8] = (char) (cArr[12] ^ 0x1b);
        cArr[4] = (char) (cArr[16] ^ 0x49);
        cArr[2] = (char) (cArr[16] ^ 0x53);
        cArr[27] = (char) (cArr[4] ^ 0x20);
        cArr[26] = (char) (cArr[18] ^ 0x49);
        cArr[1] = (char) (cArr[15] ^ 0xd);
        cArr[21] = (char) (cArr[10] ^ 0x51);
        // XOR with 0 copies slot 26 unchanged.
        cArr[7] = (char) (cArr[26] ^ 0);
        cArr[23] = (char) (cArr[19] ^ 0xc);
        cArr[11] = (char) (cArr[10] ^ 4);
        cArr[28] = (char) (cArr[26] ^ 0x64);
        cArr[20] = (char) (cArr[28] ^ 0x33);
        cArr[3] = (char) (cArr[11] ^ 6);
        cArr[25] = (char) (cArr[27] ^ 0x21);
        cArr[22] = (char) (cArr[12] ^ 0x1e);
        cArr[6] = (char) (cArr[19] ^ 2);
        cArr[30] = (char) (cArr[27] ^ 0x69);
        cArr[5] = (char) (cArr[0] ^ 0x23);
        cArr[14] = (char) (cArr[21] ^ 0x45);
        cArr[24] = (char) (cArr[1] ^ 0x1d);
        // XOR with 0 copies slot 14 unchanged.
        cArr[9] = (char) (cArr[14] ^ 0);
        cArr[17] = (char) (cArr[11] ^ 3);
        // intern returns the pooled prefix, and concat appends the resource name.
        throw new NullPointerException(new String(cArr).intern().concat(resourceName));
    }
}
