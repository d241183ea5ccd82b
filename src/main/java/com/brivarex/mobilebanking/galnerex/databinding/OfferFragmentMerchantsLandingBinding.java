/*
 * Wraps a landing screen whose RelativeLayout root contains two included layouts, an ImageView, a
 * RecyclerView, a PullToRefreshLayout and a FrameLayout. For each included layout, bind finds its
 * root view by id, hands it to that layout's own binding class and stores the resulting nested
 * binding, not the view. The four plain children are found and cast directly. The first lookup
 * that returns null stops bind with a NullPointerException naming that resource. inflate creates
 * the tree and always routes it through bind.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;

public final class OfferFragmentMerchantsLandingBinding implements ViewBinding {

    private final RelativeLayout rootView;
    /**
     * Nested binding for an included layout, not a view; it is built from the child found under
     * the first id checked in bind.
     */
    public final OfferLibLoadingBinding LoadingScreen;
    /**
     * Nested binding of OfferLayoutErrorHandlingViewBinding, a different class from
     * OfferFilterLayoutErrorHandlingViewBinding.
     */
    public final OfferLayoutErrorHandlingViewBinding errorLayout;
    public final ImageView merchantsBackImageView;
    public final RecyclerView merchantsRecyclerView;
    public final PullToRefreshLayout merchantsRefresh;
    public final FrameLayout titleLayout;

    private OfferFragmentMerchantsLandingBinding(RelativeLayout rootView, OfferLibLoadingBinding LoadingScreen,
            OfferLayoutErrorHandlingViewBinding errorLayout, ImageView merchantsBackImageView,
            RecyclerView merchantsRecyclerView, PullToRefreshLayout merchantsRefresh,
            FrameLayout titleLayout) {
        this.rootView = rootView;
        this.LoadingScreen = LoadingScreen;
        this.errorLayout = errorLayout;
        this.merchantsBackImageView = merchantsBackImageView;
        this.merchantsRecyclerView = merchantsRecyclerView;
        this.merchantsRefresh = merchantsRefresh;
        this.titleLayout = titleLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static OfferFragmentMerchantsLandingBinding bind(View rootView) {
        // Id of the view being looked up, reported if it is missing
        int id = 2131361810;
        // Kept as a plain View because only its presence is checked here; the typed wrapper comes
        // from the nested bind call on the next line.
        View nestedLoadingScreen = ViewBindings.findChildViewById(rootView, 2131361810);
        if (nestedLoadingScreen != null) {
            // Runs only after the included root is known to exist, and before id moves on to the
            // next child.
            OfferLibLoadingBinding loadingScreen = OfferLibLoadingBinding.bind(nestedLoadingScreen);
            id = 2131363306;
            View nestedErrorLayout = ViewBindings.findChildViewById(rootView, 2131363306);
            if (nestedErrorLayout != null) {
                // Same pattern as the first include: check the included root for null, then wrap
                // it with its own binding class.
                OfferLayoutErrorHandlingViewBinding errorLayout = OfferLayoutErrorHandlingViewBinding.bind(nestedErrorLayout);
                id = 2131365074;
                // From here on, each step sets id first, so if merchantsRefresh were the first
                // missing view, the message would end with its resource name.
                ImageView merchantsBackImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131365074);
                if (merchantsBackImageView != null) {
                    id = 2131365086;
                    RecyclerView merchantsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365086);
                    if (merchantsRecyclerView != null) {
                        id = 2131365087;
                        PullToRefreshLayout merchantsRefresh = (PullToRefreshLayout) ViewBindings.findChildViewById(rootView, 2131365087);
                        if (merchantsRefresh != null) {
                            id = 2131367295;
                            FrameLayout titleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131367295);
                            if (titleLayout != null) {
                                // The root is cast to RelativeLayout only here, after all six
                                // lookups succeed; another root type throws ClassCastException at
                                // this point.
                                return new OfferFragmentMerchantsLandingBinding((RelativeLayout) rootView, loadingScreen, errorLayout,
                                        merchantsBackImageView, merchantsRecyclerView, merchantsRefresh, titleLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName throws
        // Resources.NotFoundException instead if id has no resource entry.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix, assembled at runtime
        char[] cs = new char[31];
        // Only cs[11] comes from constants; every later entry is XORed from one already assigned,
        // so cs[11] must be set first and the order kept.
        cs[11] = (char) (0x4b5c ^ 0x4b29);
        cs[2] = (char) (cs[11] ^ 6);
        cs[28] = (char) (cs[11] ^ 0x31);
        cs[23] = (char) (cs[2] ^ 0x1a);
        cs[8] = (char) (cs[23] ^ 0x1b);
        cs[25] = (char) (cs[11] ^ 0x1d);
        cs[12] = (char) (cs[28] ^ 0x2d);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[9] = (char) (cs[25] ^ 0xd);
        cs[13] = (char) (cs[23] ^ 0x1b);
        cs[14] = (char) (cs[23] ^ 0xc);
        cs[16] = (char) (cs[23] ^ 0x49);
        cs[29] = (char) (cs[10] ^ 0x4b);
        cs[15] = (char) (cs[16] ^ 0x44);
        cs[20] = (char) (cs[11] ^ 2);
        // cs[30] and cs[26] are both cs[25] XOR 0x48, so they always hold the same character.
        cs[30] = (char) (cs[25] ^ 0x48);
        cs[5] = (char) (cs[11] ^ 0x1b);
        cs[27] = (char) (cs[25] ^ 0x21);
        cs[22] = (char) (cs[2] ^ 4);
        cs[4] = (char) (cs[27] ^ 0x20);
        cs[17] = (char) (cs[14] ^ 0x13);
        cs[6] = (char) (cs[28] ^ 0x23);
        cs[21] = (char) (cs[14] ^ 0x45);
        // XOR with 0 makes cs[18] an exact copy of cs[4], and cs[7] below is derived from it.
        cs[18] = (char) (cs[4] ^ 0);
        cs[24] = (char) (cs[4] ^ 0x1d);
        cs[3] = (char) (cs[8] ^ 1);
        cs[19] = (char) (cs[24] ^ 0x11);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[26] = (char) (cs[25] ^ 0x48);
        cs[7] = (char) (cs[18] ^ 0x49);
        cs[0] = (char) (cs[11] ^ 0x38);
        // Prefix and resource name are joined with nothing between them.
        String message = new String(cs).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    public static OfferFragmentMerchantsLandingBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToParent false, so addView is never reached from this overload.
        return inflate(inflater, null, false);
    }

    public static OfferFragmentMerchantsLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root; attaching, if
        // requested, happens by hand afterwards and needs a non-null parent.
        View rootView = inflater.inflate(2131559471, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
