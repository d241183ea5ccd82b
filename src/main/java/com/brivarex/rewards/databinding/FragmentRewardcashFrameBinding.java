/*
 * Binds a layout whose root is a single FrameLayout. bind needs no child lookup and exposes the
 * root twice, as rootView and as rewardcashFrame. inflate follows the same path as the other
 * bindings: inflate, optionally attach, then bind.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentRewardcashFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout rewardcashFrame;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentRewardcashFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rewardcashFrame) {
        this.rootView = rootView;
        this.rewardcashFrame = rewardcashFrame;
    }

    @NonNull
    public static FragmentRewardcashFrameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRewardcashFrameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching and then calls addView manually, so bind always receives the
        // new root. If z is true and viewGroup is null, addView fails.
        View inflate = layoutInflater.inflate(2131558851, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentRewardcashFrameBinding bind(@NonNull View view) {
        // Only a null view reaches the failure path. Its eight-character message carries no
        // resource name, because no id is looked up.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // Both fields receive the same FrameLayout.
            return new FragmentRewardcashFrameBinding(frameLayout, frameLayout);
        }
        char[] cs = new char[8];
        cs[4] = (char) (0x314e ^ 0x3118);
        cs[7] = (char) (cs[4] ^ 0x21);
        cs[1] = (char) (cs[7] ^ 0x18);
        cs[5] = (char) (cs[7] ^ 0x1e);
        cs[2] = (char) (cs[5] ^ 6);
        cs[3] = (char) (cs[2] ^ 0x1b);
        cs[0] = (char) (cs[7] ^ 5);
        cs[6] = (char) (cs[3] ^ 0x11);
        throw new NullPointerException(new String(cs).intern());
    }
}
