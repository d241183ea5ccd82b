/*
 * Binds the fragment_license_storedinfo layout, whose root is a RelativeLayout holding one
 * required WebView. inflate turns the layout resource into views and hands the root to bind. bind
 * finds the WebView by ID and returns a holder exposing it with getRoot. If the WebView is
 * missing, bind throws a NullPointerException naming its resource.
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

public final class FragmentLicenseStoredinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView storedWebview;

  private FragmentLicenseStoredinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView storedWebview) {
    this.rootView = rootView;
    this.storedWebview = storedWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseStoredinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseStoredinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent;
    // requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_license_storedinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseStoredinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a break, id tells which lookup failed; here it can only be R.id.stored_webview.
      id = R.id.stored_webview;
      WebView storedWebview = ViewBindings.findChildViewById(rootView, R.id.stored_webview);
      if (storedWebview == null) {
        break missingId;
      }

      // Unlike its sibling bindings, this one casts to RelativeLayout, so the layout root must be
      // of that type or a ClassCastException follows.
      return new FragmentLicenseStoredinfoBinding((RelativeLayout) rootView, storedWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Each character comes from XORing an earlier-assigned one, starting from the first constant,
    // so every later entry depends on the assignments above it.
    char[] chars = new char[31];
    chars[6] = (char) (0x50cf ^ 0x50a8);
    chars[19] = (char) (chars[6] ^ 2);
    chars[5] = (char) (chars[6] ^ 9);
    chars[25] = (char) (chars[6] ^ 0xf);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[13] = (char) (chars[19] ^ 0x17);
    chars[14] = (char) (chars[19] ^ 0);
    chars[21] = (char) (chars[14] ^ 0x45);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[1] = (char) (chars[29] ^ 0x53);
    chars[16] = (char) (chars[5] ^ 0x4e);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[23] = (char) (chars[1] ^ 0);
    chars[2] = (char) (chars[17] ^ 5);
    chars[3] = (char) (chars[24] ^ 7);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[9] = (char) (chars[1] ^ 0xc);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[11] = (char) (chars[10] ^ 4);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[26] = (char) (chars[17] ^ 0x56);
    chars[4] = (char) (chars[15] ^ 0xd);
    chars[30] = (char) (chars[11] ^ 0x55);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[18] = (char) (chars[5] ^ 7);
    // The exception message is the prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
