/*
 * Binds a header layout with a single text view under a LinearLayout root. inflate builds the
 * layout and passes it to bind. bind returns a binding only if tvHeader is found, and otherwise
 * throws NullPointerException naming that id.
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

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private ViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvHeader is the only lookup, so a failure here always reports tvHeader.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is unchecked; any other root type throws
      // ClassCastException.
      return new ViewHeaderBinding((LinearLayout) rootView, tvHeader);
    }
    // A required view was not found: report its resource name.
    char[] cs = new char[31];
    // Element 5 is set from a constant, and all others are XOR-derived from elements assigned
    // before them, so this order must be kept.
    cs[5] = (char) (0x404e ^ 0x4020);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[14] = (char) (cs[16] ^ 0x45);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[8] = (char) (cs[14] ^ 0x17);
    cs[2] = (char) (cs[26] ^ 0x53);
    cs[30] = (char) (cs[16] ^ 0);
    cs[24] = (char) (cs[5] ^ 0x1a);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[4] = (char) (cs[12] ^ 0);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[18] = (char) (cs[14] ^ 0xc);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[11] = (char) (cs[8] ^ 7);
    cs[6] = (char) (cs[11] ^ 0x12);
    cs[10] = (char) (cs[17] ^ 7);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[0] = (char) (cs[10] ^ 0x3c);
    cs[1] = (char) (cs[18] ^ 0);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[19] = (char) (cs[22] ^ 0x12);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[13] = (char) (cs[17] ^ 4);
    cs[9] = (char) (cs[12] ^ 0xc);
    cs[15] = (char) (cs[12] ^ 0xd);
    // The message is that prefix followed by the package-qualified name of tvHeader.
    String missingId = new String(cs).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
