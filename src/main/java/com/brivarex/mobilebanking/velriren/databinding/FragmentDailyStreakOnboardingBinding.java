/*
 * Binds the views of the daily-streak onboarding layout to typed, final fields so callers can
 * reach each child without their own id lookups. The two inflate overloads create the layout and
 * hand its root to bind. bind looks up every required child by id in a fixed order and wraps the
 * progress view in its own nested binding. Once all children are found, it builds the instance
 * through the private constructor. If any child is missing, lookup stops at the first gap and a
 * NullPointerException names that child's resource id; getRoot then exposes the ConstraintLayout
 * root.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.velriren.R;

/**
 * Each field is assigned once in the constructor and never changes afterwards, so a binding stays
 * tied to the single view tree that bind walked.
 */
public final class FragmentDailyStreakOnboardingBinding implements ViewBinding {
    public final ImageView bottomSheetCloseButton;
    public final AppCompatTextView content2;
    /**
     * This field holds a nested binding object rather than a view, so the progress layout's own
     * children are reached through it.
     */
    public final DailyStreakOnboardingProgressViewBinding dailyStreakProgress;
    public final PrimaryButton directBtn;
    public final LinearLayout directBtnll;
    public final FrameLayout frameImageTop;
    public final ImageView icon2;
    public final ImageView imageTop;
    public final LinearLayoutCompat linearLayout;
    public final NestedScrollView nestedScrollView;
    /**
     * The root is private and is reached through getRoot, which returns it typed as
     * ConstraintLayout rather than plain View.
     */
    private final ConstraintLayout rootView;
    public final RelativeLayout tncContainer;
    public final ImageView tncItemButton;
    public final TextView tncItemTitle;
    public final AppCompatTextView topTitle;
    public final AppCompatTextView topTitle2;
    public final AppCompatTextView topTitle3;

    /**
     * The constructor is private, so instances come only from bind, which passes views it has
     * already checked for null.
     */
    private FragmentDailyStreakOnboardingBinding(ConstraintLayout rootView, ImageView bottomSheetCloseButton, AppCompatTextView content2, DailyStreakOnboardingProgressViewBinding dailyStreakProgress, PrimaryButton directBtn, LinearLayout directBtnll, FrameLayout frameImageTop, ImageView icon2, ImageView imageTop, LinearLayoutCompat linearLayout, NestedScrollView nestedScrollView, RelativeLayout tncContainer, ImageView tncItemButton, TextView tncItemTitle, AppCompatTextView topTitle, AppCompatTextView topTitle2, AppCompatTextView topTitle3) {
        this.rootView = rootView;
        this.bottomSheetCloseButton = bottomSheetCloseButton;
        this.content2 = content2;
        this.dailyStreakProgress = dailyStreakProgress;
        this.directBtn = directBtn;
        this.directBtnll = directBtnll;
        this.frameImageTop = frameImageTop;
        this.icon2 = icon2;
        this.imageTop = imageTop;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.tncContainer = tncContainer;
        this.tncItemButton = tncItemButton;
        this.tncItemTitle = tncItemTitle;
        this.topTitle = topTitle;
        this.topTitle2 = topTitle2;
        this.topTitle3 = topTitle3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // The same root object is returned on every call; it is the view that was passed to bind.
        return this.rootView;
    }

