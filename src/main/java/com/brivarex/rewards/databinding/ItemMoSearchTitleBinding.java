/*
 * Binds item_mo_search_title, whose only named view is one TextView below a LinearLayout root.
 * inflate passes the inflated root to bind, which looks the TextView up by ID. bind returns the
 * holder when it is found, and otherwise throws a NullPointerException. Its message is a built
 * prefix followed by the missing view's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Holds the root and the title view, both fixed when bind succeeds.
 */
public final class ItemMoSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moSearchTitle;

  private ItemMoSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moSearchTitle) {
    this.rootView = rootView;
    this.moSearchTitle = moSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching happens below only
    // when asked.
    View root = inflater.inflate(R.layout.item_mo_search_title, parent, false);
    // Attaching assumes parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path can report it by name.
      id = R.id.mo_search_title;
      TextView moSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moSearchTitle == null) {
        break missingId;
      }

      // The root is cast only after the title lookup succeeds, so a missing title is reported
      // before any root-type mismatch would surface as ClassCastException.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemMoSearchTitleBinding(root, moSearchTitle);
    }
    // Resolves the ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix. key[30] is the seed from two constants, and each following slot
    // XORs an earlier-filled slot with a constant, so reordering the lines would read unset slots.
    char[] key = new char[18 + 13];
    key[30] = (char) (0xffffa5d4 ^ 0xffffa5f4);
    key[29] = (char) (key[30] ^ 0x1a);
    key[20] = (char) (key[29] ^ 0x4d);
    key[28] = (char) (key[30] ^ 0x64);
    key[18] = (char) (key[28] ^ 0x2d);
    key[14] = (char) (key[20] ^ 0x12);
    key[6] = (char) (key[20] ^ 0x10);
    key[21] = (char) (key[14] ^ 0x45);
    key[3] = (char) (key[20] ^ 4);
    key[25] = (char) (key[28] ^ 0x2c);
    key[17] = (char) (key[28] ^ 0x32);
    key[23] = (char) (key[6] ^ 0xe);
    key[12] = (char) (key[28] ^ 0x2d);
    key[10] = (char) (key[14] ^ 0x14);
    key[11] = (char) (key[30] ^ 0x55);
    key[22] = (char) (key[17] ^ 1);
    key[15] = (char) (key[11] ^ 0x11);
    // XOR with 0 copies key[3] into key[2]; key[19] repeats key[14] in the same way.
    key[2] = (char) (key[3] ^ 0);
    key[0] = (char) (key[11] ^ 0x38);
    key[7] = (char) (key[14] ^ 0x45);
    key[4] = (char) (key[7] ^ 0x49);
    key[9] = (char) (key[21] ^ 0x45);
    key[1] = (char) (key[21] ^ 0x49);
    key[5] = (char) (key[30] ^ 0x4e);
    key[19] = (char) (key[14] ^ 0);
    key[24] = (char) (key[12] ^ 0x1d);
    key[26] = (char) (key[1] ^ 0x49);
    key[8] = (char) (key[12] ^ 0x1b);
    key[27] = (char) (key[18] ^ 0x20);
    key[13] = (char) (key[20] ^ 5);
    key[16] = (char) (key[6] ^ 0x47);
    // The interned prefix is concatenated with the resource name to form the exception message.
    throw new NullPointerException(new java.lang.String(key).intern().concat(missingId));
  }
}
