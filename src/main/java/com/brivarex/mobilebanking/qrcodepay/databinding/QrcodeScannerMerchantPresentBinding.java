/*
 * Wraps the views of the qrcode_scanner_merchant_present layout in one object with typed final
 * fields. Both inflate overloads inflate the layout without letting the inflater attach it. They
 * add it to the parent themselves when asked, then hand the root to bind. bind looks up thirteen
 * children by id in a fixed order, and the first one not found stops the search with a
 * NullPointerException whose message ends with that id's resource name. A binding is therefore
 * only built when every view is present, and getRoot returns the root RelativeLayout.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.qrcodepay.R;
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.MerchantPresentBarcodeView;
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent.MerchantPresentQRCodeScannerView;

/**
 * Instances come only from bind, through the private constructor, so each public field refers to a
 * view that existed under the root when bind ran.
 */
public final class QrcodeScannerMerchantPresentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout there; it is exposed through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageButton torchImageButton;

  @NonNull
  public final LinearLayout torchLayout;

  @NonNull
  public final TextView torchTextView;

  @NonNull
  public final View viewRect;

  @NonNull
  public final LinearLayout viewRectParent;

  @NonNull
  public final Button warningButton;

  @NonNull
  public final LinearLayout warningRect;

  @NonNull
  public final TextView warningTextView;

  /**
   * Typed as the app's own scanner view classes; bind casts the found view, so a view with this id
   * of another class fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final MerchantPresentBarcodeView zxingBarcodeSurface;

  @NonNull
  public final MerchantPresentQRCodeScannerView zxingViewfinderView;

  /**
   * Stores the arguments as given and checks nothing, so the non-null guarantee rests on bind
   * having rejected every null lookup first.
   */
  private QrcodeScannerMerchantPresentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView albumText, @NonNull LinearLayout progressBarLayout,
      @NonNull TextView statusText, @NonNull ImageButton torchImageButton,
      @NonNull LinearLayout torchLayout, @NonNull TextView torchTextView, @NonNull View viewRect,
      @NonNull LinearLayout viewRectParent, @NonNull Button warningButton,
      @NonNull LinearLayout warningRect, @NonNull TextView warningTextView,
      @NonNull MerchantPresentBarcodeView zxingBarcodeSurface,
      @NonNull MerchantPresentQRCodeScannerView zxingViewfinderView) {
    this.rootView = rootView;
    this.albumText = albumText;
    this.progressBarLayout = progressBarLayout;
    this.statusText = statusText;
    this.torchImageButton = torchImageButton;
    this.torchLayout = torchLayout;
    this.torchTextView = torchTextView;
    this.viewRect = viewRect;
    this.viewRectParent = viewRectParent;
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
  public static QrcodeScannerMerchantPresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeScannerMerchantPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is left to the
    // next step so the root is added exactly once. With attachToParent true and a null parent,
    // addView is called on null and throws.
    View root = inflater.inflate(R.layout.qrcode_scanner_merchant_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScannerMerchantPresentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below; the return
    // inside it runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.album_text;
      // A null result means no view with this id exists under rootView. For example, a layout
      // without album_text stops here with id set to R.id.album_text, and no later lookups run.
      TextView albumText = (TextView) ViewBindings.findChildViewById(rootView, R.id.album_text);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progress_bar_layout);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.status_text);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.torch_image_button;
      ImageButton torchImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.torch_image_button);
      if (torchImageButton == null) {
        break missingId;
      }

      id = R.id.torch_layout;
      LinearLayout torchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.torch_layout);
      if (torchLayout == null) {
        break missingId;
      }

      id = R.id.torch_text_view;
      TextView torchTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.torch_text_view);
      if (torchTextView == null) {
        break missingId;
      }

      id = R.id.view_rect;
      // Kept as a plain View, so there is no cast and a view of any class is accepted for this id.
      View viewRect = ViewBindings.findChildViewById(rootView, R.id.view_rect);
      if (viewRect == null) {
        break missingId;
      }

      id = R.id.view_rect_parent;
      LinearLayout viewRectParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.view_rect_parent);
      if (viewRectParent == null) {
        break missingId;
      }

      id = R.id.warning_button;
      Button warningButton = (Button) ViewBindings.findChildViewById(rootView, R.id.warning_button);
      if (warningButton == null) {
        break missingId;
      }

      id = R.id.warning_rect;
      LinearLayout warningRect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.warning_rect);
      if (warningRect == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.warning_text_view);
      if (warningTextView == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      MerchantPresentBarcodeView zxingBarcodeSurface = (MerchantPresentBarcodeView) ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      MerchantPresentQRCodeScannerView zxingViewfinderView = (MerchantPresentQRCodeScannerView) ViewBindings.findChildViewById(rootView, R.id.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException rather than a missing-id message.
      return new QrcodeScannerMerchantPresentBinding((RelativeLayout) rootView, albumText,
          progressBarLayout, statusText, torchImageButton, torchLayout, torchTextView, viewRect,
          viewRectParent, warningButton, warningRect, warningTextView, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    // Reached only through a break; id is the last value assigned above, for example
    // R.id.warning_button when that lookup was the first to return null.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix comes from messageChars, fed with a seed from this constant expression;
    // changing any of its numbers changes every character of the prefix.
    char[] cs = messageChars(124 - 552846914 ^ 0x9460a844);
    // The resource name is appended after the prefix, so the message identifies the missing view.
    String s = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(s);
  }

  // Builds the characters of the exception message prefix from the given seed.
  private static char[] messageChars(int seed) {
    // The array length fixes the prefix at 31 characters, and each index from 0 to 30 is assigned
    // exactly once below.
    char[] cs = new char[31];
    // Only this element uses the seed directly. Every other element is an XOR of an element set
    // earlier with a constant, so the statements must keep their order, since moving one above its
    // source would read a zero char. The char cast keeps the low 16 bits of the int result.
    cs[21] = (char) (0xffff925e ^ seed);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[11] = (char) (cs[21] ^ 0x55);
    cs[16] = (char) (cs[21] ^ 0);
    cs[20] = (char) (cs[11] ^ 2);
    cs[24] = (char) (cs[0] ^ 0x39);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[5] = (char) (cs[16] ^ 0x4e);
    cs[29] = (char) (cs[24] ^ 0x4e);
    cs[6] = (char) (cs[19] ^ 2);
    cs[4] = (char) (cs[5] ^ 7);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[8] = (char) (cs[20] ^ 5);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[28] = (char) (cs[9] ^ 0x21);
    cs[30] = (char) (cs[6] ^ 0x47);
    cs[3] = (char) (cs[8] ^ 1);
    cs[22] = (char) (cs[29] ^ 0x4d);
    cs[7] = (char) (cs[3] ^ 0x53);
    cs[1] = (char) (cs[8] ^ 0x1b);
    cs[18] = (char) (cs[30] ^ 0x49);
    cs[23] = (char) (cs[18] ^ 0);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[10] = (char) (cs[8] ^ 3);
    cs[12] = (char) (cs[9] ^ 0xc);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[25] = (char) (cs[28] ^ 0x2c);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[13] = (char) (cs[11] ^ 7);
    cs[14] = (char) (cs[28] ^ 0x21);
    return cs;
  }
}
