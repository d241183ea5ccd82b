/*
 * Binds the activity_sharepoint_history layout. inflate produces the root view and bind resolves
 * its six required children, casting each to its widget type (two LinearLayouts, a CustomButton, a
 * LottieAnimationView and a RecyclerView) and wrapping the included toolbar in a
 * LayoutToolbarBinding. Lookups run in a fixed order, and the first one that comes back null ends
 * the method with a NullPointerException that names the missing resource, so a constructed binding
 * has no null fields.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ActivitySharepointHistoryBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind gets it by casting the view it was given, and getRoot
     * returns it.
     */
    private final RelativeLayout rootView;
    public final LinearLayout pointshareSharehistoryBtnLay;
    public final CustomButton pointshareSharehistoryBtnPaywithrc;
    public final LottieAnimationView pointshareSharehistoryLoadingAnimation;
    public final LinearLayout pointshareSharehistoryLoadingContainer;
    public final RecyclerView pointshareSharehistoryRecyclerviewContainer;
    /**
     * A binding for the included toolbar layout rather than a plain view, so the toolbar's own
     * children are reached through it.
     */
    public final LayoutToolbarBinding pointshareSharehistoryToolbar;

    private ActivitySharepointHistoryBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, CustomButton customButton, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, RecyclerView recyclerView, LayoutToolbarBinding layoutToolbarBinding) {
        this.rootView = relativeLayout;
        this.pointshareSharehistoryBtnLay = linearLayout;
        this.pointshareSharehistoryBtnPaywithrc = customButton;
        this.pointshareSharehistoryLoadingAnimation = lottieAnimationView;
        this.pointshareSharehistoryLoadingContainer = linearLayout2;
        this.pointshareSharehistoryRecyclerviewContainer = recyclerView;
        this.pointshareSharehistoryToolbar = layoutToolbarBinding;
    }

    @NonNull
    public static ActivitySharepointHistoryBinding bind(@NonNull View view) {
        // i tracks the id of the current lookup so a failure can report which view was absent.
        int i = R.id.pointshare_sharehistory_btn_lay;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pointshare_sharehistory_btn_lay);
        if (linearLayout != null) {
            i = R.id.pointshare_sharehistory_btn_paywithrc;
            // The cast happens on the found view before the null check, so a view with this id but
            // another type throws ClassCastException instead of reaching the error below.
            CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, R.id.pointshare_sharehistory_btn_paywithrc);
            if (customButton != null) {
                i = R.id.pointshare_sharehistory_loadingAnimation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.pointshare_sharehistory_loadingAnimation);
                if (lottieAnimationView != null) {
                    i = R.id.pointshare_sharehistory_loadingContainer;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pointshare_sharehistory_loadingContainer);
                    if (linearLayout2 != null) {
                        i = R.id.pointshare_sharehistory_recyclerviewContainer;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.pointshare_sharehistory_recyclerviewContainer);
                        if (recyclerView != null) {
                            i = R.id.pointshare_sharehistory_toolbar;
                            View findNestedView = ViewBindings.findChildViewById(view, R.id.pointshare_sharehistory_toolbar);
                            if (findNestedView != null) {
                                // The toolbar include is looked up as a plain View and then bound
                                // by LayoutToolbarBinding.bind, which checks the toolbar's own
                                // children.
                                LayoutToolbarBinding bind = LayoutToolbarBinding.bind(findNestedView);
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                return new ActivitySharepointHistoryBinding(relativeLayout, linearLayout, customButton, lottieAnimationView, linearLayout2, recyclerView, bind);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup. i then names that view, since every earlier
        // lookup succeeded.
        String resourceName = view.getResources().getResourceName(i);
        // Each element is XORed from an element assigned on an earlier line, so these assignments
        // only work in this order; the result is a fixed 31-char prefix.
        char[] cArr = new char[31];
        cArr[11] = (char) (0x1835 ^ 0x1840);
        cArr[22] = (char) (cArr[11] ^ 2);
        cArr[7] = (char) (cArr[22] ^ 0x57);
        cArr[9] = (char) (cArr[22] ^ 0x12);
        cArr[24] = (char) (cArr[7] ^ 0x54);
        cArr[29] = (char) (cArr[9] ^ 0x5f);
        cArr[20] = (char) (cArr[9] ^ 0x12);
        cArr[30] = (char) (cArr[29] ^ 0x1a);
        cArr[27] = (char) (cArr[11] ^ 0x3c);
        cArr[12] = (char) (cArr[22] ^ 0x1e);
        cArr[16] = (char) (cArr[29] ^ 0x1a);
        cArr[6] = (char) (cArr[20] ^ 0x10);
        cArr[3] = (char) (cArr[29] ^ 0x49);
        cArr[23] = (char) (cArr[30] ^ 0x49);
        cArr[1] = (char) (cArr[3] ^ 0x1a);
        cArr[17] = (char) (cArr[16] ^ 0x56);
        cArr[19] = (char) (cArr[27] ^ 0x2c);
        cArr[10] = (char) (cArr[1] ^ 0x18);
        cArr[15] = (char) (cArr[3] ^ 0x17);
        cArr[26] = (char) (cArr[10] ^ 0x51);
        cArr[21] = (char) (cArr[1] ^ 0x49);
        cArr[0] = (char) (cArr[26] ^ 0x6d);
        cArr[8] = (char) (cArr[21] ^ 0x52);
        cArr[25] = (char) (cArr[0] ^ 0x25);
        cArr[4] = (char) (cArr[16] ^ 0x49);
        cArr[14] = (char) (cArr[9] ^ 0);
        cArr[2] = (char) (cArr[4] ^ 0x1a);
        cArr[18] = (char) (cArr[3] ^ 0x1a);
        cArr[13] = (char) (cArr[7] ^ 0x52);
        cArr[28] = (char) (cArr[9] ^ 0x21);
        cArr[5] = (char) (cArr[1] ^ 7);
        // The prefix plus the missing view's resource name forms the exception message.
        String message = new String(cArr).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static ActivitySharepointHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySharepointHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. Attaching is done below when z is true, and
        // in that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_sharepoint_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
