/*
 * Binds the tertiary button layout, whose root must be a FrameLayout wrapping a Button. Both
 * inflate overloads create a new root and only optionally add it to a parent. bind looks up the
 * Button, casts the root, and throws a NullPointerException naming the id if the Button is absent.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class TertiaryButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button innerButton;

  private TertiaryButtonBinding(@NonNull FrameLayout rootView, @NonNull Button innerButton) {
    this.rootView = rootView;
    this.innerButton = innerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TertiaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TertiaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent, when given, only supplies layout params, and
    // the attach below keeps the new FrameLayout as the binding's root.
    View root = inflater.inflate(R.layout.tertiary_button, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TertiaryButtonBinding bind(@NonNull View rootView) {
    // Recorded so the error message can name the id that was looked up.
    int id = R.id.innerButton;
    Button innerButton = (Button) ViewBindings.findChildViewById(rootView, R.id.innerButton);
    if (innerButton != null) {
      // Checked only after the Button is found; a root of another type throws ClassCastException.
      FrameLayout rootView1 = (FrameLayout) rootView;
      return new TertiaryButtonBinding(rootView1, innerButton);
    }
    // Builds a fixed 31-character message prefix from a char table. Each entry is XOR-derived from
    // a constant or from an entry assigned earlier.
    char[] data = new char[31];
    data[18] = (char) (21004 ^ 21093);
    data[28] = (char) (data[18] ^ 45);
    data[25] = (char) (data[28] ^ 44);
    data[15] = (char) (data[28] ^ 32);
    data[2] = (char) (data[25] ^ 27);
    data[29] = (char) (data[28] ^ 126);
    data[23] = (char) (data[2] ^ 26);
    data[8] = (char) (data[18] ^ 27);
    data[7] = (char) (data[23] ^ 73);
    data[1] = (char) (data[28] ^ 45);
    data[4] = (char) (data[7] ^ 73);
    data[6] = (char) (data[29] ^ 93);
    data[10] = (char) (data[2] ^ 2);
    data[17] = (char) (data[25] ^ 30);
    data[3] = (char) (data[4] ^ 26);
    data[9] = (char) (data[2] ^ 22);
    data[20] = (char) (data[23] ^ 30);
    data[12] = (char) (data[9] ^ 12);
    data[14] = (char) (data[8] ^ 23);
    data[30] = (char) (data[12] ^ 73);
    data[5] = (char) (data[6] ^ 9);
    data[13] = (char) (data[15] ^ 22);
    data[24] = (char) (data[1] ^ 29);
    data[11] = (char) (data[17] ^ 3);
    data[22] = (char) (data[28] ^ 51);
    data[21] = (char) (data[10] ^ 81);
    data[26] = (char) (data[23] ^ 73);
    data[0] = (char) (data[7] ^ 109);
    data[16] = (char) (data[15] ^ 68);
    data[27] = (char) (data[3] ^ 58);
    data[19] = (char) (data[26] ^ 69);
    // The message is the prefix followed by the resource name of the inner button id.
    String missingId = new String(data).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
