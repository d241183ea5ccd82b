/*
 * Binds the activity_instalment_setup layout: its RelativeLayout root is also exposed as
 * instalmentPlanContainer, and one FrameLayout is found by id. inflate inflates the layout and
 * hands the root to bind, which casts the root, looks up the frame, and constructs the binding
 * only if the frame exists. Otherwise bind throws a NullPointerException built from a run-time
 * prefix and the failing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityInstalmentSetupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so it is always the same object getRoot returns.
   */
  public final RelativeLayout instalmentPlanContainer;

  public final FrameLayout instalmentSetupContainer;

  private ActivityInstalmentSetupBinding(RelativeLayout rootView,
      RelativeLayout instalmentPlanContainer,
      FrameLayout instalmentSetupContainer) {
    this.rootView = rootView;
    this.instalmentPlanContainer = instalmentPlanContainer;
    this.instalmentSetupContainer = instalmentSetupContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInstalmentSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInstalmentSetupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_instalment_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInstalmentSetupBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast without lookup; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout instalmentPlanContainer = (RelativeLayout) rootView;

      id = R.id.instalment_setup_container;
      // The single lookup, so a break always leaves id naming instalment_setup_container.
      FrameLayout instalmentSetupContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.instalment_setup_container);
      if (instalmentSetupContainer == null) {
        break missingId;
      }

      // rootView fills both the root and the plan container slot.
      return new ActivityInstalmentSetupBinding((RelativeLayout) rootView, instalmentPlanContainer,
          instalmentSetupContainer);
    }
    // Only reached through a break; the numeric id becomes its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled character by character at run time.
    char[] chars = new char[31];
    // Later entries derive from ones set earlier in this sequence, so moving a line above the one
    // it reads would use a default zero char.
    chars[2] = (char) (0x1365 ^ 0x1316);
    chars[16] = (char) (chars[2] ^ 0x53);
    chars[23] = (char) (chars[16] ^ 0x49);
    chars[21] = (char) (chars[16] ^ 0);
    chars[10] = (char) (chars[2] ^ 2);
    chars[0] = (char) (chars[2] ^ 0x3e);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[28] = (char) (chars[16] ^ 0x64);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[18] = (char) (chars[1] ^ 0);
    chars[20] = (char) (chars[16] ^ 0x57);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[9] = (char) (chars[18] ^ 0xc);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[27] = (char) (chars[20] ^ 0x3e);
    chars[6] = (char) (chars[9] ^ 2);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[4] = (char) (chars[2] ^ 0x1a);
    chars[29] = (char) (chars[1] ^ 0x53);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[15] = (char) (chars[6] ^ 3);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[24] = (char) (chars[13] ^ 6);
    chars[12] = (char) (chars[2] ^ 0x1a);
    chars[7] = (char) (chars[4] ^ 0x49);
    // The interned prefix plus the resource name forms the message, ending with the name of the
    // failing id.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
