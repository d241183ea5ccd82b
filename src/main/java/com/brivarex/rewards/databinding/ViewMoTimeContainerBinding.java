/*
 * Binds the three child views of the view_mo_time_container layout, whose root is a LinearLayout,
 * into final fields so callers get typed references without repeated lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves each child id in turn and
 * builds the binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the missing id.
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

public final class ViewMoTimeContainerBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moTimeContainer;

  @NonNull
  public final ImageView moTimeIcon;

  @NonNull
  public final TextView moTimeRemaining;

  private ViewMoTimeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moTimeContainer, @NonNull ImageView moTimeIcon,
      @NonNull TextView moTimeRemaining) {
    this.rootView = rootView;
    this.moTimeContainer = moTimeContainer;
    this.moTimeIcon = moTimeIcon;
    this.moTimeRemaining = moTimeRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoTimeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoTimeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent supply layout params, and the add below
    // happens only on request; with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_mo_time_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoTimeContainerBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so breaking out of the labeled block reports the first child not
    // found, e.g. with moTimeContainer present but moTimeIcon absent the message names moTimeIcon.
    int id;
    missingId: {
      id = R.id.moTimeContainer;
      LinearLayout moTimeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moTimeContainer == null) {
        break missingId;
      }

      id = R.id.moTimeIcon;
      ImageView moTimeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moTimeIcon == null) {
        break missingId;
      }

      id = R.id.moTimeRemaining;
      TextView moTimeRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moTimeRemaining == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, else a ClassCastException is
      // thrown here.
      return new ViewMoTimeContainerBinding((LinearLayout) rootView, moTimeContainer, moTimeIcon,
          moTimeRemaining);
    }
    // Resource name in package:type/entry form, appended after the prefix, e.g. prefix +
    // "com.brivarex.rewards:id/moTimeIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix, assembled at runtime
    char[] chars = new char[31];
    // Each of the 31 slots is assigned once, from a constant pair or from a slot set on an earlier
    // line, so these lines must keep this order or a read would see an unset zero char.
    chars[16] = (char) (0x2165 ^ 0x2145);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[25] = (char) (chars[23] ^ 1);
    chars[2] = (char) (chars[20] ^ 4);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[30] = (char) (chars[20] ^ 0x57);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[12] = (char) (chars[16] ^ 0x49);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[1] = (char) (chars[23] ^ 0);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[14] = (char) (chars[27] ^ 0x2c);
    chars[0] = (char) (chars[2] ^ 0x3e);
    chars[6] = (char) (chars[10] ^ 0x16);
    chars[18] = (char) (chars[12] ^ 0);
    chars[5] = (char) (chars[18] ^ 7);
    chars[13] = (char) (chars[10] ^ 3);
    chars[7] = (char) (chars[9] ^ 0x45);
    chars[15] = (char) (chars[25] ^ 0xc);
    chars[22] = (char) (chars[6] ^ 0x10);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[19] = (char) (chars[7] ^ 0x45);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[17] = (char) (chars[18] ^ 0x1f);
    chars[21] = (char) (chars[15] ^ 0x44);
    chars[11] = (char) (chars[2] ^ 6);
    // concat puts the resource name from above after the 31-char prefix to form the exception
    // message.
    String message = new String(chars).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
