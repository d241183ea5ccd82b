/*
 * Binds the views of the activity_rcsummary layout, whose RelativeLayout root holds a navigator
 * area (a background image, a container and a tab layout), an included transparent toolbar and a
 * swipe view pager. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up five children in a fixed order, wraps the toolbar in its own binding and stores every
 * reference in a final field. If any lookup fails, bind stops at that child, builds no instance,
 * and throws a NullPointerException that names the missing resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

public final class ActivityRcsummaryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as the root view: bind fills it by casting rootView, not by an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout moContainer;

    @NonNull
    public final ImageView rcsummaryNavigatorBackground;

    @NonNull
    public final RelativeLayout rcsummaryNavigatorContainer;

    @NonNull
    public final TabLayout rcsummaryTablayout;

    /**
     * Holds a binding over the included toolbar layout, giving access to that layout's own
     * children instead of a bare View.
     */
    @NonNull
    public final LayoutToolbarTransparentBinding rcsummaryToolbar;

    @NonNull
    public final CustomSwipeViewPager rcsummaryViewpager;

    private ActivityRcsummaryBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout moContainer,
                                     @NonNull ImageView rcsummaryNavigatorBackground,
                                     @NonNull RelativeLayout rcsummaryNavigatorContainer,
                                     @NonNull TabLayout rcsummaryTablayout,
                                     @NonNull LayoutToolbarTransparentBinding rcsummaryToolbar,
                                     @NonNull CustomSwipeViewPager rcsummaryViewpager) {
        this.rootView = rootView;
        this.moContainer = moContainer;
        this.rcsummaryNavigatorBackground = rcsummaryNavigatorBackground;
        this.rcsummaryNavigatorContainer = rcsummaryNavigatorContainer;
        this.rcsummaryTablayout = rcsummaryTablayout;
        this.rcsummaryToolbar = rcsummaryToolbar;
        this.rcsummaryViewpager = rcsummaryViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRcsummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRcsummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so the parent serves only to build layout params. Attaching
        // happens below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_rcsummary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRcsummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any child is searched.
            RelativeLayout moContainer = (RelativeLayout) rootView;

            // Each id is stored before its lookup, so on a break id holds the failing one. For
            // example, if the tab layout is missing, the background and container are found, id
            // becomes R.id.rcsummary_tablayout, and the message ends with that name; the toolbar
            // and pager are never searched.
            id = R.id.rcsummary_navigator_background;
            ImageView rcsummaryNavigatorBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (rcsummaryNavigatorBackground == null) {
                break missingId;
            }

            id = R.id.rcsummary_navigator_container;
            RelativeLayout rcsummaryNavigatorContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcsummaryNavigatorContainer == null) {
                break missingId;
            }

            id = R.id.rcsummary_tablayout;
            TabLayout rcsummaryTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcsummaryTablayout == null) {
                break missingId;
            }

            id = R.id.rcsummary_toolbar;
            View rcsummaryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rcsummaryToolbar == null) {
                break missingId;
            }
            // Wraps the found toolbar view so the constructor receives a binding rather than a raw
            // View.
            LayoutToolbarTransparentBinding binding_rcsummaryToolbar = LayoutToolbarTransparentBinding.bind(rcsummaryToolbar);

            id = R.id.rcsummary_viewpager;
            CustomSwipeViewPager rcsummaryViewpager = (CustomSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
            if (rcsummaryViewpager == null) {
                break missingId;
            }

            return new ActivityRcsummaryBinding((RelativeLayout) rootView, moContainer,
                    rcsummaryNavigatorBackground, rcsummaryNavigatorContainer, rcsummaryTablayout,
                    binding_rcsummaryToolbar, rcsummaryViewpager);
        }
        // This point is reached only through a break. getResourceName gives the package:type/entry
        // name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The 31-char array is filled out of index order, each char derived from one set earlier,
        // to produce the fixed prefix that the resource name is appended to.
        char[] cs = new char[31];
        cs[14] = (char) (0x28f8 ^ 0x289d);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[15] = (char) (cs[3] ^ 0x17);
        cs[23] = (char) (cs[15] ^ 0xd);
        cs[5] = (char) (cs[3] ^ 0x1d);
        cs[0] = (char) (cs[15] ^ 0x29);
        cs[17] = (char) (cs[5] ^ 0x18);
        cs[21] = (char) (cs[3] ^ 0x53);
        cs[16] = (char) (cs[23] ^ 0x49);
        cs[25] = (char) (cs[21] ^ 0x48);
        cs[24] = (char) (cs[13] ^ 6);
        cs[10] = (char) (cs[5] ^ 0x1f);
        cs[2] = (char) (cs[0] ^ 0x3e);
        cs[27] = (char) (cs[16] ^ 0x69);
        cs[28] = (char) (cs[14] ^ 0x21);
        cs[19] = (char) (cs[2] ^ 0x16);
        cs[4] = (char) (cs[3] ^ 0x1a);
        cs[11] = (char) (cs[2] ^ 6);
        cs[20] = (char) (cs[27] ^ 0x3e);
        cs[12] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[11] ^ 0x1c);
        cs[18] = (char) (cs[2] ^ 0x1a);
        cs[29] = (char) (cs[5] ^ 0x54);
        cs[8] = (char) (cs[19] ^ 0x17);
        cs[22] = (char) (cs[11] ^ 2);
        cs[9] = (char) (cs[0] ^ 0x28);
        cs[26] = (char) (cs[10] ^ 0x51);
        cs[30] = (char) (cs[26] ^ 0);
        cs[6] = (char) (cs[17] ^ 0x11);
        cs[7] = (char) (cs[14] ^ 0x45);
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }
}
