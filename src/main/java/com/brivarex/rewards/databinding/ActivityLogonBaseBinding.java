/*
 * Binds the activity_logon_base layout. inflate builds the view tree, and bind fetches three
 * children by id, casting each to its widget type before building an immutable holder. The
 * FrameLayout root is stored twice, as rootView and as vMainActivityBackground, because that field
 * is taken from the root itself and not looked up. As in the other bindings, the first missing id
 * stops bind with a NullPointerException naming it.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.logon.general.widget.HsbcActionBar;

public final class ActivityLogonBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final HsbcActionBar mainActionBar;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Same object as rootView; bind assigns it from the cast root, so this field can never be the
   * cause of a missing-id error.
   */
  @NonNull
  public final FrameLayout vMainActivityBackground;

  private ActivityLogonBaseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBannerContainer, @NonNull HsbcActionBar mainActionBar,
      @NonNull LinearLayout mainContainer, @NonNull FrameLayout vMainActivityBackground) {
    this.rootView = rootView;
    this.llBannerContainer = llBannerContainer;
    this.mainActionBar = mainActionBar;
    this.mainContainer = mainContainer;
    this.vMainActivityBackground = vMainActivityBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned root is the layout's own
    // FrameLayout; attachToParent only adds it to parent afterwards.
    View root = inflater.inflate(R.layout.activity_logon_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogonBaseBinding bind(@NonNull View rootView) {
    // Records the lookup in progress so the code after the labelled block can report the right id.
    int id;
    missingId: {
      id = R.id.ll_banner_container;
      // The cast is checked only at run time: a view with this id but another type throws
      // ClassCastException instead of the missing-id error.
      LinearLayout llBannerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.main_action_bar;
      // Found after ll_banner_container; if both are absent, only ll_banner_container is reported,
      // because the first failure breaks out.
      HsbcActionBar mainActionBar = (HsbcActionBar) ViewBindings.findChildViewById(rootView, id);
      if (mainActionBar == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this value always exists once the three
      // children above have been found.
      FrameLayout vMainActivityBackground = (FrameLayout) rootView;

      return new ActivityLogonBaseBinding((FrameLayout) rootView, llBannerContainer, mainActionBar,
          mainContainer, vMainActivityBackground);
    }
    // getResourceName gives the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a 31-character prefix from one constant XOR in slot 24. Each later slot XORs an
    // already-filled slot with a small constant, so no statement may move ahead of the slot it
    // reads. The char casts keep only the low 16 bits.
    char[] chars = new char[31];
    chars[24] = (char) (0xffff93c9 ^ 0xffff93bd);
    chars[3] = (char) (chars[24] ^ 7);
    chars[17] = (char) (chars[24] ^ 2);
    chars[12] = (char) (chars[3] ^ 0x1a);
    chars[19] = (char) (chars[24] ^ 0x11);
    chars[25] = (char) (chars[12] ^ 1);
    chars[13] = (char) (chars[3] ^ 1);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[18] = (char) (chars[12] ^ 0);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[20] = (char) (chars[12] ^ 0x1e);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[26] = (char) (chars[27] ^ 0x69);
    chars[16] = (char) (chars[13] ^ 0x52);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[4] = (char) (chars[18] ^ 0);
    chars[0] = (char) (chars[20] ^ 0x3a);
    chars[21] = (char) (chars[18] ^ 0x49);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[1] = (char) (chars[3] ^ 0x1a);
    chars[14] = (char) (chars[20] ^ 0x12);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[8] = (char) (chars[23] ^ 0x1b);
    chars[10] = (char) (chars[1] ^ 0x18);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[6] = (char) (chars[16] ^ 0x47);
    // The prefix is interned before the resource name is appended, and the whole text becomes the
    // exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
