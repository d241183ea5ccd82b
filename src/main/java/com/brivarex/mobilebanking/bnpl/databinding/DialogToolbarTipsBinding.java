/*
 * Binds a tips bottom sheet to typed fields: a root LinearLayout holding a close button, a title
 * row with its text, and a container for question-and-answer rows. inflate builds the view tree
 * and hands its root to bind. bind looks up each child by id in a fixed order. It returns a
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first id that failed.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class DialogToolbarTipsBinding implements ViewBinding {
    /**
     * The same object as bottomSheetViewData, because bind passes the root for both arguments.
     */
    private final LinearLayout rootView;

    public final ImageView bottomSheetCloseButton;

    public final LinearLayout bottomSheetViewData;

    public final LinearLayoutCompat llQaContainer;

    public final LinearLayout titleLayout;

    public final TextView titleTextView;

    private DialogToolbarTipsBinding(LinearLayout rootView, ImageView bottomSheetCloseButton, LinearLayout bottomSheetViewData, LinearLayoutCompat llQaContainer, LinearLayout titleLayout, TextView titleTextView) {
        this.rootView = rootView;
        this.bottomSheetCloseButton = bottomSheetCloseButton;
        this.bottomSheetViewData = bottomSheetViewData;
        this.llQaContainer = llQaContainer;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogToolbarTipsBinding bind(View rootView) {
        // id is updated before each lookup, so when the chain falls through it holds the id that
        // failed. For example, if the close button is found but llQaContainer is not, the
        // exception names R.id.llQaContainer.
        int id = R.id.bottomSheetCloseButton;
        ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
        if (bottomSheetCloseButton != null) {
            // The root itself becomes bottomSheetViewData instead of being looked up, because
            // findChildViewById searches only below the root. A root that is not a LinearLayout
            // makes this cast throw ClassCastException.
            LinearLayout bottomSheetViewData = (LinearLayout) rootView;
            id = R.id.llQaContainer;
            LinearLayoutCompat llQaContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llQaContainer);
            if (llQaContainer != null) {
                id = R.id.titleLayout;
                LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.titleLayout);
                if (titleLayout != null) {
                    id = R.id.titleTextView;
                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
                    if (titleTextView != null) {
                        return new DialogToolbarTipsBinding(bottomSheetViewData, bottomSheetCloseButton, bottomSheetViewData, llQaContainer, titleLayout, titleTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failed id into its
        // full package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from obfuscated characters
        char[] cs = new char[31];
        // Only this first entry uses literal constants. Every later entry XORs an entry already
        // set, so reordering these statements would read a slot that is still zero.
        cs[27] = (char) (0xffff8296 ^ 0xffff82df);
        cs[8] = (char) (cs[27] ^ 0x3b);
        cs[17] = (char) (cs[8] ^ 4);
        cs[9] = (char) (cs[27] ^ 0x2c);
        cs[23] = (char) (cs[17] ^ 0x1f);
        cs[28] = (char) (cs[9] ^ 0x21);
        cs[14] = (char) (cs[9] ^ 0);
        cs[29] = (char) (cs[8] ^ 0x48);
        cs[16] = (char) (cs[23] ^ 0x49);
        cs[26] = (char) (cs[17] ^ 0x56);
        cs[5] = (char) (cs[29] ^ 0x54);
        cs[7] = (char) (cs[26] ^ 0);
        cs[25] = (char) (cs[5] ^ 6);
        cs[4] = (char) (cs[8] ^ 0x1b);
        cs[2] = (char) (cs[25] ^ 0x1b);
        cs[12] = (char) (cs[29] ^ 0x53);
        cs[13] = (char) (cs[26] ^ 0x52);
        cs[1] = (char) (cs[4] ^ 0);
        cs[21] = (char) (cs[26] ^ 0);
        cs[18] = (char) (cs[7] ^ 0x49);
        cs[15] = (char) (cs[18] ^ 0xd);
        cs[20] = (char) (cs[16] ^ 0x57);
        cs[22] = (char) (cs[17] ^ 1);
        cs[0] = (char) (cs[16] ^ 0x6d);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[24] = (char) (cs[12] ^ 0x1d);
        cs[11] = (char) (cs[15] ^ 0x11);
        cs[30] = (char) (cs[22] ^ 0x57);
        cs[19] = (char) (cs[26] ^ 0x45);
        cs[6] = (char) (cs[8] ^ 0x15);
        cs[10] = (char) (cs[0] ^ 0x3c);
        // The interned 31-char prefix is followed by the resource name in the exception message.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static DialogToolbarTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogToolbarTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the view is added by hand, so inflate returns the new
        // root that bind needs; passing true would return the parent instead. With attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_toolbar_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
