/*
 * Binds the snackbar_layout layout, whose root is a RelativeLayout. bind finds the success icon
 * and the text view under it and builds an immutable holder. Both inflate overloads end in bind.
 * The field rl refers to the root itself, so rl and getRoot return the same object. If either
 * child lookup returns null, bind throws a NullPointerException that ends with the missing view's
 * resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private SnackbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSuccess,
      @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.icSuccess = icSuccess;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it supply layout parameters. addView then
    // attaches by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception path can name the view that was missing.
    // If ic_success is found but tv is not, the message ends with tv's resource name.
    missingId: {
      id = R.id.ic_success;
      ImageView icSuccess = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_success);
      if (icSuccess == null) {
        break missingId;
      }

      // No lookup is needed here because rl is the root view, and id is not changed for it. A root
      // that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      return new SnackbarLayoutBinding((RelativeLayout) rootView, icSuccess, rl, tv);
    }
    // Builds the exception message at run time, then appends the missing view's resource name.
    char[] view = new char[31];
    // Later slots each derive from an earlier slot by XOR, so every source must be assigned before
    // it is read.
    view[5] = (char) (0x3992 ^ 0x39fc);
    view[18] = (char) (view[5] ^ 7);
    view[4] = (char) (view[5] ^ 7);
    view[11] = (char) (view[5] ^ 0x1b);
    view[19] = (char) (view[4] ^ 0xc);
    view[13] = (char) (view[4] ^ 0x1b);
    view[6] = (char) (view[13] ^ 0x15);
    view[0] = (char) (view[13] ^ 0x3f);
    view[20] = (char) (view[19] ^ 0x12);
    view[26] = (char) (view[11] ^ 0x55);
    view[3] = (char) (view[20] ^ 4);
    view[12] = (char) (view[4] ^ 0);
    view[9] = (char) (view[4] ^ 0xc);
    view[15] = (char) (view[5] ^ 0xa);
    view[1] = (char) (view[19] ^ 0xc);
    view[27] = (char) (view[19] ^ 0x2c);
    view[8] = (char) (view[27] ^ 0x3b);
    view[28] = (char) (view[20] ^ 0x33);
    view[29] = (char) (view[20] ^ 0x4d);
    view[21] = (char) (view[29] ^ 0x1a);
    view[17] = (char) (view[28] ^ 0x32);
    view[30] = (char) (view[11] ^ 0x55);
    view[23] = (char) (view[8] ^ 0x1b);
    view[14] = (char) (view[17] ^ 0x13);
    view[24] = (char) (view[28] ^ 0x30);
    view[16] = (char) (view[23] ^ 0x49);
    view[7] = (char) (view[19] ^ 0x45);
    view[10] = (char) (view[4] ^ 0x18);
    view[25] = (char) (view[26] ^ 0x48);
    view[2] = (char) (view[6] ^ 0x14);
    view[22] = (char) (view[6] ^ 0x10);
    // Only the IDs of ic_success and tv can reach this line, since they are the only ones set
    // before a break.
    String missingId = new String(view).intern().concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
