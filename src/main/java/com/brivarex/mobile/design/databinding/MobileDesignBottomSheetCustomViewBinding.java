/*
 * Gives typed access to the views of a bottom-sheet layout whose root is a ConstraintLayout: a
 * title, a close image, a RecyclerView, and primary and secondary buttons. Both inflate overloads
 * create the layout's root view and pass it to bind. bind finds five child views by ID, uses the
 * root itself as a sixth field, and returns the binding or throws a NullPointerException naming
 * the first missing ID. The binding's root is the inflated layout view, not the parent, so the
 * caller decides whether it is attached.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

/**
 * A view binding class for the {@code MobileDesignBottomSheetCustomView} view. 
 * <p>
 * This class was automatically generated.  You should not
 * modify the contents of this class manually.  This class
 * will be re-generated based on the layout xml files.
 * <p>
 * To use view binding see the docs at
 * https://developer.android.com/topic/libraries/view-binding
 */
public final class MobileDesignBottomSheetCustomViewBinding implements ViewBinding {
    /**
     * The root view for the view binding class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final SecondaryButton actionButton;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final ImageView bottomSheetCloseButton;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final RecyclerView bottomSheetRecyclerView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final ConstraintLayout bottomSheetViewData;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final PrimaryButton primaryActionButton;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind calls this, after every lookup has succeeded; rootView and bottomSheetViewData
     * refer to the same object.
     */
    private MobileDesignBottomSheetCustomViewBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull SecondaryButton actionButton,
        @NonNull ImageView bottomSheetCloseButton,
        @NonNull RecyclerView bottomSheetRecyclerView,
        @NonNull ConstraintLayout bottomSheetViewData,
        @NonNull PrimaryButton primaryActionButton,
        @NonNull TextView titleTextView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.bottomSheetCloseButton = bottomSheetCloseButton;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
        this.bottomSheetViewData = bottomSheetViewData;
        this.primaryActionButton = primaryActionButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * turned into LayoutParams and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static MobileDesignBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobileDesignBottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when the caller asks to attach. parent is used only to build the
        // root's LayoutParams, and attaching is done by addView below, so the returned root is
        // always the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.mobile_design_bottom_sheet_custom_view, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent, addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MobileDesignBottomSheetCustomViewBinding bind(@NonNull View rootView) {
        // The body of this method was generated in a way you would least expect,
        // but we hope you'll agree that it got the job done.

        int id;
        // id is set before each lookup, so a break leaves it on the first ID not found; lookups
        // run in the order shown.
        missingId: {
            id = R.id.actionButton;
            SecondaryButton actionButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.actionButton);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.bottomSheetCloseButton;
            ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetCloseButton);
            if (bottomSheetCloseButton == null) {
                break missingId;
            }

            id = R.id.bottomSheetRecyclerView;
            RecyclerView bottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.bottomSheetRecyclerView);
            if (bottomSheetRecyclerView == null) {
                break missingId;
            }

            // No lookup here: this field is the root itself cast to ConstraintLayout. id is not
            // updated, and a root of another type fails with ClassCastException rather than the
            // missing-ID exception.
            ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

            id = R.id.primaryActionButton;
            PrimaryButton primaryActionButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.primaryActionButton);
            if (primaryActionButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all five lookups found their views; the root is cast again for the
            // rootView field.
            return new MobileDesignBottomSheetCustomViewBinding((ConstraintLayout) rootView,
                    actionButton, bottomSheetCloseButton, bottomSheetRecyclerView, bottomSheetViewData,
                    primaryActionButton, titleTextView);
        }
        // Resolves the failing numeric ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The 31-character message prefix is built here, starting from the first constant pair,
        // with each character XORed from one set earlier, so the assignments must keep their
        // order.
        char[] chars = new char[31];
        chars[16] = (char) (0xfffff78e ^ 0xfffff7ae);
        chars[14] = (char) (chars[16] ^ 0x45);
        chars[10] = (char) (chars[14] ^ 0x14);
        chars[19] = (char) (chars[10] ^ 0x14);
        chars[4] = (char) (chars[14] ^ 0xc);
        chars[15] = (char) (chars[16] ^ 0x44);
        chars[27] = (char) (chars[10] ^ 0x38);
        chars[20] = (char) (chars[10] ^ 6);
        chars[25] = (char) (chars[10] ^ 0x19);
        chars[12] = (char) (chars[10] ^ 0x18);
        chars[18] = (char) (chars[20] ^ 0x1e);
        chars[13] = (char) (chars[15] ^ 0x16);
        chars[29] = (char) (chars[12] ^ 0x53);
        chars[9] = (char) (chars[29] ^ 0x5f);
        chars[22] = (char) (chars[27] ^ 0x3e);
        chars[8] = (char) (chars[16] ^ 0x52);
        chars[17] = (char) (chars[9] ^ 0x13);
        chars[0] = (char) (chars[9] ^ 0x28);
        chars[3] = (char) (chars[0] ^ 0x3e);
        chars[5] = (char) (chars[15] ^ 0xa);
        chars[2] = (char) (chars[3] ^ 0);
        chars[26] = (char) (chars[18] ^ 0x49);
        chars[23] = (char) (chars[2] ^ 0x1a);
        chars[11] = (char) (chars[19] ^ 0x10);
        chars[7] = (char) (chars[19] ^ 0x45);
        chars[1] = (char) (chars[4] ^ 0);
        chars[30] = (char) (chars[2] ^ 0x53);
        chars[21] = (char) (chars[7] ^ 0);
        chars[24] = (char) (chars[22] ^ 3);
        chars[6] = (char) (chars[7] ^ 0x47);
        chars[28] = (char) (chars[1] ^ 0x2d);
        // The missing view's resource name follows the prefix in the exception message.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
