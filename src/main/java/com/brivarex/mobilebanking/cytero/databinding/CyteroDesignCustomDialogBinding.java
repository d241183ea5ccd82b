/*
 * Binds the custom dialog layout: a title, a scrolling body frame, a positive PrimaryButton, a
 * negative SecondaryButton and a subButtonLayout container, all under a LinearLayout root. inflate
 * produces the view tree, and bind checks six ids in order. The binding is constructed only when
 * every id resolves. If one is missing, bind throws a NullPointerException built from a fixed
 * prefix and that id's resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.cytero.R;

/**
 * Handles for the cytero_design_custom_dialog layout. It has a single SecondaryButton and a
 * subButtonLayout container where the three-button dialog has a second button.
 */
public final class CyteroDesignCustomDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout popUpBody;
    @NonNull
    public final SecondaryButton popUpNegativeButton;
    @NonNull
    public final PrimaryButton popUpPositiveButton;
    @NonNull
    public final TextView popUpTitle;
    @NonNull
    public final ScrollView popupScrollView;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Container found under R.id.subButtonLayout; it is the last id bind checks.
     */
    @NonNull
    public final LinearLayout subButtonLayout;

    /**
     * Parameter order differs from field order. linearLayout2, the last argument, becomes
     * subButtonLayout, while the first LinearLayout is the root.
     */
    private CyteroDesignCustomDialogBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull SecondaryButton secondaryButton, @NonNull PrimaryButton primaryButton, @NonNull TextView textView, @NonNull ScrollView scrollView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.popUpBody = frameLayout;
        this.popUpNegativeButton = secondaryButton;
        this.popUpPositiveButton = primaryButton;
        this.popUpTitle = textView;
        this.popupScrollView = scrollView;
        this.subButtonLayout = linearLayout2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CyteroDesignCustomDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroDesignCustomDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view stays the dialog root even when a parent is
        // given; the parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.cytero_design_custom_dialog, viewGroup, false);
        // z true needs a non-null viewGroup, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CyteroDesignCustomDialogBinding bind(@NonNull View view) {
        // The first five ids follow the three-button dialog's order, minus popUp_second_button.
        // Here subButtonLayout is checked last instead.
        int i = R.id.popUp_body;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.popUp_body);
        if (frameLayout != null) {
            i = R.id.popUp_negative_button;
            SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.popUp_negative_button);
            if (secondaryButton != null) {
                i = R.id.popUp_positive_button;
                PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.popUp_positive_button);
                if (primaryButton != null) {
                    i = R.id.popUp_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.popUp_title);
                    if (textView != null) {
                        i = R.id.popupScrollView;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.popupScrollView);
                        if (scrollView != null) {
                            i = R.id.subButtonLayout;
                            // The local named linearLayout holds subButtonLayout; the root is the
                            // separate cast of view in the constructor call.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.subButtonLayout);
                            if (linearLayout != null) {
                                // Reached only after six non-null lookups. A root that is not a
                                // LinearLayout throws ClassCastException here.
                                return new CyteroDesignCustomDialogBinding((LinearLayout) view, frameLayout, secondaryButton, primaryButton, textView, scrollView, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // For example, if only subButtonLayout is missing, the first five lookups succeed, i ends
        // as R.id.subButtonLayout, and its full resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(i);
        // Fills a fixed 31-character prefix by chained XOR steps, each step reading a slot set
        // earlier. It then interns the prefix and concatenates the resource name.
        char[] prefix = new char[31];
        prefix[6] = (char) (0x64ab ^ 0x64cc);
        prefix[4] = (char) (prefix[6] ^ 0xe);
        prefix[15] = (char) (prefix[4] ^ 0xd);
        prefix[18] = (char) (prefix[15] ^ 0xd);
        prefix[25] = (char) (prefix[6] ^ 0xf);
        prefix[12] = (char) (prefix[6] ^ 0xe);
        prefix[26] = (char) (prefix[6] ^ 0x47);
        prefix[1] = (char) (prefix[15] ^ 0xd);
        prefix[5] = (char) (prefix[1] ^ 7);
        prefix[16] = (char) (prefix[18] ^ 0x49);
        prefix[28] = (char) (prefix[12] ^ 0x2d);
        prefix[3] = (char) (prefix[16] ^ 0x53);
        prefix[30] = (char) (prefix[28] ^ 0x64);
        prefix[9] = (char) (prefix[25] ^ 0xd);
        prefix[0] = (char) (prefix[9] ^ 0x28);
        prefix[20] = (char) (prefix[25] ^ 0x1f);
        prefix[13] = (char) (prefix[9] ^ 0x17);
        prefix[10] = (char) (prefix[20] ^ 6);
        prefix[14] = (char) (prefix[15] ^ 1);
        prefix[17] = (char) (prefix[0] ^ 0x3b);
        prefix[27] = (char) (prefix[15] ^ 0x2d);
        prefix[24] = (char) (prefix[0] ^ 0x39);
        prefix[21] = (char) (prefix[6] ^ 0x47);
        prefix[29] = (char) (prefix[6] ^ 0x5d);
        prefix[8] = (char) (prefix[18] ^ 0x1b);
        prefix[2] = (char) (prefix[3] ^ 0);
        prefix[19] = (char) (prefix[0] ^ 0x28);
        prefix[11] = (char) (prefix[1] ^ 0x1c);
        prefix[7] = (char) (prefix[11] ^ 0x55);
        prefix[23] = (char) (prefix[21] ^ 0x49);
        prefix[22] = (char) (prefix[29] ^ 0x4d);
        throw new NullPointerException(new String(prefix).intern().concat(resourceName));
    }
}
