/*
 * Binds the onboarding layout's twelve child views and its root into typed fields. bind() looks
 * the children up by id in a fixed nested order and builds the instance only when every lookup
 * succeeds. It records the current id so that a failure names the first missing view. The root,
 * cast to ConstraintLayout, fills both rootView and onboardingRoot. The exception's prefix comes
 * from decodeChars(), which expands one int key into 31 chars, and inflate() reaches bind()
 * through the same unattached-inflation path as the other bindings.
 */
package com.brivarex.mobilebanking.telrorio.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.ListItemView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.telrorio.R;

public final class FragmentTelroRioOnboardingBinding implements ViewBinding {
    @NonNull
    public final PrimaryButton btnContinue;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final LinearLayoutCompat llBottomButton;

    @NonNull
    public final AppCompatImageButton onboardCrossBtn;

    @NonNull
    public final AppCompatImageButton onboardDownloadBtn;

    @NonNull
    public final TextView onboardingDesc;

    @NonNull
    public final LinearLayoutCompat onboardingDescLayout;

    @NonNull
    public final AppCompatTextView onboardingHeader;

    @NonNull
    public final ImageView onboardingImageview;

    /**
     * This is the same object as rootView, because bind() passes the cast root for both
     * parameters.
     */
    @NonNull
    public final ConstraintLayout onboardingRoot;

    @NonNull
    public final TextView onboardingTitle;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as the design library's ListItemView, so the cast in bind() requires the layout to
     * declare that class for tvContinue.
     */
    @NonNull
    public final ListItemView tvContinue;

