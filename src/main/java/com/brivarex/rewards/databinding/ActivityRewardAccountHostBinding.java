/*
 * Binds the views of the activity_reward_account_host layout, whose ConstraintLayout root holds a
 * FrameLayout fragment container and a RewardToolBar. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the container, takes the root itself as
 * rewardAccountHostRoot, then looks up the toolbar, and returns an instance with all three
 * references. A missing child makes bind throw a NullPointerException whose message ends with that
 * child's resource name.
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

import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar;
import com.brivarex.rewards.R;

public final class ActivityRewardAccountHostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout accountFragmentContainer;

    /**
     * This is the same object as getRoot(): bind casts rootView into it instead of searching by
     * id.
     */
    @NonNull
    public final ConstraintLayout rewardAccountHostRoot;

    /**
     * This is the toolbar view itself, a RewardToolBar widget, not a binding over an included
     * layout.
     */
    @NonNull
    public final RewardToolBar rewardToolBar;

    private ActivityRewardAccountHostBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull FrameLayout accountFragmentContainer,
                                             @NonNull ConstraintLayout rewardAccountHostRoot,
                                             @NonNull RewardToolBar rewardToolBar) {
        this.rootView = rootView;
        this.accountFragmentContainer = accountFragmentContainer;
        this.rewardAccountHostRoot = rewardAccountHostRoot;
        this.rewardToolBar = rewardToolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRewardAccountHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRewardAccountHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params; nothing is attached here. A true
        // attachToParent adds the root next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reward_account_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRewardAccountHostBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so a break leaves it on the child that was not found.
            id = R.id.account_fragment_container;
            FrameLayout accountFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountFragmentContainer == null) {
                break missingId;
            }

            // The root is cast between the two lookups. A root that is not a ConstraintLayout
            // throws ClassCastException before the toolbar is searched.
            ConstraintLayout rewardAccountHostRoot = (ConstraintLayout) rootView;

            // For example, if the toolbar is missing, the container was already found and the root
            // cast succeeded, and the message then names R.id.reward_tool_bar.
            id = R.id.reward_tool_bar;
            RewardToolBar rewardToolBar = (RewardToolBar) ViewBindings.findChildViewById(rootView, id);
            if (rewardToolBar == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as
            // rewardAccountHostRoot, so both fields refer to the same view.
            return new ActivityRewardAccountHostBinding((ConstraintLayout) rootView, accountFragmentContainer,
                    rewardAccountHostRoot, rewardToolBar);
        }
        // This point is reached only via a break. getResourceName turns the failing id into its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fills a 31-char array, each char derived from one set before it, to form the fixed
        // prefix placed ahead of the resource name in the exception message.
        char[] cs = new char[31];
        cs[0] = (char) (0xffffdaf5 ^ 0xffffdab8);
        cs[25] = (char) (cs[0] ^ 0x25);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[17] = (char) (cs[22] ^ 1);
        cs[24] = (char) (cs[22] ^ 3);
        cs[19] = (char) (cs[22] ^ 0x12);
        cs[2] = (char) (cs[22] ^ 4);
        cs[1] = (char) (cs[2] ^ 0x1a);
        cs[9] = (char) (cs[2] ^ 0x16);
        cs[16] = (char) (cs[2] ^ 0x53);
        cs[11] = (char) (cs[22] ^ 2);
        cs[20] = (char) (cs[2] ^ 4);
        cs[29] = (char) (cs[0] ^ 0x77);
        cs[7] = (char) (cs[19] ^ 0x45);
        cs[8] = (char) (cs[25] ^ 0x1a);
        cs[10] = (char) (cs[20] ^ 6);
        cs[12] = (char) (cs[16] ^ 0x49);
        cs[21] = (char) (cs[7] ^ 0);
        cs[4] = (char) (cs[19] ^ 0xc);
        cs[27] = (char) (cs[19] ^ 0x2c);
        cs[15] = (char) (cs[12] ^ 0xd);
        cs[18] = (char) (cs[11] ^ 0x1c);
        cs[6] = (char) (cs[19] ^ 2);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[14] = (char) (cs[7] ^ 0x45);
        cs[13] = (char) (cs[4] ^ 0x1b);
        cs[26] = (char) (cs[22] ^ 0x57);
        cs[5] = (char) (cs[18] ^ 7);
        cs[3] = (char) (cs[8] ^ 1);
        cs[30] = (char) (cs[17] ^ 0x56);
        cs[28] = (char) (cs[16] ^ 0x64);
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
