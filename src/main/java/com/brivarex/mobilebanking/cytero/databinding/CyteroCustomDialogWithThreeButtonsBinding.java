/*
 * Binds the three-button dialog layout: a title, a scrolling body frame and three buttons, all
 * under a LinearLayout root. inflate reads the layout and calls bind. bind looks up six ids in a
 * fixed order and builds the binding only when all of them are found. On the first missing id it
 * throws a NullPointerException naming that id, so no caller sees a binding with absent views. The
 * two SecondaryButton fields come from different ids and occupy separate argument positions in the
 * constructor, so their order must match.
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
 * Handles for the cytero_custom_dialog_with_three_buttons layout. popUpNegativeButton and
 * popUpSecondButton are both SecondaryButton but come from separate ids. popUpPositiveButton is a
 * PrimaryButton.
 */
public final class CyteroCustomDialogWithThreeButtonsBinding implements ViewBinding {
    /**
     * Looked up first in bind, so a layout missing it fails before any button is checked.
     */
    @NonNull
    public final FrameLayout popUpBody;
    @NonNull
    public final SecondaryButton popUpNegativeButton;
    @NonNull
    public final PrimaryButton popUpPositiveButton;
    @NonNull
    public final SecondaryButton popUpSecondButton;
    @NonNull
    public final TextView popUpTitle;
    @NonNull
    public final ScrollView popupScrollView;
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two SecondaryButton parameters are told apart only by position. The first becomes
     * popUpNegativeButton and the second becomes popUpSecondButton, matching the argument order in
     * bind.
     */
    private CyteroCustomDialogWithThreeButtonsBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull SecondaryButton secondaryButton, @NonNull PrimaryButton primaryButton, @NonNull SecondaryButton secondaryButton2, @NonNull TextView textView, @NonNull ScrollView scrollView) {
        this.rootView = linearLayout;
        this.popUpBody = frameLayout;
        this.popUpNegativeButton = secondaryButton;
        this.popUpPositiveButton = primaryButton;
        this.popUpSecondButton = secondaryButton2;
        this.popUpTitle = textView;
        this.popupScrollView = scrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CyteroCustomDialogWithThreeButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the root is returned unattached and without parent-derived layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CyteroCustomDialogWithThreeButtonsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the dialog root itself, which bind
        // needs. The parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.cytero_custom_dialog_with_three_buttons, viewGroup, false);
        // z true with a null viewGroup throws at addView; with z false, the view is returned
        // unattached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CyteroCustomDialogWithThreeButtonsBinding bind(@NonNull View view) {
        // popUp_body, the button ids, popUp_title and popupScrollView are also used by
        // CyteroDesignCustomDialogBinding, so both layouts depend on the same names.
        int i = R.id.popUp_body;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.popUp_body);
        if (frameLayout != null) {
            i = R.id.popUp_negative_button;
            // The cast throws ClassCastException if the id exists but names a view that is not a
            // SecondaryButton.
            SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.popUp_negative_button);
            if (secondaryButton != null) {
                i = R.id.popUp_positive_button;
                PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.popUp_positive_button);
                if (primaryButton != null) {
                    i = R.id.popUp_second_button;
                    // Same class as the negative button but a separate id. If this id is missing,
                    // i names popUp_second_button in the failure message.
                    SecondaryButton secondaryButton2 = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.popUp_second_button);
                    if (secondaryButton2 != null) {
                        i = R.id.popUp_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.popUp_title);
                        if (textView != null) {
                            i = R.id.popupScrollView;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.popupScrollView);
                            if (scrollView != null) {
                                // All six views were found; the root cast assumes the layout's top
                                // view is a LinearLayout.
                                return new CyteroCustomDialogWithThreeButtonsBinding((LinearLayout) view, frameLayout, secondaryButton, primaryButton, secondaryButton2, textView, scrollView);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout that lacks popUp_title fails after four successful lookups with i
        // equal to R.id.popUp_title, and popupScrollView is never searched for.
        String resourceName = view.getResources().getResourceName(i);
        // Assembles the constant 31-character prefix through chained XOR assignments whose order
        // matters, then interns it and appends the missing id's resource name.
        char[] prefix = new char[31];
        prefix[9] = (char) (0xffff9095 ^ 0xffff90f0);
        prefix[6] = (char) (prefix[9] ^ 2);
        prefix[13] = (char) (prefix[6] ^ 0x15);
        prefix[12] = (char) (prefix[6] ^ 0xe);
        prefix[0] = (char) (prefix[13] ^ 0x3f);
        prefix[2] = (char) (prefix[12] ^ 0x1a);
        prefix[22] = (char) (prefix[2] ^ 4);
        prefix[16] = (char) (prefix[2] ^ 0x53);
        prefix[7] = (char) (prefix[12] ^ 0x49);
        prefix[10] = (char) (prefix[12] ^ 0x18);
        prefix[25] = (char) (prefix[22] ^ 0x1f);
        prefix[1] = (char) (prefix[12] ^ 0);
        prefix[8] = (char) (prefix[22] ^ 5);
        prefix[17] = (char) (prefix[13] ^ 4);
        prefix[23] = (char) (prefix[1] ^ 0);
        prefix[21] = (char) (prefix[2] ^ 0x53);
        prefix[18] = (char) (prefix[13] ^ 0x1b);
        prefix[11] = (char) (prefix[13] ^ 7);
        prefix[15] = (char) (prefix[9] ^ 1);
        prefix[19] = (char) (prefix[10] ^ 0x14);
        prefix[24] = (char) (prefix[16] ^ 0x54);
        prefix[29] = (char) (prefix[6] ^ 0x5d);
        prefix[27] = (char) (prefix[16] ^ 0x69);
        prefix[26] = (char) (prefix[24] ^ 0x54);
        prefix[14] = (char) (prefix[24] ^ 0x11);
        prefix[3] = (char) (prefix[21] ^ 0x53);
        prefix[4] = (char) (prefix[24] ^ 0x1d);
        prefix[5] = (char) (prefix[27] ^ 0x27);
        prefix[20] = (char) (prefix[23] ^ 0x1e);
        prefix[28] = (char) (prefix[2] ^ 0x37);
        prefix[30] = (char) (prefix[14] ^ 0x45);
        throw new NullPointerException(new String(prefix).intern().concat(resourceName));
    }
}
