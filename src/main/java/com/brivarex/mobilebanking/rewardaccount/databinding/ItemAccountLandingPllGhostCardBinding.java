/*
 * Gives typed access to the views of one inflated list-item layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates a fixed layout resource, optionally
 * adds it to a parent, and passes the result to bind. bind looks up seven required children by id,
 * one after another, and builds the binding only when every lookup succeeds. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing view's resource. All fields
 * are final and set once in the private constructor, so a binding never changes after it is made.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAccountLandingPllGhostCardBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to FrameLayout, so bind throws
     * ClassCastException if the layout's root is some other type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView accountGhostCardsHeaderText;

    @NonNull
    public final ImageView accountPendingLoyaltyCardIcon;

    @NonNull
    public final TextView loyaltyCardActivationPoints;

    @NonNull
    public final TextView loyaltyCardActivationPointsRC;

    @NonNull
    public final TextView loyaltyCardBannerTitle;

    @NonNull
    public final ConstraintLayout loyaltyCardGhostLayout;

    @NonNull
    public final TextView loyaltyCardTopBannerCTA;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so no field of a built
     * binding is ever null.
     */
    private ItemAccountLandingPllGhostCardBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textview5) {
        this.rootView = frameLayout;
        this.accountGhostCardsHeaderText = textView;
        this.accountPendingLoyaltyCardIcon = imageView;
        this.loyaltyCardActivationPoints = textView2;
        this.loyaltyCardActivationPointsRC = textView3;
        this.loyaltyCardBannerTitle = textView4;
        this.loyaltyCardGhostLayout = constraintLayout;
        this.loyaltyCardTopBannerCTA = textview5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAccountLandingPllGhostCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is made without layout params from a parent
        // and is left unattached; the caller must add it somewhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemAccountLandingPllGhostCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here so that the call returns the layout's own root rather
        // than the parent; attaching, when asked for, is done separately on the next lines.
        View inflate = layoutInflater.inflate(2131558954, viewGroup, false);
        // When z is true the parent must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemAccountLandingPllGhostCardBinding bind(@NonNull View view) {
        // i is set to each id just before that id is looked up, so when a check fails i still
        // holds the id of the view that was not found, and the lookups after it are never tried.
        int i = 2131361989;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361989);
        if (textView != null) {
            i = 2131362046;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362046);
            if (imageView != null) {
                i = 2131364850;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364850);
                if (textView2 != null) {
                    i = 2131364851;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364851);
                    if (textView3 != null) {
                        i = 2131364852;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364852);
                        if (textView4 != null) {
                            i = 2131364853;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364853);
                            if (constraintLayout != null) {
                                i = 2131364856;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131364856);
                                if (textView5 != null) {
                                    return new ItemAccountLandingPllGhostCardBinding((FrameLayout) view, textView, imageView, textView2, textView3, textView4, constraintLayout, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its full resource name for the error message; getResourceName
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(i);
        // Each slot after the first is the XOR of an earlier slot with a constant, so the
        // assignments must run in this order; cs[4] is cs[1] XOR 0 and therefore always equals it.
        char[] cs = new char[31];
        cs[24] = (char) (0x7bbb ^ 0x7bcf);
        cs[28] = (char) (cs[24] ^ 0x30);
        cs[16] = (char) (cs[24] ^ 0x54);
        cs[14] = (char) (cs[16] ^ 0x45);
        cs[1] = (char) (cs[16] ^ 0x49);
        cs[5] = (char) (cs[28] ^ 0x2a);
        cs[4] = (char) (cs[1] ^ 0);
        cs[7] = (char) (cs[5] ^ 0x4e);
        cs[10] = (char) (cs[16] ^ 0x51);
        cs[29] = (char) (cs[10] ^ 0x4b);
        cs[3] = (char) (cs[10] ^ 2);
        cs[0] = (char) (cs[16] ^ 0x6d);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[27] = (char) (cs[4] ^ 0x20);
        cs[20] = (char) (cs[3] ^ 4);
        cs[26] = (char) (cs[0] ^ 0x6d);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[17] = (char) (cs[29] ^ 0x4c);
        cs[30] = (char) (cs[4] ^ 0x49);
        cs[23] = (char) (cs[26] ^ 0x49);
        cs[12] = (char) (cs[26] ^ 0x49);
        cs[13] = (char) (cs[27] ^ 0x3b);
        cs[18] = (char) (cs[7] ^ 0x49);
        cs[19] = (char) (cs[1] ^ 0xc);
        cs[11] = (char) (cs[30] ^ 0x55);
        cs[6] = (char) (cs[7] ^ 0x47);
        cs[21] = (char) (cs[19] ^ 0x45);
        cs[25] = (char) (cs[0] ^ 0x25);
        cs[8] = (char) (cs[7] ^ 0x52);
        cs[9] = (char) (cs[17] ^ 0x13);
        cs[22] = (char) (cs[19] ^ 0x12);
        // The message is the built text followed by the resource name, thrown as a
        // NullPointerException so the failure points at the missing view.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
