/*
 * Binds four FrameLayout children of one inflated layout to public fields, so callers can reach
 * them without doing their own lookups. inflate builds the view from a layout resource and passes
 * it to bind. bind looks the children up by ID in a fixed order, and it either builds the binding
 * or throws a NullPointerException naming the first ID it couldn't find.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrCodeBinding implements ViewBinding {
    public final FrameLayout activityQrCodeMainView;
    public final FrameLayout blackView;
    public final FrameLayout content;
    private final FrameLayout rootView;
    public final FrameLayout showCardSelectPopup;

    private ActivityQrCodeBinding(FrameLayout rootView, FrameLayout activityQrCodeMainView, FrameLayout blackView, FrameLayout content, FrameLayout showCardSelectPopup) {
        this.rootView = rootView;
        this.activityQrCodeMainView = activityQrCodeMainView;
        this.blackView = blackView;
        this.content = content;
        this.showCardSelectPopup = showCardSelectPopup;
    }

    public static ActivityQrCodeBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so whichever lookup returns null, i
        // names that child when control falls out of the nested ifs; if blackView is absent, for
        // example, i is still 2131362325.
        int i = 2131362117;
        FrameLayout activityQrCodeMainView = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362117);
        if (activityQrCodeMainView != null) {
            i = 2131362325;
            FrameLayout blackView = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362325);
            if (blackView != null) {
                i = 2131362776;
                FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362776);
                if (content != null) {
                    i = 2131366866;
                    FrameLayout showCardSelectPopup = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131366866);
                    if (showCardSelectPopup != null) {
                        // The root is cast rather than looked up, so bind needs a FrameLayout
                        // root; any other root type fails with ClassCastException.
                        return new ActivityQrCodeBinding((FrameLayout) rootView, activityQrCodeMainView, blackView, content, showCardSelectPopup);
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the ID held in i into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // Message prefix is assembled character by character at runtime
        char[] chars = new char[31];
        // Each entry is set once, either from this constant pair or from an entry assigned
        // earlier, so the statements must keep their order; reading an entry before it is set
        // would give a zero char.
        chars[5] = (char) (0xffffcfaf ^ 0xffffcfc1);
        chars[1] = (char) (chars[5] ^ 7);
        chars[13] = (char) (chars[1] ^ 0x1b);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[15] = (char) (chars[5] ^ 0xa);
        chars[22] = (char) (chars[11] ^ 2);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[24] = (char) (chars[15] ^ 0x10);
        chars[12] = (char) (chars[5] ^ 7);
        chars[23] = (char) (chars[1] ^ 0);
        chars[25] = (char) (chars[12] ^ 1);
        chars[3] = (char) (chars[12] ^ 0x1a);
        chars[28] = (char) (chars[5] ^ 0x2a);
        chars[9] = (char) (chars[28] ^ 0x21);
        chars[6] = (char) (chars[22] ^ 0x10);
        chars[21] = (char) (chars[8] ^ 0x52);
        chars[20] = (char) (chars[28] ^ 0x33);
        chars[26] = (char) (chars[15] ^ 0x44);
        chars[29] = (char) (chars[12] ^ 0x53);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[30] = (char) (chars[21] ^ 0);
        chars[16] = (char) (chars[1] ^ 0x49);
        chars[19] = (char) (chars[26] ^ 0x45);
        chars[2] = (char) (chars[12] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 0x3f);
        chars[18] = (char) (chars[1] ^ 0);
        chars[27] = (char) (chars[5] ^ 0x27);
        chars[4] = (char) (chars[16] ^ 0x49);
        chars[7] = (char) (chars[30] ^ 0);
        chars[17] = (char) (chars[10] ^ 7);
        chars[14] = (char) (chars[28] ^ 0x21);
        // intern returns the pooled copy of the prefix, and concat appends the missing child's
        // resource name.
        String message = new String(chars).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    public static ActivityQrCodeBinding inflate(LayoutInflater inflater) {
        ViewGroup viewGroup = null;
        // Delegates with no parent and no attaching, so the returned view stays detached.
        return inflate(inflater, viewGroup, false);
    }

    public static ActivityQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing false makes LayoutInflater return the inflated view rather than the parent, so
        // bind always receives the layout's own root; attaching is then done by hand.
        View view = inflater.inflate(2131558532, parent, false);
        if (attachToRoot) {
            // parent must be non-null whenever attachToRoot is true, because addView is called on
            // it.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
