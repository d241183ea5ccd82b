/*
 * Binds the views of layout_daily_streak_view to typed final fields: ten children under a
 * ConstraintLayout root. Callers either go through inflate, which ends in bind, or call bind on a
 * root they already hold. bind looks the ten ids up in a fixed sequence and builds the binding
 * only when every one is present. At the first gap it throws, appending that view's resource name
 * to a text decoded from a constant seed.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;
import com.brivarex.mobilebanking.velriren.view.widget.DailyStreakProgressView;

public final class LayoutDailyStreakViewBinding implements ViewBinding {
    public final LinearLayoutCompat buttonClaimRewards;
    public final LinearLayoutCompat buttonRetryProgress;
    /**
     * A nested ConstraintLayout with its own id, separate from rootView, which is the layout root.
     */
    public final ConstraintLayout constraintLayout;
    public final DailyStreakProgressView dailyStreakProgressView;
    public final ImageView iconBadge;
    public final ImageView iconCompleted;
    public final TextView logonDailyStreakLearnMore;
    public final TextView logonDailyStreakSubtitle;
    public final TextView logonDailyStreakTitle;
    /**
     * Root returned by getRoot; bind casts the view it is given to ConstraintLayout before storing
     * it here.
     */
    private final ConstraintLayout rootView;
    public final TextView titleDailyStreak;

    /**
     * Invoked only from bind once all ten lookups succeeded, so every public field is non-null.
     */
    private LayoutDailyStreakViewBinding(ConstraintLayout rootView, LinearLayoutCompat buttonClaimRewards, LinearLayoutCompat buttonRetryProgress, ConstraintLayout constraintLayout, DailyStreakProgressView dailyStreakProgressView, ImageView iconBadge, ImageView iconCompleted, TextView logonDailyStreakLearnMore, TextView logonDailyStreakSubtitle, TextView logonDailyStreakTitle, TextView titleDailyStreak) {
        this.rootView = rootView;
        this.buttonClaimRewards = buttonClaimRewards;
        this.buttonRetryProgress = buttonRetryProgress;
        this.constraintLayout = constraintLayout;
        this.dailyStreakProgressView = dailyStreakProgressView;
        this.iconBadge = iconBadge;
        this.iconCompleted = iconCompleted;
        this.logonDailyStreakLearnMore = logonDailyStreakLearnMore;
        this.logonDailyStreakSubtitle = logonDailyStreakSubtitle;
        this.logonDailyStreakTitle = logonDailyStreakTitle;
        this.titleDailyStreak = titleDailyStreak;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDailyStreakViewBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the root is created without parent-based LayoutParams.
        return inflate(inflater, null, false);
    }

    public static LayoutDailyStreakViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view to the parent if asked, so bind gets
        // the layout's own root. Passing true with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.layout_daily_streak_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDailyStreakViewBinding bind(View rootView) {
        // id advances just before each lookup and so names the view whose lookup failed.
        int id = R.id.buttonClaimRewards;
        // findChildViewById returns null for an absent id. A present view of another class throws
        // ClassCastException at the cast.
        LinearLayoutCompat buttonClaimRewards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.buttonClaimRewards);
        if (buttonClaimRewards != null) {
            id = R.id.buttonRetryProgress;
            LinearLayoutCompat buttonRetryProgress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.buttonRetryProgress);
            if (buttonRetryProgress != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                if (constraintLayout != null) {
                    id = R.id.dailyStreakProgressView;
                    DailyStreakProgressView dailyStreakProgressView = (DailyStreakProgressView) ViewBindings.findChildViewById(rootView, R.id.dailyStreakProgressView);
                    if (dailyStreakProgressView != null) {
                        id = R.id.iconBadge;
                        ImageView iconBadge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconBadge);
                        if (iconBadge != null) {
                            id = R.id.iconCompleted;
                            ImageView iconCompleted = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconCompleted);
                            if (iconCompleted != null) {
                                id = R.id.logonDailyStreakLearnMore;
                                TextView logonDailyStreakLearnMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.logonDailyStreakLearnMore);
                                if (logonDailyStreakLearnMore != null) {
                                    id = R.id.logonDailyStreakSubtitle;
                                    TextView logonDailyStreakSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.logonDailyStreakSubtitle);
                                    if (logonDailyStreakSubtitle != null) {
                                        id = R.id.logonDailyStreakTitle;
                                        TextView logonDailyStreakTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.logonDailyStreakTitle);
                                        if (logonDailyStreakTitle != null) {
                                            id = R.id.titleDailyStreak;
                                            TextView titleDailyStreak = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleDailyStreak);
                                            if (titleDailyStreak != null) {
                                                // Every child was found; the root cast requires a
                                                // ConstraintLayout.
                                                return new LayoutDailyStreakViewBinding((ConstraintLayout) rootView, buttonClaimRewards, buttonRetryProgress, constraintLayout, dailyStreakProgressView, iconBadge, iconCompleted, logonDailyStreakLearnMore, logonDailyStreakSubtitle, logonDailyStreakTitle, titleDailyStreak);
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
        // Reached on the first null lookup. For example, if iconBadge is missing, id is
        // R.id.iconBadge, and the message ends with its package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is a constant expression, so the decoded prefix never varies.
        char[] chars = decodeChars(-54 - 170289833 ^ 0x8feaa1f6);
        // intern yields the pooled instance of the decoded text, and concat then adds the resource
        // name.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds an encoded text from the given seed.
    private static char[] decodeChars(int seed) {
        // Builds 31 characters. Slot 0 is the seed XORed with a constant; every later slot is an
        // earlier slot XORed with a constant.
        char[] cs = new char[31];
        // The (char) cast keeps the low 16 bits, so only those bits of the seed matter here.
        cs[0] = (char) (0x349a ^ seed);
        // Assignment order matters: each line reads a slot filled above it, and a slot not yet
        // written would contribute '\0'.
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[27] = (char) (cs[0] ^ 4);
        cs[26] = (char) (cs[27] ^ 0x69);
        cs[23] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[26] ^ 0x49);
        cs[24] = (char) (cs[27] ^ 0x3d);
        cs[28] = (char) (cs[12] ^ 0x2d);
        cs[25] = (char) (cs[18] ^ 1);
        cs[16] = (char) (cs[0] ^ 0x6d);
        cs[29] = (char) (cs[16] ^ 0x1a);
        cs[22] = (char) (cs[0] ^ 0x3a);
        cs[8] = (char) (cs[22] ^ 5);
        cs[3] = (char) (cs[18] ^ 0x1a);
        cs[30] = (char) (cs[23] ^ 0x49);
        cs[5] = (char) (cs[28] ^ 0x2a);
        cs[1] = (char) (cs[23] ^ 0);
        cs[11] = (char) (cs[12] ^ 0x1c);
        cs[15] = (char) (cs[3] ^ 0x17);
        cs[19] = (char) (cs[5] ^ 0xb);
        cs[20] = (char) (cs[16] ^ 0x57);
        cs[17] = (char) (cs[29] ^ 0x4c);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[10] = (char) (cs[25] ^ 0x19);
        cs[14] = (char) (cs[11] ^ 0x10);
        cs[2] = (char) (cs[25] ^ 0x1b);
        cs[4] = (char) (cs[28] ^ 0x2d);
        cs[13] = (char) (cs[24] ^ 6);
        cs[6] = (char) (cs[15] ^ 3);
        cs[21] = (char) (cs[22] ^ 0x57);
        // The last slot filled; all 31 entries are now set, each exactly once.
        cs[9] = (char) (cs[11] ^ 0x10);
        return cs;
    }
}
