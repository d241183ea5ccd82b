/*
 * Binds the fragment_auto_enrolment_success layout: two images, two texts, a bottom LinearLayout,
 * primary and secondary buttons, a ScrollView, and two included layouts that are wrapped in their
 * own binding classes. inflate builds the tree and delegates to bind, which resolves children in a
 * fixed order, binds the includes as soon as they are found, and passes everything positionally to
 * the private constructor. A missing child ends the chain with a NullPointerException whose
 * message is a prefix from buildChars followed by the failing id's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentAutoEnrolmentSuccessBinding implements ViewBinding {
    /**
     * Holds a nested binding rather than a raw view; bind creates it from the child found under
     * R.id.errorView, so its own children are reached through this object.
     */
    @NonNull
    public final LayoutBnplErrorMessageScreenBinding errorView;
    /**
     * Nested binding for the child under R.id.infoView, built the same way as errorView.
     */
    @NonNull
    public final BnplInfoViewBinding infoView;
    @NonNull
    public final ImageView autoEnrollmentSuccessActiveImage;
    @NonNull
    public final LinearLayout autoEnrollmentSuccessBottomLayout;
    @NonNull
    public final TextView autoEnrollmentSuccessHelpInfoText;
    @NonNull
    public final TextView autoEnrollmentSuccessInfoText;
    @NonNull
    public final ImageView autoEnrollmentSuccessPendingImage;
    @NonNull
    public final PrimaryButton autoEnrollmentSuccessPrimaryButton;
    @NonNull
    public final SecondaryButton autoEnrollmentSuccessSecondaryButton;
    /**
     * bind casts the passed root to RelativeLayout, so the layout's top element must be that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ScrollView successView;

    /**
     * Parameters follow the lookup order in bind, with the two nested bindings and successView
     * last, not the field declaration order. Arguments are positional, so swapping the two
     * ImageViews or the two TextViews would still compile but wire the fields to the wrong views.
     */
    private FragmentAutoEnrolmentSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView autoEnrollmentSuccessActiveImage, @NonNull LinearLayout autoEnrollmentSuccessBottomLayout, @NonNull TextView autoEnrollmentSuccessHelpInfoText, @NonNull TextView autoEnrollmentSuccessInfoText, @NonNull ImageView autoEnrollmentSuccessPendingImage, @NonNull PrimaryButton autoEnrollmentSuccessPrimaryButton, @NonNull SecondaryButton autoEnrollmentSuccessSecondaryButton, @NonNull LayoutBnplErrorMessageScreenBinding errorView, @NonNull BnplInfoViewBinding infoView, @NonNull ScrollView successView) {
        this.rootView = rootView;
        this.autoEnrollmentSuccessActiveImage = autoEnrollmentSuccessActiveImage;
        this.autoEnrollmentSuccessBottomLayout = autoEnrollmentSuccessBottomLayout;
        this.autoEnrollmentSuccessHelpInfoText = autoEnrollmentSuccessHelpInfoText;
        this.autoEnrollmentSuccessInfoText = autoEnrollmentSuccessInfoText;
        this.autoEnrollmentSuccessPendingImage = autoEnrollmentSuccessPendingImage;
        this.autoEnrollmentSuccessPrimaryButton = autoEnrollmentSuccessPrimaryButton;
        this.autoEnrollmentSuccessSecondaryButton = autoEnrollmentSuccessSecondaryButton;
        this.errorView = errorView;
        this.infoView = infoView;
        this.successView = successView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAutoEnrolmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAutoEnrolmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view is attached only once, by addView below; parent is
        // still used for layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_auto_enrolment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentAutoEnrolmentSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the throw below; id is reassigned before
        // each lookup, so after a break it holds the first id that returned null. Example: if the
        // first seven views are found but errorView is not, id equals R.id.errorView and the
        // message names it.
        missingId: {
            id = R.id.auto_enrollment_success_active_image;
            // Each cast assumes the matching class; a view of another class under this id raises
            // ClassCastException, not the missing-view exception.
            ImageView autoEnrollmentSuccessActiveImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_active_image);
            if (autoEnrollmentSuccessActiveImage != null) {
                id = R.id.auto_enrollment_success_bottom_layout;
                LinearLayout autoEnrollmentSuccessBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_bottom_layout);
                if (autoEnrollmentSuccessBottomLayout != null) {
                    id = R.id.auto_enrollment_success_help_info_text;
                    TextView autoEnrollmentSuccessHelpInfoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_help_info_text);
                    if (autoEnrollmentSuccessHelpInfoText != null) {
                        id = R.id.auto_enrollment_success_info_text;
                        TextView autoEnrollmentSuccessInfoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_info_text);
                        if (autoEnrollmentSuccessInfoText != null) {
                            id = R.id.auto_enrollment_success_pending_image;
                            ImageView autoEnrollmentSuccessPendingImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_pending_image);
                            if (autoEnrollmentSuccessPendingImage != null) {
                                id = R.id.auto_enrollment_success_primary_button;
                                PrimaryButton autoEnrollmentSuccessPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_primary_button);
                                if (autoEnrollmentSuccessPrimaryButton != null) {
                                    id = R.id.auto_enrollment_success_secondary_button;
                                    SecondaryButton autoEnrollmentSuccessSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.auto_enrollment_success_secondary_button);
                                    if (autoEnrollmentSuccessSecondaryButton != null) {
                                        id = R.id.errorView;
                                        // The include is looked up as a plain View, since its
                                        // class comes from the included layout and is handled by
                                        // the nested binding.
                                        View errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
                                        if (errorView != null) {
                                            // The nested binding is created right away, before
                                            // infoView and successView are looked up, so it is
                                            // built even if a later lookup fails.
                                            LayoutBnplErrorMessageScreenBinding binderError = LayoutBnplErrorMessageScreenBinding.bind(errorView);
                                            id = R.id.infoView;
                                            View infoView = ViewBindings.findChildViewById(rootView, R.id.infoView);
                                            if (infoView != null) {
                                                BnplInfoViewBinding binderInfo = BnplInfoViewBinding.bind(infoView);
                                                id = R.id.successView;
                                                ScrollView successView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.successView);
                                                if (successView != null) {
                                                    // Reached only when all ten lookups succeeded.
                                                    return new FragmentAutoEnrolmentSuccessBinding((RelativeLayout) rootView, autoEnrollmentSuccessActiveImage, autoEnrollmentSuccessBottomLayout, autoEnrollmentSuccessHelpInfoText, autoEnrollmentSuccessInfoText, autoEnrollmentSuccessPendingImage, autoEnrollmentSuccessPrimaryButton, autoEnrollmentSuccessSecondaryButton, binderError, binderInfo, successView);
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }

        // The key is a constant expression, so buildChars produces the same array on every
        // failure.
        char[] chars = buildChars(562078515 - 208016967 + 94);
        // The final message is the built prefix followed by the full resource name of the missing
        // id.
        throw new NullPointerException(new String(chars).intern().concat(rootView.getResources().getResourceName(id)));
    }

    // Fills a 31-char array from XOR-chained values seeded by the key.
    private static char[] buildChars(int key) {
        char[] chars = new char[31];
        // Only the low 16 bits of this seed XOR survive the char cast.
        chars[9] = (char) (0xffff8d2f ^ key);
        // Every later slot is derived from a slot filled above it, so the assignments must stay in
        // this order for the array to come out the same.
        chars[25] = (char) (chars[9] ^ 0xd);
        chars[7] = (char) (chars[25] ^ 0x48);
        chars[10] = (char) (chars[25] ^ 0x19);
        chars[29] = (char) (chars[10] ^ 0x4b);
        chars[16] = (char) (chars[29] ^ 0x1a);
        chars[5] = (char) (chars[7] ^ 0x4e);
        chars[30] = (char) (chars[7] ^ 0);
        chars[22] = (char) (chars[7] ^ 0x57);
        chars[12] = (char) (chars[30] ^ 0x49);
        chars[11] = (char) (chars[16] ^ 0x55);
        chars[19] = (char) (chars[25] ^ 0xd);
        chars[21] = (char) (chars[12] ^ 0x49);
        chars[24] = (char) (chars[25] ^ 0x1c);
        chars[27] = (char) (chars[21] ^ 0x69);
        chars[23] = (char) (chars[12] ^ 0);
        chars[13] = (char) (chars[7] ^ 0x52);
        chars[20] = (char) (chars[9] ^ 0x12);
        chars[2] = (char) (chars[27] ^ 0x3a);
        chars[28] = (char) (chars[13] ^ 0x36);
        chars[6] = (char) (chars[23] ^ 0xe);
        chars[26] = (char) (chars[21] ^ 0);
        chars[14] = (char) (chars[6] ^ 2);
        chars[1] = (char) (chars[11] ^ 0x1c);
        chars[8] = (char) (chars[16] ^ 0x52);
        chars[17] = (char) (chars[26] ^ 0x56);
        chars[3] = (char) (chars[6] ^ 0x14);
        chars[18] = (char) (chars[25] ^ 1);
        chars[0] = (char) (chars[21] ^ 0x6d);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[15] = (char) (chars[22] ^ 0x13);
        return chars;
    }
}
