/*
 * Wraps the ryc_toolbar layout, whose root is itself an appcompat Toolbar holding a title and a
 * subtitle text view. The inflate overloads create the tree and pass it to bind. bind finds both
 * text views by id and then stores the root twice, once privately for getRoot and once in the
 * public toolbar field. A missing text view stops binding with a NullPointerException naming its
 * resource.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.fenbevel.R;

public final class RycToolbarBinding implements ViewBinding {

    /**
     * The Toolbar passed to bind; also stored in the toolbar field.
     */
    @NonNull
    private final Toolbar rootView;

    /**
     * Bound from R.id.reward_choice_toolbar_sub_title, the first id bind searches.
     */
    @NonNull
    public final AppCompatTextView fenbeVelToolbarSubTitle;

    /**
     * Bound from R.id.reward_choice_toolbar_title, searched after the subtitle is found.
     */
    @NonNull
    public final AppCompatTextView fenbeVelToolbarTitle;

    /**
     * Same instance as rootView, exposed publicly.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subtitle comes before the title in this parameter list, matching the order bind passes
     * them in.
     */
    private RycToolbarBinding(@NonNull Toolbar toolbar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull Toolbar toolbar2) {
        this.rootView = toolbar;
        this.fenbeVelToolbarSubTitle = appCompatTextView;
        this.fenbeVelToolbarTitle = appCompatTextView2;
        this.toolbar = toolbar2;
    }

    @NonNull
    public static RycToolbarBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so a failure reports the first missing view:
        // the subtitle if both are absent, the title if only it is absent.
        int i = R.id.reward_choice_toolbar_sub_title;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.reward_choice_toolbar_sub_title);
        if (appCompatTextView != null) {
            i = R.id.reward_choice_toolbar_title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.reward_choice_toolbar_title);
            if (appCompatTextView2 != null) {
                // Cast only after both lookups succeed, so a root that is not a Toolbar throws
                // ClassCastException rather than the message below.
                Toolbar toolbar = (Toolbar) view;
                return new RycToolbarBinding(toolbar, appCompatTextView, appCompatTextView2, toolbar);
            }
        }
        // Full resource name of the id that failed, added after the prefix built next.
        String resourceName = view.getResources().getResourceName(i);
        // Computes a fixed 31-character prefix: one entry is seeded from two XORed constants and
        // each later entry is XORed from an entry set before it, so the lines depend on their
        // order.
        char[] cs = new char[31];
        cs[0] = (char) (0xffffddc7 ^ 0xffffdd8a);
        cs[9] = (char) (cs[0] ^ 0x28);
        cs[28] = (char) (cs[0] ^ 9);
        cs[18] = (char) (cs[9] ^ 0xc);
        cs[15] = (char) (cs[9] ^ 1);
        cs[21] = (char) (cs[18] ^ 0x49);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[23] = (char) (cs[30] ^ 0x49);
        cs[11] = (char) (cs[0] ^ 0x38);
        cs[29] = (char) (cs[0] ^ 0x77);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[1] = (char) (cs[23] ^ 0);
        cs[5] = (char) (cs[28] ^ 0x2a);
        cs[16] = (char) (cs[30] ^ 0);
        cs[27] = (char) (cs[22] ^ 0x3e);
        cs[6] = (char) (cs[23] ^ 0xe);
        cs[20] = (char) (cs[9] ^ 0x12);
        cs[19] = (char) (cs[30] ^ 0x45);
        cs[13] = (char) (cs[28] ^ 0x36);
        cs[26] = (char) (cs[13] ^ 0x52);
        cs[24] = (char) (cs[13] ^ 6);
        cs[12] = (char) (cs[30] ^ 0x49);
        cs[3] = (char) (cs[19] ^ 0x16);
        cs[17] = (char) (cs[24] ^ 2);
        cs[7] = (char) (cs[28] ^ 0x64);
        cs[2] = (char) (cs[24] ^ 7);
        cs[8] = (char) (cs[11] ^ 7);
        cs[10] = (char) (cs[21] ^ 0x51);
        cs[25] = (char) (cs[0] ^ 0x25);
        cs[4] = (char) (cs[16] ^ 0x49);
        cs[14] = (char) (cs[24] ^ 0x11);
        // Thrown instead of returning, so no caller ever holds a binding with a null text view.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static RycToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, leaving the toolbar unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; attaching happens by hand below.
        View inflate = layoutInflater.inflate(R.layout.ryc_toolbar, viewGroup, false);
        if (z) {
            // viewGroup must be non-null when z is true; the view is added before bind, so a bind
            // failure still leaves it attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public Toolbar getRoot() {
        // Same object as the public toolbar field.
        return this.rootView;
    }
}
