/*
 * Styles the tabs of a TabLayout with a shared tab item layout, giving the selected tab the active
 * text colour and the rest the inactive one, and shows a count badge on the tab at position 1.
 * setTabLayout must run before initTabLayout, which resets every labelled tab, registers a
 * selection listener and then marks the current tab active. Each later selection, and each
 * showIcon call, re-runs that reset-then-activate pass through getTabView.
 */
package com.brivarex.rewards.ir.landing;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.TabOrangeItemBinding;
import com.brivarex.rewards.widgets.badgeview.BadgeTextView;


public class IRTabHelper {

  private static final String TAG = "IRTabHelper";
  private final Context context;
  private final LayoutInflater layoutInflater;
  private final int colourActive;
  private final int colourInactive;
  private BadgeTextView badgeTextView;
  private TabLayout tabLayout;
  /**
   * -1 means no count set, which hides the badge and icon; 0 matches neither branch in getTabView,
   * so their visibility stays as it was.
   */
  private int count = -1;
  /**
   * The number of labels is the number of tabs styled, so the TabLayout needs at least this many
   * tabs.
   */
  private int[] labels = new int[]{R.string.fragment_credit_card_tab_label_statement
      , R.string.fragment_credit_card_tab_label_transaction};

  public IRTabHelper(Context context) {
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
    this.colourActive = ContextCompat.getColor(context, R.color.white);
    this.colourInactive = ContextCompat.getColor(context, R.color.black_004);
  }

  /**
   * The badge is not null-checked here, and getTabView shows and hides it, so it must be supplied
   * with the layout.
   */
  public void setTabLayout(TabLayout tabLayout, BadgeTextView badgeTextView) {
    this.tabLayout = tabLayout;
    this.badgeTextView = badgeTextView;
    badgeTextView.setTextColor(Color.WHITE);
  }

  /**
   * Builds a standalone tab view from the pre-inflated state, without reading or touching the
   * TabLayout.
   */
  public View createView(int position, boolean isSelected) {
    TabOrangeItemBinding b = TabOrangeItemBinding.inflate(layoutInflater);
    RelativeLayout tabView = b.getRoot();
    TextView tv = b.irTabName;
    tv.setText(context.getString(labels[position]));
    if (isSelected) {
      tv.setTextColor(colourActive);
    } else {
      tv.setTextColor(colourInactive);
    }
    return tabView;
  }

  public void initTabLayout() {
    if (tabLayout == null) {
      return;
    }
    // Resetting all tabs first clears the previously active one before the current tab is
    // coloured.
    setTabsInactive();
    addTabSelectedListener();
    setActiveLayout(tabLayout.getSelectedTabPosition());
  }

  public void refreshTabLayout() {
    if (tabLayout == null) {
      return;
    }
    // Read before restyling so the selected position is the one being activated.
    int currentPos = tabLayout.getSelectedTabPosition();
    setTabsInactive();
    setActiveLayout(currentPos);
  }

  private void addTabSelectedListener() {
    if (tabLayout == null) {
      return;
    }
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Any new selection restyles every tab, so unselect and reselect events need no handling.
        refreshTabLayout();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }
    });
  }

  private void setTabsInactive() {
    int labelLength = labels.length;
    for (int i = 0; i < labelLength; i++) {
      setInactiveLayout(i);
    }
  }

  private void setInactiveLayout(int position) {
    View v = getTabView(position, false);
    tabLayout.getTabAt(position).setCustomView(v);
  }

  private void setActiveLayout(int position) {
    View v = getTabView(position, true);
    tabLayout.getTabAt(position).setCustomView(v);
  }

  private View getTabView(int position, boolean isActive) {
    if (tabLayout == null) {
      return null;
    }
    // Reuses a tab's existing custom view if it has one, binding it instead of inflating again;
    // the root must be a RelativeLayout.
    RelativeLayout tab = (RelativeLayout) tabLayout.getTabAt(position).getCustomView();
    TextView tv;
    ImageView iv;
    if (tab == null) {
      TabOrangeItemBinding b = TabOrangeItemBinding.inflate(layoutInflater);
      tab = b.getRoot();
      tv = b.irTabName;
      tv.setText(context.getString(labels[position]));
      iv = b.irTabIcon;
    } else {
      TabOrangeItemBinding b = TabOrangeItemBinding.bind(tab);
      tv = b.irTabName;
      iv = b.irTabIcon;
    }

    if (isActive) {
      tv.setTextColor(colourActive);
    } else {
      tv.setTextColor(colourInactive);
    }
    // With count 3, an unselected tab 1 shows its icon and a badge of 3; selecting tab 1 hides
    // both again.
    if (position == 1 && !isActive && count > 0) {
      iv.setVisibility(View.VISIBLE);
      badgeTextView.setVisibility(View.VISIBLE);
      badgeTextView.setBadgeCount(count).setShown(true);
    } else if ((position == 1 && isActive) || count < 0) {
      badgeTextView.setVisibility(View.GONE);
      iv.setVisibility(View.GONE);
    }

    return tab;
  }

  public void showIcon(int count) {
    this.count = count;
    refreshTabLayout();
  }
}
