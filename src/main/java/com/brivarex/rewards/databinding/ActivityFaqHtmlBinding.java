/*
 * Keeps typed references to the views of the activity_faq_html layout: a WebView, an included
 * toolbar wrapped in its own binding, and the root RelativeLayout. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. It then either builds the
 * immutable binding or throws a NullPointerException naming the first id it could not find.
 * getRoot and faqrl both return the view that was passed to bind.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ActivityFaqHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView faqHtmlWebview;

  @NonNull
  public final LayoutToolbarBinding faqToolbar;

  /**
   * This is the root view itself cast to RelativeLayout, so it and getRoot always refer to the
   * same object.
   */
  @NonNull
  public final RelativeLayout faqrl;

  private ActivityFaqHtmlBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView faqHtmlWebview, @NonNull LayoutToolbarBinding faqToolbar,
      @NonNull RelativeLayout faqrl) {
    this.rootView = rootView;
    this.faqHtmlWebview = faqHtmlWebview;
    this.faqToolbar = faqToolbar;
    this.faqrl = faqrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand, so bind receives
    // the inflated root in both cases; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_faq_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqHtmlBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.faq_html_webview;
      WebView faqHtmlWebview = (WebView) ViewBindings.findChildViewById(rootView, R.id.faq_html_webview);
      if (faqHtmlWebview == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.faq_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_faqToolbar = LayoutToolbarBinding.bind(toolbar);

      // An unchecked cast: if the layout root were not a RelativeLayout this would throw
      // ClassCastException rather than the missing-id error.
      RelativeLayout faqrl = (RelativeLayout) rootView;

      return new ActivityFaqHtmlBinding((RelativeLayout) rootView, faqHtmlWebview,
          binding_faqToolbar, faqrl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Message prefix is assembled character by character
    char[] chars = new char[31];
    chars[4] = (char) (0xffff96d5 ^ 0xffff96bc);
    chars[0] = (char) (chars[4] ^ 0x24);
    chars[18] = (char) (chars[0] ^ 0x24);
    chars[11] = (char) (chars[18] ^ 0x1c);
    chars[19] = (char) (chars[0] ^ 0x28);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[25] = (char) (chars[11] ^ 0x1d);
    chars[24] = (char) (chars[19] ^ 0x11);
    chars[9] = (char) (chars[19] ^ 0);
    chars[17] = (char) (chars[19] ^ 0x13);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[22] = (char) (chars[4] ^ 0x1e);
    chars[2] = (char) (chars[19] ^ 0x16);
    chars[29] = (char) (chars[22] ^ 0x4d);
    chars[7] = (char) (chars[21] ^ 0);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[16] = (char) (chars[21] ^ 0);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[26] = (char) (chars[15] ^ 0x44);
    chars[20] = (char) (chars[11] ^ 2);
    chars[5] = (char) (chars[18] ^ 7);
    chars[12] = (char) (chars[26] ^ 0x49);
    chars[30] = (char) (chars[7] ^ 0);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[23] = (char) (chars[7] ^ 0x49);
    chars[3] = (char) (chars[17] ^ 5);
    chars[1] = (char) (chars[23] ^ 0);
    // The interned prefix plus the resource name becomes the exception text, so a layout that
    // lacks a required id fails fast and reports which one.
    String missingId = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
