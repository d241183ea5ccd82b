/*
 * Binds the coupon_qr_dialog_qr_code_enlarge layout, a ConstraintLayout root with a QR code image,
 * its caption text and a toolbar. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves the three children by ID one after another and constructs the
 * binding only when every lookup succeeds; otherwise it throws NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

public final class CouponQrDialogQrCodeEnlargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView qrCodeTextView;

  @NonNull
  public final Toolbar toolbar;

  private CouponQrDialogQrCodeEnlargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrCodeImageView, @NonNull TextView qrCodeTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.qrCodeImageView = qrCodeImageView;
    this.qrCodeTextView = qrCodeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponQrDialogQrCodeEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponQrDialogQrCodeEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind always gets this layout's root; calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.coupon_qr_dialog_qr_code_enlarge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponQrDialogQrCodeEnlargeBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress; after a break it identifies the absent view, for
    // example R.id.qr_code_text_view when only the image was found.
    int id;
    missingId: {
      id = R.id.qr_code_image_view;
      // A view with this ID but another type causes ClassCastException rather than the missing-ID
      // path.
      ImageView qrCodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qr_code_image_view);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.qr_code_text_view;
      TextView qrCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.qr_code_text_view);
      if (qrCodeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup order decides which ID is reported when several views are absent: the image
      // first, then the text, then the toolbar.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top view is not a ConstraintLayout fails
      // here.
      return new CouponQrDialogQrCodeEnlargeBinding((ConstraintLayout) rootView, qrCodeImageView,
          qrCodeTextView, toolbar);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    // Builds the message prefix at runtime by XOR-deriving each of the 31 chars from a constant or
    // an earlier entry.
    char[] chars = new char[31];
    chars[4] = (char) (0x7448 ^ 0x7421);
    chars[12] = (char) (chars[4] ^ 0);
    chars[1] = (char) (chars[12] ^ 0);
    chars[25] = (char) (chars[1] ^ 1);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[22] = (char) (chars[25] ^ 0x1f);
    chars[14] = (char) (chars[21] ^ 0x45);
    chars[26] = (char) (chars[4] ^ 0x49);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[3] = (char) (chars[22] ^ 4);
    chars[18] = (char) (chars[21] ^ 0x49);
    chars[11] = (char) (chars[17] ^ 3);
    chars[5] = (char) (chars[21] ^ 0x4e);
    chars[6] = (char) (chars[4] ^ 0xe);
    chars[20] = (char) (chars[1] ^ 0x1e);
    chars[10] = (char) (chars[20] ^ 6);
    chars[16] = (char) (chars[26] ^ 0);
    chars[30] = (char) (chars[4] ^ 0x49);
    chars[13] = (char) (chars[10] ^ 3);
    chars[24] = (char) (chars[10] ^ 5);
    chars[0] = (char) (chars[13] ^ 0x3f);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[9] = (char) (chars[2] ^ 0x16);
    chars[28] = (char) (chars[6] ^ 0x23);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[23] = (char) (chars[20] ^ 0x1e);
    chars[7] = (char) (chars[24] ^ 0x54);
    chars[19] = (char) (chars[5] ^ 0xb);
    // Concatenates the prefix with the missing resource name from getResourceName.
    throw new NullPointerException(new String(chars).intern().concat(missingId2));
  }
}
