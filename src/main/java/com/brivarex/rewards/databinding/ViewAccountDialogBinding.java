/*
 * Binds a dialog layout with a close image, a title and a description, plus a nested section that
 * has its own layout, title and description. Both inflate overloads create the tree and call bind.
 * bind resolves six children one after another and throws as soon as one is missing. The binding
 * only holds the root and these six references, which never change after construction.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountDialogBinding implements ViewBinding {
    public final ImageView modalViewCloseBtn;
    public final TextView modalViewDescribe;
    public final TextView modalViewTitle;
    public final TextView secondContentDescribe;
    public final LinearLayout secondContentLayout;
    public final TextView secondContentTitle;

    /**
     * The root is a LinearLayout, and bind casts to it only after all six children are found.
     */
    private final LinearLayout rootView;

    private ViewAccountDialogBinding(LinearLayout rootView, ImageView modalViewCloseBtn, TextView modalViewDescribe, TextView modalViewTitle, TextView secondContentDescribe, LinearLayout secondContentLayout, TextView secondContentTitle) {
        this.rootView = rootView;
        this.modalViewCloseBtn = modalViewCloseBtn;
        this.modalViewDescribe = modalViewDescribe;
        this.modalViewTitle = modalViewTitle;
        this.secondContentDescribe = secondContentDescribe;
        this.secondContentLayout = secondContentLayout;
        this.secondContentTitle = secondContentTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static ViewAccountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attach set to false and is used only for layout
     * params. The addView call performs the attachment, so a null parent is allowed only when
     * attachToParent is false.
     */
    public static ViewAccountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559599, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewAccountDialogBinding bind(View rootView) {
        // Records the ID of the current lookup. On failure the message names the first missing
        // child in lookup order, not the lowest ID.
        int i = 2131365357;
        ImageView modalViewCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, 2131365357);
        if (modalViewCloseBtn != null) {
            i = 2131365358;
            TextView modalViewDescribe = (TextView) ViewBindings.findChildViewById(rootView, 2131365358);
            if (modalViewDescribe != null) {
                i = 2131365360;
                TextView modalViewTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131365360);
                if (modalViewTitle != null) {
                    // The lookups follow the field order, not the numeric order of the IDs. The
                    // section's layout is looked up after its description even though the layout's
                    // ID is smaller.
                    i = 2131366732;
                    TextView secondContentDescribe = (TextView) ViewBindings.findChildViewById(rootView, 2131366732);
                    if (secondContentDescribe != null) {
                        i = 2131366731;
                        LinearLayout secondContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131366731);
                        if (secondContentLayout != null) {
                            i = 2131366733;
                            TextView secondContentTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131366733);
                            if (secondContentTitle != null) {
                                // The binding is created only when all six lookups succeed. The
                                // root cast here throws ClassCastException for any other root
                                // type.
                                return new ViewAccountDialogBinding((LinearLayout) rootView, modalViewCloseBtn, modalViewDescribe, modalViewTitle, secondContentDescribe, secondContentLayout, secondContentTitle);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first three children exist but the section's description is missing,
        // i holds that description's ID and its name goes into the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Each slot comes from an XOR of an earlier slot, starting from one seed, so the
        // assignment order must be kept.
        char[] cs = new char[31];
        cs[18] = (char) (0x5ee1 ^ 0x5e88);
        cs[13] = (char) (cs[18] ^ 0x1b);
        cs[4] = (char) (cs[18] ^ 0);
        cs[2] = (char) (cs[18] ^ 0x1a);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[25] = (char) (cs[18] ^ 1);
        cs[8] = (char) (cs[13] ^ 0);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[30] = (char) (cs[4] ^ 0x49);
        cs[0] = (char) (cs[13] ^ 0x3f);
        cs[21] = (char) (cs[8] ^ 0x52);
        cs[19] = (char) (cs[25] ^ 0xd);
        cs[17] = (char) (cs[13] ^ 4);
        cs[16] = (char) (cs[17] ^ 0x56);
        cs[1] = (char) (cs[4] ^ 0);
        cs[9] = (char) (cs[4] ^ 0xc);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[27] = (char) (cs[9] ^ 0x2c);
        cs[29] = (char) (cs[12] ^ 0x53);
        cs[6] = (char) (cs[8] ^ 0x15);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[24] = (char) (cs[22] ^ 3);
        cs[28] = (char) (cs[9] ^ 0x21);
        cs[20] = (char) (cs[25] ^ 0x1f);
        cs[7] = (char) (cs[0] ^ 0x6d);
        cs[5] = (char) (cs[23] ^ 7);
        cs[3] = (char) (cs[10] ^ 2);
        cs[15] = (char) (cs[10] ^ 0x15);
        cs[14] = (char) (cs[6] ^ 2);
        // Joining the fixed prefix with the resource name gives an exception that names the
        // missing view. Callers therefore never get a binding with a null child.
        String s = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(s);
    }
}
