/*
 * Binds the fragment_license_argeement layout, whose ScrollView root holds one required WebView.
 * Both inflate overloads funnel into bind, which looks up that WebView by ID and returns a holder
 * exposing it alongside getRoot. If the WebView is absent, bind throws a NullPointerException
 * whose message ends with the missing view's full resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class FragmentLicenseArgeementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView agreeWebview;

  private FragmentLicenseArgeementBinding(@NonNull ScrollView rootView,
      @NonNull WebView agreeWebview) {
    this.rootView = rootView;
    this.agreeWebview = agreeWebview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseArgeementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to size its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so it returns the inflated root, which bind needs.
    // Attachment, when requested, is a separate addView on parent, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_license_argeement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseArgeementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, the error reports the view actually
    // being sought.
    missingId: {
      id = R.id.agree_webview;
      WebView agreeWebview = ViewBindings.findChildViewById(rootView, R.id.agree_webview);
      if (agreeWebview == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if the layout root is not a ScrollView.
      return new FragmentLicenseArgeementBinding((ScrollView) rootView, agreeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Some of these XORs use 0 and so copy an earlier entry unchanged. Every entry depends on
    // entries set before it.
    char[] chars = new char[31];
    chars[8] = (char) (0x31d ^ 0x36f);
    chars[27] = (char) (chars[8] ^ 0x3b);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[28] = (char) (chars[8] ^ 0x36);
    chars[3] = (char) (chars[28] ^ 0x37);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[26] = (char) (chars[16] ^ 0);
    chars[29] = (char) (chars[27] ^ 0x73);
    chars[10] = (char) (chars[18] ^ 0x18);
    chars[17] = (char) (chars[3] ^ 5);
    chars[22] = (char) (chars[18] ^ 0x1e);
    chars[30] = (char) (chars[16] ^ 0);
    chars[14] = (char) (chars[28] ^ 0x21);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[19] = (char) (chars[28] ^ 0x21);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[21] = (char) (chars[11] ^ 0x55);
    chars[9] = (char) (chars[16] ^ 0x45);
    chars[12] = (char) (chars[22] ^ 0x1e);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[24] = (char) (chars[8] ^ 6);
    chars[20] = (char) (chars[24] ^ 3);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[13] = (char) (chars[22] ^ 5);
    chars[7] = (char) (chars[10] ^ 0x51);
    chars[0] = (char) (chars[29] ^ 0x77);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[4] = (char) (chars[30] ^ 0x49);
    chars[23] = (char) (chars[20] ^ 0x1e);
    // The interned prefix plus the resource name makes up the message of the exception thrown when
    // the layout lacks agree_webview.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
