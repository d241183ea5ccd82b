/*
 * Gives typed access to the terms layout: a web view plus two included layouts, which are returned
 * as their own binding objects rather than raw views. inflate builds
 * R.layout.activity_terms_conditions and hands the root to bind. bind finds each child in turn,
 * wraps each include through its binding's bind method, and constructs the instance only when
 * nothing is missing.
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

public final class ActivityTermsConditionsBinding implements ViewBinding {
  /**
   * The private root returned by getRoot. It is typed RelativeLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included loading layout, not the view itself; the views inside
   * that layout are reached through this binding.
   */
  @NonNull
  public final ViewLoadingFullscreenTransparentBinding includeLoading;

  @NonNull
  public final LayoutToolbarBinding termsToolbar;

  @NonNull
  public final WebView termsWebview;

  private ActivityTermsConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoadingFullscreenTransparentBinding includeLoading,
      @NonNull LayoutToolbarBinding termsToolbar, @NonNull WebView termsWebview) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.termsToolbar = termsToolbar;
    this.termsWebview = termsWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so layout parameters can be resolved, without attaching.
    // Attaching happens separately and only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it pointing at the first child that was
    // not found.
    missingId: {
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The include's own bind runs only after its root view has been found. It may itself throw
      // if the included layout lacks one of its views.
      ViewLoadingFullscreenTransparentBinding binding_includeLoading = ViewLoadingFullscreenTransparentBinding.bind(includeLoading);

      id = R.id.termsToolbar;
      View termsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (termsToolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, so its child views are reached through
      // LayoutToolbarBinding.
      LayoutToolbarBinding binding_termsToolbar = LayoutToolbarBinding.bind(termsToolbar);

      id = R.id.termsWebview;
      WebView termsWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (termsWebview == null) {
        break missingId;
      }

      // Reached only when both includes and the web view were found and bound.
      return new ActivityTermsConditionsBinding((RelativeLayout) rootView, binding_includeLoading,
          binding_termsToolbar, termsWebview);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled in place by chained XOR. Each step reads an element set by
    // an earlier step, so reordering these lines changes the text.
    char[] cs = new char[31];
    cs[25] = (char) (0xffffacac ^ 0xffffacc4);
    cs[8] = (char) (cs[25] ^ 0x1a);
    cs[17] = (char) (cs[8] ^ 4);
    cs[2] = (char) (cs[17] ^ 5);
    cs[26] = (char) (cs[25] ^ 0x48);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[0] = (char) (cs[25] ^ 0x25);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[4] = (char) (cs[0] ^ 0x24);
    cs[16] = (char) (cs[2] ^ 0x53);
    cs[23] = (char) (cs[10] ^ 0x18);
    cs[21] = (char) (cs[26] ^ 0);
    cs[9] = (char) (cs[4] ^ 0xc);
    cs[3] = (char) (cs[10] ^ 2);
    cs[28] = (char) (cs[0] ^ 9);
    cs[11] = (char) (cs[17] ^ 3);
    cs[7] = (char) (cs[25] ^ 0x48);
    cs[24] = (char) (cs[25] ^ 0x1c);
    cs[22] = (char) (cs[24] ^ 3);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[30] = (char) (cs[4] ^ 0x49);
    cs[1] = (char) (cs[11] ^ 0x1c);
    cs[14] = (char) (cs[23] ^ 0xc);
    cs[15] = (char) (cs[14] ^ 1);
    cs[12] = (char) (cs[11] ^ 0x1c);
    cs[13] = (char) (cs[21] ^ 0x52);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[5] = (char) (cs[18] ^ 7);
    cs[20] = (char) (cs[16] ^ 0x57);
    cs[19] = (char) (cs[16] ^ 0x45);
    // A missing child therefore surfaces as a NullPointerException whose message ends with that
    // child's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