    public static FragmentDailyStreakOnboardingBinding inflate(LayoutInflater inflater) {
        // This passes a null parent with attachToParent false, so the new root is neither given
        // parent layout params nor added to any parent.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentDailyStreakOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, and the view is then added by
        // hand below, so the returned root is the layout's own root view rather than the parent; a
        // true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_daily_streak_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDailyStreakOnboardingBinding bind(View rootView) {
        // i always holds the id being looked up, so when the chain fails it still names the
        // missing view; if content2 is absent, the loop exits with i equal to R.id.content2, and
        // that name is what the exception reports.
        int i = R.id.bottom_sheet_close_button;
        // findChildViewById searches only below rootView; the cast throws ClassCastException if
        // the view with that id has a different type, which is separate from the null path.
        ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (bottomSheetCloseButton != null) {
            i = R.id.content2;
            AppCompatTextView content2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (content2 != null) {
                i = R.id.daily_streak_progress;
                // The included progress layout is fetched as a plain View and wrapped by its own
                // binding's bind, which then resolves its inner children.
                View dailyStreakProgressView = ViewBindings.findChildViewById(rootView, i);
                if (dailyStreakProgressView != null) {
                    DailyStreakOnboardingProgressViewBinding dailyStreakProgress = DailyStreakOnboardingProgressViewBinding.bind(dailyStreakProgressView);
                    i = R.id.direct_btn;
                    PrimaryButton directBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, i);
                    if (directBtn != null) {
                        i = R.id.directBtnll;
                        LinearLayout directBtnll = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (directBtnll != null) {
                            i = R.id.frame_image_top;
                            FrameLayout frameImageTop = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (frameImageTop != null) {
                                i = R.id.icon2;
                                ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (icon2 != null) {
                                    i = R.id.image_top;
                                    ImageView imageTop = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (imageTop != null) {
                                        i = R.id.linearLayout;
                                        LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                        if (linearLayout != null) {
                                            i = R.id.nested_scroll_view;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                            if (nestedScrollView != null) {
                                                i = R.id.tnc_container;
                                                RelativeLayout tncContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (tncContainer != null) {
                                                    i = R.id.tnc_item_button;
                                                    ImageView tncItemButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (tncItemButton != null) {
                                                        i = R.id.tnc_item_title;
                                                        TextView tncItemTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (tncItemTitle != null) {
                                                            i = R.id.top_title;
                                                            AppCompatTextView topTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (topTitle != null) {
                                                                i = R.id.top_title2;
                                                                AppCompatTextView topTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (topTitle2 != null) {
                                                                    i = R.id.top_title3;
                                                                    AppCompatTextView topTitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (topTitle3 != null) {
                                                                        // Every child has been found at this point. rootView
                                                                        // is cast to ConstraintLayout, so a root of any
                                                                        // other type fails here with ClassCastException.
                                                                        return new FragmentDailyStreakOnboardingBinding((ConstraintLayout) rootView, bottomSheetCloseButton, content2, dailyStreakProgress, directBtn, directBtnll, frameImageTop, icon2, imageTop, linearLayout, nestedScrollView, tncContainer, tncItemButton, tncItemTitle, topTitle, topTitle2, topTitle3);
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
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup. getResourceName turns the numeric id into its
        // full package:type/entry name, so the message says which view was missing.
        String resourceName = rootView.getResources().getResourceName(i);
        // The argument is a constant expression, (A ^ B) - 52, where the parentheses force the XOR
        // before the subtraction, so the same prefix is built on every failure.
        char[] chars = decodeChars((0x782ca0f5 ^ 0x211a9bf7) - 52);
        // intern returns the pooled copy of the prefix, and concat appends the resource name
        // directly after it with no separator.
        String message = new String(chars).intern().concat(resourceName);
        // Failing loudly here means bind never returns a partly filled binding; callers see either
        // a complete object or an exception.
        throw new NullPointerException(message);
    }

    // Rebuilds the encoded exception message prefix from the key.
    private static char[] decodeChars(int key) {
        // The array holds 31 characters. Each slot is written exactly once, and the only slot
        // derived from key is cs[5]; every other slot is an XOR of an already set slot with a
        // constant.
        char[] cs = new char[31];
        // Every later slot chains back to this one, so changing key changes all 31 characters, not
        // just this one.
        cs[5] = (char) (0x3aa0 ^ key);
        // The order of these assignments matters, because each line reads a slot set above it;
        // moving a line before its source would make it read the default '\0' and corrupt that
        // character.
        cs[10] = (char) (cs[5] ^ 0x1f);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[29] = (char) (cs[2] ^ 0x49);
        cs[7] = (char) (cs[10] ^ 0x51);
        // An XOR with 0 copies the value, so cs[3] ends up equal to cs[2].
        cs[3] = (char) (cs[2] ^ 0);
        cs[8] = (char) (cs[7] ^ 0x52);
        cs[27] = (char) (cs[5] ^ 0x27);
        cs[1] = (char) (cs[7] ^ 0x49);
        cs[19] = (char) (cs[8] ^ 0x17);
        cs[6] = (char) (cs[7] ^ 0x47);
        cs[14] = (char) (cs[3] ^ 0x16);
        cs[22] = (char) (cs[5] ^ 0x19);
        cs[0] = (char) (cs[29] ^ 0x77);
        cs[28] = (char) (cs[27] ^ 0xd);
        cs[30] = (char) (cs[27] ^ 0x69);
        cs[20] = (char) (cs[22] ^ 0);
        cs[26] = (char) (cs[0] ^ 0x6d);
        cs[12] = (char) (cs[22] ^ 0x1e);
        cs[15] = (char) (cs[27] ^ 0x2d);
        cs[13] = (char) (cs[7] ^ 0x52);
        cs[9] = (char) (cs[1] ^ 0xc);
        cs[23] = (char) (cs[0] ^ 0x24);
        cs[4] = (char) (cs[9] ^ 0xc);
        cs[17] = (char) (cs[4] ^ 0x1f);
        cs[25] = (char) (cs[20] ^ 0x1f);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[24] = (char) (cs[29] ^ 0x4e);
        cs[21] = (char) (cs[24] ^ 0x54);
        cs[18] = (char) (cs[12] ^ 0);
        cs[16] = (char) (cs[8] ^ 0x52);
        // The returned array is fully populated, since indices 0 through 30 each get an assignment
        // in the chain above.
        return cs;
    }
}
