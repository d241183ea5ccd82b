/*
 * Binds the views of the version-two home dashboard layout to typed fields for the screen's
 * toolbar, list, refresh control and loading overlay. inflate creates the layout and passes its
 * root to bind. bind resolves each required child by id in a fixed sequence and wraps the included
 * loading screen in a nested binding. When every lookup succeeds, it returns a FrameLayout-rooted
 * binding; otherwise it throws a NullPointerException whose message ends with the resource name of
 * the first id that was not found.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge;
import com.brivarex.mobilebanking.velriren.R;

public final class FragmentHomeDashBoardV2Binding implements ViewBinding {
    /**
     * This is a nested binding for the included loading layout, not a view; its inner views are
     * reached through it.
     */
    public final HomeViewLoadingFullscreenTransparentBinding LoadingScreen;
    public final AppCompatImageView homeBellAlert;
    public final RelativeLayout homeBellAlertLayout;
    public final ProgressBar homeBellAlertLoading;
    public final SwipeRefreshLayout homeRefresh;
    public final RecyclerView homeRvList;
    public final AppCompatTextView homeSubtitle;
    public final AppCompatTextView homeTitle;
    public final LinearLayoutCompat linearToolbar;
    public final RelativeLayout menu2Container;
    public final Toolbar menuContainer;
    /**
     * The root stays private and is exposed through getRoot as a FrameLayout.
     */
    private final FrameLayout rootView;
    public final RelativeLayout settingContainer;
    public final IconWithBadge settingUnreadMessageBadge;

    /**
     * The constructor is private, so only bind creates instances, after all thirteen children and
     * the root have been resolved.
     */
    private FragmentHomeDashBoardV2Binding(FrameLayout rootView, HomeViewLoadingFullscreenTransparentBinding LoadingScreen, AppCompatImageView homeBellAlert, RelativeLayout homeBellAlertLayout, ProgressBar homeBellAlertLoading, SwipeRefreshLayout homeRefresh, RecyclerView homeRvList, AppCompatTextView homeSubtitle, AppCompatTextView homeTitle, LinearLayoutCompat linearToolbar, RelativeLayout menu2Container, Toolbar menuContainer, RelativeLayout settingContainer, IconWithBadge settingUnreadMessageBadge) {
        this.rootView = rootView;
        this.LoadingScreen = LoadingScreen;
        this.homeBellAlert = homeBellAlert;
        this.homeBellAlertLayout = homeBellAlertLayout;
        this.homeBellAlertLoading = homeBellAlertLoading;
        this.homeRefresh = homeRefresh;
        this.homeRvList = homeRvList;
        this.homeSubtitle = homeSubtitle;
        this.homeTitle = homeTitle;
        this.linearToolbar = linearToolbar;
        this.menu2Container = menu2Container;
        this.menuContainer = menuContainer;
        this.settingContainer = settingContainer;
        this.settingUnreadMessageBadge = settingUnreadMessageBadge;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeDashBoardV2Binding inflate(LayoutInflater inflater) {
        // This delegates with a null parent and false, so the root is created detached and without
        // parent layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentHomeDashBoardV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true, the root is added below, so
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_home_dash_board_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeDashBoardV2Binding bind(View rootView) {
        // i tracks the current id through the whole chain; whichever lookup returns null leaves
        // its id in i for the error message after the if block.
        int i = R.id.LoadingScreen;
        // The included layout comes back as a plain View and is wrapped by the nested binding on
        // the next line before the chain moves on to home_bell_alert.
        View loadingScreenView = ViewBindings.findChildViewById(rootView, i);
        if (loadingScreenView != null) {
            HomeViewLoadingFullscreenTransparentBinding LoadingScreen = HomeViewLoadingFullscreenTransparentBinding.bind(loadingScreenView);
            i = R.id.home_bell_alert;
            AppCompatImageView homeBellAlert = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (homeBellAlert != null) {
                i = R.id.home_bell_alert_layout;
                RelativeLayout homeBellAlertLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                if (homeBellAlertLayout != null) {
                    i = R.id.home_bell_alert_loading;
                    ProgressBar homeBellAlertLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                    if (homeBellAlertLoading != null) {
                        i = R.id.home_refresh;
                        // The cast to SwipeRefreshLayout fails with ClassCastException if the
                        // layout puts a different view type under this id.
                        SwipeRefreshLayout homeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                        if (homeRefresh != null) {
                            i = R.id.home_rv_list;
                            RecyclerView homeRvList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (homeRvList != null) {
                                i = R.id.home_subtitle;
                                AppCompatTextView homeSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (homeSubtitle != null) {
                                    i = R.id.home_title;
                                    AppCompatTextView homeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (homeTitle != null) {
                                        i = R.id.linear_toolbar;
                                        LinearLayoutCompat linearToolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                                        if (linearToolbar != null) {
                                            i = R.id.menu2_container;
                                            RelativeLayout menu2Container = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (menu2Container != null) {
                                                i = R.id.menu_container;
                                                Toolbar menuContainer = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                if (menuContainer != null) {
                                                    i = R.id.setting_container;
                                                    RelativeLayout settingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (settingContainer != null) {
                                                        i = R.id.setting_unread_message_badge;
                                                        IconWithBadge settingUnreadMessageBadge = (IconWithBadge) ViewBindings.findChildViewById(rootView, i);
                                                        if (settingUnreadMessageBadge != null) {
                                                            // This is reached only with every child non-null.
                                                            // Casting rootView to FrameLayout requires the
                                                            // layout's root to be a FrameLayout.
                                                            return new FragmentHomeDashBoardV2Binding((FrameLayout) rootView, LoadingScreen, homeBellAlert, homeBellAlertLayout, homeBellAlertLoading, homeRefresh, homeRvList, homeSubtitle, homeTitle, linearToolbar, menu2Container, menuContainer, settingContainer, settingUnreadMessageBadge);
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
        // The id left in i is converted to its full resource name, such as the
        // setting_unread_message_badge entry when only that last lookup fails.
        String resourceName = rootView.getResources().getResourceName(i);
        // Subtraction binds tighter than XOR in Java, so the key is (-48 - 1390401806) ^
        // 0xf4c52e41 and is fixed for every call.
        char[] chars = decodeChars(-48 - 1390401806 ^ 0xf4c52e41);
        // The prefix is interned and the resource name is appended with nothing in between.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds the encoded exception message prefix from the key.
    private static char[] decodeChars(int key) {
        // Each of the 31 slots is assigned once; only cs[23] reads key, and every other slot is
        // derived from it through XORs with constants.
        char[] cs = new char[31];
        cs[23] = (char) (0x8ea ^ key);
        // Because this XOR is with 0, cs[18] is a copy of cs[23]; most of the chain branches from
        // this copy.
        cs[18] = (char) (cs[23] ^ 0);
        cs[25] = (char) (cs[18] ^ 1);
        cs[21] = (char) (cs[18] ^ 0x49);
        cs[19] = (char) (cs[18] ^ 0xc);
        // Each line must stay below the line that sets the slot it reads, or it would read '\0'
        // and produce a wrong character.
        cs[14] = (char) (cs[21] ^ 0x45);
        cs[6] = (char) (cs[21] ^ 0x47);
        cs[7] = (char) (cs[21] ^ 0);
        cs[17] = (char) (cs[21] ^ 0x56);
        cs[22] = (char) (cs[17] ^ 1);
        cs[27] = (char) (cs[7] ^ 0x69);
        cs[2] = (char) (cs[21] ^ 0x53);
        cs[0] = (char) (cs[27] ^ 4);
        cs[28] = (char) (cs[6] ^ 0x23);
        cs[26] = (char) (cs[19] ^ 0x45);
        cs[29] = (char) (cs[26] ^ 0x1a);
        cs[11] = (char) (cs[25] ^ 0x1d);
        cs[4] = (char) (cs[2] ^ 0x1a);
        cs[13] = (char) (cs[14] ^ 0x17);
        cs[3] = (char) (cs[13] ^ 1);
        cs[15] = (char) (cs[28] ^ 0x20);
        cs[8] = (char) (cs[22] ^ 5);
        cs[9] = (char) (cs[14] ^ 0);
        cs[10] = (char) (cs[11] ^ 4);
        cs[24] = (char) (cs[9] ^ 0x11);
        cs[30] = (char) (cs[23] ^ 0x49);
        cs[20] = (char) (cs[7] ^ 0x57);
        cs[16] = (char) (cs[29] ^ 0x1a);
        cs[5] = (char) (cs[25] ^ 6);
        cs[12] = (char) (cs[16] ^ 0x49);
        cs[1] = (char) (cs[26] ^ 0x49);
        // All indices from 0 to 30 are written above, so the array has no default characters left
        // in it.
        return cs;
    }
}
