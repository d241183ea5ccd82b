/*
 * Binds the tab bar layout, whose root must be a LinearLayout holding a TabLayout. Both inflate
 * overloads create a new, unattached root and may add it to a parent. bind then looks up the
 * TabLayout and casts the root, throwing a NullPointerException that names the id if the TabLayout
 * is absent.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brivarex.mobile.design.R;

public final class TabBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private TabBarBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; a non-null parent only
    // supplies layout params. Attaching happens below, so the binding's root is the inflated view
    // and not parent.
    View root = inflater.inflate(R.layout.tab_bar, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarBinding bind(@NonNull View rootView) {
    // Kept for the error message built below.
    int id = R.id.tabLayout;
    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout != null) {
      // This cast runs only after the TabLayout is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) rootView;
      return new TabBarBinding(rootView1, tabLayout);
    }
    // Builds a fixed 31-character message prefix from a char table, with each entry XOR-derived
    // from a constant or from an earlier entry.
    char[] data = new char[31];
    data[10] = (char) (10493 ^ 10380);
    data[20] = (char) (data[10] ^ 6);
    data[11] = (char) (data[10] ^ 4);
    data[22] = (char) (data[10] ^ 6);
    data[24] = (char) (data[20] ^ 3);
    data[16] = (char) (data[24] ^ 84);
    data[9] = (char) (data[22] ^ 18);
    data[4] = (char) (data[22] ^ 30);
    data[17] = (char) (data[24] ^ 2);
    data[0] = (char) (data[22] ^ 58);
    data[28] = (char) (data[24] ^ 48);
    data[3] = (char) (data[17] ^ 5);
    data[21] = (char) (data[11] ^ 85);
    data[8] = (char) (data[17] ^ 4);
    data[23] = (char) (data[3] ^ 26);
    data[6] = (char) (data[0] ^ 42);
    data[7] = (char) (data[24] ^ 84);
    data[1] = (char) (data[4] ^ 0);
    data[18] = (char) (data[8] ^ 27);
    data[30] = (char) (data[4] ^ 73);
    data[15] = (char) (data[17] ^ 18);
    data[25] = (char) (data[18] ^ 1);
    data[29] = (char) (data[23] ^ 83);
    data[14] = (char) (data[22] ^ 18);
    data[2] = (char) (data[11] ^ 6);
    data[26] = (char) (data[7] ^ 0);
    data[13] = (char) (data[21] ^ 82);
    data[12] = (char) (data[22] ^ 30);
    data[19] = (char) (data[18] ^ 12);
    data[27] = (char) (data[0] ^ 4);
    data[5] = (char) (data[29] ^ 84);
    // The prefix is followed by the resource name of the tab layout id, since that is the only
    // lookup made.
    String missingId = new String(data).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
