/*
 * Binds the views of the home offer anchor page to typed fields for its list, progress bar,
 * pull-to-refresh container, and two included sub-layouts: an error view and a footer. inflate
 * creates the RelativeLayout-rooted layout and passes it to bind. bind resolves each child by id
 * in order, wrapping the two included layouts in nested bindings, and builds the instance only
 * when all are found. A missing child ends the chain, and the method throws a NullPointerException
 * whose message ends with that id's resource name.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.mobilebanking.velriren.R;

public final class FragmentHomeOfferAnchorPageBinding implements ViewBinding {
    /**
     * errorLayout and includeFooter are nested bindings whose inner views are reached through
     * them.
     */
    public final HomeLayoutErrorHandlingViewBinding errorLayout;
    public final HomeItemOfferAnchorFooterBinding includeFooter;
    public final RecyclerView offerRvList;
    public final ProgressBar progressBar;
    public final PullToRefreshLayout refreshLayout;
    private final RelativeLayout rootView;

    /**
     * The constructor is private, so bind is the only producer, and it hands in only non-null
     * views.
     */
    private FragmentHomeOfferAnchorPageBinding(RelativeLayout rootView, HomeLayoutErrorHandlingViewBinding errorLayout, HomeItemOfferAnchorFooterBinding includeFooter, RecyclerView offerRvList, ProgressBar progressBar, PullToRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.includeFooter = includeFooter;
        this.offerRvList = offerRvList;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeOfferAnchorPageBinding inflate(LayoutInflater inflater) {
        // The root is created detached because this overload passes a null parent and false.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentHomeOfferAnchorPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and addView below handles the attach, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_offer_anchor_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeOfferAnchorPageBinding bind(View rootView) {
        // i keeps the id of the lookup in progress, so the failure message names the first missing
        // child.
        int i = R.id.error_layout;
        View errorLayoutView = ViewBindings.findChildViewById(rootView, i);
        if (errorLayoutView != null) {
            HomeLayoutErrorHandlingViewBinding errorLayout = HomeLayoutErrorHandlingViewBinding.bind(errorLayoutView);
            i = R.id.include_footer;
            View includeFooterView = ViewBindings.findChildViewById(rootView, i);
            if (includeFooterView != null) {
                HomeItemOfferAnchorFooterBinding includeFooter = HomeItemOfferAnchorFooterBinding.bind(includeFooterView);
                i = R.id.offer_rv_list;
                // The local is named recyclerView but is stored into the offerRvList field through
                // the constructor.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                    if (progressBar != null) {
                        i = R.id.refresh_layout;
                        PullToRefreshLayout refreshLayout = (PullToRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                        if (refreshLayout != null) {
                            // rootView must be a RelativeLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentHomeOfferAnchorPageBinding((RelativeLayout) rootView, errorLayout, includeFooter, recyclerView, progressBar, refreshLayout);
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup; the full resource name of the id in i becomes
        // the tail of the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Rebuilds the encoded exception message prefix.
        char[] cs = new char[31];
        // Unlike the other binding classes, this one builds the prefix inline: cs[0] comes from a
        // constant XOR, and each later slot is an XOR of a slot already set, so the lines cannot
        // be reordered.
        cs[0] = (char) (0x5543 ^ 0x550e);
        cs[24] = (char) (cs[0] ^ 0x39);
        cs[25] = (char) (cs[24] ^ 0x1c);
        cs[5] = (char) (cs[25] ^ 6);
        cs[15] = (char) (cs[24] ^ 0x10);
        cs[11] = (char) (cs[0] ^ 0x38);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[8] = (char) (cs[25] ^ 0x1a);
        cs[12] = (char) (cs[8] ^ 0x1b);
        cs[9] = (char) (cs[12] ^ 0xc);
        cs[29] = (char) (cs[15] ^ 0x5e);
        cs[22] = (char) (cs[29] ^ 0x4d);
        cs[30] = (char) (cs[29] ^ 0x1a);
        cs[1] = (char) (cs[0] ^ 0x24);
        cs[7] = (char) (cs[24] ^ 0x54);
        cs[26] = (char) (cs[25] ^ 0x48);
        cs[19] = (char) (cs[0] ^ 0x28);
        cs[6] = (char) (cs[22] ^ 0x10);
        cs[28] = (char) (cs[14] ^ 0x21);
        cs[21] = (char) (cs[9] ^ 0x45);
        cs[10] = (char) (cs[30] ^ 0x51);
        cs[27] = (char) (cs[22] ^ 0x3e);
        cs[18] = (char) (cs[5] ^ 7);
        cs[23] = (char) (cs[10] ^ 0x18);
        cs[17] = (char) (cs[6] ^ 0x11);
        cs[20] = (char) (cs[1] ^ 0x1e);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[3] = (char) (cs[7] ^ 0x53);
        cs[4] = (char) (cs[17] ^ 0x1f);
        cs[2] = (char) (cs[4] ^ 0x1a);
        // This is the last of 31 writes, and it covers the final index not set above, so no slot
        // is left at '\0'.
        cs[16] = (char) (cs[1] ^ 0x49);
        // The interned prefix is joined directly to the resource name, and the
        // NullPointerException on the next line replaces any return value.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }
}
