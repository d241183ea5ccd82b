/*
 * Binds the activity_spending_progress_detail layout, whose root is a FrameLayout. inflate loads
 * the layout and passes its root to bind, which finds thirteen required children in a fixed order,
 * casts each to its expected type, and wraps the two included layouts (loading overlay and
 * toolbar) in their own bindings. When a lookup returns null, bind builds an error message by
 * calling buildCharBuffer with a fixed key, appends the missing view's resource name, and throws
 * it as a NullPointerException. Only a fully resolved set of views reaches the private
 * constructor.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.R;

public final class ActivitySpendingProgressDetailBinding implements ViewBinding {
    /**
     * Root view. bind obtains it by casting its argument, so the layout's root must be a
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final LinearLayout fulfillmentBanner;
    public final TextView fulfillmentBannerTextView;
    /**
     * Binding of the included loading overlay; its own children are checked when it is bound.
     */
    public final ViewLoadingFullscreenTransparentBinding includeLoading;
    public final LayoutToolbarNewPlainBinding includeToolbar;
    public final TextView movingBannerTextView;
    public final LinearLayout movingWhiteBanner;
    /**
     * Kept as a plain View, so bind assigns the lookup result with no cast; the same holds for
     * spendingProgressDetailCtaShadow.
     */
    public final View spendingProgressDetailBannerShadow;
    public final LinearLayout spendingProgressDetailCtaContainer;
    public final View spendingProgressDetailCtaShadow;
    /**
     * Button type from the design widget package; bind casts the found view to PrimaryButton.
     */
    public final PrimaryButton spendingProgressDetailCustomCtaButton;
    public final RecyclerView spendingProgressDetailRecyclerView;
    public final LinearLayout yellowBanner;
    public final TextView yellowBannerTextView;

    /**
     * Private, so only bind can create an instance, after every lookup has succeeded. The
     * arguments follow the order of the fields.
     */
    private ActivitySpendingProgressDetailBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, ViewLoadingFullscreenTransparentBinding viewLoadingFullscreenTransparentBinding, LayoutToolbarNewPlainBinding layoutToolbarNewPlainBinding, TextView textView2, LinearLayout linearLayout2, View view, LinearLayout linearLayout3, View view2, PrimaryButton primaryButton, RecyclerView recyclerView, LinearLayout linearLayout4, TextView textView3) {
        this.rootView = frameLayout;
        this.fulfillmentBanner = linearLayout;
        this.fulfillmentBannerTextView = textView;
        this.includeLoading = viewLoadingFullscreenTransparentBinding;
        this.includeToolbar = layoutToolbarNewPlainBinding;
        this.movingBannerTextView = textView2;
        this.movingWhiteBanner = linearLayout2;
        this.spendingProgressDetailBannerShadow = view;
        this.spendingProgressDetailCtaContainer = linearLayout3;
        this.spendingProgressDetailCtaShadow = view2;
        this.spendingProgressDetailCustomCtaButton = primaryButton;
        this.spendingProgressDetailRecyclerView = recyclerView;
        this.yellowBanner = linearLayout4;
        this.yellowBannerTextView = textView3;
    }

    @NonNull
    public static ActivitySpendingProgressDetailBinding bind(@NonNull View view) {
        // i is updated before each lookup, so on failure it holds the id that was not found.
        int i = R.id.fulfillmentBanner;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fulfillmentBanner);
        if (linearLayout != null) {
            i = R.id.fulfillmentBannerTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.fulfillmentBannerTextView);
            if (textView != null) {
                i = R.id.include_loading;
                View findNestedView = ViewBindings.findChildViewById(view, R.id.include_loading);
                if (findNestedView != null) {
                    // Included layouts are found as plain views and then handed to their own
                    // binding's bind.
                    ViewLoadingFullscreenTransparentBinding bind = ViewLoadingFullscreenTransparentBinding.bind(findNestedView);
                    i = R.id.include_toolbar;
                    View findNestedView2 = ViewBindings.findChildViewById(view, R.id.include_toolbar);
                    if (findNestedView2 != null) {
                        LayoutToolbarNewPlainBinding bind2 = LayoutToolbarNewPlainBinding.bind(findNestedView2);
                        i = R.id.movingBannerTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.movingBannerTextView);
                        if (textView2 != null) {
                            i = R.id.moving_white_banner;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.moving_white_banner);
                            if (linearLayout2 != null) {
                                i = R.id.spending_progress_detail_banner_shadow;
                                // A shadow view needs no cast; only its presence is checked.
                                View findNestedView3 = ViewBindings.findChildViewById(view, R.id.spending_progress_detail_banner_shadow);
                                if (findNestedView3 != null) {
                                    i = R.id.spending_progress_detail_cta_container;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.spending_progress_detail_cta_container);
                                    if (linearLayout3 != null) {
                                        i = R.id.spending_progress_detail_cta_shadow;
                                        View findNestedView4 = ViewBindings.findChildViewById(view, R.id.spending_progress_detail_cta_shadow);
                                        if (findNestedView4 != null) {
                                            i = R.id.spending_progress_detail_custom_cta_button;
                                            PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.spending_progress_detail_custom_cta_button);
                                            if (primaryButton != null) {
                                                // The field name differs from the id here: the
                                                // RecyclerView is looked up by
                                                // spending_progress_detail_rv.
                                                i = R.id.spending_progress_detail_rv;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.spending_progress_detail_rv);
                                                if (recyclerView != null) {
                                                    i = R.id.yellowBanner;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.yellowBanner);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.yellowBannerTextView;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.yellowBannerTextView);
                                                        if (textView3 != null) {
                                                            // Cast of the root; a root of another type throws
                                                            // ClassCastException.
                                                            FrameLayout frameLayout = (FrameLayout) view;
                                                            // Argument order must match the constructor's
                                                            // parameter list. Several arguments share a type
                                                            // (four LinearLayouts, three TextViews, two Views),
                                                            // so a swap would compile but bind the wrong views.
                                                            return new ActivitySpendingProgressDetailBinding(frameLayout, linearLayout, textView, bind, bind2, textView2, linearLayout2, findNestedView3, linearLayout3, findNestedView4, primaryButton, recyclerView, linearLayout4, textView3);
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
        // Reached after the first null lookup; getResourceName turns i into its full resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        // The key is a constant expression evaluated here. buildCharBuffer turns it into a fixed
        // 31-char array that becomes the message prefix.
        String intern = new String(buildCharBuffer(1711833486 - 1186298650 + 20)).intern();
        // The exception carries the prefix plus the resource name; nothing is returned on this
        // path.
        throw new NullPointerException(intern.concat(resourceName));
    }

    @NonNull
    public static ActivitySpendingProgressDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root keeps default layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySpendingProgressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that attaching stays under z. With z true, viewGroup must be
        // non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.activity_spending_progress_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed as the constructor's first argument.
        return this.rootView;
    }

    // Builds the message prefix; every character derives from the given key.
    private static char[] buildCharBuffer(int key) {
        // All 31 slots are filled. Each assignment reads a slot set on an earlier line, so
        // reordering them would read zero chars.
        char[] chars = new char[31];
        // The cast to char keeps only the low 16 bits of the XOR, so only the low 16 bits of key
        // affect the result, and every other char follows from this one.
        chars[15] = (char) (0x6ec ^ key);
        chars[12] = (char) (chars[15] ^ 0xd);
        chars[5] = (char) (chars[12] ^ 7);
        chars[28] = (char) (chars[12] ^ 0x2d);
        chars[3] = (char) (chars[15] ^ 0x17);
        chars[27] = (char) (chars[15] ^ 0x2d);
        chars[19] = (char) (chars[15] ^ 1);
        chars[21] = (char) (chars[19] ^ 0x45);
        chars[7] = (char) (chars[28] ^ 0x64);
        chars[26] = (char) (chars[3] ^ 0x53);
        chars[4] = (char) (chars[28] ^ 0x2d);
        chars[18] = (char) (chars[19] ^ 0xc);
        chars[20] = (char) (chars[15] ^ 0x13);
        chars[0] = (char) (chars[5] ^ 0x23);
        chars[2] = (char) (chars[28] ^ 0x37);
        chars[22] = (char) (chars[19] ^ 0x12);
        chars[13] = (char) (chars[19] ^ 0x17);
        chars[9] = (char) (chars[7] ^ 0x45);
        chars[30] = (char) (chars[15] ^ 0x44);
        chars[23] = (char) (chars[18] ^ 0);
        chars[10] = (char) (chars[20] ^ 6);
        chars[24] = (char) (chars[0] ^ 0x39);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[17] = (char) (chars[12] ^ 0x1f);
        chars[6] = (char) (chars[17] ^ 0x11);
        chars[8] = (char) (chars[13] ^ 0);
        chars[25] = (char) (chars[5] ^ 6);
        chars[11] = (char) (chars[5] ^ 0x1b);
        chars[14] = (char) (chars[16] ^ 0x45);
        chars[29] = (char) (chars[26] ^ 0x1a);
        // Last slot filled; the caller wraps the returned array in a String and interns it.
        chars[1] = (char) (chars[11] ^ 0x1c);
        return chars;
    }
}
