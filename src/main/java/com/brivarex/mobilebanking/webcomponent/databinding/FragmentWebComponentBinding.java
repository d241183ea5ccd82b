/*
 * Binds the fragment_web_component layout: a CoordinatorLayout root holding a single
 * WebJourneyWebView child. Callers inflate through either overload, both of which route to bind,
 * or pass an existing root to bind. bind finds the one required child by id and returns an
 * instance holding it with the root. If the child is missing, bind throws a NullPointerException
 * that names the missing resource.
 */
package com.brivarex.mobilebanking.webcomponent.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.webcomponent.R;
import com.brivarex.mobilebanking.webcomponent.webview.WebJourneyWebView;

public final class FragmentWebComponentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebJourneyWebView webComponentWebView;

  private FragmentWebComponentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebJourneyWebView webComponentWebView) {
    this.rootView = rootView;
    this.webComponentWebView = webComponentWebView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only derives layout params from parent. addView
    // below attaches explicitly and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebComponentBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means web_component_web_view was not found. id still
    // holds that value for the message.
    missingId: {
      id = R.id.web_component_web_view;
      WebJourneyWebView webComponentWebView = (WebJourneyWebView) ViewBindings.findChildViewById(rootView, id);
      if (webComponentWebView == null) {
        break missingId;
      }

      // Cast after the child is found, so a root of the wrong type surfaces as ClassCastException
      // rather than the missing-id error.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      return new FragmentWebComponentBinding(rootView1, webComponentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix text fills 31 chars from one seeded value. Each later slot XORs a slot assigned
    // before it, so reordering would read zeros.
    char[] chars = new char[31];
    chars[13] = (char) (11376 ^ 11266);
    chars[8] = (char) (chars[13] ^ 0);
    chars[22] = (char) (chars[13] ^ 5);
    chars[9] = (char) (chars[13] ^ 23);
    chars[29] = (char) (chars[22] ^ 77);
    chars[15] = (char) (chars[29] ^ 94);
    chars[10] = (char) (chars[22] ^ 6);
    chars[14] = (char) (chars[9] ^ 0);
    chars[16] = (char) (chars[22] ^ 87);
    chars[3] = (char) (chars[8] ^ 1);
    chars[7] = (char) (chars[10] ^ 81);
    chars[23] = (char) (chars[14] ^ 12);
    chars[26] = (char) (chars[22] ^ 87);
    chars[18] = (char) (chars[23] ^ 0);
    chars[1] = (char) (chars[16] ^ 73);
    chars[2] = (char) (chars[13] ^ 1);
    chars[21] = (char) (chars[26] ^ 0);
    chars[17] = (char) (chars[10] ^ 7);
    chars[30] = (char) (chars[16] ^ 0);
    chars[20] = (char) (chars[21] ^ 87);
    chars[19] = (char) (chars[26] ^ 69);
    chars[25] = (char) (chars[14] ^ 13);
    chars[11] = (char) (chars[22] ^ 2);
    chars[27] = (char) (chars[26] ^ 105);
    chars[5] = (char) (chars[16] ^ 78);
    chars[24] = (char) (chars[10] ^ 5);
    chars[12] = (char) (chars[7] ^ 73);
    chars[4] = (char) (chars[24] ^ 29);
    chars[28] = (char) (chars[14] ^ 33);
    chars[6] = (char) (chars[13] ^ 21);
    chars[0] = (char) (chars[12] ^ 36);
    String prefix = new String(chars).intern();
    // The message is the prefix joined to the missing id's full resource name.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
