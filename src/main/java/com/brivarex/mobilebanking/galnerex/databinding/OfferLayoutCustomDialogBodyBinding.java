/*
 * Binds the offer_layout_custom_dialog_body layout, whose root is a single TextView, so the root
 * and alertDialogBodyContent are the same view. inflate and bind both return this holder, and bind
 * does no child lookups.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

/**
 * Both fields refer to one TextView, so changing one through either reference changes the other.
 */
public final class OfferLayoutCustomDialogBodyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private OfferLayoutCustomDialogBodyBinding(@NonNull TextView rootView,
      @NonNull TextView alertDialogBodyContent) {
    this.rootView = rootView;
    this.alertDialogBodyContent = alertDialogBodyContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the TextView itself is returned; attaching to the
    // parent is done by hand when requested.
    View root = inflater.inflate(R.layout.offer_layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // Rejects a null root even though the parameter is annotated non-null. It throws a
    // NullPointerException with a fixed 8-character message built by the XOR chain below, so a
    // null root never produces a binding.
    if (rootView == null) {
      char[] cs = new char[8];
      cs[2] = (char) (0xffffa329 ^ 0xffffa346);
      cs[1] = (char) (cs[2] ^ 0);
      cs[0] = (char) (cs[1] ^ 0x1d);
      cs[6] = (char) (cs[2] ^ 0xa);
      cs[5] = (char) (cs[2] ^ 6);
      cs[7] = (char) (cs[2] ^ 0x18);
      cs[3] = (char) (cs[5] ^ 0x1d);
      cs[4] = (char) (cs[5] ^ 0x3f);
      throw new NullPointerException(new String(cs).intern());
    }

    // The root is the content view itself, so it is cast directly. Any other root type throws
    // ClassCastException.
    TextView alertDialogBodyContent = (TextView) rootView;

    return new OfferLayoutCustomDialogBodyBinding((TextView) rootView, alertDialogBodyContent);
  }
}
