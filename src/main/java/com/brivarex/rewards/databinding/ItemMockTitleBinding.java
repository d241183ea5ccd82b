/*
 * Binds item_mock_title, which has one TextView under a LinearLayout root. inflate passes the
 * inflated root to bind, which looks that TextView up by ID and returns the holder. If the view is
 * missing, bind throws a NullPointerException whose message is a built prefix followed by the
 * view's resource name.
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
 * Holds the root and the title view; both are final and set only through bind.
 */
public final class ItemMockTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mockItemTitle;

  private ItemMockTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView mockItemTitle) {
    this.rootView = rootView;
    this.mockItemTitle = mockItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMockTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMockTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root is returned; adding the root to a parent
    // is a separate step.
    View root = inflater.inflate(R.layout.item_mock_title, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMockTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same ID name as the title in ItemMockSettingsBinding, but the lookup runs inside
      // this class's own layout.
      id = R.id.mock_item_title;
      TextView mockItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mockItemTitle == null) {
        break missingId;
      }

      // The cast follows the successful lookup, so a missing title is reported before a wrong root
      // type.
      LinearLayout root = (LinearLayout) rootView;
      return new ItemMockTitleBinding(root, mockItemTitle);
    }
    // Resolves the ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix. key[13] is seeded from two constants, and every other slot XORs
    // an already-set slot with a constant, so reordering would read unfilled slots.
    char[] key = new char[9 + 22];
    key[13] = (char) (0x37ac ^ 0x37de);
    key[15] = (char) (key[13] ^ 0x16);
    key[7] = (char) (key[13] ^ 0x52);
    key[4] = (char) (key[7] ^ 0x49);
    key[16] = (char) (key[15] ^ 0x44);
    key[30] = (char) (key[4] ^ 0x49);
    key[17] = (char) (key[15] ^ 0x12);
    // XOR with 0 copies key[16] into key[21].
    key[21] = (char) (key[16] ^ 0);
    key[26] = (char) (key[4] ^ 0x49);
    key[29] = (char) (key[16] ^ 0x1a);
    key[2] = (char) (key[29] ^ 0x49);
    key[19] = (char) (key[7] ^ 0x45);
    key[8] = (char) (key[4] ^ 0x1b);
    key[12] = (char) (key[7] ^ 0x49);
    key[6] = (char) (key[19] ^ 2);
    key[1] = (char) (key[16] ^ 0x49);
    key[24] = (char) (key[16] ^ 0x54);
    key[22] = (char) (key[1] ^ 0x1e);
    key[10] = (char) (key[15] ^ 0x15);
    key[14] = (char) (key[10] ^ 0x14);
    key[28] = (char) (key[15] ^ 0x20);
    key[0] = (char) (key[15] ^ 0x29);
    key[23] = (char) (key[16] ^ 0x49);
    key[18] = (char) (key[10] ^ 0x18);
    key[25] = (char) (key[10] ^ 0x19);
    key[5] = (char) (key[6] ^ 9);
    key[11] = (char) (key[10] ^ 4);
    key[9] = (char) (key[24] ^ 0x11);
    key[27] = (char) (key[15] ^ 0x2d);
    key[20] = (char) (key[16] ^ 0x57);
    key[3] = (char) (key[26] ^ 0x53);
    // The interned prefix, followed by the resource name, becomes the exception message.
    throw new NullPointerException(new java.lang.String(key).intern().concat(missingId));
  }
}
