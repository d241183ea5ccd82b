/*
 * Binds a dialog body layout that consists of a single TextView with no children. inflate builds
 * layout_custom_dialog_body and calls bind. bind uses the root view as both getRoot and
 * alertDialogBodyContent, so no id lookups take place.
 */
package com.brivarex.mobilebanking.convertrc.partnership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.convertrc.partnership.ResourceIds;

public final class LayoutCustomDialogBodyBinding implements ViewBinding {
  /**
   * Same object as alertDialogBodyContent; the layout root and the content view are one TextView.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView alertDialogBodyContent;

  private LayoutCustomDialogBodyBinding(@NonNull TextView rootView,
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
  public static LayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; with attachToParent true, the view is added by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.layout_custom_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBodyBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this one checks rootView explicitly, because it has no child
    // lookups that would fail first. A null root throws straight away.
    if (rootView == null) {
      // Builds an 8-character message by XOR, each entry from one set earlier, and throws it
      // without an appended resource name, since no id is involved.
      char[] p = new char[8];
      p[4] = (char) (0x5a0 ^ 0x5f6);
      p[5] = (char) (p[4] ^ 0x3f);
      p[7] = (char) (p[5] ^ 0x1e);
      p[6] = (char) (p[7] ^ 0x12);
      p[0] = (char) (p[6] ^ 0x17);
      p[3] = (char) (p[5] ^ 0x1d);
      p[1] = (char) (p[6] ^ 0xa);
      p[2] = (char) (p[4] ^ 0x39);
      throw new NullPointerException(new String(p).intern());
    }

    // The same view fills both fields. A root that is not a TextView throws ClassCastException
    // here.
    return new LayoutCustomDialogBodyBinding((TextView) rootView, (TextView) rootView);
  }
}
