/*
 * Maps an inflated view tree onto typed fields: the ConstraintLayout root, two included layouts
 * wrapped in their own binding classes, and a FrameLayout. inflate builds the tree from a layout
 * resource and passes it to bind, and bind can also be called on a tree that already exists. bind
 * looks the children up by id, one after another, and constructs the holder only when all of them
 * are found. Otherwise it throws a NullPointerException whose message ends with the resource name
 * of the first missing id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Instances come only from bind, so every field on a returned holder is non-null and fixed for its
 * lifetime.
 */
public final class ActivityRewardSolmeRixBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewLoadingFullscreenTransparentBinding includeLoading;

    @NonNull
    public final ConstraintLayout rewardSolmeRixHostRoot;

    @NonNull
    public final RewardFrameworkToolbarBinding toolbar;

    @NonNull
    public final FrameLayout solmerixContent;

    /**
     * Private, so bind is the only way to obtain an instance, and bind has already checked each
     * view it passes in.
     */
    private ActivityRewardSolmeRixBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
            @NonNull ConstraintLayout rewardSolmeRixHostRoot,
            @NonNull RewardFrameworkToolbarBinding toolbar,
            @NonNull FrameLayout solmerixContent) {
        this.rootView = rootView;
        this.includeLoading = includeLoading;
        this.rewardSolmeRixHostRoot = rewardSolmeRixHostRoot;
        this.toolbar = toolbar;
        this.solmerixContent = solmerixContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardSolmeRixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardSolmeRixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // keeps the root unattached until the explicit addView below. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reward_travel_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardSolmeRixBinding bind(@NonNull View rootView) {
        // Looks up each child view; a missing one ends in an exception naming its resource.
        int id;
        missingId: {
            View includeLoading;
            id = R.id.include_loading;
            includeLoading = ViewBindings.findChildViewById(rootView, R.id.include_loading);
            if (includeLoading != null) {
                ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);
                // No lookup happens here: the root itself is cast. This field is the same object
                // that getRoot returns, and a root that is not a ConstraintLayout fails with
                // ClassCastException.
                ConstraintLayout rewardSolmeRixHostRoot = (ConstraintLayout) rootView;

                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    RewardFrameworkToolbarBinding binding_toolbar = RewardFrameworkToolbarBinding.bind(toolbar);

                    // id is set before every lookup, so when a lookup returns null it still names
                    // the view that was missing. For example, a null result here leaves id equal
                    // to R.id.solmerix_content for the message below.
                    id = R.id.solmerix_content;
                    FrameLayout solmerixContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.solmerix_content);
                    if (solmerixContent != null) {
                        return new ActivityRewardSolmeRixBinding((ConstraintLayout) rootView, binding_includeLoading, rewardSolmeRixHostRoot, binding_toolbar, solmerixContent);
                    }
                    // Leaves the labelled block. A null at either of the two outer checks instead
                    // falls out of the block at its end and reaches the same code.
                    break missingId;
                }
            }
        }
        // Reached only when a lookup failed. getResourceName expands the saved id into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        char[] decodedChars = new char[31];
        // Each entry is computed by XOR from constants or from an entry already set, so these
        // assignments must keep this order.
        decodedChars[25] = (char) (27838 ^ 27862);
        decodedChars[24] = (char) (decodedChars[25] ^ 28);
        decodedChars[19] = (char) (decodedChars[25] ^ 13);
        decodedChars[12] = (char) (decodedChars[24] ^ 29);
        decodedChars[9] = (char) (decodedChars[24] ^ 17);
        decodedChars[10] = (char) (decodedChars[24] ^ 5);
        decodedChars[7] = (char) (decodedChars[10] ^ 81);
        decodedChars[8] = (char) (decodedChars[9] ^ 23);
        decodedChars[4] = (char) (decodedChars[8] ^ 27);
        decodedChars[22] = (char) (decodedChars[24] ^ 3);
        decodedChars[3] = (char) (decodedChars[8] ^ 1);
        decodedChars[6] = (char) (decodedChars[12] ^ 14);
        decodedChars[23] = (char) (decodedChars[3] ^ 26);
        // An XOR with zero makes entry 20 an exact copy of entry 22.
        decodedChars[20] = (char) (decodedChars[22] ^ 0);
        decodedChars[1] = (char) (decodedChars[19] ^ 12);
        decodedChars[17] = (char) (decodedChars[3] ^ 5);
        decodedChars[13] = (char) (decodedChars[6] ^ 21);
        decodedChars[15] = (char) (decodedChars[10] ^ 21);
        decodedChars[29] = (char) (decodedChars[10] ^ 75);
        decodedChars[28] = (char) (decodedChars[3] ^ 55);
        decodedChars[30] = (char) (decodedChars[19] ^ 69);
        decodedChars[16] = (char) (decodedChars[22] ^ 87);
        decodedChars[2] = (char) (decodedChars[7] ^ 83);
        decodedChars[26] = (char) (decodedChars[3] ^ 83);
        decodedChars[18] = (char) (decodedChars[26] ^ 73);
        decodedChars[27] = (char) (decodedChars[22] ^ 62);
        decodedChars[0] = (char) (decodedChars[29] ^ 119);
        decodedChars[14] = (char) (decodedChars[27] ^ 44);
        decodedChars[11] = (char) (decodedChars[24] ^ 1);
        decodedChars[5] = (char) (decodedChars[23] ^ 7);
        decodedChars[21] = (char) (decodedChars[12] ^ 73);
        // The 31 characters built above become the prefix of the message, and the missing resource
        // name becomes its suffix.
        missingId = new String(decodedChars).intern().concat(missingId);
        throw new NullPointerException(missingId);
    }
}
