/*
 * Wraps an inflated confirmation-banner layout and exposes its LinearLayout root plus a
 * LottieAnimationView and two TextViews as final fields, so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind. bind looks up the children by id in a
 * fixed order, casts each one to its expected widget type and hands them to the private
 * constructor. If any child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id's resource.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.eshop.R;

public final class ItemConfirmationBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView confirmationItemContent;

    @NonNull
    public final TextView confirmationItemTitle;

    private ItemConfirmationBannerBinding(@NonNull LinearLayout rootView,
                                          @NonNull LottieAnimationView animationView,
                                          @NonNull TextView confirmationItemContent,
                                          @NonNull TextView confirmationItemTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.confirmationItemContent = confirmationItemContent;
        this.confirmationItemTitle = confirmationItemTitle;
    }

    /**
     * Gets root.
     *
     * @return the root
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item confirmation banner binding.
     *
     * @param inflater the inflater
     * @return the item confirmation banner binding
     */
    @NonNull
    public static ItemConfirmationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the inflated root gets no layout params
        // from a container and must be added by the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item confirmation banner binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the item confirmation banner binding
     */
    @NonNull
    public static ItemConfirmationBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. The parent
        // is still passed so the root's layout params are generated from it, and attaching is done
        // separately below.
        final View root = inflater.inflate(R.layout.item_confirmation_banner, parent, false);
        if(attachToParent) {
            // Runs only when attachToParent is true, and a null parent here throws a
            // NullPointerException, so callers that ask to attach must supply a parent.
            parent.addView(root);
        }
        return ItemConfirmationBannerBinding.bind(root);
    }

    /**
     * Bind item confirmation banner binding.
     *
     * @param rootView the root view
     * @return the item confirmation banner binding
     */
    @NonNull
    public static ItemConfirmationBannerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: any break skips the return and falls through to the error path. At that
        // point id holds the resource id of the first missing view, checked in the order
        // animation, content, title.
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.confirmation_item_content;
            TextView confirmationItemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationItemContent == null) {
                break missingId;
            }

            id = R.id.confirmation_item_title;
            TextView confirmationItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmationItemTitle == null) {
                break missingId;
            }

            return new ItemConfirmationBannerBinding((LinearLayout) rootView, animationView,
                    confirmationItemContent, confirmationItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is built one char at a time. The first slot comes from the XOR of two
        // constants, and each later slot XORs a slot already written with a small constant, so
        // these assignments must stay in this order.
        char[] chars = new char[31];
        chars[21] = (char) (0x35aa ^ 0x358a);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[19] = (char) (chars[3] ^ 0x16);
        chars[27] = (char) (chars[19] ^ 0x2c);
        chars[8] = (char) (chars[27] ^ 0x3b);
        chars[1] = (char) (chars[8] ^ 0x1b);
        chars[15] = (char) (chars[1] ^ 0xd);
        chars[7] = (char) (chars[21] ^ 0);
        chars[13] = (char) (chars[1] ^ 0x1b);
        chars[4] = (char) (chars[19] ^ 0xc);
        chars[11] = (char) (chars[27] ^ 0x3c);
        chars[26] = (char) (chars[15] ^ 0x44);
        chars[28] = (char) (chars[15] ^ 0x20);
        chars[18] = (char) (chars[4] ^ 0);
        chars[0] = (char) (chars[4] ^ 0x24);
        chars[30] = (char) (chars[7] ^ 0);
        chars[12] = (char) (chars[15] ^ 0xd);
        chars[5] = (char) (chars[21] ^ 0x4e);
        chars[2] = (char) (chars[28] ^ 0x37);
        chars[6] = (char) (chars[18] ^ 0xe);
        chars[29] = (char) (chars[30] ^ 0x1a);
        chars[23] = (char) (chars[0] ^ 0x24);
        chars[20] = (char) (chars[19] ^ 0x12);
        chars[24] = (char) (chars[18] ^ 0x1d);
        chars[10] = (char) (chars[12] ^ 0x18);
        chars[16] = (char) (chars[8] ^ 0x52);
        chars[25] = (char) (chars[29] ^ 0x52);
        chars[14] = (char) (chars[25] ^ 0xd);
        chars[9] = (char) (chars[3] ^ 0x16);
        chars[17] = (char) (chars[9] ^ 0x13);
        chars[22] = (char) (chars[12] ^ 0x1e);
        // intern returns the pooled instance, so repeated failures reuse a single prefix string.
        String prefix = new String(chars).intern();
        throw new NullPointerException(prefix.concat(missingId));
    }
}
