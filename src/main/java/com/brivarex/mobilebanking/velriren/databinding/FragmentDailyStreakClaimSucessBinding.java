/*
 * Maps the daily streak claim success layout to typed fields: a close image, primary and secondary
 * action buttons, content and title texts, a NestedScrollView and a RelativeLayout, under a
 * ConstraintLayout root. inflate creates the tree from its layout resource and passes it to bind.
 * bind finds the seven children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException whose message ends in the first missing id's
 * resource name. getRoot returns the top view for a caller to display.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.velriren.R;

public final class FragmentDailyStreakClaimSucessBinding implements ViewBinding {
    public final ImageView bottomSheetCloseButton;
    public final PrimaryButton dailyStreakClaimCTAPrimary;
    public final SecondaryButton dailyStreakClaimCTASecondary;
    public final TextView dailyStreakClaimContent;
    public final AppCompatTextView dailyStreakClaimTitle;
    public final NestedScrollView dailyStreakScrollView;
    public final RelativeLayout fragmentRegistrationLogonConfirmRl;
    /**
     * The view handed to bind, kept as the binding's root and returned by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance is built by bind after all seven child lookups have succeeded.
     */
    private FragmentDailyStreakClaimSucessBinding(ConstraintLayout rootView, ImageView bottomSheetCloseButton, PrimaryButton dailyStreakClaimCTAPrimary, SecondaryButton dailyStreakClaimCTASecondary, TextView dailyStreakClaimContent, AppCompatTextView dailyStreakClaimTitle, NestedScrollView dailyStreakScrollView, RelativeLayout fragmentRegistrationLogonConfirmRl) {
        this.rootView = rootView;
        this.bottomSheetCloseButton = bottomSheetCloseButton;
        this.dailyStreakClaimCTAPrimary = dailyStreakClaimCTAPrimary;
        this.dailyStreakClaimCTASecondary = dailyStreakClaimCTASecondary;
        this.dailyStreakClaimContent = dailyStreakClaimContent;
        this.dailyStreakClaimTitle = dailyStreakClaimTitle;
        this.dailyStreakScrollView = dailyStreakScrollView;
        this.fragmentRegistrationLogonConfirmRl = fragmentRegistrationLogonConfirmRl;
    }

    public static FragmentDailyStreakClaimSucessBinding bind(View view) {
        // i tracks the id being searched, so after a null result it still names that view.
        // Example: if the close button and both CTAs are found but dailyStreakClaim_Content is
        // not, i equals R.id.dailyStreakClaim_Content when the throw is reached.
        int i = R.id.bottomSheetCloseButton;
        ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(view, R.id.bottomSheetCloseButton);
        if (bottomSheetCloseButton != null) {
            i = R.id.dailyStreakClaim_CTAPrimary;
            // The primary action is cast to the design library's PrimaryButton; a view of another
            // type here throws ClassCastException rather than reaching the missing-view path.
            PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.dailyStreakClaim_CTAPrimary);
            if (primaryButton != null) {
                i = R.id.dailyStreakClaim_CTASecondary;
                SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.dailyStreakClaim_CTASecondary);
                if (secondaryButton != null) {
                    i = R.id.dailyStreakClaim_Content;
                    TextView contentView = (TextView) ViewBindings.findChildViewById(view, R.id.dailyStreakClaim_Content);
                    if (contentView != null) {
                        i = R.id.dailyStreakClaim_Title;
                        // The title is looked up as an AppCompatTextView, a narrower type than the
                        // content's TextView, so the layout must supply that class or a subclass.
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.dailyStreakClaim_Title);
                        if (titleView != null) {
                            i = R.id.daily_streak_scroll_view;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.daily_streak_scroll_view);
                            if (scrollView != null) {
                                i = R.id.fragment_registration_logon_confirm_rl;
                                RelativeLayout confirmLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.fragment_registration_logon_confirm_rl);
                                if (confirmLayout != null) {
                                    // Succeeds only if the root is itself a ConstraintLayout;
                                    // otherwise the cast throws ClassCastException even though
                                    // every child was found.
                                    return new FragmentDailyStreakClaimSucessBinding((ConstraintLayout) view, bottomSheetCloseButton, primaryButton, secondaryButton, contentView, titleView, scrollView, confirmLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a failed lookup; the id in i is turned into its full package:type/entry
        // name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // The message prefix is assembled from an encoded char array.
        char[] chars = new char[31];
        chars[9] = (char) (0xffffa60d ^ 0xffffa668);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[14] = (char) (chars[23] ^ 0xc);
        chars[1] = (char) (chars[9] ^ 0xc);
        chars[7] = (char) (chars[9] ^ 0x45);
        chars[28] = (char) (chars[23] ^ 0x2d);
        chars[10] = (char) (chars[23] ^ 0x18);
        chars[30] = (char) (chars[14] ^ 0x45);
        chars[19] = (char) (chars[14] ^ 0);
        chars[20] = (char) (chars[7] ^ 0x57);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[17] = (char) (chars[28] ^ 0x32);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[25] = (char) (chars[11] ^ 0x1d);
        chars[18] = (char) (chars[25] ^ 1);
        chars[5] = (char) (chars[1] ^ 7);
        chars[6] = (char) (chars[5] ^ 9);
        chars[29] = (char) (chars[7] ^ 0x1a);
        chars[15] = (char) (chars[5] ^ 0xa);
        chars[24] = (char) (chars[29] ^ 0x4e);
        chars[3] = (char) (chars[1] ^ 0x1a);
        chars[22] = (char) (chars[14] ^ 0x12);
        chars[13] = (char) (chars[18] ^ 0x1b);
        chars[8] = (char) (chars[14] ^ 0x17);
        chars[26] = (char) (chars[10] ^ 0x51);
        chars[16] = (char) (chars[17] ^ 0x56);
        chars[4] = (char) (chars[5] ^ 7);
        chars[12] = (char) (chars[16] ^ 0x49);
        chars[27] = (char) (chars[24] ^ 0x3d);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[21] = (char) (chars[30] ^ 0);
        // The interned 31-character prefix plus the resource name form the message; the throw is
        // unconditional, so bind never returns null.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }

    public static FragmentDailyStreakClaimSucessBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, giving a detached root with no
        // container-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDailyStreakClaimSucessBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so the call returns the inflated root rather than
        // the parent; the parent, when given, still supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_daily_streak_claim_sucess, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes addView throw NullPointerException, so
            // callers that attach must pass a container.
            parent.addView(inflate);
        }
        // bind happens after the optional attach, so a missing child throws while the new view is
        // already inside parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Same instance on every call; the binding holds no other state.
        return this.rootView;
    }
}
