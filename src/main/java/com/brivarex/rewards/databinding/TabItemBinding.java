/*
 * Binds the tab_item layout: inflate builds the tree from the resource, and bind finds the tab
 * icon ImageView and the tab name TextView under the LinearLayout root. It returns them in an
 * immutable holder. Both inflate overloads delegate to bind. A failed lookup throws a
 * NullPointerException naming the missing view's resource.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout parameters at inflation, and addView attaches afterward.
    // This needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception names the first view that is missing. If
    // tab_icon is found but tab_name is not, the message ends with tab_name's resource name.
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tab_icon);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_name);
      if (tabName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TabItemBinding((LinearLayout) rootView, tabIcon, tabName);
    }
    // Builds the exception message at run time, then appends the missing view's resource name.
    char[] view = new char[31];
    // Both constants are negative ints, but the char cast keeps only their low 16 bits. Each slot
    // after this one is XORed from a slot already assigned, so the order must be kept.
    view[20] = (char) (0xffffdd8d ^ 0xffffddfa);
    view[29] = (char) (view[20] ^ 0x4d);
    view[8] = (char) (view[20] ^ 5);
    view[22] = (char) (view[20] ^ 0);
    view[28] = (char) (view[29] ^ 0x7e);
    view[19] = (char) (view[28] ^ 0x21);
    view[21] = (char) (view[29] ^ 0x1a);
    view[27] = (char) (view[29] ^ 0x73);
    view[10] = (char) (view[29] ^ 0x4b);
    view[6] = (char) (view[22] ^ 0x10);
    view[4] = (char) (view[20] ^ 0x1e);
    view[5] = (char) (view[22] ^ 0x19);
    view[0] = (char) (view[6] ^ 0x2a);
    view[2] = (char) (view[8] ^ 1);
    view[7] = (char) (view[4] ^ 0x49);
    view[17] = (char) (view[29] ^ 0x4c);
    view[30] = (char) (view[2] ^ 0x53);
    view[26] = (char) (view[27] ^ 0x69);
    view[1] = (char) (view[17] ^ 0x1f);
    view[3] = (char) (view[10] ^ 2);
    view[12] = (char) (view[26] ^ 0x49);
    view[24] = (char) (view[19] ^ 0x11);
    view[14] = (char) (view[26] ^ 0x45);
    view[18] = (char) (view[12] ^ 0);
    view[9] = (char) (view[5] ^ 0xb);
    view[15] = (char) (view[27] ^ 0x2d);
    view[16] = (char) (view[26] ^ 0);
    view[25] = (char) (view[28] ^ 0x2c);
    view[23] = (char) (view[10] ^ 0x18);
    view[11] = (char) (view[3] ^ 6);
    view[13] = (char) (view[27] ^ 0x3b);
    // The 31-character prefix is joined with the full resource name of whichever ID was current at
    // the break.
    String missingId = new String(view).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
