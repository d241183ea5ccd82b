/*
 * Binds the twelve required views of the push-onboarding screen. inflate creates the view tree
 * from R.layout.activity_push_onboarding, and bind looks up each view by id in a fixed order. Each
 * result is null-checked before the next lookup, and the id being checked is kept so it can be
 * reported. When all are found, bind returns a holder whose getRoot gives the top-level
 * RelativeLayout. Otherwise it throws a NullPointerException whose text is a prefix from
 * decodeMessage followed by the first missing view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

/**
 * Built only by bind, since the constructor is private, so every field refers to a view that bind
 * found.
 */
public final class ActivityPushOnboardingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout pushOnBoardingBtnLayout;

    @NonNull
    public final AppCompatCheckBox pushOnBoardingCheckBox;

    @NonNull
    public final AppCompatTextView pushOnBoardingContent;

    @NonNull
    public final AppCompatImageView pushOnBoardingImageView;

    @NonNull
    public final LinearLayout pushOnBoardingImportantNote;

    @NonNull
    public final AppCompatTextView pushOnBoardingImportantNoteTitle;

    @NonNull
    public final PrimaryButton pushOnBoardingPrimaryBtn;

    @NonNull
    public final SecondaryButton pushOnBoardingSecondaryBtn;

    @NonNull
    public final AppCompatTextView pushOnBoardingTitle;

    @NonNull
    public final AppCompatTextView scrollDownTip;

    @NonNull
    public final NestedScrollView scrollViewPushOnBoarding;

    /**
     * Assigns the references without checks, since bind has already null-checked each one.
     */
    private ActivityPushOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull View divider, @NonNull ConstraintLayout pushOnBoardingBtnLayout, @NonNull AppCompatCheckBox pushOnBoardingCheckBox, @NonNull AppCompatTextView pushOnBoardingContent, @NonNull AppCompatImageView pushOnBoardingImageView, @NonNull LinearLayout pushOnBoardingImportantNote, @NonNull AppCompatTextView pushOnBoardingImportantNoteTitle, @NonNull PrimaryButton pushOnBoardingPrimaryBtn, @NonNull SecondaryButton pushOnBoardingSecondaryBtn, @NonNull AppCompatTextView pushOnBoardingTitle, @NonNull AppCompatTextView scrollDownTip, @NonNull NestedScrollView scrollViewPushOnBoarding) {
        this.rootView = rootView;
        this.divider = divider;
        this.pushOnBoardingBtnLayout = pushOnBoardingBtnLayout;
        this.pushOnBoardingCheckBox = pushOnBoardingCheckBox;
        this.pushOnBoardingContent = pushOnBoardingContent;
        this.pushOnBoardingImageView = pushOnBoardingImageView;
        this.pushOnBoardingImportantNote = pushOnBoardingImportantNote;
        this.pushOnBoardingImportantNoteTitle = pushOnBoardingImportantNoteTitle;
        this.pushOnBoardingPrimaryBtn = pushOnBoardingPrimaryBtn;
        this.pushOnBoardingSecondaryBtn = pushOnBoardingSecondaryBtn;
        this.pushOnBoardingTitle = pushOnBoardingTitle;
        this.scrollDownTip = scrollDownTip;
        this.scrollViewPushOnBoarding = scrollViewPushOnBoarding;
    }

    @NonNull
    public static ActivityPushOnboardingBinding bind(@NonNull View rootView) {
        // id moves forward with each lookup, so after a failed check it still identifies the view
        // that was absent.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider != null) {
            id = R.id.pushOnBoardingBtnLayout;
            // Every cast below assumes the layout declares that exact view type for the id. A
            // different type throws ClassCastException instead of the missing-view error.
            ConstraintLayout pushOnBoardingBtnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingBtnLayout);
            if (pushOnBoardingBtnLayout != null) {
                id = R.id.pushOnBoardingCheckBox;
                AppCompatCheckBox pushOnBoardingCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingCheckBox);
                if (pushOnBoardingCheckBox != null) {
                    id = R.id.pushOnBoardingContent;
                    AppCompatTextView pushOnBoardingContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingContent);
                    if (pushOnBoardingContent != null) {
                        id = R.id.pushOnBoardingImageView;
                        AppCompatImageView pushOnBoardingImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingImageView);
                        if (pushOnBoardingImageView != null) {
                            id = R.id.pushOnBoardingImportantNote;
                            LinearLayout pushOnBoardingImportantNote = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingImportantNote);
                            if (pushOnBoardingImportantNote != null) {
                                id = R.id.pushOnBoardingImportantNoteTitle;
                                AppCompatTextView pushOnBoardingImportantNoteTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingImportantNoteTitle);
                                if (pushOnBoardingImportantNoteTitle != null) {
                                    id = R.id.pushOnBoardingPrimaryBtn;
                                    PrimaryButton pushOnBoardingPrimaryBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingPrimaryBtn);
                                    if (pushOnBoardingPrimaryBtn != null) {
                                        id = R.id.pushOnBoardingSecondaryBtn;
                                        SecondaryButton pushOnBoardingSecondaryBtn = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingSecondaryBtn);
                                        if (pushOnBoardingSecondaryBtn != null) {
                                            id = R.id.pushOnBoardingTitle;
                                            AppCompatTextView pushOnBoardingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pushOnBoardingTitle);
                                            if (pushOnBoardingTitle != null) {
                                                id = R.id.scrollDownTip;
                                                AppCompatTextView scrollDownTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.scrollDownTip);
                                                if (scrollDownTip != null) {
                                                    id = R.id.scrollViewPushOnBoarding;
                                                    NestedScrollView scrollViewPushOnBoarding = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollViewPushOnBoarding);
                                                    if (scrollViewPushOnBoarding != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root cast requires a RelativeLayout at the top of
                                                        // the layout.
                                                        return new ActivityPushOnboardingBinding((RelativeLayout) rootView, divider, pushOnBoardingBtnLayout, pushOnBoardingCheckBox, pushOnBoardingContent, pushOnBoardingImageView, pushOnBoardingImportantNote, pushOnBoardingImportantNoteTitle, pushOnBoardingPrimaryBtn, pushOnBoardingSecondaryBtn, pushOnBoardingTitle, scrollDownTip, scrollViewPushOnBoarding);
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
        // getResourceName converts the failing numeric id into its full "package:type/entry" name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Subtraction binds tighter than XOR, so -116 - 32138331 is computed first and the result
        // is then XOR-ed with the hex constant to form the seed.
        char[] chars = decodeMessage(-116 - 32138331 ^ 0x93ca392e);
        // The interned prefix and the resource name form the exception text.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    @NonNull
    public static ActivityPushOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the new root itself. Attaching is done
        // below only when requested.
        View root = inflater.inflate(R.layout.activity_push_onboarding, parent, false);
        if (attachToParent) {
            // This requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // bind may throw if any expected id is missing from the inflated tree.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    // Rebuilds the encoded message text from a seed and a chain of XOR steps
    private static char[] decodeMessage(int seed) {
        // All 31 entries are assigned exactly once. chars[5] comes from the seed, and every later
        // entry is an XOR of one assigned on an earlier line, so reordering these lines would read
        // unset zero entries.
        char[] chars = new char[31];
        // The (char) cast keeps the low 16 bits of the int result.
        chars[5] = (char) (0xffffa271 ^ seed);
        chars[26] = (char) (chars[5] ^ 0x4e);
        chars[22] = (char) (chars[26] ^ 0x57);
        chars[28] = (char) (chars[22] ^ 0x33);
        chars[9] = (char) (chars[28] ^ 0x21);
        chars[20] = (char) (chars[5] ^ 0x19);
        chars[6] = (char) (chars[22] ^ 0x10);
        chars[16] = (char) (chars[20] ^ 0x57);
        chars[3] = (char) (chars[6] ^ 0x14);
        chars[27] = (char) (chars[6] ^ 0x2e);
        chars[19] = (char) (chars[20] ^ 0x12);
        chars[23] = (char) (chars[6] ^ 0xe);
        chars[30] = (char) (chars[5] ^ 0x4e);
        chars[10] = (char) (chars[3] ^ 2);
        chars[4] = (char) (chars[19] ^ 0xc);
        chars[2] = (char) (chars[26] ^ 0x53);
        // An XOR with 0 copies its source unchanged. chars[12] and chars[21] below are copies in
        // the same way.
        chars[14] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[3] ^ 0x1a);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[0] = (char) (chars[14] ^ 0x28);
        chars[25] = (char) (chars[23] ^ 1);
        chars[12] = (char) (chars[1] ^ 0);
        chars[13] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[0] ^ 0x3f);
        chars[29] = (char) (chars[28] ^ 0x7e);
        chars[15] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[27] ^ 0x69);
        chars[17] = (char) (chars[8] ^ 4);
        chars[18] = (char) (chars[17] ^ 0x1f);
        chars[21] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[14] ^ 0x11);
        return chars;
    }
}