    /**
     * Private, and exposed only through getRoot(), which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This constructor is reached only from bind(), after every reference has been checked to be
     * non-null.
     */
    private FragmentTelroRioOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton btnContinue, @NonNull ConstraintLayout headerLayout, @NonNull LinearLayoutCompat llBottomButton, @NonNull AppCompatImageButton onboardCrossBtn, @NonNull AppCompatImageButton onboardDownloadBtn, @NonNull TextView onboardingDesc, @NonNull LinearLayoutCompat onboardingDescLayout, @NonNull AppCompatTextView onboardingHeader, @NonNull ImageView onboardingImageview, @NonNull ConstraintLayout onboardingRoot, @NonNull TextView onboardingTitle, @NonNull NestedScrollView scrollView, @NonNull ListItemView tvContinue) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.headerLayout = headerLayout;
        this.llBottomButton = llBottomButton;
        this.onboardCrossBtn = onboardCrossBtn;
        this.onboardDownloadBtn = onboardDownloadBtn;
        this.onboardingDesc = onboardingDesc;
        this.onboardingDescLayout = onboardingDescLayout;
        this.onboardingHeader = onboardingHeader;
        this.onboardingImageview = onboardingImageview;
        this.onboardingRoot = onboardingRoot;
        this.onboardingTitle = onboardingTitle;
        this.scrollView = scrollView;
        this.tvContinue = tvContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTelroRioOnboardingBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here. For example, if scroll_view is missing, the ten
        // earlier lookups succeed, id is R.id.scroll_view, and the thrown message ends with that
        // resource name.
        int id = R.id.btnContinue;
        PrimaryButton btnContinue = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
        if (btnContinue != null) {
            id = R.id.header_layout;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.header_layout);
            if (headerLayout != null) {
                id = R.id.ll_bottom_button;
                LinearLayoutCompat llBottomButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_button);
                if (llBottomButton != null) {
                    id = R.id.onboard_cross_btn;
                    AppCompatImageButton onboardCrossBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.onboard_cross_btn);
                    if (onboardCrossBtn != null) {
                        id = R.id.onboard_download_btn;
                        AppCompatImageButton onboardDownloadBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.onboard_download_btn);
                        if (onboardDownloadBtn != null) {
                            id = R.id.onboarding_desc;
                            TextView onboardingDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.onboarding_desc);
                            if (onboardingDesc != null) {
                                id = R.id.onboarding_desc_layout;
                                LinearLayoutCompat onboardingDescLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.onboarding_desc_layout);
                                if (onboardingDescLayout != null) {
                                    id = R.id.onboarding_header;
                                    AppCompatTextView onboardingHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.onboarding_header);
                                    if (onboardingHeader != null) {
                                        id = R.id.onboarding_imageview;
                                        ImageView onboardingImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.onboarding_imageview);
                                        if (onboardingImageview != null) {
                                            // The root cast sits between the imageview and title
                                            // lookups and does not change id. A root that is not a
                                            // ConstraintLayout therefore fails here with
                                            // ClassCastException after nine successful lookups,
                                            // not through the missing-id message.
                                            ConstraintLayout onboardingRoot = (ConstraintLayout) rootView;
                                            id = R.id.onboarding_title;
                                            TextView onboardingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.onboarding_title);
                                            if (onboardingTitle != null) {
                                                id = R.id.scroll_view;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                                if (scrollView != null) {
                                                    id = R.id.tvContinue;
                                                    ListItemView tvContinue = (ListItemView) ViewBindings.findChildViewById(rootView, R.id.tvContinue);
                                                    if (tvContinue != null) {
                                                        // onboardingRoot is passed twice: once as the
                                                        // binding's root and once as the public
                                                        // onboardingRoot field.
                                                        return new FragmentTelroRioOnboardingBinding(onboardingRoot, btnContinue, headerLayout, llBottomButton, onboardCrossBtn, onboardDownloadBtn, onboardingDesc, onboardingDescLayout, onboardingHeader, onboardingImageview, onboardingRoot, onboardingTitle, scrollView, tvContinue);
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
        // The resource name is read only after the nested lookups fall through, so id names the
        // lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Subtraction binds tighter than ^, so the key is (15 - 2127057798) ^ 0xec17261b,
        // evaluated in int arithmetic.
        char[] chars = decodeChars(15 - 2127057798 ^ 0xec17261b);
        // intern() yields the pooled prefix, and concat() appends the missing view's name as a new
        // string.
        String message = new String(chars).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    @NonNull
    public static FragmentTelroRioOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTelroRioOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the layout root itself. attachToParent is honoured
        // afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mobile_chat_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Fills a fixed-length char array derived from the given key
    private static char[] decodeChars(int key) {
        // Slot 15 is the only slot that reads key. Every other slot is XORed from a slot filled
        // earlier, so all 31 slots depend on the key and a different key changes the whole array.
        // Each int result is cast to char, which keeps only its low 16 bits.
        char[] cArr = new char[31];
        cArr[15] = (char) (0xffff8af6 ^ key);
        cArr[25] = (char) (cArr[15] ^ 0xc);
        cArr[29] = (char) (cArr[25] ^ 0x52);
        cArr[11] = (char) (cArr[25] ^ 0x1d);
        cArr[20] = (char) (cArr[29] ^ 0x4d);
        cArr[28] = (char) (cArr[25] ^ 0x2c);
        cArr[8] = (char) (cArr[20] ^ 5);
        cArr[2] = (char) (cArr[29] ^ 0x49);
        cArr[19] = (char) (cArr[29] ^ 0x5f);
        cArr[7] = (char) (cArr[19] ^ 0x45);
        cArr[21] = (char) (cArr[29] ^ 0x1a);
        cArr[0] = (char) (cArr[21] ^ 0x6d);
        cArr[6] = (char) (cArr[20] ^ 0x10);
        cArr[30] = (char) (cArr[19] ^ 0x45);
        cArr[1] = (char) (cArr[19] ^ 0xc);
        cArr[24] = (char) (cArr[30] ^ 0x54);
        cArr[3] = (char) (cArr[30] ^ 0x53);
        cArr[23] = (char) (cArr[7] ^ 0x49);
        cArr[5] = (char) (cArr[29] ^ 0x54);
        cArr[10] = (char) (cArr[5] ^ 0x1f);
        cArr[17] = (char) (cArr[15] ^ 0x12);
        cArr[22] = (char) (cArr[19] ^ 0x12);
        cArr[16] = (char) (cArr[11] ^ 0x55);
        cArr[13] = (char) (cArr[17] ^ 4);
        cArr[14] = (char) (cArr[0] ^ 0x28);
        cArr[18] = (char) (cArr[21] ^ 0x49);
        cArr[4] = (char) (cArr[2] ^ 0x1a);
        cArr[9] = (char) (cArr[17] ^ 0x13);
        cArr[26] = (char) (cArr[22] ^ 0x57);
        cArr[27] = (char) (cArr[13] ^ 0x3b);
        cArr[12] = (char) (cArr[10] ^ 0x18);
        // Each call returns a newly allocated array, which the caller wraps in a String before
        // appending the missing id.
        return cArr;
    }
}
