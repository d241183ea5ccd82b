/*
 * Binds item_mo_search_entry, whose root LinearLayout doubles as moSearchContainer and holds one
 * TextView that is looked up by ID. inflate passes the new root to bind, which builds the holder.
 * If the TextView is missing, bind throws a NullPointerException whose message is a prefix built
 * in place followed by the view's resource name.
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
 * The fields are final and set only by the private constructor that bind calls.
 */
public final class ItemMoSearchEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moSearchContainer;

  @NonNull
  public final TextView moSearchResult;

  private ItemMoSearchEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moSearchContainer, @NonNull TextView moSearchResult) {
    this.rootView = rootView;
    this.moSearchContainer = moSearchContainer;
    this.moSearchResult = moSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root; the parent, when given, only
    // supplies layout params, and adding the root is a separate step.
    View root = inflater.inflate(R.layout.item_mo_search_entry, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoSearchEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container itself, so it is cast rather than searched for; a root of
      // another type raises ClassCastException before the child lookup.
      LinearLayout moSearchContainer = (LinearLayout) rootView;

      // id is set before the lookup so the error path below can name the view that was not found.
      id = R.id.mo_search_result;
      TextView moSearchResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moSearchResult == null) {
        break missingId;
      }

      // rootView and moSearchContainer hold the same view, cast twice.
      return new ItemMoSearchEntryBinding((LinearLayout) rootView, moSearchContainer,
          moSearchResult);
    }
    // Converts the ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix in place. key[10] comes from two constants, and each later slot
    // XORs an already-set slot with a constant, so the lines must keep this order. All 31 slots
    // are filled before use.
    char[] key = new char[10 + 21];
    key[10] = (char) (0x313a ^ 0x314b);
    key[1] = (char) (key[10] ^ 0x18);
    key[28] = (char) (key[10] ^ 0x35);
    key[3] = (char) (key[1] ^ 0x1a);
    key[8] = (char) (key[1] ^ 0x1b);
    key[9] = (char) (key[10] ^ 0x14);
    // XOR with 0 copies a slot, so key[12] equals key[1]; several later slots repeat characters in
    // the same way.
    key[12] = (char) (key[1] ^ 0);
    key[27] = (char) (key[9] ^ 0x2c);
    key[13] = (char) (key[10] ^ 3);
    key[7] = (char) (key[28] ^ 0x64);
    key[29] = (char) (key[27] ^ 0x73);
    key[16] = (char) (key[27] ^ 0x69);
    key[19] = (char) (key[9] ^ 0);
    key[26] = (char) (key[29] ^ 0x1a);
    key[21] = (char) (key[26] ^ 0);
    key[25] = (char) (key[12] ^ 1);
    key[0] = (char) (key[9] ^ 0x28);
    key[4] = (char) (key[21] ^ 0x49);
    key[23] = (char) (key[1] ^ 0);
    key[30] = (char) (key[29] ^ 0x1a);
    key[5] = (char) (key[7] ^ 0x4e);
    key[18] = (char) (key[1] ^ 0);
    key[20] = (char) (key[23] ^ 0x1e);
    key[24] = (char) (key[19] ^ 0x11);
    key[11] = (char) (key[7] ^ 0x55);
    key[22] = (char) (key[13] ^ 5);
    key[14] = (char) (key[28] ^ 0x21);
    key[17] = (char) (key[0] ^ 0x3b);
    key[2] = (char) (key[30] ^ 0x53);
    key[15] = (char) (key[0] ^ 0x29);
    key[6] = (char) (key[23] ^ 0xe);
    // The prefix is interned, and the resource name is appended to it.
    throw new NullPointerException(new java.lang.String(key).intern().concat(missingId));
  }
}
