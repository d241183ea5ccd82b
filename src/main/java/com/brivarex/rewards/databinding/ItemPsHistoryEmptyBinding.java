/*
 * Binds an empty-state layout in which the root LinearLayout doubles as the container field, plus
 * one CustomButton child, to typed final fields. Both inflate methods lead to bind, which takes
 * the container from the root itself and looks up only the button by id. If the button is absent,
 * bind throws a NullPointerException whose message ends with the button id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;

public final class ItemPsHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout psHistoryEmptyContainer;

  @NonNull
  public final CustomButton psHistoryEmptyTryAgain;

  private ItemPsHistoryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout psHistoryEmptyContainer,
      @NonNull CustomButton psHistoryEmptyTryAgain) {
    this.rootView = rootView;
    this.psHistoryEmptyContainer = psHistoryEmptyContainer;
    this.psHistoryEmptyTryAgain = psHistoryEmptyTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsHistoryEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a looked-up child, so it can never be
      // missing; a root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout psHistoryEmptyContainer = (LinearLayout) rootView;

      // This is the only lookup, so the missing-view message can only ever name this id.
      id = R.id.ps_history_empty_try_again;
      CustomButton psHistoryEmptyTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (psHistoryEmptyTryAgain == null) {
        break missingId;
      }

      // rootView and psHistoryEmptyContainer receive the same object, so getRoot and the container
      // field always refer to one view.
      return new ItemPsHistoryEmptyBinding((LinearLayout) rootView, psHistoryEmptyContainer,
          psHistoryEmptyTryAgain);
    }
    // Reached only when the button lookup fails; the id is turned back into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing view, built at runtime
    char[] chars = new char[31];
    // Each later slot is derived by XOR from one already filled, so these assignments have to stay
    // in this order to avoid reading a slot that is still zero.
    chars[26] = (char) (0xffffa1e2 ^ 0xffffa1c2);
    chars[2] = (char) (chars[26] ^ 0x53);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[5] = (char) (chars[26] ^ 0x4e);
    chars[28] = (char) (chars[26] ^ 0x64);
    chars[9] = (char) (chars[5] ^ 0xb);
    chars[20] = (char) (chars[4] ^ 0x1e);
    chars[1] = (char) (chars[4] ^ 0);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[18] = (char) (chars[26] ^ 0x49);
    chars[14] = (char) (chars[23] ^ 0xc);
    chars[24] = (char) (chars[28] ^ 0x30);
    chars[3] = (char) (chars[23] ^ 0x1a);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[15] = (char) (chars[4] ^ 0xd);
    chars[6] = (char) (chars[5] ^ 9);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[25] = (char) (chars[28] ^ 0x2c);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[0] = (char) (chars[23] ^ 0x24);
    chars[13] = (char) (chars[2] ^ 1);
    chars[8] = (char) (chars[3] ^ 1);
    chars[27] = (char) (chars[25] ^ 0x21);
    chars[16] = (char) (chars[0] ^ 0x6d);
    chars[10] = (char) (chars[9] ^ 0x14);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[12] = (char) (chars[21] ^ 0x49);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[29] = (char) (chars[9] ^ 0x5f);
    // The message is the built prefix followed by the resource name, and bind throws rather than
    // returning a binding without its button.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
