/*
 * Turns an inflated reward-cash screen, whose root is a RelativeLayout, into one object with a
 * typed field for each named child view. The flow is inflate, then an optional attach to a parent,
 * then bind. bind looks up each child by id and builds the instance through the private
 * constructor. bind is the only caller of that constructor in this file, so every public field is
 * non-null once an instance exists. If any lookup fails, bind throws a NullPointerException that
 * names the missing resource instead of returning a partly filled binding.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;

/**
 * Holds only final view references set once at construction, so an instance never changes after
 * bind returns it.
 */
public final class FragmentRewardCashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout rewardCashLandingLay;
    @NonNull
    public final RecyclerView rewardCashLandingRecyclerView;
    @NonNull
    public final LinearLayout rewardCashLandingSummaryLay;
    @NonNull
    public final TextView rewardCashLandingSummaryTitle;
    @NonNull
    public final RelativeLayout rewardCashLandingSummaryTitleLay;
    @NonNull
    public final TextView rewardCashLandingSummaryTitleRc;
    @NonNull
    public final TextView rewardCashLandingTitle;
    @NonNull
    public final LinearLayout rewardCashLandingTitleLay;
    @NonNull
    public final TextView rewardCashLandingTitleRc;
    @NonNull
    public final Toolbar useRCToolbar;
    @NonNull
    public final RelativeLayout useRcHeader;
    @NonNull
    public final ImageView useRcHeaderImage;
    @NonNull
    public final SwipeRefreshLayout useRcLandingPullToRefresh;
    @NonNull
    public final ConstraintLayout useRcLandingToolBarLayout;
    @NonNull
    public final TextView useRcLandingToolBarTitle;
    @NonNull
    public final TextView useRcTitle;
    @NonNull
    public final IconWithBadge useRcUnreadMessageBadge;
    @NonNull
    public final NestedScrollView useRclandingNestedScrollView;
    @NonNull
    public final TextView usercLandingHeaderSubtitle;
    @NonNull
    public final RelativeLayout usercLandingSettingBtn;
    @NonNull
    public final ImageView usercTotalInfoBtn;

    /**
     * The argument order must match the call in bind exactly. Many parameters share a type (eight
     * are TextView-typed), so swapping two of them would still compile and quietly bind the wrong
     * views.
     */
    private FragmentRewardCashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rewardCashLandingLay, @NonNull RecyclerView rewardCashLandingRecyclerView, @NonNull LinearLayout rewardCashLandingSummaryLay, @NonNull TextView rewardCashLandingSummaryTitle, @NonNull RelativeLayout rewardCashLandingSummaryTitleLay, @NonNull TextView rewardCashLandingSummaryTitleRc, @NonNull TextView rewardCashLandingTitle, @NonNull LinearLayout rewardCashLandingTitleLay, @NonNull TextView rewardCashLandingTitleRc, @NonNull Toolbar useRCToolbar, @NonNull RelativeLayout useRcHeader, @NonNull ImageView useRcHeaderImage, @NonNull SwipeRefreshLayout useRcLandingPullToRefresh, @NonNull ConstraintLayout useRcLandingToolBarLayout, @NonNull TextView useRcLandingToolBarTitle, @NonNull TextView useRcTitle, @NonNull IconWithBadge useRcUnreadMessageBadge, @NonNull NestedScrollView useRclandingNestedScrollView, @NonNull TextView usercLandingHeaderSubtitle, @NonNull RelativeLayout usercLandingSettingBtn, @NonNull ImageView usercTotalInfoBtn) {
        this.rootView = rootView;
        this.rewardCashLandingLay = rewardCashLandingLay;
        this.rewardCashLandingRecyclerView = rewardCashLandingRecyclerView;
        this.rewardCashLandingSummaryLay = rewardCashLandingSummaryLay;
        this.rewardCashLandingSummaryTitle = rewardCashLandingSummaryTitle;
        this.rewardCashLandingSummaryTitleLay = rewardCashLandingSummaryTitleLay;
        this.rewardCashLandingSummaryTitleRc = rewardCashLandingSummaryTitleRc;
        this.rewardCashLandingTitle = rewardCashLandingTitle;
        this.rewardCashLandingTitleLay = rewardCashLandingTitleLay;
        this.rewardCashLandingTitleRc = rewardCashLandingTitleRc;
        this.useRCToolbar = useRCToolbar;
        this.useRcHeader = useRcHeader;
        this.useRcHeaderImage = useRcHeaderImage;
        this.useRcLandingPullToRefresh = useRcLandingPullToRefresh;
        this.useRcLandingToolBarLayout = useRcLandingToolBarLayout;
        this.useRcLandingToolBarTitle = useRcLandingToolBarTitle;
        this.useRcTitle = useRcTitle;
        this.useRcUnreadMessageBadge = useRcUnreadMessageBadge;
        this.useRclandingNestedScrollView = useRclandingNestedScrollView;
        this.usercLandingHeaderSubtitle = usercLandingHeaderSubtitle;
        this.usercLandingSettingBtn = usercLandingSettingBtn;
        this.usercTotalInfoBtn = usercTotalInfoBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
        // the root without a cast.
        return this.rootView;
    }

    @NonNull
    public static FragmentRewardCashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRewardCashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Always passes false to LayoutInflater.inflate and attaches by hand below. With true,
        // inflate would return the parent instead of the new root, and bind would search the wrong
        // view. A non-null viewGroup is still used here to build the root's layout params. A null
        // viewGroup with z true fails at addView.
        View inflate = layoutInflater.inflate(2131558849, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding happens after attachment, so a missing child throws only after the view has
        // already been added to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static FragmentRewardCashBinding bind(@NonNull View view) {
        // This is an unchecked cast: a root of another type throws ClassCastException here, before
        // any child lookup.
        RelativeLayout rewardCashLandingLay = (RelativeLayout) view;
        // Before each lookup, i is set to the id being searched, so the failure path below can
        // name the lookup that returned null.
        int i = 2131366549;
        // findChildViewById returns null when no view with the id exists under view, and that null
        // drives every nested check below.
        RecyclerView rewardCashLandingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131366549);
        if (rewardCashLandingRecyclerView != null) {
            i = 2131366533;
            LinearLayout rewardCashLandingSummaryLay = (LinearLayout) ViewBindings.findChildViewById(view, 2131366533);
            if (rewardCashLandingSummaryLay != null) {
                i = 2131366534;
                TextView rewardCashLandingSummaryTitle = (TextView) ViewBindings.findChildViewById(view, 2131366534);
                if (rewardCashLandingSummaryTitle != null) {
                    i = 2131366535;
                    RelativeLayout rewardCashLandingSummaryTitleLay = (RelativeLayout) ViewBindings.findChildViewById(view, 2131366535);
                    if (rewardCashLandingSummaryTitleLay != null) {
                        i = 2131366536;
                        TextView rewardCashLandingSummaryTitleRc = (TextView) ViewBindings.findChildViewById(view, 2131366536);
                        if (rewardCashLandingSummaryTitleRc != null) {
                            i = 2131366537;
                            TextView rewardCashLandingTitle = (TextView) ViewBindings.findChildViewById(view, 2131366537);
                            if (rewardCashLandingTitle != null) {
                                i = 2131366538;
                                LinearLayout rewardCashLandingTitleLay = (LinearLayout) ViewBindings.findChildViewById(view, 2131366538);
                                if (rewardCashLandingTitleLay != null) {
                                    i = 2131366539;
                                    TextView rewardCashLandingTitleRc = (TextView) ViewBindings.findChildViewById(view, 2131366539);
                                    if (rewardCashLandingTitleRc != null) {
                                        // The ids are not checked in numeric order. For example,
                                        // 2131367687 is checked before 2131367685 further down.
                                        // When several views are missing, this nesting order
                                        // decides which one the exception names.
                                        i = 2131367679;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131367679);
                                        if (toolbar != null) {
                                            i = 2131367680;
                                            RelativeLayout useRcHeader = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367680);
                                            if (useRcHeader != null) {
                                                i = 2131367681;
                                                ImageView useRcHeaderImage = (ImageView) ViewBindings.findChildViewById(view, 2131367681);
                                                if (useRcHeaderImage != null) {
                                                    i = 2131367682;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131367682);
                                                    if (swipeRefreshLayout != null) {
                                                        i = 2131367683;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131367683);
                                                        if (constraintLayout != null) {
                                                            i = 2131367684;
                                                            TextView useRcLandingToolBarTitle = (TextView) ViewBindings.findChildViewById(view, 2131367684);
                                                            if (useRcLandingToolBarTitle != null) {
                                                                i = 2131367687;
                                                                TextView useRcTitle = (TextView) ViewBindings.findChildViewById(view, 2131367687);
                                                                if (useRcTitle != null) {
                                                                    i = 2131367685;
                                                                    IconWithBadge iconWithBadge = (IconWithBadge) ViewBindings.findChildViewById(view, 2131367685);
                                                                    if (iconWithBadge != null) {
                                                                        i = 2131367686;
                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131367686);
                                                                        if (nestedScrollView != null) {
                                                                            i = 2131367697;
                                                                            TextView usercLandingHeaderSubtitle = (TextView) ViewBindings.findChildViewById(view, 2131367697);
                                                                            if (usercLandingHeaderSubtitle != null) {
                                                                                i = 2131367696;
                                                                                RelativeLayout usercLandingSettingBtn = (RelativeLayout) ViewBindings.findChildViewById(view, 2131367696);
                                                                                if (usercLandingSettingBtn != null) {
                                                                                    i = 2131367695;
                                                                                    ImageView usercTotalInfoBtn = (ImageView) ViewBindings.findChildViewById(view, 2131367695);
                                                                                    if (usercTotalInfoBtn != null) {
                                                                                        // The root appears twice in this call, once as
                                                                                        // rootView and once as rewardCashLandingLay. Each
                                                                                        // other argument is the result of the lookup with
                                                                                        // the matching position in the chain.
                                                                                        return new FragmentRewardCashBinding(rewardCashLandingLay, rewardCashLandingLay, rewardCashLandingRecyclerView, rewardCashLandingSummaryLay, rewardCashLandingSummaryTitle, rewardCashLandingSummaryTitleLay, rewardCashLandingSummaryTitleRc, rewardCashLandingTitle, rewardCashLandingTitleLay, rewardCashLandingTitleRc, toolbar, useRcHeader, useRcHeaderImage, swipeRefreshLayout, constraintLayout, useRcLandingToolBarTitle, useRcTitle, iconWithBadge, nestedScrollView, usercLandingHeaderSubtitle, usercLandingSettingBtn, usercTotalInfoBtn);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: fail with its resource name
        String resourceName = view.getResources().getResourceName(i);
        // Builds a fixed 31-character message prefix. The first element comes from two constants,
        // and each later element is XORed from one that is already set. Because each line reads
        // only indices assigned above it, reordering these lines would read unset zero elements
        // and change the text.
        char[] cs = new char[31];
        cs[26] = (char) (0xffffc86e ^ 0xffffc84e);
        cs[27] = (char) (cs[26] ^ 0x69);
        cs[8] = (char) (cs[27] ^ 0x3b);
        cs[25] = (char) (cs[8] ^ 0x1a);
        cs[17] = (char) (cs[25] ^ 0x1e);
        cs[28] = (char) (cs[8] ^ 0x36);
        cs[7] = (char) (cs[28] ^ 0x64);
        cs[2] = (char) (cs[27] ^ 0x3a);
        cs[19] = (char) (cs[2] ^ 0x16);
        cs[4] = (char) (cs[25] ^ 1);
        cs[15] = (char) (cs[19] ^ 1);
        cs[24] = (char) (cs[8] ^ 6);
        cs[20] = (char) (cs[24] ^ 3);
        cs[23] = (char) (cs[15] ^ 0xd);
        // XOR with 0 copies the value from cs[7] unchanged; the same holds for the other lines
        // that use 0.
        cs[21] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[23] ^ 0);
        cs[13] = (char) (cs[21] ^ 0x52);
        cs[6] = (char) (cs[4] ^ 0xe);
        cs[18] = (char) (cs[12] ^ 0);
        cs[14] = (char) (cs[21] ^ 0x45);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[29] = (char) (cs[21] ^ 0x1a);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[10] = (char) (cs[1] ^ 0x18);
        cs[0] = (char) (cs[6] ^ 0x2a);
        cs[11] = (char) (cs[19] ^ 0x10);
        cs[5] = (char) (cs[29] ^ 0x54);
        cs[16] = (char) (cs[27] ^ 0x69);
        cs[22] = (char) (cs[4] ^ 0x1e);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[3] = (char) (cs[15] ^ 0x17);
        // The prefix is interned and then followed by the full name from
        // Resources.getResourceName, which has the form package:type/entry. That full name points
        // to the exact id that failed.
        String s = new String(cs).intern().concat(resourceName);
        // Throwing here, instead of returning null, keeps the @NonNull promise on bind.
        throw new NullPointerException(s);
    }
}
