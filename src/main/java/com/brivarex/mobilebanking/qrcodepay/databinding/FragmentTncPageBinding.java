/*
 * Binds the views of the fragment_tnc_page layout, a page with a loading layout, a back button, a
 * WebView for content and a save button, to typed fields. The inflate overloads create the layout
 * and hand its root to bind. bind looks up the four ids in order and returns a binding only if all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentTncPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final AppCompatImageView tncBackButton;

  @NonNull
  public final WebView tncContentWebView;

  @NonNull
  public final ImageView toolbarSaveExternalFile;

  private FragmentTncPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout loadingLayout, @NonNull AppCompatImageView tncBackButton,
      @NonNull WebView tncContentWebView, @NonNull ImageView toolbarSaveExternalFile) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.tncBackButton = tncBackButton;
    this.tncContentWebView = tncContentWebView;
    this.toolbarSaveExternalFile = toolbarSaveExternalFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTncPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller adds getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTncPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches manually
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_tnc_page, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTncPageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tncBackButton;
      AppCompatImageView tncBackButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tncBackButton == null) {
        break missingId;
      }

      id = R.id.tncContentWebView;
      // The WebView is bound like any other child; loading content into it is up to the code using
      // this binding.
      WebView tncContentWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (tncContentWebView == null) {
        break missingId;
      }

      id = R.id.toolbarSaveExternalFile;
      ImageView toolbarSaveExternalFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaveExternalFile == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentTncPageBinding((ConstraintLayout) rootView, loadingLayout, tncBackButton,
          tncContentWebView, toolbarSaveExternalFile);
    }
    // Runs only after a break, turning the recorded id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a 31-char prefix by XOR, starting from two constants; each later slot depends on one
    // set before it.
    char[] cs = new char[31];
    cs[23] = (char) (0x635c ^ 0x6335);
    cs[24] = (char) (cs[23] ^ 0x1d);
    cs[29] = (char) (cs[23] ^ 0x53);
    // A mask of 0 copies the slot unchanged, so slot 18 equals slot 23; slots 2 and 12 are copied
    // the same way.
    cs[18] = (char) (cs[23] ^ 0);
    cs[4] = (char) (cs[29] ^ 0x53);
    cs[20] = (char) (cs[23] ^ 0x1e);
    cs[17] = (char) (cs[24] ^ 2);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[26] = (char) (cs[23] ^ 0x49);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[5] = (char) (cs[23] ^ 7);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[10] = (char) (cs[20] ^ 6);
    cs[8] = (char) (cs[24] ^ 6);
    cs[1] = (char) (cs[29] ^ 0x53);
    cs[19] = (char) (cs[10] ^ 0x14);
    cs[25] = (char) (cs[20] ^ 0x1f);
    cs[2] = (char) (cs[3] ^ 0);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[21] = (char) (cs[6] ^ 0x47);
    cs[11] = (char) (cs[8] ^ 7);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[0] = (char) (cs[29] ^ 0x77);
    cs[27] = (char) (cs[10] ^ 0x38);
    cs[22] = (char) (cs[21] ^ 0x57);
    cs[30] = (char) (cs[9] ^ 0x45);
    cs[13] = (char) (cs[7] ^ 0x52);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[28] = (char) (cs[2] ^ 0x37);
    cs[16] = (char) (cs[19] ^ 0x45);
    cs[12] = (char) (cs[4] ^ 0);
    // The message is the interned prefix followed by the missing view's resource name.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
