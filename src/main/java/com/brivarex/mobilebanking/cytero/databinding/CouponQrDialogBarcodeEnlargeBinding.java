/*
 * Binds the coupon_qr_dialog_barcode_enlarge layout: a FrameLayout root holding a toolbar, a
 * barcode image, its text and their enclosing LinearLayout. The inflate overloads create the view
 * tree and hand it to bind. bind looks up each child by ID in a fixed order and either returns a
 * binding holding all four or throws NullPointerException naming the first ID it could not find.
 * The fields are final and are assigned once in the private constructor.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class CouponQrDialogBarcodeEnlargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final LinearLayout barcodeLayout;

  @NonNull
  public final TextView barcodeTextView;

  @NonNull
  public final Toolbar toolbar;

  private CouponQrDialogBarcodeEnlargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barcodeImageView, @NonNull LinearLayout barcodeLayout,
      @NonNull TextView barcodeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barcodeImageView = barcodeImageView;
    this.barcodeLayout = barcodeLayout;
    this.barcodeTextView = barcodeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponQrDialogBarcodeEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponQrDialogBarcodeEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView is called separately, because inflating with attach
    // true would return the parent instead of this layout's root; a true attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_qr_dialog_barcode_enlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponQrDialogBarcodeEnlargeBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a break leaves the labeled block it still names
    // the view that was missing; for example, if the image is found but barcode_layout is not, id
    // equals R.id.barcode_layout.
    int id;
    missingId: {
      id = R.id.barcode_image_view;
      // findChildViewById searches the root's descendants; the cast throws ClassCastException if a
      // view with this ID exists but has another type.
      ImageView barcodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.barcode_image_view);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcode_layout;
      LinearLayout barcodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.barcode_layout);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.barcode_text_view;
      TextView barcodeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.barcode_text_view);
      if (barcodeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires the layout's top view
      // to be a FrameLayout.
      return new CouponQrDialogBarcodeEnlargeBinding((FrameLayout) rootView, barcodeImageView,
          barcodeLayout, barcodeTextView, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime in a 31-char array, each slot derived by XOR from
    // a constant or an earlier slot.
    char[] chars = new char[31];
    chars[8] = (char) (0xffffbe9c ^ 0xffffbeee);
    chars[22] = (char) (chars[8] ^ 5);
    chars[9] = (char) (chars[8] ^ 0x17);
    chars[14] = (char) (chars[8] ^ 0x17);
    chars[13] = (char) (chars[22] ^ 5);
    chars[2] = (char) (chars[9] ^ 0x16);
    chars[5] = (char) (chars[14] ^ 0xb);
    chars[30] = (char) (chars[5] ^ 0x4e);
    chars[19] = (char) (chars[22] ^ 0x12);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[4] = (char) (chars[13] ^ 0x1b);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[18] = (char) (chars[26] ^ 0x49);
    chars[28] = (char) (chars[18] ^ 0x2d);
    chars[15] = (char) (chars[19] ^ 1);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[0] = (char) (chars[25] ^ 0x25);
    chars[24] = (char) (chars[15] ^ 0x10);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[21] = (char) (chars[24] ^ 0x54);
    chars[23] = (char) (chars[8] ^ 0x1b);
    chars[10] = (char) (chars[13] ^ 3);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[3] = (char) (chars[20] ^ 4);
    chars[6] = (char) (chars[8] ^ 0x15);
    chars[17] = (char) (chars[30] ^ 0x56);
    chars[1] = (char) (chars[26] ^ 0x49);
    chars[7] = (char) (chars[18] ^ 0x49);
    chars[11] = (char) (chars[10] ^ 4);
    chars[12] = (char) (chars[6] ^ 0xe);
    // The missing view's resource name is appended to the prefix, and bind throws instead of
    // returning a partly filled binding.
    throw new NullPointerException(new String(chars).intern().concat(missingId2));
  }
}
