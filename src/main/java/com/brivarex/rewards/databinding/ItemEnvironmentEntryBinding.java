/*
 * Inflates or wraps the item_environment_entry layout and exposes its RelativeLayout root and one
 * label TextView. Both inflate overloads end in bind, which finds the label by id and builds the
 * binding. If it is missing, bind throws a NullPointerException naming that id.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemEnvironmentEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.environment_label; the cast in bind needs a TextView or subclass under that
   * id.
   */
  @NonNull
  public final TextView environmentLabel;

  private ItemEnvironmentEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView environmentLabel) {
    this.rootView = rootView;
    this.environmentLabel = environmentLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus the explicit addView leaves attaching to the caller; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_environment_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentEntryBinding bind(@NonNull View rootView) {
    int id;
    // id is recorded before the lookup so the failure path below can name the view that was
    // absent.
    missingId: {
      id = R.id.environment_label;
      TextView environmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.environment_label);
      if (environmentLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the label is found; a root of another type throws
      // ClassCastException here.
      return new ItemEnvironmentEntryBinding((RelativeLayout) rootView, environmentLabel);
    }
    // getResourceName gives the package:type/entry form of the missing id, used as the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix assembled from XOR-ed characters.
    char[] chars = new char[31];
    // Every later slot is computed from this one or from another set earlier, so the assignment
    // order determines the text.
    chars[27] = (char) (0xffffa96d ^ 0xffffa924);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[9] = (char) (chars[27] ^ 0x2c);
    chars[3] = (char) (chars[9] ^ 0x16);
    chars[23] = (char) (chars[9] ^ 0xc);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[28] = (char) (chars[23] ^ 0x2d);
    chars[13] = (char) (chars[29] ^ 0x48);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[24] = (char) (chars[23] ^ 0x1d);
    chars[15] = (char) (chars[13] ^ 0x16);
    chars[26] = (char) (chars[23] ^ 0x49);
    chars[25] = (char) (chars[15] ^ 0xc);
    chars[14] = (char) (chars[6] ^ 2);
    chars[8] = (char) (chars[9] ^ 0x17);
    chars[22] = (char) (chars[24] ^ 3);
    chars[11] = (char) (chars[24] ^ 1);
    chars[5] = (char) (chars[22] ^ 0x19);
    chars[19] = (char) (chars[9] ^ 0);
    chars[0] = (char) (chars[26] ^ 0x6d);
    chars[1] = (char) (chars[0] ^ 0x24);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[12] = (char) (chars[0] ^ 0x24);
    chars[20] = (char) (chars[24] ^ 3);
    chars[30] = (char) (chars[23] ^ 0x49);
    chars[21] = (char) (chars[30] ^ 0);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[4] = (char) (chars[21] ^ 0x49);
    // The interned prefix plus the missing id name forms the message, and bind exits by throwing
    // instead of returning a binding without its label.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
