/*
 * Binds a confirmation-row layout rooted at a LinearLayout to typed references for its text
 * fields, images, a ConstraintLayout Barrier and a TagItem. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up each of the nine required children by ID in a
 * fixed order and stops at the first absent one. On success it returns a binding holding the root
 * and every child. On failure it throws a NullPointerException whose message is the prefix from
 * messagePrefix followed by the missing ID's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;

/**
 * The fields are final and set once from bind, so the views are read directly and never looked up
 * again.
 */
public final class ItemConvertRcConfirmItemBinding implements ViewBinding {
    public final TextView convertRcTransactionComfirmItemRcSuffix;
    public final ImageView convertRcTransactionConfirmCardImage;
    public final TextView convertRcTransactionConfirmCardNum;
    public final TextView convertRcTransactionConfirmRC;
    /**
     * The Barrier is looked up and stored like any other child, so it must be present in the
     * layout for bind to succeed.
     */
    public final Barrier convertRcTransactionConfirmSupplementaryBarrier;
    public final TextView convertRcTransactionConfirmSupplementaryCardHolder;
    public final TextView convertRcTransactionConfirmSupplementaryCardNum;
    public final TagItem convertRcTransactionConfirmSupplementaryCardSupplementary;
    public final ImageView itemConvertRcComfirmLine;
    /**
     * Exposed as the concrete LinearLayout through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only caller, and bind calls it only after all nine lookups returned
     * non-null.
     */
    private ItemConvertRcConfirmItemBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, Barrier barrier, TextView textView4, TextView textView5, TagItem tagItem, ImageView imageView2) {
        this.rootView = linearLayout;
        this.convertRcTransactionComfirmItemRcSuffix = textView;
        this.convertRcTransactionConfirmCardImage = imageView;
        this.convertRcTransactionConfirmCardNum = textView2;
        this.convertRcTransactionConfirmRC = textView3;
        this.convertRcTransactionConfirmSupplementaryBarrier = barrier;
        this.convertRcTransactionConfirmSupplementaryCardHolder = textView4;
        this.convertRcTransactionConfirmSupplementaryCardNum = textView5;
        this.convertRcTransactionConfirmSupplementaryCardSupplementary = tagItem;
        this.itemConvertRcComfirmLine = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemConvertRcConfirmItemBinding inflate(LayoutInflater layoutInflater) {
        // A null parent and false leave the inflated view detached with no parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemConvertRcConfirmItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind receives the layout's root; with z true, addView attaches
        // it afterwards and viewGroup must be non-null.
        View inflate = layoutInflater.inflate(2131558994, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemConvertRcConfirmItemBinding bind(View view) {
        // i tracks the ID of the lookup in progress, so the throw names the first missing child.
        // For example, if the suffix TextView and card image are found but the next TextView is
        // not, i is 2131362837.
        int i = 2131362834;
        // A view with this ID but of a different class fails the cast with ClassCastException
        // rather than reaching the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362834);
        if (textView != null) {
            i = 2131362836;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362836);
            if (imageView != null) {
                i = 2131362837;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362837);
                if (textView2 != null) {
                    i = 2131362835;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362835);
                    if (textView3 != null) {
                        i = 2131362838;
                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, 2131362838);
                        if (barrier != null) {
                            i = 2131362840;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362840);
                            if (textView4 != null) {
                                i = 2131362841;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362841);
                                if (textView5 != null) {
                                    i = 2131362839;
                                    // TagItem is cast like the platform widgets; a view of another
                                    // class with this ID throws ClassCastException.
                                    TagItem tagItem = (TagItem) ViewBindings.findChildViewById(view, 2131362839);
                                    if (tagItem != null) {
                                        i = 2131364468;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131364468);
                                        if (imageView2 != null) {
                                            // The root is cast to LinearLayout only here, after
                                            // every child has been found.
                                            return new ItemConvertRcConfirmItemBinding((LinearLayout) view, textView, imageView, textView2, textView3, barrier, textView4, textView5, tagItem, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form of the failing ID and throws
        // Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(i);
        // The seed is a constant expression, so the same prefix is built on every failure.
        char[] cArr = messagePrefix(466243379 + 1390126816 - 108);
        // intern returns the pooled instance of the prefix, and concat puts the resource name
        // after it.
        throw new NullPointerException(new String(cArr).intern().concat(resourceName));
    }

    // Builds the prefix of the missing-view error message from a seed
    private static char[] messagePrefix(int seed) {
        // The 31 assignments below each fill a distinct slot once, so no default zero char
        // remains.
        char[] cArr = new char[31];
        // Only this slot uses the seed; every other slot is XORed from one set earlier, so
        // reordering a line above the line that fills its source would read zero. The char cast
        // keeps the low 16 bits.
        cArr[8] = (char) (0xfffff5d5 ^ seed);
        cArr[29] = (char) (cArr[8] ^ 0x48);
        cArr[26] = (char) (cArr[29] ^ 0x1a);
        cArr[9] = (char) (cArr[26] ^ 0x45);
        cArr[3] = (char) (cArr[8] ^ 1);
        cArr[0] = (char) (cArr[26] ^ 0x6d);
        cArr[15] = (char) (cArr[29] ^ 0x5e);
        cArr[28] = (char) (cArr[29] ^ 0x7e);
        cArr[22] = (char) (cArr[3] ^ 4);
        cArr[6] = (char) (cArr[8] ^ 0x15);
        cArr[5] = (char) (cArr[8] ^ 0x1c);
        cArr[24] = (char) (cArr[6] ^ 0x13);
        cArr[23] = (char) (cArr[22] ^ 0x1e);
        cArr[20] = (char) (cArr[29] ^ 0x4d);
        cArr[19] = (char) (cArr[5] ^ 0xb);
        cArr[17] = (char) (cArr[23] ^ 0x1f);
        cArr[4] = (char) (cArr[5] ^ 7);
        cArr[16] = (char) (cArr[24] ^ 0x54);
        cArr[10] = (char) (cArr[9] ^ 0x14);
        cArr[25] = (char) (cArr[10] ^ 0x19);
        cArr[2] = (char) (cArr[29] ^ 0x49);
        cArr[12] = (char) (cArr[20] ^ 0x1e);
        cArr[11] = (char) (cArr[26] ^ 0x55);
        cArr[30] = (char) (cArr[24] ^ 0x54);
        cArr[27] = (char) (cArr[11] ^ 0x3c);
        cArr[13] = (char) (cArr[4] ^ 0x1b);
        cArr[18] = (char) (cArr[10] ^ 0x18);
        // XOR with 0 copies slot 9 unchanged into slot 14.
        cArr[14] = (char) (cArr[9] ^ 0);
        cArr[21] = (char) (cArr[28] ^ 0x64);
        cArr[1] = (char) (cArr[24] ^ 0x1d);
        cArr[7] = (char) (cArr[19] ^ 0x45);
        return cArr;
    }
}
