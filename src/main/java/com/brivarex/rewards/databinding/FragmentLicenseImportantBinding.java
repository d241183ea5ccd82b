/*
 * Binds the fragment_license_important layout: a ScrollView root with one required WebView found
 * by ID. inflate builds the tree from the resource and passes its root to bind. bind either
 * returns an immutable holder of root and WebView or throws a NullPointerException carrying the
 * missing ID's resource name. The holder keeps no state beyond these two final references.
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

public final class FragmentLicenseImportantBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView importWebview;

  private FragmentLicenseImportantBinding(@NonNull ScrollView rootView,
      @NonNull WebView importWebview) {
    this.rootView = rootView;
    this.importWebview = importWebview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseImportantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the return value is the inflated root; the later
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_license_important, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseImportantBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the block either returns at once or breaks with id equal to
    // R.id.import_webview.
    missingId: {
      id = R.id.import_webview;
      WebView importWebview = ViewBindings.findChildViewById(rootView, R.id.import_webview);
      if (importWebview == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentLicenseImportantBinding((ScrollView) rootView, importWebview);
    }
    // getResourceName gives the package-qualified form, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-character prefix, deriving each character by XOR from one set earlier. Reordering
    // these lines would read entries that are still zero.
    char[] chars = new char[31];
    chars[18] = (char) (0xfffffb18 ^ 0xfffffb71);
    chars[4] = (char) (chars[18] ^ 0);
    chars[1] = (char) (chars[4] ^ 0);
    chars[3] = (char) (chars[18] ^ 0x1a);
    chars[12] = (char) (chars[4] ^ 0);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[8] = (char) (chars[12] ^ 0x1b);
    chars[16] = (char) (chars[3] ^ 0x53);
    chars[19] = (char) (chars[18] ^ 0xc);
    chars[22] = (char) (chars[8] ^ 5);
    chars[23] = (char) (chars[12] ^ 0);
    chars[6] = (char) (chars[16] ^ 0x47);
    chars[15] = (char) (chars[18] ^ 0xd);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[17] = (char) (chars[6] ^ 0x11);
    chars[10] = (char) (chars[17] ^ 7);
    chars[0] = (char) (chars[21] ^ 0x6d);
    chars[26] = (char) (chars[16] ^ 0);
    chars[27] = (char) (chars[21] ^ 0x69);
    chars[30] = (char) (chars[10] ^ 0x51);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[13] = (char) (chars[3] ^ 1);
    chars[28] = (char) (chars[3] ^ 0x37);
    chars[11] = (char) (chars[17] ^ 3);
    chars[25] = (char) (chars[20] ^ 0x1f);
    chars[29] = (char) (chars[16] ^ 0x1a);
    chars[24] = (char) (chars[12] ^ 0x1d);
    chars[14] = (char) (chars[29] ^ 0x5f);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[2] = (char) (chars[29] ^ 0x49);
    chars[7] = (char) (chars[8] ^ 0x52);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
