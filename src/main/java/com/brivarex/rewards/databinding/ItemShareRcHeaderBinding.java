/*
 * Binds a single-row layout with a LinearLayout root to its one TextView. inflate creates the view
 * and calls bind. bind checks the one id, and if it is absent, throws a NullPointerException whose
 * message is a fixed prefix plus the id's resource name.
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

public final class ItemShareRcHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paywithRCShareRCEditviewCashLabel;

  private ItemShareRcHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paywithRCShareRCEditviewCashLabel) {
    this.rootView = rootView;
    this.paywithRCShareRCEditviewCashLabel = paywithRCShareRCEditviewCashLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done separately and requires a non-null
    // parent.
    View root = inflater.inflate(2131559193, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRcHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean this TextView was not found, so id always holds its
    // value when the message code runs.
    missingId: {
      id = 2131365917;
      TextView paywithRCShareRCEditviewCashLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paywithRCShareRCEditviewCashLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemShareRcHeaderBinding((LinearLayout) rootView,
          paywithRCShareRCEditviewCashLabel);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    // The first entry comes from two literal constants, and each later one XORs an already-set
    // entry with a constant. The prefix is therefore fixed, and the assignment order must be kept.
    cs[12] = (char) (0x3de7 ^ 0x3d8e);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[21] = (char) (cs[4] ^ 0x49);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[24] = (char) (cs[11] ^ 1);
    cs[3] = (char) (cs[24] ^ 7);
    cs[6] = (char) (cs[9] ^ 2);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[17] = (char) (cs[11] ^ 3);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[16] = (char) (cs[0] ^ 0x6d);
    cs[29] = (char) (cs[3] ^ 0x49);
    cs[28] = (char) (cs[11] ^ 0x31);
    cs[22] = (char) (cs[11] ^ 2);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[20] = (char) (cs[3] ^ 4);
    cs[10] = (char) (cs[28] ^ 0x35);
    cs[14] = (char) (cs[28] ^ 0x21);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[2] = (char) (cs[12] ^ 0x1a);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[1] = (char) (cs[23] ^ 0);
    cs[5] = (char) (cs[22] ^ 0x19);
    // getResourceName, called above, throws Resources.NotFoundException for an unknown id.
    // Otherwise the message is the prefix followed by the resource name.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
