/*
 * Wraps the inflated item_environment_selected layout so callers reach its label TextView through
 * a field instead of repeated lookups. Callers either call inflate, which builds the layout and
 * hands its root to bind, or call bind on a view they already have. bind finds the label and
 * builds the holder, or throws a NullPointerException naming the missing id.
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

public final class ItemEnvironmentSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the lookup in bind, so it is never null once a binding
   * exists.
   */
  @NonNull
  public final TextView environmentLabel;

  private ItemEnvironmentSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView environmentLabel) {
    this.rootView = rootView;
    this.environmentLabel = environmentLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated without a parent to take layout parameters
    // from and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout parameters. Inflation never
    // attaches the view itself, which means the returned view is the layout's own root rather than
    // the parent, and bind relies on getting that root.
    View root = inflater.inflate(R.layout.item_environment_selected, parent, false);
    if (attachToParent) {
      // Precondition: passing attachToParent as true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.environment_label;
      TextView environmentLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.environment_label);
      if (environmentLabel == null) {
        // Leaving the labeled block skips the return and falls through to the error path below.
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout.
      return new ItemEnvironmentSelectedBinding((LinearLayout) rootView, environmentLabel);
    }
    // Converts the numeric id into its full resource name, of the form
    // package:id/environment_label, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message prefix is assembled at runtime.
    char[] charArray = new char[31];
    // Slot 25 is seeded from a constant XOR. Every later line reads a slot already filled on an
    // earlier line, so these lines must keep this order. All 31 slots are written.
    charArray[25] = (char) (-13766 ^ -13742);
    charArray[1] = (char) (charArray[25] ^ 1);
    charArray[18] = (char) (charArray[25] ^ 1);
    charArray[29] = (char) (charArray[25] ^ 82);
    charArray[2] = (char) (charArray[18] ^ 26);
    charArray[22] = (char) (charArray[1] ^ 30);
    charArray[15] = (char) (charArray[22] ^ 19);
    charArray[27] = (char) (charArray[1] ^ 32);
    charArray[7] = (char) (charArray[27] ^ 105);
    charArray[30] = (char) (charArray[29] ^ 26);
    charArray[24] = (char) (charArray[15] ^ 16);
    charArray[11] = (char) (charArray[22] ^ 2);
    charArray[21] = (char) (charArray[29] ^ 26);
    charArray[28] = (char) (charArray[29] ^ 126);
    charArray[6] = (char) (charArray[1] ^ 14);
    charArray[16] = (char) (charArray[15] ^ 68);
    charArray[8] = (char) (charArray[11] ^ 7);
    charArray[23] = (char) (charArray[7] ^ 73);
    charArray[12] = (char) (charArray[15] ^ 13);
    charArray[4] = (char) (charArray[6] ^ 14);
    charArray[14] = (char) (charArray[7] ^ 69);
    charArray[13] = (char) (charArray[6] ^ 21);
    charArray[9] = (char) (charArray[30] ^ 69);
    charArray[17] = (char) (charArray[4] ^ 31);
    charArray[20] = (char) (charArray[6] ^ 16);
    charArray[5] = (char) (charArray[20] ^ 25);
    charArray[10] = (char) (charArray[21] ^ 81);
    charArray[3] = (char) (charArray[18] ^ 26);
    charArray[0] = (char) (charArray[28] ^ 9);
    charArray[19] = (char) (charArray[21] ^ 69);
    charArray[26] = (char) (charArray[0] ^ 109);
    // intern returns the string pool's canonical instance for this text.
    String message = new String(charArray).intern();

    // Reached only when a lookup failed; the message is the assembled prefix followed by the
    // resource name.
    throw new NullPointerException(message.concat(missingId));
  }
}
