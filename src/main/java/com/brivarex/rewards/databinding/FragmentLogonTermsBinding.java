/*
 * Binds the fragment_logon_terms layout, whose root is a single WebView exposed both as wvTerms
 * and through getRoot, so both refer to the same object. bind does no child lookups; it only
 * checks the root for null and casts it. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentLogonTermsBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wvTerms;

  private FragmentLogonTermsBinding(@NonNull WebView rootView, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.wvTerms = wvTerms;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogonTermsBinding bind(@NonNull View rootView) {
    // Guards a null root despite the annotation, throwing a NullPointerException whose message is
    // built from constants into eight chars.
    if (rootView == null) {
      // Builds the exception message at runtime.
      char[] cs = new char[8];
      // The seed is an XOR of two constants; each later slot is an XOR of one set above it.
      cs[5] = (char) (0xffff87ba ^ 0xffff87d3);
      cs[3] = (char) (cs[5] ^ 0x1d);
      cs[7] = (char) (cs[3] ^ 3);
      cs[6] = (char) (cs[5] ^ 0xc);
      cs[4] = (char) (cs[3] ^ 0x22);
      cs[2] = (char) (cs[5] ^ 6);
      cs[1] = (char) (cs[2] ^ 0);
      cs[0] = (char) (cs[3] ^ 6);
      throw new NullPointerException(new String(cs).intern());
    }

    // A root that is not a WebView throws ClassCastException here.
    WebView wvTerms = (WebView) rootView;

    return new FragmentLogonTermsBinding((WebView) rootView, wvTerms);
  }

  @NonNull
  public static FragmentLogonTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogonTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself when asked; passing true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.fragment_logon_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
