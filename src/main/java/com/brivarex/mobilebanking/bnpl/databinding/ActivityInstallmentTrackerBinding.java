/*
 * Binds the installment tracker layout. inflate builds the views from the layout resource and
 * hands the root to bind, which looks up the content frame and the included toolbar by ID and
 * wraps them with the root in one object. A lookup that finds nothing ends binding with a
 * NullPointerException that names the missing ID's resource name. getRoot returns the root the
 * binding was built on.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInstallmentTrackerBinding implements ViewBinding {

    public final LinearLayout container;

    public final FrameLayout content;

    public final InstallmentToolbarBinding installmentToolbarLayout;

    private final LinearLayout rootView;

    /**
     * The root LinearLayout arrives twice, as rootView and as container, so both fields point at
     * the same view.
     */
    private ActivityInstallmentTrackerBinding(LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, InstallmentToolbarBinding installmentToolbarBinding) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.content = frameLayout;
        this.installmentToolbarLayout = installmentToolbarBinding;
    }

    /**
     * The cast runs before any lookup, so a root that is not a LinearLayout fails with
     * ClassCastException instead of the missing-ID message.
     */
    public static ActivityInstallmentTrackerBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        // i records the ID being looked up, so after a failed lookup it names the view that was
        // missing.
        int i = 2131362776;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362776);
        if (frameLayout != null) {
            i = 2131364177;
            View findNestedView = ViewBindings.findChildViewById(view, 2131364177);
            if (findNestedView != null) {
                // The toolbar is an included layout, so its own binding class binds the nested
                // view.
                return new ActivityInstallmentTrackerBinding(linearLayout, linearLayout, frameLayout, InstallmentToolbarBinding.bind(findNestedView));
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Error message prefix, assembled at runtime
        char[] cs = new char[31];
        // Each entry below is derived from one set earlier, so the assignment order must stay as
        // it is.
        cs[2] = (char) (0xffffce18 ^ 0xffffce6b);
        cs[23] = (char) (cs[2] ^ 0x1a);
        cs[26] = (char) (cs[23] ^ 0x49);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[8] = (char) (cs[2] ^ 1);
        cs[30] = (char) (cs[5] ^ 0x4e);
        cs[20] = (char) (cs[26] ^ 0x57);
        cs[1] = (char) (cs[5] ^ 7);
        cs[19] = (char) (cs[23] ^ 0xc);
        cs[21] = (char) (cs[20] ^ 0x57);
        cs[3] = (char) (cs[2] ^ 0);
        cs[14] = (char) (cs[20] ^ 0x12);
        cs[16] = (char) (cs[1] ^ 0x49);
        cs[24] = (char) (cs[3] ^ 7);
        cs[28] = (char) (cs[30] ^ 0x64);
        cs[15] = (char) (cs[5] ^ 0xa);
        cs[11] = (char) (cs[23] ^ 0x1c);
        cs[13] = (char) (cs[30] ^ 0x52);
        cs[17] = (char) (cs[20] ^ 1);
        cs[12] = (char) (cs[3] ^ 0x1a);
        cs[25] = (char) (cs[8] ^ 0x1a);
        cs[6] = (char) (cs[19] ^ 2);
        cs[29] = (char) (cs[30] ^ 0x1a);
        cs[4] = (char) (cs[23] ^ 0);
        cs[10] = (char) (cs[3] ^ 2);
        cs[0] = (char) (cs[29] ^ 0x77);
        cs[9] = (char) (cs[8] ^ 0x17);
        cs[18] = (char) (cs[8] ^ 0x1b);
        cs[7] = (char) (cs[29] ^ 0x1a);
        cs[27] = (char) (cs[20] ^ 0x3e);
        cs[22] = (char) (cs[18] ^ 0x1e);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static ActivityInstallmentTrackerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed as false and the view is added by hand only when z is true, and in
     * that case the parent must not be null.
     */
    public static ActivityInstallmentTrackerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558473, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
