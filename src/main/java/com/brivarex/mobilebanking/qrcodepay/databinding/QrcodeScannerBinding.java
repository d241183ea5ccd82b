/*
 * Binds the QR scanner screen: a RelativeLayout root holding the journeyapps BarcodeView and
 * ViewfinderView, status and album texts, a close button, a progress layout and a warning area
 * with its own text and button. inflate builds the layout and passes it to bind, which checks all
 * ten children in a fixed order and returns a binding only when each one is present. A missing
 * child ends the search at once and throws NullPointerException whose message is a prefix from
 * prefixChars followed by the missing id's resource name.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class QrcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View viewRect;

  @NonNull
  public final Button warningButton;

  @NonNull
  public final LinearLayout warningRect;

  @NonNull
  public final TextView warningTextView;

  /**
   * The scanner library's BarcodeView, found under R.id.zxing_barcode_surface.
   */
  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  /**
   * The scanner library's ViewfinderView, found under R.id.zxing_viewfinder_view.
   */
  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private QrcodeScannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView albumText,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout progressBarLayout,
      @NonNull TextView statusText, @NonNull View viewRect, @NonNull Button warningButton,
      @NonNull LinearLayout warningRect, @NonNull TextView warningTextView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.albumText = albumText;
    this.closeButton = closeButton;
    this.progressBarLayout = progressBarLayout;
    this.statusText = statusText;
    this.viewRect = viewRect;
    this.warningButton = warningButton;
    this.warningRect = warningRect;
    this.warningTextView = warningTextView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.qrcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the ten lookups, so on failure it names the first child not
    // found; if the first nine exist but the viewfinder does not, id is
    // R.id.zxing_viewfinder_view.
    missingId: {
      id = R.id.albumText;
      TextView albumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.viewRect;
      View viewRect = ViewBindings.findChildViewById(rootView, id);
      if (viewRect == null) {
        break missingId;
      }

      id = R.id.warningButton;
      Button warningButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      id = R.id.warningRect;
      LinearLayout warningRect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningRect == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = (BarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = (ViewfinderView) ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new QrcodeScannerBinding((RelativeLayout) rootView, albumText, closeButton,
          progressBarLayout, statusText, viewRect, warningButton, warningRect, warningTextView,
          zxingBarcodeSurface, zxingViewfinderView);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is appended to
    // the prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    // The seed is computed from constants on each call and passed to prefixChars; every prefix
    // character depends on it, so changing this expression changes the whole prefix.
    char[] cs = prefixChars((0x2fb9016d ^ 0x50b53c8b) + 100);
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }

  // Builds the message prefix used when a required view is not found.
  private static char[] prefixChars(int seed) {
    // Only cs[15] reads seed directly; every other slot is an XOR of a slot already set with a
    // constant, so each source slot must be assigned before it is read.
    char[] cs = new char[31];
    // The cast to char keeps only the low 16 bits of the XOR with seed.
    cs[15] = (char) (0x3e2e ^ seed);
    cs[22] = (char) (cs[15] ^ 0x13);
    cs[1] = (char) (cs[22] ^ 0x1e);
    cs[11] = (char) (cs[1] ^ 0x1c);
    cs[4] = (char) (cs[22] ^ 0x1e);
    cs[28] = (char) (cs[1] ^ 0x2d);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[29] = (char) (cs[15] ^ 0x5e);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[8] = (char) (cs[11] ^ 7);
    cs[18] = (char) (cs[29] ^ 0x53);
    cs[9] = (char) (cs[28] ^ 0x21);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[13] = (char) (cs[6] ^ 0x15);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[0] = (char) (cs[15] ^ 0x29);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[24] = (char) (cs[2] ^ 7);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[30] = (char) (cs[16] ^ 0);
    cs[27] = (char) (cs[9] ^ 0x2c);
    cs[10] = (char) (cs[11] ^ 4);
    cs[7] = (char) (cs[13] ^ 0x52);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[17] = (char) (cs[3] ^ 5);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[21] = (char) (cs[11] ^ 0x55);
    cs[23] = (char) (cs[29] ^ 0x53);
    cs[12] = (char) (cs[30] ^ 0x49);
    cs[5] = (char) (cs[13] ^ 0x1c);
    // A new array is made on each call; bind turns it into a String and interns it before
    // appending the resource name.
    return cs;
  }
}
