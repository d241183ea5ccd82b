/*
 * Styles the custom views of a TabLayout's tabs by inflating a labelled view for each position and
 * colouring its text by selection state. The tab layout must be given through setTabLayout, and
 * initTabLayout and refreshTabLayout return early until then. initTabLayout resets all tabs to
 * inactive, registers a selection listener and then activates the selected tab. Each later
 * selection repeats that reset through refreshTabLayout.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;


public class RCSummaryTabHelper {
  private static final String TAG = "RCSummaryTabHelper";
  protected Broadcaster broadcaster;
  private final Context context;
  private final LayoutInflater layoutInflater;
  private final int colourActive;
  private final int colourInactive;
  private TabLayout tabLayout;
  /**
   * Each entry is passed to getString for the tab at that index. The length sets how many tabs
   * setTabsInactive visits, so the TabLayout must hold at least this many tabs.
   */
  private int[] labels = {
      2131891351,
      2131891353,
      2131891352
  };

  public RCSummaryTabHelper(Context context, Broadcaster broadcaster) {
    this.context = context;
    this.layoutInflater = LayoutInflater.from(context);
    this.broadcaster = broadcaster;
    colourActive = ContextCompat.getColor(context, R.color.tablayout_text_active);
    colourInactive = ContextCompat.getColor(context, R.color.tablayout_text_active);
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
        // Any selection restyles every tab, not just the two that changed.
        refreshTabLayout();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }
    });
  }

  /**
   * Reuses the tab's existing custom view when there is one, so the label is only set when the
   * view is first inflated.
   */
  private View getTabView(int position, boolean active) {
    if (tabLayout == null) {
      return null;
    }

    RelativeLayout swipeTabView;
    TextView swipeTabTextView;
    TabLayout.Tab tab = tabLayout.getTabAt(position);
    View view = tab.getCustomView();
    if (view == null) {
      // Inflate Tab layout view
      swipeTabView = (RelativeLayout) layoutInflater.inflate(R.layout.view_tab, null);
      swipeTabTextView = swipeTabView.findViewById(R.id.txtTab);
      swipeTabTextView.setText(context.getString(labels[position]));
    } else {
      // Get Tab layout view reference
      swipeTabView = (RelativeLayout) view;
      swipeTabTextView = swipeTabView.findViewById(R.id.txtTab);
    }

    // Set Tab text color
    if (active) {
      swipeTabTextView.setTextColor(colourActive);
    } else {
      swipeTabTextView.setTextColor(colourInactive);
    }
    return swipeTabView;
  }

  private void setActiveLayout(int position) {
    View swipeTabView = getTabView(position, true);
    tabLayout.getTabAt(position).setCustomView(swipeTabView);
  }

  private void setInactiveLayout(int position) {
    View swipeTabView = getTabView(position, false);
    tabLayout.getTabAt(position).setCustomView(swipeTabView);
  }

  private void setTabsInactive() {
    int length = labels.length;
    for (int i = 0; i < length; i++) {
      setInactiveLayout(i);
    }
  }

  /**
   * Unlike getTabView, this always inflates a fresh view and never reads the tab layout, so it
   * works before setTabLayout. The position must index into labels.
   */
  public View createView(int position, boolean active) {
    RelativeLayout swipeTabView = (RelativeLayout) layoutInflater.inflate(R.layout.view_tab, null);
    TextView swipeTabTextView = swipeTabView.findViewById(R.id.txtTab);
    swipeTabTextView.setText(context.getString(labels[position]));
    if (active) {
      swipeTabTextView.setTextColor(colourActive);
    } else {
      swipeTabTextView.setTextColor(colourInactive);
    }
    return swipeTabView;
  }

  public void initTabLayout() {
    if (tabLayout == null) {
      return;
    }
    // Setup Tab Layout view
    setTabsInactive();
    addTabSelectedListener();
    // This runs after every tab is reset, so the selected tab is the only one styled active.
    setActiveLayout(tabLayout.getSelectedTabPosition());
  }

  public void refreshTabLayout() {
    if (tabLayout == null) {
      return;
    }

    setTabsInactive();
    setActiveLayout(tabLayout.getSelectedTabPosition());
  }

  /**
   * This only stores the layout, so initTabLayout must be called afterwards to style it.
   */
  public void setTabLayout(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }
}
