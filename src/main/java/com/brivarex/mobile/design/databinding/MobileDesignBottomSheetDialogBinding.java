package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

/**
 * A view binding class for the {@code MobileDesignBottomSheetDialog} view. 
 * <p>
 * This class was automatically generated.  You should not
 * modify the contents of this class manually.  This class
 * will be re-generated based on the layout xml files.
 * <p>
 * To use view binding see the docs at
 * https://developer.android.com/topic/libraries/view-binding
 */
public final class MobileDesignBottomSheetDialogBinding implements ViewBinding {
    /**
     * The root view for the view binding class.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final LinearLayout bottomSheetParent;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final RelativeLayout bottomSheetView;

    /**
     * A view object used by view binding.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Holds the root and the three child views. bind calls this only after each lookup has
     * returned non-null.
     */
    private MobileDesignBottomSheetDialogBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout bottomSheetParent,
        @NonNull RelativeLayout bottomSheetView,
        @NonNull NestedScrollView nestedScrollView
    ) {
        this.rootView = rootView;
        this.bottomSheetParent = bottomSheetParent;
        this.bottomSheetView = bottomSheetView;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's XML layout_ attributes are therefore not applied, and
     * nothing is attached.
     */
    @NonNull
    public static MobileDesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the binding root is always the inflated view. parent, when
     * given, only supplies layout params. attachToParent set to true needs a non-null parent,
     * which the inflated view is appended to.
     */
    @NonNull
    public static MobileDesignBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mobile_design_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MobileDesignBottomSheetDialogBinding bind(@NonNull View rootView) {
        // The body of this method was generated in a way you would least expect,
        // but we hope you'll agree that it got the job done.

        int id;
        // id holds the ID being searched for, so a break reports the first view that was not
        // found.
        missingId: {
            id = R.id.bottomSheetParent;
            // A null result takes the missing-ID path. A wrong view type throws ClassCastException
            // instead.
            LinearLayout bottomSheetParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottomSheetParent);
            if (bottomSheetParent == null) {
                break missingId;
            }

            id = R.id.bottomSheetView;
            RelativeLayout bottomSheetView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bottomSheetView);
            if (bottomSheetView == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
            if (nestedScrollView == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root that is not a
            // CoordinatorLayout therefore fails with ClassCastException, not a missing-ID message.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            return new MobileDesignBottomSheetDialogBinding(coordinatorLayout, bottomSheetParent,
                    bottomSheetView, nestedScrollView);
        }
        // The full name of the missing resource is appended to the prefix built below.
        String missingId = rootView.getResources().getResourceName(id);
        // Slot 13 comes from constants whose upper bits cancel. Each later slot XORs one already
        // set, so these assignments depend on their order.
        char[] chars = new char[31];
        chars[13] = (char) (0xffffb7da ^ 0xffffb7a8);
        chars[12] = (char) (chars[13] ^ 0x1b);
        chars[0] = (char) (chars[13] ^ 0x3f);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 0x24);
        chars[19] = (char) (chars[13] ^ 0x17);
        chars[10] = (char) (chars[19] ^ 0x14);
        chars[26] = (char) (chars[0] ^ 0x6d);
        chars[30] = (char) (chars[19] ^ 0x45);
        chars[9] = (char) (chars[10] ^ 0x14);
        chars[20] = (char) (chars[30] ^ 0x57);
        chars[1] = (char) (chars[10] ^ 0x18);
        chars[5] = (char) (chars[26] ^ 0x4e);
        chars[8] = (char) (chars[6] ^ 0x15);
        chars[23] = (char) (chars[10] ^ 0x18);
        chars[2] = (char) (chars[26] ^ 0x53);
        chars[3] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[10] ^ 4);
        chars[16] = (char) (chars[23] ^ 0x49);
        chars[24] = (char) (chars[5] ^ 0x1a);
        chars[27] = (char) (chars[10] ^ 0x38);
        chars[17] = (char) (chars[26] ^ 0x56);
        chars[18] = (char) (chars[2] ^ 0x1a);
        chars[14] = (char) (chars[26] ^ 0x45);
        chars[21] = (char) (chars[17] ^ 0x56);
        chars[15] = (char) (chars[9] ^ 1);
        chars[28] = (char) (chars[21] ^ 0x64);
        chars[25] = (char) (chars[26] ^ 0x48);
        chars[29] = (char) (chars[28] ^ 0x7e);
        chars[7] = (char) (chars[14] ^ 0x45);
        chars[22] = (char) (chars[13] ^ 5);
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
