/*
 * Binds the home_latest_offer_card layout: a LinearLayoutCompat root holding twelve children found
 * by id. They include a view-all button, a carousel indicator, an error icon and two error texts,
 * two recycler views, loading, content and error containers, a split line and a title. bind
 * searches for them in a fixed order and builds the binding only when all twelve are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The message prefix comes
 * from buildMessageChars. inflate creates the layout and hands its root to bind.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.reward.core.widgets.CarouselGestureIndicatorView;
import com.brivarex.mobilebanking.velriren.R;
import com.brivarex.mobilebanking.velriren.view.acc.TalkBackDisableScrollRecycleView;

/**
 * Holds twelve public child views plus the private root; the private constructor means instances
 * come only from bind.
 */
public final class HomeLatestOfferCardBinding implements ViewBinding {
    @NonNull
    public final SecondaryButton buttonViewAll;
    @NonNull
    public final CarouselGestureIndicatorView carouselIndicatorView;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final TextView errorMessageTv;
    @NonNull
    public final TextView errorTitleTv;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final LinearLayoutCompat latestOfferLoading;
    /**
     * Typed as plain View, so bind does no cast for it and accepts any view type carrying this id.
     */
    @NonNull
    public final View latestOfferSplitLine;
    @NonNull
    public final LinearLayoutCompat linearContent;
    @NonNull
    public final LinearLayoutCompat linearErrorLayout;
    @NonNull
    public final TalkBackDisableScrollRecycleView offerCardRecyclerView;
    /**
     * Exposed through getRoot as a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView titleOfferCardLatest;

    private HomeLatestOfferCardBinding(@NonNull LinearLayoutCompat rootView, @NonNull SecondaryButton buttonViewAll, @NonNull CarouselGestureIndicatorView carouselIndicatorView, @NonNull ImageView errorIcon, @NonNull TextView errorMessageTv, @NonNull TextView errorTitleTv, @NonNull RecyclerView filterList, @NonNull LinearLayoutCompat latestOfferLoading, @NonNull View latestOfferSplitLine, @NonNull LinearLayoutCompat linearContent, @NonNull LinearLayoutCompat linearErrorLayout, @NonNull TalkBackDisableScrollRecycleView offerCardRecyclerView, @NonNull TextView titleOfferCardLatest) {
        this.rootView = rootView;
        this.buttonViewAll = buttonViewAll;
        this.carouselIndicatorView = carouselIndicatorView;
        this.errorIcon = errorIcon;
        this.errorMessageTv = errorMessageTv;
        this.errorTitleTv = errorTitleTv;
        this.filterList = filterList;
        this.latestOfferLoading = latestOfferLoading;
        this.latestOfferSplitLine = latestOfferSplitLine;
        this.linearContent = linearContent;
        this.linearErrorLayout = linearErrorLayout;
        this.offerCardRecyclerView = offerCardRecyclerView;
        this.titleOfferCardLatest = titleOfferCardLatest;
    }

    /**
     * Twelve nested lookups, each preceded by setting i to the id being searched. The first null
     * ends the chain, and i then names that id in the message. Later ids are not searched.
     */
    @NonNull
    public static HomeLatestOfferCardBinding bind(@NonNull View view) {
        int i = R.id.buttonViewAll;
        SecondaryButton buttonViewAll = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.buttonViewAll);
        if (buttonViewAll != null) {
            i = R.id.carouselIndicatorView;
            CarouselGestureIndicatorView carouselIndicatorView = (CarouselGestureIndicatorView) ViewBindings.findChildViewById(view, R.id.carouselIndicatorView);
            if (carouselIndicatorView != null) {
                i = R.id.errorIcon;
                ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.errorIcon);
                if (errorIcon != null) {
                    i = R.id.errorMessageTv;
                    TextView errorMessageTv = (TextView) ViewBindings.findChildViewById(view, R.id.errorMessageTv);
                    if (errorMessageTv != null) {
                        i = R.id.errorTitleTv;
                        TextView errorTitleTv = (TextView) ViewBindings.findChildViewById(view, R.id.errorTitleTv);
                        if (errorTitleTv != null) {
                            i = R.id.filterList;
                            RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.filterList);
                            if (filterList != null) {
                                i = R.id.latestOfferLoading;
                                LinearLayoutCompat latestOfferLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.latestOfferLoading);
                                if (latestOfferLoading != null) {
                                    i = R.id.latestOfferSplitLine;
                                    // No cast here, unlike the other lookups.
                                    View latestOfferSplitLine = ViewBindings.findChildViewById(view, R.id.latestOfferSplitLine);
                                    if (latestOfferSplitLine != null) {
                                        i = R.id.linearContent;
                                        LinearLayoutCompat linearContent = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearContent);
                                        if (linearContent != null) {
                                            i = R.id.linearErrorLayout;
                                            LinearLayoutCompat linearErrorLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearErrorLayout);
                                            if (linearErrorLayout != null) {
                                                i = R.id.offerCardRecyclerView;
                                                TalkBackDisableScrollRecycleView offerCardRecyclerView = (TalkBackDisableScrollRecycleView) ViewBindings.findChildViewById(view, R.id.offerCardRecyclerView);
                                                if (offerCardRecyclerView != null) {
                                                    i = R.id.titleOfferCardLatest;
                                                    TextView titleOfferCardLatest = (TextView) ViewBindings.findChildViewById(view, R.id.titleOfferCardLatest);
                                                    if (titleOfferCardLatest != null) {
                                                        // The root is cast to LinearLayoutCompat only here,
                                                        // after every child was found.
                                                        return new HomeLatestOfferCardBinding((LinearLayoutCompat) view, buttonViewAll, carouselIndicatorView, errorIcon, errorMessageTv, errorTitleTv, filterList, latestOfferLoading, latestOfferSplitLine, linearContent, linearErrorLayout, offerCardRecyclerView, titleOfferCardLatest);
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
        // Converts the id of the first missing child into its full resource name.
        String resourceName = view.getResources().getResourceName(i);
        // The argument is a constant expression of int literals, so the compiler folds it to a
        // single value. buildMessageChars XORs that value into its first slot, and all other slots
        // derive from that slot, so any change to the expression changes every character of the
        // prefix.
        char[] cs = buildMessageChars(2014647010 - 487595267 + 52);
        // The prefix is interned and the missing id's name is appended; bind never returns null.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static HomeLatestOfferCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeLatestOfferCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the layout root is returned rather than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.home_latest_offer_card, viewGroup, false);
        // Attaching by hand needs a non-null viewGroup when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root passed to bind, typed as LinearLayoutCompat.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    // Assembles the message prefix from XOR-encoded characters derived from the given key.
    private static char[] buildMessageChars(int key) {
        // The char cast keeps only the low 16 bits of key ^ 0xfffff633 in slot 26. Every other
        // slot derives from slot 26, directly or through a chain of earlier slots, so each line
        // must stay after the one it reads.
        char[] cs = new char[31];
        cs[26] = (char) (0xfffff633 ^ key);
        cs[23] = (char) (cs[26] ^ 0x49);
        cs[17] = (char) (cs[23] ^ 0x1f);
        cs[0] = (char) (cs[23] ^ 0x24);
        cs[28] = (char) (cs[17] ^ 0x32);
        // XOR with 0 copies the value, so slots 16, 7 and 30 all hold the same char as slot 26.
        cs[16] = (char) (cs[26] ^ 0);
        cs[13] = (char) (cs[28] ^ 0x36);
        cs[10] = (char) (cs[0] ^ 0x3c);
        cs[20] = (char) (cs[17] ^ 1);
        cs[9] = (char) (cs[26] ^ 0x45);
        cs[3] = (char) (cs[28] ^ 0x37);
        cs[11] = (char) (cs[0] ^ 0x38);
        cs[7] = (char) (cs[26] ^ 0);
        cs[15] = (char) (cs[3] ^ 0x17);
        cs[4] = (char) (cs[15] ^ 0xd);
        cs[5] = (char) (cs[13] ^ 0x1c);
        cs[19] = (char) (cs[16] ^ 0x45);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[12] = (char) (cs[7] ^ 0x49);
        cs[30] = (char) (cs[26] ^ 0);
        cs[24] = (char) (cs[7] ^ 0x54);
        cs[29] = (char) (cs[0] ^ 0x77);
        cs[21] = (char) (cs[14] ^ 0x45);
        cs[22] = (char) (cs[16] ^ 0x57);
        cs[18] = (char) (cs[15] ^ 0xd);
        cs[8] = (char) (cs[26] ^ 0x52);
        cs[1] = (char) (cs[7] ^ 0x49);
        cs[2] = (char) (cs[10] ^ 2);
        cs[27] = (char) (cs[3] ^ 0x3a);
        cs[25] = (char) (cs[12] ^ 1);
        cs[6] = (char) (cs[4] ^ 0xe);
        // A new array is built on each call; bind wraps it in a String before use.
        return cs;
    }
}
