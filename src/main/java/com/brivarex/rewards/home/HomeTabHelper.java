/*
 * Builds and restyles custom views for the four home tabs of a TabLayout, showing the selected tab
 * with the active icon and colour and every other tab as inactive. The layout arrives through
 * setTabLayout, and initTabLayout must follow: it paints every tab inactive, registers a selection
 * listener, then marks the current tab active. refreshTabLayout repaints the same way without
 * adding another listener. Both entry points do nothing until a TabLayout is set. The label and
 * icon arrays are indexed by tab position, so their order must match the tab order.
 */
package com.brivarex.rewards.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.TabItemBinding;

public class HomeTabHelper {

    /**
     * Shares its indexing with the two icon arrays, so all three must list tabs in the same order
     * and have the same length.
     */
    public static final int[] labels = new int[]{
            R.string.home_bottom_nav_home_title,
            R.string.home_bottom_nav_disc_title,
            R.string.home_bottom_nav_mcert,
            R.string.home_bottom_nav_account_title
    };
    private int[] iconsInactive = new int[]{
            R.drawable.tab_home_inactive,
            R.drawable.tab_discover_inactive,
            R.drawable.tab_mcert_inactive,
            R.drawable.tab_me_inactive
    };
    private int[] iconsActive = new int[]{
            R.drawable.tab_home_active,
            R.drawable.tab_discover_active,
            R.drawable.tab_mcert_active,
            R.drawable.tab_me_active
    };
    private final Context context;
    private final LayoutInflater layoutInflater;
    private TabLayout tabLayout;

    private final int colourActive;
    private final int colourInactive;

    private static final String TAG = HomeTabHelper.class.getSimpleName();

    /**
     * Both text colours are resolved once, up front, and reused on every restyle.
     */
    public HomeTabHelper(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        colourActive = androidx.core.content.ContextCompat.getColor(context, R.color.color_tab_active);
        colourInactive = androidx.core.content.ContextCompat.getColor(context, R.color.color_tab_inactive);
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    private void addTabSelectedListener() {
        if (tabLayout == null) {
            return;
        }
        // Each call adds another listener, which is why refreshTabLayout does not call this
        // method.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setActiveLayout(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setInactiveLayout(tab.getPosition());
            }

            // Reselecting a tab leaves its already-active view as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private View getTabView(int position, boolean isActive) {

        if (tabLayout == null) {
            return null;
        }

        // Reuses the tab's existing custom view when it has one, so repeated restyling rebinds it;
        // only the first call for a tab inflates a fresh TabItemBinding.
        View view = tabLayout.getTabAt(position).getCustomView();
        TabItemBinding tabItemLayoutBinding;
        if (view == null) {
            tabItemLayoutBinding = TabItemBinding.inflate(layoutInflater);
        } else {
            tabItemLayoutBinding = TabItemBinding.bind(view);
        }

        tabItemLayoutBinding.tabName.setText(context.getString(labels[position]));
        Context context = tabItemLayoutBinding.getRoot().getContext();

        if (isActive) {
            tabItemLayoutBinding.tabName.setTextColor(colourActive);
            tabItemLayoutBinding.tabIcon.setImageResource(iconsActive[position]);

        } else {
            tabItemLayoutBinding.tabName.setTextColor(colourInactive);
            tabItemLayoutBinding.tabIcon.setImageResource(iconsInactive[position]);
        }

        return tabItemLayoutBinding.getRoot();
    }

    private void setInactiveLayout(int position) {
        View tabView = getTabView(position, false);
        // Setting the returned view back attaches a newly inflated view on the first pass and is
        // harmless when the view was only rebound.
        tabLayout.getTabAt(position).setCustomView(tabView);
    }

    private void setActiveLayout(int position) {
        View tabView = getTabView(position, true);
        tabLayout.getTabAt(position).setCustomView(tabView);
    }

    private void setTabsInactive() {

        // The loop runs over iconsInactive.length, which is 4, so the TabLayout needs at least
        // that many tabs.
        for (int i = 0; i < iconsInactive.length; i++) {
            setInactiveLayout(i);
        }
    }

    public void initTabLayout() {

        if (tabLayout == null) {
            return;
        }

        // The order matters: all tabs are reset first, and then only the selected one is lit. For
        // example, with tab 2 selected, tabs 0 to 3 get inactive icons, and then tab 2 switches to
        // tab_mcert_active and colourActive.
        setTabsInactive();
        addTabSelectedListener();
        setActiveLayout(tabLayout.getSelectedTabPosition());
    }

    public void refreshTabLayout() {
        if (tabLayout == null) {
            return;
        }
        setTabsInactive();
        setActiveLayout(tabLayout.getSelectedTabPosition());
    }
}
