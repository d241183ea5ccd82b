/*
 * Binds the inflated category-edit layout, whose root is a RelativeLayout, to typed references for
 * its primary button and its RecyclerView. Both inflate methods end in bind, and a caller can also
 * call bind directly on a view it already holds. bind looks up each child by ID and then either
 * builds the binding or throws a NullPointerException that names the first child it could not
 * find.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.bnpl.R;

/**
 * The two public view fields are final and set once in the private constructor, so a binding keeps
 * the views found when it was built.
 */
public final class FragmentInstallmentTrackerCategoryEditBinding implements ViewBinding {
    public final PrimaryButton categoryEditPrimaryBtn;
    public final RecyclerView categoryEditRecyclerView;
    private final RelativeLayout rootView;

    private FragmentInstallmentTrackerCategoryEditBinding(RelativeLayout relativeLayout, PrimaryButton primaryButton, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.categoryEditPrimaryBtn = primaryButton;
        this.categoryEditRecyclerView = recyclerView;
    }

    public static FragmentInstallmentTrackerCategoryEditBinding bind(View view) {
        int i;
        // Children are looked up in a fixed order, button first. If both are absent, the error
        // names the button, because the recycler view lookup is never reached.
        PrimaryButton primaryButton = (PrimaryButton) ViewBindings.findChildViewById(view, R.id.category_edit_primary_btn);
        if (primaryButton != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.category_edit_recycler_view);
            if (recyclerView != null) {
                // The cast assumes the layout's top element is a RelativeLayout; a view of any
                // other type fails here with a ClassCastException.
                return new FragmentInstallmentTrackerCategoryEditBinding((RelativeLayout) view, primaryButton, recyclerView);
            }
            i = R.id.category_edit_recycler_view;
        } else {
            i = R.id.category_edit_primary_btn;
        }
        // The ID recorded for the missing child becomes its full resource name, so the thrown
        // message says which view the layout lacks.
        String resourceName = view.getResources().getResourceName(i);
        // Assembles the exception message prefix from encoded characters
        char[] cs = new char[31];
        // Each later entry is an XOR of one entry set earlier, so these assignments must keep
        // their order; moving one up would read an entry that is still zero.
        cs[20] = (char) (0x3451 ^ 0x3426);
        cs[27] = (char) (cs[20] ^ 0x3e);
        cs[30] = (char) (cs[20] ^ 0x57);
        cs[29] = (char) (cs[27] ^ 0x73);
        cs[14] = (char) (cs[27] ^ 0x2c);
        cs[8] = (char) (cs[29] ^ 0x48);
        cs[21] = (char) (cs[29] ^ 0x1a);
        cs[9] = (char) (cs[20] ^ 0x12);
        cs[22] = (char) (cs[27] ^ 0x3e);
        cs[6] = (char) (cs[21] ^ 0x47);
        cs[12] = (char) (cs[21] ^ 0x49);
        cs[15] = (char) (cs[21] ^ 0x44);
        cs[17] = (char) (cs[6] ^ 0x11);
        cs[28] = (char) (cs[15] ^ 0x20);
        cs[26] = (char) (cs[9] ^ 0x45);
        cs[7] = (char) (cs[21] ^ 0);
        cs[3] = (char) (cs[22] ^ 4);
        cs[5] = (char) (cs[27] ^ 0x27);
        cs[18] = (char) (cs[30] ^ 0x49);
        cs[16] = (char) (cs[18] ^ 0x49);
        cs[0] = (char) (cs[6] ^ 0x2a);
        cs[13] = (char) (cs[16] ^ 0x52);
        cs[25] = (char) (cs[29] ^ 0x52);
        cs[19] = (char) (cs[16] ^ 0x45);
        cs[1] = (char) (cs[7] ^ 0x49);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[2] = (char) (cs[8] ^ 1);
        cs[24] = (char) (cs[16] ^ 0x54);
        cs[23] = (char) (cs[29] ^ 0x53);
        cs[11] = (char) (cs[18] ^ 0x1c);
        cs[10] = (char) (cs[27] ^ 0x38);
        // The resource name is appended after the 31-character prefix, so the message starts with
        // the fixed text and ends with the missing view's name.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static FragmentInstallmentTrackerCategoryEditBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes are not resolved against any parent,
        // and the view is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentInstallmentTrackerCategoryEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches directly. When z is true the view is added to viewGroup
        // afterwards, so z true with a null viewGroup throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_installment_tracker_category_edit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
