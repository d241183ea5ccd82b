/*
 * Binds the home_item_daily_streak layout, whose FrameLayout root holds a single DailyStreakView.
 * inflate creates the views and hands the root to bind. bind looks up that one child by id and
 * either wraps it, with the root, in a new instance or throws a NullPointerException whose message
 * ends with the missing id's resource name.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;
import com.brivarex.mobilebanking.velriren.view.widget.DailyStreakView;

/**
 * Both fields are final and set once. The child field is non-null because bind never builds an
 * instance without it.
 */
public final class HomeItemDailyStreakBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DailyStreakView dailyStreakView;

    /**
     * Private so that the only way in is bind, which has already checked the child; the arguments
     * are stored as given.
     */
    private HomeItemDailyStreakBinding(@NonNull FrameLayout rootView,
            @NonNull DailyStreakView dailyStreakView) {
        this.rootView = rootView;
        this.dailyStreakView = dailyStreakView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemDailyStreakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemDailyStreakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then
        // attaches manually if asked. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.home_item_daily_streak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemDailyStreakBinding bind(@NonNull View rootView) {
        // With only one view to check, the null test sits directly in an if and needs no labeled
        // block. findChildViewById searches beneath the root, not the root itself.
        int id = R.id.dailyStreakView;
        DailyStreakView dailyStreakView = (DailyStreakView) ViewBindings.findChildViewById(rootView, id);
        if (dailyStreakView == null) {
            // getResourceName gives the package:type/entry name of the missing id, which ends the
            // exception message.
            String missingId = rootView.getResources().getResourceName(id);
            // Fills a 31-char message prefix by XOR. Slot 28 comes from two constants, and each
            // later slot is derived from a slot set before it, so the order of these statements
            // matters. Every slot is written once.
            char[] messageChars = new char[31];
            messageChars[28] = (char) (0x6199 ^ 0x61dd);
            messageChars[24] = (char) (messageChars[28] ^ 0x30);
            messageChars[8] = (char) (messageChars[24] ^ 6);
            messageChars[4] = (char) (messageChars[8] ^ 0x1b);
            messageChars[12] = (char) (messageChars[28] ^ 0x2d);
            messageChars[19] = (char) (messageChars[4] ^ 0xc);
            messageChars[29] = (char) (messageChars[4] ^ 0x53);
            messageChars[21] = (char) (messageChars[12] ^ 0x49);
            messageChars[13] = (char) (messageChars[28] ^ 0x36);
            messageChars[20] = (char) (messageChars[29] ^ 0x4d);
            messageChars[0] = (char) (messageChars[19] ^ 0x28);
            messageChars[27] = (char) (messageChars[8] ^ 0x3b);
            messageChars[3] = (char) (messageChars[29] ^ 0x49);
            messageChars[1] = (char) (messageChars[24] ^ 0x1d);
            messageChars[23] = (char) (messageChars[12] ^ 0);
            messageChars[14] = (char) (messageChars[3] ^ 0x16);
            messageChars[17] = (char) (messageChars[20] ^ 1);
            messageChars[22] = (char) (messageChars[24] ^ 3);
            messageChars[15] = (char) (messageChars[1] ^ 0xd);
            messageChars[18] = (char) (messageChars[29] ^ 0x53);
            messageChars[26] = (char) (messageChars[13] ^ 0x52);
            messageChars[6] = (char) (messageChars[18] ^ 0xe);
            messageChars[7] = (char) (messageChars[27] ^ 0x69);
            messageChars[25] = (char) (messageChars[20] ^ 0x1f);
            messageChars[10] = (char) (messageChars[14] ^ 0x14);
            messageChars[5] = (char) (messageChars[12] ^ 7);
            messageChars[30] = (char) (messageChars[1] ^ 0x49);
            messageChars[16] = (char) (messageChars[13] ^ 0x52);
            messageChars[11] = (char) (messageChars[28] ^ 0x31);
            messageChars[2] = (char) (messageChars[4] ^ 0x1a);
            messageChars[9] = (char) (messageChars[14] ^ 0);
            throw new NullPointerException(new String(messageChars).intern().concat(missingId));
        }
        // The cast requires a FrameLayout root; any other root type throws ClassCastException even
        // when the child was found.
        return new HomeItemDailyStreakBinding((FrameLayout) rootView, dailyStreakView);
    }
}
