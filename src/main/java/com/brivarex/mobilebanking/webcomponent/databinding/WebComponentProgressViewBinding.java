/*
 * Binds the web_component_progress_view layout, a ConstraintLayout holding a progress bar and a
 * progress text, to typed fields. Both inflate overloads finish in bind, which also accepts a root
 * inflated elsewhere. bind searches for the progress bar first, then the text, and constructs an
 * instance only when both are found. The first child not found stops the search and raises a
 * NullPointerException naming that child's resource.
 */
package com.brivarex.mobilebanking.webcomponent.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.webcomponent.R;

public final class WebComponentProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar wcProgressBar;

  @NonNull
  public final TextView wcProgressText;

  private WebComponentProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar wcProgressBar, @NonNull TextView wcProgressText) {
    this.rootView = rootView;
    this.wcProgressBar = wcProgressBar;
    this.wcProgressText = wcProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebComponentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebComponentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the root is attached by addView
    // below. Passing attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.web_component_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebComponentProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on an early exit id identifies the missing
    // child. With the bar present and the text absent, the message reports wc_progress_text.
    missingId: {
      id = R.id.wc_progress_bar;
      ProgressBar wcProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (wcProgressBar == null) {
        break missingId;
      }

      id = R.id.wc_progress_text;
      TextView wcProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wcProgressText == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another class throws
      // ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Only reachable with both children non-null, matching the @NonNull fields.
      return new WebComponentProgressViewBinding(rootView1, wcProgressBar, wcProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The 31 chars start from one seeded slot, and the rest are XORs of slots already set. Moving
    // an assignment ahead of its source would copy a zero.
    char[] chars = new char[31];
    chars[18] = (char) (62352 ^ 62457);
    chars[8] = (char) (chars[18] ^ 27);
    chars[15] = (char) (chars[18] ^ 13);
    chars[28] = (char) (chars[8] ^ 54);
    chars[26] = (char) (chars[28] ^ 100);
    chars[24] = (char) (chars[28] ^ 48);
    chars[6] = (char) (chars[28] ^ 35);
    chars[3] = (char) (chars[15] ^ 23);
    chars[21] = (char) (chars[26] ^ 0);
    chars[13] = (char) (chars[3] ^ 1);
    chars[5] = (char) (chars[8] ^ 28);
    chars[12] = (char) (chars[3] ^ 26);
    chars[19] = (char) (chars[24] ^ 17);
    chars[29] = (char) (chars[18] ^ 83);
    chars[1] = (char) (chars[24] ^ 29);
    chars[7] = (char) (chars[19] ^ 69);
    chars[25] = (char) (chars[6] ^ 15);
    chars[30] = (char) (chars[6] ^ 71);
    chars[22] = (char) (chars[28] ^ 51);
    chars[9] = (char) (chars[3] ^ 22);
    chars[16] = (char) (chars[19] ^ 69);
    chars[20] = (char) (chars[26] ^ 87);
    chars[2] = (char) (chars[13] ^ 1);
    chars[27] = (char) (chars[7] ^ 105);
    chars[23] = (char) (chars[25] ^ 1);
    chars[4] = (char) (chars[8] ^ 27);
    chars[14] = (char) (chars[20] ^ 18);
    chars[11] = (char) (chars[9] ^ 16);
    chars[0] = (char) (chars[8] ^ 63);
    chars[10] = (char) (chars[2] ^ 2);
    chars[17] = (char) (chars[14] ^ 19);
    String prefix = new String(chars).intern();
    // The thrown text is the prefix followed by the package:type/entry name of the id that stopped
    // the search.
    throw new NullPointerException(prefix.concat(missingId));
  }
}
