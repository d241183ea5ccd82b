/*
 * Binds a layout containing two ProgressBars that is inflated directly into a caller-supplied
 * container. inflate rejects a null parent, inflates R.layout.general_spinner into it, and then
 * binds against the parent itself, so getRoot returns that parent. bind looks up largeSpinner and
 * then smallSpinner. If either is absent, it throws NullPointerException naming the id that
 * failed.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class GeneralSpinnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar largeSpinner;

  @NonNull
  public final ProgressBar smallSpinner;

  /**
   * Private; only bind constructs instances, once both spinners have been found.
   */
  private GeneralSpinnerBinding(@NonNull View rootView, @NonNull ProgressBar largeSpinner,
      @NonNull ProgressBar smallSpinner) {
    this.rootView = rootView;
    this.largeSpinner = largeSpinner;
    this.smallSpinner = smallSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory here because the layout is inflated into it and the parent becomes the
    // binding's root. A null parent throws a fixed 6-character message before any inflation
    // happens.
    if (parent == null) {
      char[] message = new char[6];
      message[5] = (char) (0x5f5b ^ 0x5f2f);
      message[2] = (char) (message[5] ^ 6);
      message[1] = (char) (message[2] ^ 0x13);
      message[3] = (char) (message[1] ^ 4);
      message[0] = (char) (message[2] ^ 2);
      message[4] = (char) (message[0] ^ 0x1e);
      throw new NullPointerException(new String(message).intern());
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so this
    // binding never holds a separate root view from the layout.
    inflater.inflate(R.layout.general_spinner, parent);
    // Binds against the parent, so the spinner lookups search everything under that container.
    return bind(parent);
  }

  @NonNull
  public static GeneralSpinnerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can report which one was missing.
    int id;
    missingId: {
      id = R.id.largeSpinner;
      ProgressBar largeSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (largeSpinner == null) {
        break missingId;
      }

      id = R.id.smallSpinner;
      ProgressBar smallSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (smallSpinner == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type works as the root.
      return new GeneralSpinnerBinding(rootView, largeSpinner, smallSpinner);
    }
    // Reached only after a break; resolves the failing id to its resource name for the exception
    // text.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] message = new char[31];
    message[28] = (char) (0x3347 ^ 0x3303);
    message[17] = (char) (message[28] ^ 0x32);
    message[29] = (char) (message[17] ^ 0x4c);
    message[22] = (char) (message[28] ^ 0x33);
    message[2] = (char) (message[28] ^ 0x37);
    message[10] = (char) (message[29] ^ 0x4b);
    message[8] = (char) (message[29] ^ 0x48);
    message[15] = (char) (message[29] ^ 0x5e);
    message[23] = (char) (message[8] ^ 0x1b);
    message[3] = (char) (message[8] ^ 1);
    message[25] = (char) (message[10] ^ 0x19);
    message[18] = (char) (message[15] ^ 0xd);
    message[24] = (char) (message[2] ^ 7);
    message[16] = (char) (message[3] ^ 0x53);
    message[27] = (char) (message[17] ^ 0x3f);
    message[13] = (char) (message[3] ^ 1);
    message[5] = (char) (message[22] ^ 0x19);
    message[26] = (char) (message[16] ^ 0);
    message[9] = (char) (message[8] ^ 0x17);
    message[12] = (char) (message[10] ^ 0x18);
    message[21] = (char) (message[25] ^ 0x48);
    message[11] = (char) (message[21] ^ 0x55);
    message[14] = (char) (message[16] ^ 0x45);
    message[1] = (char) (message[24] ^ 0x1d);
    message[6] = (char) (message[14] ^ 2);
    message[0] = (char) (message[5] ^ 0x23);
    message[20] = (char) (message[0] ^ 0x3a);
    message[19] = (char) (message[25] ^ 0xd);
    message[7] = (char) (message[18] ^ 0x49);
    message[4] = (char) (message[28] ^ 0x2d);
    message[30] = (char) (message[14] ^ 0x45);
    // Throws the 31-character message, interned, followed by the missing id's resource name.
    throw new NullPointerException(new String(message).intern().concat(resourceName));
  }
}
