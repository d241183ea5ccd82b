/*
 * Binds the web_component_web_view layout: a ConstraintLayout root holding a ProgressView and a
 * WebView. Callers use either inflate overload, both ending in bind, or hand an existing root to
 * bind. bind looks up the progress view first, then the web view, and returns an instance only
 * when both exist. If either is missing, it throws a NullPointerException carrying that id's
 * resource name.
 */
package com.brivarex.mobilebanking.webcomponent.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.webcomponent.R;
import com.brivarex.mobilebanking.webcomponent.components.ProgressView;

public final class WebComponentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressView wcProgressView;

  @NonNull
  public final WebView wcWebView;

  private WebComponentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressView wcProgressView, @NonNull WebView wcWebView) {
    this.rootView = rootView;
    this.wcProgressView = wcProgressView;
    this.wcWebView = wcWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebComponentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebComponentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, since attachToRoot is false. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_component_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebComponentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so leaving the block early leaves it on the first missing
    // view. If wc_progress_view is found and wc_web_view is not, the error names wc_web_view.
    missingId: {
      id = R.id.wc_progress_view;
      ProgressView wcProgressView = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (wcProgressView == null) {
        break missingId;
      }

      id = R.id.wc_web_view;
      WebView wcWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wcWebView == null) {
        break missingId;
      }

      // Reached only with both children found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new WebComponentWebViewBinding(rootView1, wcProgressView, wcWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Later slots of the 31-char prefix are XORs of slots set before them, seeded from one value.
    // The line order matters, or unset zero slots would feed the results.
    char[] chars = new char[31];
    chars[10] = (char) (1259 ^ 1178);
    chars[0] = (char) (chars[10] ^ 60);
    chars[5] = (char) (chars[0] ^ 35);
    chars[2] = (char) (chars[0] ^ 62);
    chars[3] = (char) (chars[10] ^ 2);
    chars[9] = (char) (chars[10] ^ 20);
    chars[16] = (char) (chars[2] ^ 83);
    chars[24] = (char) (chars[3] ^ 7);
    chars[25] = (char) (chars[3] ^ 27);
    chars[29] = (char) (chars[10] ^ 75);
    chars[13] = (char) (chars[25] ^ 26);
    chars[15] = (char) (chars[29] ^ 94);
    chars[17] = (char) (chars[29] ^ 76);
    chars[6] = (char) (chars[17] ^ 17);
    chars[4] = (char) (chars[9] ^ 12);
    chars[12] = (char) (chars[24] ^ 29);
    chars[19] = (char) (chars[10] ^ 20);
    chars[30] = (char) (chars[16] ^ 0);
    chars[21] = (char) (chars[4] ^ 73);
    chars[18] = (char) (chars[15] ^ 13);
    chars[7] = (char) (chars[21] ^ 0);
    chars[22] = (char) (chars[10] ^ 6);
    chars[14] = (char) (chars[13] ^ 23);
    chars[11] = (char) (chars[30] ^ 85);
    chars[28] = (char) (chars[24] ^ 48);
    chars[27] = (char) (chars[6] ^ 46);
    chars[23] = (char) (chars[24] ^ 29);
    chars[1] = (char) (chars[10] ^ 24);
    chars[26] = (char) (chars[7] ^ 0);
    chars[8] = (char) (chars[4] ^ 27);
    chars[20] = (char) (chars[29] ^ 77);
    String prefix = new String(chars).intern();
    // The message is the prefix followed by the full resource name of the missing id.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
