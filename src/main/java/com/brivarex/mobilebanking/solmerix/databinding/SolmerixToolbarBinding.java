/*
 * Wraps an inflated toolbar layout and exposes the Toolbar at its root plus its title and subtitle
 * text views as typed fields. Both inflate overloads end in bind, and callers can also pass an
 * already inflated view to bind directly. bind is the only place views are looked up and the
 * binding is built. If a required child is absent, it throws NullPointerException naming that
 * child instead of returning a partly filled binding.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.solmerix.R;

/**
 * Binding for the solmerix_toolbar layout, whose root view is itself the Toolbar.
 */
public final class SolmerixToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar solmerixToolbar;

  @NonNull
  public final AppCompatTextView solmerixToolbarSubTitle;

  @NonNull
  public final AppCompatTextView solmerixToolbarTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * succeeded; no field can hold null.
   */
  private SolmerixToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar solmerixToolbar,
      @NonNull AppCompatTextView solmerixToolbarSubTitle,
      @NonNull AppCompatTextView solmerixToolbarTitle) {
    this.rootView = rootView;
    this.solmerixToolbar = solmerixToolbar;
    this.solmerixToolbarSubTitle = solmerixToolbarSubTitle;
    this.solmerixToolbarTitle = solmerixToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SolmerixToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolmerixToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the toolbar itself, which bind needs as its root. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.solmerix_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolmerixToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up by id, so a root that is not a Toolbar fails here
      // with ClassCastException, not with the missing-view exception below.
      Toolbar solmerixToolbar = (Toolbar) rootView;

      id = R.id.solmerix_toolbar_sub_title;
      // findChildViewById searches only the root's descendants. The first lookup that returns null
      // leaves its id in id and jumps past the return.
      AppCompatTextView solmerixToolbarSubTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (solmerixToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.solmerix_toolbar_title;
      AppCompatTextView solmerixToolbarTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (solmerixToolbarTitle == null) {
        break missingId;
      }

      // The same Toolbar fills both rootView and solmerixToolbar, so getRoot() and the field
      // return one object.
      return new SolmerixToolbarBinding(solmerixToolbar, solmerixToolbar,
          solmerixToolbarSubTitle, solmerixToolbarTitle);
    }
    // Reached only through a break, so id names the failed lookup; getResourceName renders it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built one character at a time, each entry an XOR of a constant or of
    // an entry set earlier, so these assignments depend on their order.
    char[] chars = new char[31];
    chars[19] = (char) (0xffffef20 ^ 0xffffef45);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[22] = (char) (chars[21] ^ 0x57);
    chars[20] = (char) (chars[22] ^ 0);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[28] = (char) (chars[20] ^ 0x33);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[24] = (char) (chars[11] ^ 1);
    chars[23] = (char) (chars[11] ^ 0x1c);
    chars[3] = (char) (chars[27] ^ 0x3a);
    chars[5] = (char) (chars[4] ^ 7);
    chars[16] = (char) (chars[21] ^ 0);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[8] = (char) (chars[4] ^ 0x1b);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[15] = (char) (chars[23] ^ 0xd);
    chars[10] = (char) (chars[8] ^ 3);
    chars[25] = (char) (chars[0] ^ 0x25);
    chars[18] = (char) (chars[25] ^ 1);
    chars[26] = (char) (chars[2] ^ 0x53);
    chars[1] = (char) (chars[8] ^ 0x1b);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[13] = (char) (chars[18] ^ 0x1b);
    chars[6] = (char) (chars[18] ^ 0xe);
    chars[17] = (char) (chars[24] ^ 2);
    chars[12] = (char) (chars[11] ^ 0x1c);
    String message = new String(chars).intern();
    throw new NullPointerException(message.concat(missingId));
  }
}
