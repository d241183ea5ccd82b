/*
 * Binds a layout made of a message text, a RecyclerView, a toolbar include, a scroll view and a
 * retry include, and exposes each through a final field. bind resolves the five children by id, in
 * order. Each include is wrapped in its own binding, LayoutToolbarBinding or ViewTryAgainBinding,
 * as soon as it is found, while the plain views are stored directly. If any lookup returns null,
 * the id of that lookup becomes a resource name, which is appended to an XOR-built prefix in a
 * thrown NullPointerException.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityCyteroHistoryBinding implements ViewBinding {

    /**
     * bind casts the root it receives to RelativeLayout, and does so only after all five lookups
     * succeed.
     */
    private final RelativeLayout rootView;
    
    public final TextView cyteRoHistoryInfoMessage;
    
    public final RecyclerView cyteRoHistoryRecyclerView;
    
    /**
     * This is a nested binding for the included toolbar, not the include's View; its children are
     * reached through it.
     */
    public final LayoutToolbarBinding includeToolbar;
    
    public final ScrollView scrollViewContent;
    
    /**
     * This is a nested binding for the retry include, built by ViewTryAgainBinding.bind from the
     * view found under its id.
     */
    public final ViewTryAgainBinding viewTryAgain;

    private ActivityCyteroHistoryBinding(final RelativeLayout rootView, final TextView cyteRoHistoryInfoMessage, final RecyclerView cyteRoHistoryRecyclerView, final LayoutToolbarBinding includeToolbar, final ScrollView scrollViewContent, final ViewTryAgainBinding viewTryAgain) {
        this.rootView = rootView;
        this.cyteRoHistoryInfoMessage = cyteRoHistoryInfoMessage;
        this.cyteRoHistoryRecyclerView = cyteRoHistoryRecyclerView;
        this.includeToolbar = includeToolbar;
        this.scrollViewContent = scrollViewContent;
        this.viewTryAgain = viewTryAgain;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCyteroHistoryBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating without attaching makes root
     * the layout's own top view, which is what bind expects.
     */
    public static ActivityCyteroHistoryBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(2131558456, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityCyteroHistoryBinding bind(final View rootView) {
        // The lookup order differs from the field order: the message and the list come first, then
        // the toolbar, the scroll view and the retry include. id always names the lookup being
        // tried.
        int id = 2131363119;
        TextView cyteRoHistoryInfoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if(cyteRoHistoryInfoMessage != null) {
            id = 2131363113;
            RecyclerView cyteRoHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if(cyteRoHistoryRecyclerView != null) {
                id = 2131363989;
                View includeToolbar = ViewBindings.findChildViewById(rootView, id);
                if(includeToolbar != null) {
                    // The toolbar include is bound right after it is found and before the scroll
                    // view lookup, so this call runs even when a later lookup fails.
                    LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(includeToolbar);
                    id = 2131366700;
                    ScrollView scrollViewContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                    if(scrollViewContent != null) {
                        id = 2131367731;
                        View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
                        if(viewTryAgain != null) {
                            // The retry include is bound last, after every plain view has been
                            // found, and only its binding reaches the constructor.
                            ViewTryAgainBinding tryAgainBinding = ViewTryAgainBinding.bind(viewTryAgain);
                            return new ActivityCyteroHistoryBinding((RelativeLayout)rootView, cyteRoHistoryInfoMessage, cyteRoHistoryRecyclerView, toolbarBinding, scrollViewContent, tryAgainBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName maps the id of that failed
        // lookup to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        char[] cs = new char[31];
        // The XOR of the two constants is cast to char, which keeps only its low 16 bits. Every
        // other slot is XORed from a slot set earlier, so the order of these statements matters.
        cs[5] = (char) (0xffffdbd6 ^ 0xffffdbb8);
        cs[29] = (char) (cs[5] ^ 0x54);
        cs[15] = (char) (cs[29] ^ 0x5e);
        cs[3] = (char) (cs[15] ^ 0x17);
        cs[19] = (char) (cs[29] ^ 0x5f);
        cs[6] = (char) (cs[19] ^ 2);
        cs[16] = (char) (cs[6] ^ 0x47);
        cs[26] = (char) (cs[5] ^ 0x4e);
        cs[12] = (char) (cs[26] ^ 0x49);
        cs[14] = (char) (cs[15] ^ 1);
        cs[21] = (char) (cs[6] ^ 0x47);
        // XOR with 0 copies cs[21] unchanged; cs[13] and cs[8] are then both derived from this
        // copy.
        cs[7] = (char) (cs[21] ^ 0);
        cs[30] = (char) (cs[14] ^ 0x45);
        cs[22] = (char) (cs[12] ^ 0x1e);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[9] = (char) (cs[22] ^ 0x12);
        cs[1] = (char) (cs[21] ^ 0x49);
        cs[27] = (char) (cs[13] ^ 0x3b);
        cs[25] = (char) (cs[14] ^ 0xd);
        cs[2] = (char) (cs[13] ^ 1);
        cs[17] = (char) (cs[26] ^ 0x56);
        cs[4] = (char) (cs[21] ^ 0x49);
        cs[10] = (char) (cs[6] ^ 0x16);
        cs[0] = (char) (cs[13] ^ 0x3f);
        cs[8] = (char) (cs[7] ^ 0x52);
        cs[28] = (char) (cs[21] ^ 0x64);
        cs[20] = (char) (cs[3] ^ 4);
        cs[24] = (char) (cs[21] ^ 0x54);
        cs[11] = (char) (cs[28] ^ 0x31);
        cs[18] = (char) (cs[9] ^ 0xc);
        cs[23] = (char) (cs[15] ^ 0xd);
        // The interned prefix is followed by the missing view's resource name, so the exception
        // message identifies which required view was absent.
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
