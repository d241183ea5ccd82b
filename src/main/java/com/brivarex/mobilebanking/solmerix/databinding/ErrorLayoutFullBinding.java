/*
 * Wraps the full-screen error layout so callers get typed references to its root, content
 * container, icon, secondary button, and title and content text views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id and builds an
 * instance only when all five are found. If any lookup fails, bind throws a NullPointerException
 * naming the first id not found, so a binding it returns never holds a null view.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.solmerix.R;

public final class ErrorLayoutFullBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorContentRoot;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final SecondaryButton secondaryButton;

  @NonNull
  public final TextView txtErrorContent;

  @NonNull
  public final TextView txtErrorTitle;

  /**
   * Private, so instances come only from bind, and only after every child lookup has succeeded.
   */
  private ErrorLayoutFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorContentRoot, @NonNull AppCompatImageView iconError,
      @NonNull SecondaryButton secondaryButton, @NonNull TextView txtErrorContent,
      @NonNull TextView txtErrorTitle) {
    this.rootView = rootView;
    this.errorContentRoot = errorContentRoot;
    this.iconError = iconError;
    this.secondaryButton = secondaryButton;
    this.txtErrorContent = txtErrorContent;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ErrorLayoutFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params.
    // Attaching happens through addView below, which dereferences parent, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.error_layout_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutFullBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so after a break it holds the first id not
    // found, checked in the order error_content_root, icon_error, secondaryButton,
    // txt_error_content, txt_error_title.
    int id;
    // A break skips the constructor and falls through to the throw; only a full run of successful
    // lookups reaches the return.
    missingId: {
      id = R.id.error_content_root;
      ConstraintLayout errorContentRoot =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorContentRoot == null) {
        break missingId;
      }

      id = R.id.icon_error;
      AppCompatImageView iconError =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconError == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      SecondaryButton secondaryButton =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.txt_error_content;
      TextView txtErrorContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorContent == null) {
        break missingId;
      }

      id = R.id.txt_error_title;
      TextView txtErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      return new ErrorLayoutFullBinding((ConstraintLayout) rootView, errorContentRoot, iconError,
          secondaryButton, txtErrorContent, txtErrorTitle);
    }
    // getResourceName returns the qualified package:type/entry form, so a missing icon yields a
    // name ending in id/icon_error.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character message prefix by XOR. Most slots are derived from slots already set,
    // so the assignments must keep this order to produce the same text.
    char[] cs = new char[31];
    cs[17] = (char) (0x1881 ^ 0x18f7);
    cs[30] = (char) (cs[17] ^ 0x56);
    cs[5] = (char) (cs[30] ^ 0x4e);
    cs[26] = (char) (cs[30] ^ 0);
    cs[25] = (char) (cs[5] ^ 6);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[18] = (char) (cs[17] ^ 0x1f);
    cs[16] = (char) (cs[25] ^ 0x48);
    cs[28] = (char) (cs[25] ^ 0x2c);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[21] = (char) (cs[16] ^ 0);
    cs[1] = (char) (cs[17] ^ 0x1f);
    cs[13] = (char) (cs[5] ^ 0x1c);
    cs[14] = (char) (cs[1] ^ 0xc);
    cs[4] = (char) (cs[5] ^ 7);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[9] = (char) (cs[14] ^ 0);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[3] = (char) (cs[17] ^ 5);
    cs[15] = (char) (cs[28] ^ 0x20);
    cs[23] = (char) (cs[10] ^ 0x18);
    cs[19] = (char) (cs[1] ^ 0xc);
    cs[22] = (char) (cs[17] ^ 1);
    cs[29] = (char) (cs[19] ^ 0x5f);
    cs[24] = (char) (cs[21] ^ 0x54);
    cs[12] = (char) (cs[10] ^ 0x18);
    cs[2] = (char) (cs[3] ^ 0);
    cs[7] = (char) (cs[6] ^ 0x47);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[20] = (char) (cs[23] ^ 0x1e);
    // The interned prefix is joined with the resource name, so the exception message identifies
    // which view is absent.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
