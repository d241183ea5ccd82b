/*
 * Binds the auto-enrollment landing screen to typed fields. Its ConstraintLayout root holds a
 * coordinator with a collapsing app bar and toolbar, a list, description and bottom areas with
 * primary and secondary buttons, and an included sticky header. bind looks up sixteen children in
 * a fixed nested order; the sticky header is bound through its own binding class. If any lookup
 * returns null, bind throws an exception built from the prefix that decodeChars produces, followed
 * by the failed resource name. inflate is the usual entry point and always ends in bind.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentAutoEnrollmentLandingBinding implements ViewBinding {
    /**
     * getRoot returns this view, and it is also the view every lookup in bind searches under.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView autoEnrollmentLandingActiveHeader;

    public final AppBarLayout autoEnrollmentLandingAppBarLayout;

    public final LinearLayout autoEnrollmentLandingBottomLayout;

    public final ConstraintLayout autoEnrollmentLandingCollapsingLayout;

    public final CollapsingToolbarLayout autoEnrollmentLandingCollapsingToolbarLayout;

    public final CoordinatorLayout autoEnrollmentLandingCoordinatorLayout;

    public final LinearLayout autoEnrollmentLandingDescriptionLayout;

    public final AppCompatImageView autoEnrollmentLandingHeaderBackground;

    public final AppCompatTextView autoEnrollmentLandingHeaderTitle;

    public final PrimaryButton autoEnrollmentLandingPrimaryButton;

    public final RecyclerView autoEnrollmentLandingRecyclerView;

    public final SecondaryButton autoEnrollmentLandingSecondaryButton;

    /**
     * Unlike the other fields, this holds a nested binding rather than a view; its root view comes
     * from its getRoot.
     */
    public final LayoutAutoEnrollmentStickyHeaderBinding autoEnrollmentLandingStickyHeader;

    public final TextView autoEnrollmentLandingToolBarTitle;

    public final AppCompatImageView autoEnrollmentLandingToolBarToolTips;

    public final Toolbar autoEnrollmentLandingToolbar;

    /**
     * Private and reached only from bind, so every argument has passed a null check before the
     * object exists.
     */
    private FragmentAutoEnrollmentLandingBinding(ConstraintLayout rootView, AppCompatTextView autoEnrollmentLandingActiveHeader, AppBarLayout autoEnrollmentLandingAppBarLayout, LinearLayout autoEnrollmentLandingBottomLayout, ConstraintLayout autoEnrollmentLandingCollapsingLayout, CollapsingToolbarLayout autoEnrollmentLandingCollapsingToolbarLayout, CoordinatorLayout autoEnrollmentLandingCoordinatorLayout, LinearLayout autoEnrollmentLandingDescriptionLayout, AppCompatImageView autoEnrollmentLandingHeaderBackground, AppCompatTextView autoEnrollmentLandingHeaderTitle, PrimaryButton autoEnrollmentLandingPrimaryButton, RecyclerView autoEnrollmentLandingRecyclerView, SecondaryButton autoEnrollmentLandingSecondaryButton, LayoutAutoEnrollmentStickyHeaderBinding autoEnrollmentLandingStickyHeader, TextView autoEnrollmentLandingToolBarTitle, AppCompatImageView autoEnrollmentLandingToolBarToolTips, Toolbar autoEnrollmentLandingToolbar) {
        this.rootView = rootView;
        this.autoEnrollmentLandingActiveHeader = autoEnrollmentLandingActiveHeader;
        this.autoEnrollmentLandingAppBarLayout = autoEnrollmentLandingAppBarLayout;
        this.autoEnrollmentLandingBottomLayout = autoEnrollmentLandingBottomLayout;
        this.autoEnrollmentLandingCollapsingLayout = autoEnrollmentLandingCollapsingLayout;
        this.autoEnrollmentLandingCollapsingToolbarLayout = autoEnrollmentLandingCollapsingToolbarLayout;
        this.autoEnrollmentLandingCoordinatorLayout = autoEnrollmentLandingCoordinatorLayout;
        this.autoEnrollmentLandingDescriptionLayout = autoEnrollmentLandingDescriptionLayout;
        this.autoEnrollmentLandingHeaderBackground = autoEnrollmentLandingHeaderBackground;
        this.autoEnrollmentLandingHeaderTitle = autoEnrollmentLandingHeaderTitle;
        this.autoEnrollmentLandingPrimaryButton = autoEnrollmentLandingPrimaryButton;
        this.autoEnrollmentLandingRecyclerView = autoEnrollmentLandingRecyclerView;
        this.autoEnrollmentLandingSecondaryButton = autoEnrollmentLandingSecondaryButton;
        this.autoEnrollmentLandingStickyHeader = autoEnrollmentLandingStickyHeader;
        this.autoEnrollmentLandingToolBarTitle = autoEnrollmentLandingToolBarTitle;
        this.autoEnrollmentLandingToolBarToolTips = autoEnrollmentLandingToolBarToolTips;
        this.autoEnrollmentLandingToolbar = autoEnrollmentLandingToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAutoEnrollmentLandingBinding bind(View rootView) {
        // id always holds the id being searched, and each later step overwrites it. For example,
        // if the first nine lookups succeed and autoEnrollmentLandingRecyclerView is absent, the
        // chain exits with id equal to R.id.autoEnrollmentLandingRecyclerView, and only that name
        // reaches the exception message.
        int id = R.id.autoEnrollmentLandingActiveHeader;
        // Each cast assumes the layout declares that widget type for the id. A view of a different
        // class under the same id throws ClassCastException here instead of NullPointerException.
        AppCompatTextView autoEnrollmentLandingActiveHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingActiveHeader);
        if (autoEnrollmentLandingActiveHeader != null) {
            id = R.id.autoEnrollmentLandingAppBarLayout;
            AppBarLayout autoEnrollmentLandingAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingAppBarLayout);
            if (autoEnrollmentLandingAppBarLayout != null) {
                id = R.id.autoEnrollmentLandingBottomLayout;
                LinearLayout autoEnrollmentLandingBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingBottomLayout);
                if (autoEnrollmentLandingBottomLayout != null) {
                    id = R.id.autoEnrollmentLandingCollapsingLayout;
                    ConstraintLayout autoEnrollmentLandingCollapsingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingCollapsingLayout);
                    if (autoEnrollmentLandingCollapsingLayout != null) {
                        id = R.id.autoEnrollmentLandingCollapsingToolbarLayout;
                        CollapsingToolbarLayout autoEnrollmentLandingCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingCollapsingToolbarLayout);
                        if (autoEnrollmentLandingCollapsingToolbarLayout != null) {
                            id = R.id.autoEnrollmentLandingCoordinatorLayout;
                            CoordinatorLayout autoEnrollmentLandingCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingCoordinatorLayout);
                            if (autoEnrollmentLandingCoordinatorLayout != null) {
                                id = R.id.autoEnrollmentLandingDescriptionLayout;
                                LinearLayout autoEnrollmentLandingDescriptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingDescriptionLayout);
                                if (autoEnrollmentLandingDescriptionLayout != null) {
                                    id = R.id.autoEnrollmentLandingHeaderBackground;
                                    AppCompatImageView autoEnrollmentLandingHeaderBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingHeaderBackground);
                                    if (autoEnrollmentLandingHeaderBackground != null) {
                                        id = R.id.autoEnrollmentLandingHeaderTitle;
                                        AppCompatTextView autoEnrollmentLandingHeaderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingHeaderTitle);
                                        if (autoEnrollmentLandingHeaderTitle != null) {
                                            id = R.id.autoEnrollmentLandingPrimaryButton;
                                            PrimaryButton autoEnrollmentLandingPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingPrimaryButton);
                                            if (autoEnrollmentLandingPrimaryButton != null) {
                                                id = R.id.autoEnrollmentLandingRecyclerView;
                                                RecyclerView autoEnrollmentLandingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingRecyclerView);
                                                if (autoEnrollmentLandingRecyclerView != null) {
                                                    id = R.id.autoEnrollmentLandingSecondaryButton;
                                                    SecondaryButton autoEnrollmentLandingSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingSecondaryButton);
                                                    if (autoEnrollmentLandingSecondaryButton != null) {
                                                        id = R.id.autoEnrollmentLandingStickyHeader;
                                                        // The included layout is fetched as a plain View,
                                                        // because its binding class, not this one, knows its
                                                        // inner fields.
                                                        View autoEnrollmentLandingStickyHeader = ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingStickyHeader);
                                                        if (autoEnrollmentLandingStickyHeader != null) {
                                                            // A failure inside the nested bind throws from that
                                                            // class and leaves this method before id moves on.
                                                            // The failed-lookup message below therefore never
                                                            // names a child of the sticky header.
                                                            LayoutAutoEnrollmentStickyHeaderBinding bindingAutoEnrollmentLandingStickyHeader = LayoutAutoEnrollmentStickyHeaderBinding.bind(autoEnrollmentLandingStickyHeader);
                                                            id = R.id.autoEnrollmentLandingToolBarTitle;
                                                            TextView autoEnrollmentLandingToolBarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingToolBarTitle);
                                                            if (autoEnrollmentLandingToolBarTitle != null) {
                                                                id = R.id.autoEnrollmentLandingToolBarToolTips;
                                                                AppCompatImageView autoEnrollmentLandingToolBarToolTips = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingToolBarToolTips);
                                                                if (autoEnrollmentLandingToolBarToolTips != null) {
                                                                    id = R.id.autoEnrollmentLandingToolbar;
                                                                    Toolbar autoEnrollmentLandingToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.autoEnrollmentLandingToolbar);
                                                                    if (autoEnrollmentLandingToolbar != null) {
                                                                        // Reached only after all sixteen lookups succeed.
                                                                        // The root cast comes last, so a root that is not a
                                                                        // ConstraintLayout is reported only when every child
                                                                        // exists.
                                                                        return new FragmentAutoEnrollmentLandingBinding((ConstraintLayout) rootView, autoEnrollmentLandingActiveHeader, autoEnrollmentLandingAppBarLayout, autoEnrollmentLandingBottomLayout, autoEnrollmentLandingCollapsingLayout, autoEnrollmentLandingCollapsingToolbarLayout, autoEnrollmentLandingCoordinatorLayout, autoEnrollmentLandingDescriptionLayout, autoEnrollmentLandingHeaderBackground, autoEnrollmentLandingHeaderTitle, autoEnrollmentLandingPrimaryButton, autoEnrollmentLandingRecyclerView, autoEnrollmentLandingSecondaryButton, bindingAutoEnrollmentLandingStickyHeader, autoEnrollmentLandingToolBarTitle, autoEnrollmentLandingToolBarToolTips, autoEnrollmentLandingToolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for every null lookup: getResourceName converts the last id into its
        // package:type/entry name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is a constant expression passed to decodeChars, which fills the prefix array
        // that is then interned and joined to the resource name.
        char[] cs = decodeChars(794637953 - 717626392 - 33);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    public static FragmentAutoEnrollmentLandingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentAutoEnrollmentLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout and not parent. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_auto_enrollment_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Assembles the obfuscated message prefix from the given seed
    private static char[] decodeChars(int seed) {
        // A new array is built on each call, so callers cannot share or change a cached copy.
        char[] cs = new char[31];
        // Only this entry reads the seed. The char cast keeps the low 16 bits of the XOR.
        cs[7] = (char) (0x1a68 ^ seed);
        // From here on, every entry XORs an entry assigned earlier in this method. Moving a
        // statement above the one it reads would pick up a zero slot and change the message.
        cs[10] = (char) (cs[7] ^ 0x51);
        cs[15] = (char) (cs[7] ^ 0x44);
        cs[13] = (char) (cs[15] ^ 0x16);
        cs[23] = (char) (cs[13] ^ 0x1b);
        cs[21] = (char) (cs[15] ^ 0x44);
        cs[25] = (char) (cs[23] ^ 1);
        cs[27] = (char) (cs[25] ^ 0x21);
        cs[22] = (char) (cs[15] ^ 0x13);
        cs[1] = (char) (cs[22] ^ 0x1e);
        cs[12] = (char) (cs[10] ^ 0x18);
        cs[29] = (char) (cs[22] ^ 0x4d);
        cs[3] = (char) (cs[21] ^ 0x53);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[5] = (char) (cs[25] ^ 6);
        cs[26] = (char) (cs[11] ^ 0x55);
        cs[20] = (char) (cs[5] ^ 0x19);
        cs[9] = (char) (cs[7] ^ 0x45);
        cs[8] = (char) (cs[20] ^ 5);
        cs[14] = (char) (cs[7] ^ 0x45);
        cs[30] = (char) (cs[3] ^ 0x53);
        cs[16] = (char) (cs[30] ^ 0);
        cs[2] = (char) (cs[10] ^ 2);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[24] = (char) (cs[27] ^ 0x3d);
        cs[18] = (char) (cs[7] ^ 0x49);
        cs[0] = (char) (cs[11] ^ 0x38);
        cs[28] = (char) (cs[8] ^ 0x36);
        cs[19] = (char) (cs[16] ^ 0x45);
        cs[4] = (char) (cs[12] ^ 0);
        cs[17] = (char) (cs[6] ^ 0x11);
        // All 31 indices from 0 to 30 are assigned exactly once above, so no slot keeps its
        // default zero.
        return cs;
    }
}
