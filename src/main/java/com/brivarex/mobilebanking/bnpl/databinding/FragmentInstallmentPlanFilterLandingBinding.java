/*
 * Binds the fragment_installment_plan_filter_landing layout: a ConstraintLayout root with a bottom
 * LinearLayoutCompat, a PrimaryButton and a RecyclerView for sort options. inflate builds the tree
 * and passes it to bind, which resolves the three children in order and builds the instance
 * through the private constructor. A missing child produces a NullPointerException whose message
 * ends with that child's resource name, so a returned binding always has all three fields set.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentInstallmentPlanFilterLandingBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat filterLandingBottomLayout;
    @NonNull
    public final PrimaryButton filterLandingBottomPrimaryButton;
    /**
     * Only the view is exposed here; adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final RecyclerView filterLandingSortByRv;
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentInstallmentPlanFilterLandingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat filterLandingBottomLayout, @NonNull PrimaryButton filterLandingBottomPrimaryButton, @NonNull RecyclerView filterLandingSortByRv) {
        this.rootView = rootView;
        this.filterLandingBottomLayout = filterLandingBottomLayout;
        this.filterLandingBottomPrimaryButton = filterLandingBottomPrimaryButton;
        this.filterLandingSortByRv = filterLandingSortByRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstallmentPlanFilterLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstallmentPlanFilterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so addView below attaches the view only once; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_installment_plan_filter_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentInstallmentPlanFilterLandingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw; id is reassigned before each
        // lookup, so it names the first view not found. Example: with the bottom layout and button
        // present but no RecyclerView, id is R.id.filterLandingSortByRv at the break.
        missingId: {
            id = R.id.filterLandingBottomLayout;
            // Each cast assumes the matching class; a view of another class under the id raises
            // ClassCastException rather than the missing-view exception.
            LinearLayoutCompat filterLandingBottomLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.filterLandingBottomLayout);
            if (filterLandingBottomLayout != null) {
                id = R.id.filterLandingBottomPrimaryButton;
                PrimaryButton filterLandingBottomPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.filterLandingBottomPrimaryButton);
                if (filterLandingBottomPrimaryButton != null) {
                    id = R.id.filterLandingSortByRv;
                    RecyclerView filterLandingSortByRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.filterLandingSortByRv);
                    if (filterLandingSortByRv != null) {
                        // Reached only when all three lookups returned non-null.
                        return new FragmentInstallmentPlanFilterLandingBinding((ConstraintLayout) rootView, filterLandingBottomLayout, filterLandingBottomPrimaryButton, filterLandingSortByRv);
                    }
                    break missingId;
                }
                break missingId;
            }
        }

        // Builds a fixed 31-character message prefix; each slot after the first is an XOR of a
        // slot filled earlier, so reordering these assignments would change the result.
        char[] chars = new char[31];
        chars[26] = (char) (0x27a1 ^ 0x2781);
        chars[18] = (char) (chars[26] ^ 0x49);
        chars[29] = (char) (chars[26] ^ 0x1a);
        chars[8] = (char) (chars[29] ^ 0x48);
        chars[17] = (char) (chars[26] ^ 0x56);
        chars[25] = (char) (chars[17] ^ 0x1e);
        chars[7] = (char) (chars[29] ^ 0x1a);
        chars[23] = (char) (chars[25] ^ 1);
        chars[27] = (char) (chars[7] ^ 0x69);
        chars[6] = (char) (chars[18] ^ 0xe);
        chars[10] = (char) (chars[29] ^ 0x4b);
        chars[19] = (char) (chars[18] ^ 0xc);
        chars[2] = (char) (chars[7] ^ 0x53);
        chars[14] = (char) (chars[6] ^ 2);
        chars[21] = (char) (chars[18] ^ 0x49);
        chars[1] = (char) (chars[6] ^ 0xe);
        chars[3] = (char) (chars[17] ^ 5);
        chars[11] = (char) (chars[1] ^ 0x1c);
        chars[24] = (char) (chars[3] ^ 7);
        chars[15] = (char) (chars[11] ^ 0x11);
        chars[12] = (char) (chars[19] ^ 0xc);
        chars[13] = (char) (chars[11] ^ 7);
        chars[4] = (char) (chars[11] ^ 0x1c);
        chars[9] = (char) (chars[2] ^ 0x16);
        chars[0] = (char) (chars[24] ^ 0x39);
        chars[28] = (char) (chars[10] ^ 0x35);
        chars[30] = (char) (chars[9] ^ 0x45);
        chars[22] = (char) (chars[7] ^ 0x57);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[20] = (char) (chars[1] ^ 0x1e);
        chars[16] = (char) (chars[29] ^ 0x1a);
        // The prefix is followed by the full resource name of the missing id to form the exception
        // message.
        throw new NullPointerException(new String(chars).intern().concat(rootView.getResources().getResourceName(id)));
    }
}
