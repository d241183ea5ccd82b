/*
 * Binds the dashboard layout: a button and a text view under a ConstraintLayout root. inflate
 * loads the layout and passes the root to bind. bind looks up both views by id and returns a
 * binding with every field set. If either view is missing, bind throws with the resource name of
 * the first one not found.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNavClick;

  @NonNull
  public final TextView textDashboard;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNavClick, @NonNull TextView textDashboard) {
    this.rootView = rootView;
    this.btnNavClick = btnNavClick;
    this.textDashboard = textDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself comes back; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value being looked up, so with both views absent the button's id
    // is the one reported.
    missingId: {
      id = R.id.btn_nav_click;
      Button btnNavClick = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNavClick == null) {
        break missingId;
      }

      id = R.id.textDashboard;
      TextView textDashboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDashboard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and kept only as the private root; a root of another
      // type throws ClassCastException here.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, btnNavClick, textDashboard);
    }
    // id still holds the unresolved id from the break above.
    String missingId = rootView.getResources().getResourceName(id);
    // Each character comes from a constant or an earlier element by XOR, so the order of the
    // assignments below must be kept.
    char[] message = new char[31];
    message[6] = (char) (0x577 ^ 0x510);
    message[29] = (char) (message[6] ^ 0x5d);
    message[7] = (char) (message[29] ^ 0x1a);
    message[8] = (char) (message[7] ^ 0x52);
    message[24] = (char) (message[7] ^ 0x54);
    message[27] = (char) (message[8] ^ 0x3b);
    message[2] = (char) (message[27] ^ 0x3a);
    message[13] = (char) (message[29] ^ 0x48);
    message[18] = (char) (message[7] ^ 0x49);
    message[25] = (char) (message[13] ^ 0x1a);
    message[26] = (char) (message[25] ^ 0x48);
    message[17] = (char) (message[27] ^ 0x3f);
    message[20] = (char) (message[24] ^ 3);
    message[30] = (char) (message[8] ^ 0x52);
    message[12] = (char) (message[6] ^ 0xe);
    message[1] = (char) (message[6] ^ 0xe);
    message[21] = (char) (message[13] ^ 0x52);
    message[11] = (char) (message[25] ^ 0x1d);
    message[15] = (char) (message[8] ^ 0x16);
    message[3] = (char) (message[2] ^ 0);
    message[10] = (char) (message[11] ^ 4);
    message[5] = (char) (message[8] ^ 0x1c);
    message[19] = (char) (message[6] ^ 2);
    message[9] = (char) (message[15] ^ 1);
    message[22] = (char) (message[9] ^ 0x12);
    message[16] = (char) (message[20] ^ 0x57);
    message[28] = (char) (message[5] ^ 0x2a);
    message[4] = (char) (message[30] ^ 0x49);
    message[23] = (char) (message[5] ^ 7);
    message[0] = (char) (message[24] ^ 0x39);
    message[14] = (char) (message[19] ^ 0);
    // The missing id's resource name ends the message, identifying the absent view.
    throw new NullPointerException(new String(message).intern().concat(missingId));
  }
}
