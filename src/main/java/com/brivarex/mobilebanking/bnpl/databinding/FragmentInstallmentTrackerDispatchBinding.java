/*
 * Binds the dispatch layout, whose root is a LinearLayout, without looking up any child views.
 * bind hands the root to both constructor slots, so the content field and getRoot return the same
 * object, and a null view produces a NullPointerException with a fixed message.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentInstallmentTrackerDispatchBinding implements ViewBinding {
    public final LinearLayout content;
    private final LinearLayout rootView;

    /**
     * bind passes the same LinearLayout for both parameters, so content and rootView refer to one
     * view.
     */
    private FragmentInstallmentTrackerDispatchBinding(LinearLayout linearLayout, LinearLayout content) {
        this.rootView = linearLayout;
        this.content = content;
    }

    public static FragmentInstallmentTrackerDispatchBinding bind(View view) {
        // Only null is rejected, and no child lookup happens. A view that is not a LinearLayout
        // fails the cast with a ClassCastException.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new FragmentInstallmentTrackerDispatchBinding(linearLayout, linearLayout);
        }
        // Assembles the exception message from encoded characters
        char[] cs = new char[8];
        // The message has eight characters and, unlike the other bindings, gets no resource name
        // appended, because no child ID is involved.
        cs[1] = (char) (0x5f3d ^ 0x5f52);
        cs[4] = (char) (cs[1] ^ 0x39);
        cs[3] = (char) (cs[4] ^ 0x22);
        cs[7] = (char) (cs[3] ^ 3);
        cs[2] = (char) (cs[1] ^ 0);
        cs[0] = (char) (cs[3] ^ 6);
        cs[6] = (char) (cs[3] ^ 0x11);
        cs[5] = (char) (cs[4] ^ 0x3f);
        throw new NullPointerException(new String(cs).intern());
    }

    public static FragmentInstallmentTrackerDispatchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentInstallmentTrackerDispatchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is attached only when z is true, so z true with a null viewGroup throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_installment_tracker_dispatch, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
