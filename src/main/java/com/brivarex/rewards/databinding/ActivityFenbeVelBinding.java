/*
 * Binds the views of the activity_reward_choice layout: a RelativeLayout root that holds an
 * included toolbar and a FrameLayout content area. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id, wraps the included toolbar in its own
 * binding, and returns an instance that holds direct references. If a required child is missing,
 * bind throws a NullPointerException whose message ends with that child's resource name, so an id
 * dropped from the layout fails at bind time instead of on first use.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityFenbeVelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding over the included toolbar layout, not the raw view, so callers reach the
     * toolbar's own children through it.
     */
    @NonNull
    public final RewardFrameworkToolbarBinding includeToolbarContainer;

    @NonNull
    public final FrameLayout fenbeVelContent;

    private ActivityFenbeVelBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RewardFrameworkToolbarBinding includeToolbarContainer,
                                        @NonNull FrameLayout fenbeVelContent) {
        this.rootView = rootView;
        this.includeToolbarContainer = includeToolbarContainer;
        this.fenbeVelContent = fenbeVelContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFenbeVelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFenbeVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens in the next step, so with attachToParent true the parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_reward_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFenbeVelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup, so after a break it still holds the id of the first
            // child that was not found.
            id = R.id.include_toolbar_container;
            View includeToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbarContainer == null) {
                break missingId;
            }
            RewardFrameworkToolbarBinding binding_includeToolbarContainer = RewardFrameworkToolbarBinding.bind(includeToolbarContainer);

            id = R.id.reward_choice_content;
            FrameLayout fenbeVelContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fenbeVelContent == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException at this point.
            return new ActivityFenbeVelBinding((RelativeLayout) rootView, binding_includeToolbarContainer,
                    fenbeVelContent);
        }
        // This point is reached only through a break. getResourceName turns the failing id into
        // its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The 31-char array is filled in a fixed order, each char derived from one already set, to
        // form the message prefix that goes before the resource name.
        char[] cs = new char[31];
        cs[5] = (char) (0xfffff024 ^ 0xfffff04a);
        cs[23] = (char) (cs[5] ^ 7);
        cs[30] = (char) (cs[23] ^ 0x49);
        cs[0] = (char) (cs[30] ^ 0x6d);
        cs[27] = (char) (cs[5] ^ 0x27);
        cs[9] = (char) (cs[30] ^ 0x45);
        cs[7] = (char) (cs[27] ^ 0x69);
        cs[28] = (char) (cs[0] ^ 9);
        cs[1] = (char) (cs[5] ^ 7);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[10] = (char) (cs[7] ^ 0x51);
        cs[25] = (char) (cs[27] ^ 0x21);
        cs[14] = (char) (cs[7] ^ 0x45);
        cs[24] = (char) (cs[27] ^ 0x3d);
        cs[20] = (char) (cs[14] ^ 0x12);
        cs[11] = (char) (cs[28] ^ 0x31);
        cs[12] = (char) (cs[1] ^ 0);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[13] = (char) (cs[28] ^ 0x36);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[21] = (char) (cs[2] ^ 0x53);
        cs[18] = (char) (cs[12] ^ 0);
        cs[17] = (char) (cs[8] ^ 4);
        cs[19] = (char) (cs[17] ^ 0x13);
        cs[29] = (char) (cs[30] ^ 0x1a);
        cs[15] = (char) (cs[2] ^ 0x17);
        cs[16] = (char) (cs[11] ^ 0x55);
        cs[4] = (char) (cs[26] ^ 0x49);
        cs[6] = (char) (cs[20] ^ 0x10);
        cs[3] = (char) (cs[5] ^ 0x1d);
        cs[22] = (char) (cs[5] ^ 0x19);
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
