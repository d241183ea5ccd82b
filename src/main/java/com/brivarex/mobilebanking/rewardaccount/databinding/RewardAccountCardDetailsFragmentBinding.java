/*
 * Binds the views of the reward_account_card_details_fragment layout, a RelativeLayout root
 * holding a RecyclerView and a LinearLayoutCompat, to typed fields. Both inflate overloads inflate
 * the layout and hand the root to bind, and bind also accepts a root inflated elsewhere. bind
 * searches for the two children in a fixed order and builds the immutable binding only if both
 * exist. Otherwise it throws a NullPointerException whose message ends with the first missing
 * child's resource name.
 */
package com.brivarex.mobilebanking.rewardaccount.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.rewardaccount.R;

public final class RewardAccountCardDetailsFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView accountCardDetailContentRecyclerView;
    /**
     * Typed as the AppCompat LinearLayoutCompat, not android.widget.LinearLayout; bind's cast
     * requires that class or a subclass under this id.
     */
    @NonNull
    public final LinearLayoutCompat accountCardDetailTitleContainer;

    /**
     * Private so that only bind, after checking every lookup for null, can create a binding.
     */
    private RewardAccountCardDetailsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView accountCardDetailContentRecyclerView,
            @NonNull LinearLayoutCompat accountCardDetailTitleContainer) {
        this.rootView = rootView;
        this.accountCardDetailContentRecyclerView = accountCardDetailContentRecyclerView;
        this.accountCardDetailTitleContainer = accountCardDetailTitleContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params derived from a
     * parent.
     */
    @NonNull
    
    public static RewardAccountCardDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    
    public static RewardAccountCardDetailsFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent serves only to build the root's layout
        // params, and attachment is done below.
        View root = inflater.inflate(R.layout.reward_account_card_details_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAccountCardDetailsFragmentBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so that, after a break, the error can name the child that
        // was missing.
        int id;
        missingId: {
            id = R.id.account_card_detail_content_recycler_view;
            // findChildViewById searches among the root's children; the cast requires a
            // RecyclerView or a subclass under this id.
            RecyclerView accountCardDetailContentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.account_card_detail_content_recycler_view);
            if (accountCardDetailContentRecyclerView == null) {
                break missingId;
            }

            id = R.id.account_card_detail_title_container;
            LinearLayoutCompat accountCardDetailTitleContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.account_card_detail_title_container);
            if (accountCardDetailTitleContainer == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it is never reported as missing, only
            // rejected by the cast if it is not a RelativeLayout.
            return new RewardAccountCardDetailsFragmentBinding((RelativeLayout) rootView, accountCardDetailContentRecyclerView,
                    accountCardDetailTitleContainer);
        }
        // If the recycler view is missing, id still holds its id and the title container is never
        // looked up, so only the first gap is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        // Message prefix is assembled from an encoded character table
        char[] chars = new char[31];
        // Each of the 31 entries is assigned exactly once, from a constant pair or from an entry
        // assigned above, so the statement order matters; the cast to char keeps the low 16 bits
        // of each XOR.
        chars[27] = (char) (0x3a59 ^ 0x3a10);
        chars[22] = (char) (chars[27] ^ 0x3e);
        chars[28] = (char) (chars[27] ^ 0xd);
        chars[29] = (char) (chars[22] ^ 0x4d);
        chars[11] = (char) (chars[27] ^ 0x3c);
        chars[1] = (char) (chars[29] ^ 0x53);
        chars[18] = (char) (chars[1] ^ 0);
        chars[21] = (char) (chars[1] ^ 0x49);
        chars[10] = (char) (chars[1] ^ 0x18);
        chars[6] = (char) (chars[29] ^ 0x5d);
        chars[3] = (char) (chars[10] ^ 2);
        chars[9] = (char) (chars[29] ^ 0x5f);
        chars[30] = (char) (chars[10] ^ 0x51);
        chars[0] = (char) (chars[9] ^ 0x28);
        chars[5] = (char) (chars[21] ^ 0x4e);
        chars[20] = (char) (chars[1] ^ 0x1e);
        chars[19] = (char) (chars[20] ^ 0x12);
        chars[25] = (char) (chars[9] ^ 0xd);
        chars[12] = (char) (chars[20] ^ 0x1e);
        chars[8] = (char) (chars[10] ^ 3);
        chars[16] = (char) (chars[27] ^ 0x69);
        chars[13] = (char) (chars[0] ^ 0x3f);
        chars[2] = (char) (chars[5] ^ 0x1d);
        chars[14] = (char) (chars[21] ^ 0x45);
        chars[17] = (char) (chars[13] ^ 4);
        chars[24] = (char) (chars[14] ^ 0x11);
        chars[15] = (char) (chars[29] ^ 0x5e);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[23] = (char) (chars[8] ^ 0x1b);
        chars[7] = (char) (chars[19] ^ 0x45);
        chars[26] = (char) (chars[12] ^ 0x49);
        // intern() returns the pooled copy of the prefix, and concat appends the resource name.
        String message = new String(chars).intern().concat(resourceName);
        // Thrown from bind, and thus also from both inflate overloads, whenever either child is
        // absent.
        throw new NullPointerException(message);
    }
}
