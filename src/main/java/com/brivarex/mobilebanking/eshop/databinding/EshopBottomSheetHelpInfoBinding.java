/*
 * Binds the eshop_bottom_sheet_help_info layout to typed fields for a close image, a title text
 * and a content text. inflate creates the layout and passes its root to bind, which looks up the
 * three children in the order close button, title, content. bind builds the binding only when all
 * three are present; otherwise it throws a NullPointerException naming the first missing view. The
 * root ConstraintLayout is exposed both through getRoot and as bottomSheetViewData.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopBottomSheetHelpInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bottomSheetCloseButton;

    @NonNull
    public final ConstraintLayout bottomSheetViewData;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Private constructor; only bind calls it, and only with non-null views.
     */
    private EshopBottomSheetHelpInfoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView bottomSheetCloseButton, @NonNull ConstraintLayout bottomSheetViewData,
                                            @NonNull TextView titleTextView, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.bottomSheetCloseButton = bottomSheetCloseButton;
        this.bottomSheetViewData = bottomSheetViewData;
        this.titleTextView = titleTextView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EshopBottomSheetHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attachment, so the root is neither attached nor given
        // parent-based LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EshopBottomSheetHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root; parent is used only
        // for LayoutParams and for the manual addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.eshop_bottom_sheet_help_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EshopBottomSheetHelpInfoBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a failed lookup, it still names the view
        // that was not found.
        int id;
        id = R.id.bottom_sheet_close_button;
        ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_close_button);
        if (bottomSheetCloseButton != null) {
            // The root doubles as bottomSheetViewData, so the layout root must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

            id = R.id.title_text_view;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
            if (titleTextView != null) {
                id = R.id.tv_content;
                // tv_content must be an AppCompatTextView, not just any TextView, or the cast
                // fails.
                AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                if (tvContent != null) {
                    // Reached only when all three lookups returned views.
                    return new EshopBottomSheetHelpInfoBinding((ConstraintLayout) rootView, bottomSheetCloseButton, bottomSheetViewData,
                            titleTextView, tvContent);
                }
            }
        }
        // For example, if title_text_view is missing, the tv_content lookup never runs, so id
        // still holds R.id.title_text_view and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        // Exception message prefix assembled from obfuscated character data.
        char[] cs = new char[31];
        // Each slot after cs[26] is XORed from a slot already filled, so these assignments only
        // work in this order; all 31 slots are set before the String is built.
        cs[26] = (char) (0xffffad73 ^ 0xffffad53);
        cs[11] = (char) (cs[26] ^ 0x55);
        cs[22] = (char) (cs[26] ^ 0x57);
        cs[19] = (char) (cs[11] ^ 0x10);
        cs[9] = (char) (cs[26] ^ 0x45);
        cs[3] = (char) (cs[9] ^ 0x16);
        cs[27] = (char) (cs[19] ^ 0x2c);
        cs[30] = (char) (cs[22] ^ 0x57);
        cs[16] = (char) (cs[9] ^ 0x45);
        cs[4] = (char) (cs[22] ^ 0x1e);
        cs[5] = (char) (cs[3] ^ 0x1d);
        cs[28] = (char) (cs[27] ^ 0xd);
        cs[29] = (char) (cs[9] ^ 0x5f);
        cs[24] = (char) (cs[16] ^ 0x54);
        cs[13] = (char) (cs[27] ^ 0x3b);
        cs[1] = (char) (cs[19] ^ 0xc);
        cs[25] = (char) (cs[28] ^ 0x2c);
        cs[18] = (char) (cs[3] ^ 0x1a);
        cs[15] = (char) (cs[13] ^ 0x16);
        cs[6] = (char) (cs[11] ^ 0x12);
        cs[7] = (char) (cs[19] ^ 0x45);
        cs[12] = (char) (cs[9] ^ 0xc);
        cs[10] = (char) (cs[3] ^ 2);
        cs[2] = (char) (cs[1] ^ 0x1a);
        cs[17] = (char) (cs[18] ^ 0x1f);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[20] = (char) (cs[11] ^ 2);
        cs[14] = (char) (cs[12] ^ 0xc);
        cs[21] = (char) (cs[13] ^ 0x52);
        cs[8] = (char) (cs[27] ^ 0x3b);
        cs[0] = (char) (cs[21] ^ 0x6d);
        // The message is the 31-character prefix followed by the missing view's resource name.
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
