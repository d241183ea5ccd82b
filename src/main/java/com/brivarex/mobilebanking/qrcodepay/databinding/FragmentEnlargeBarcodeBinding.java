/*
 * Binds the views of the fragment_enlarge_barcode layout into typed final fields under a
 * RelativeLayout root. Both inflate methods end in bind, which looks up children by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. One field,
 * enlargeRelativeLayout, is not looked up and is the root itself. On success, the private
 * constructor stores every view and getRoot returns the root.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.qrcodepay.R;
import com.brivarex.mobilebanking.qrcodepay.view.VerticalTextView;

/**
 * Only bind creates instances, so each non-null field refers to a view found in, or equal to, the
 * inflated root.
 */
public final class FragmentEnlargeBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView barCodeNumberTextView;

  @NonNull
  public final LinearLayout barCodeTipsRelativeLayout;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final LinearLayout barcodeLinearLayout;

  @NonNull
  public final ImageView coverWarningImageView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * it up.
   */
  @NonNull
  public final RelativeLayout enlargeRelativeLayout;

  @NonNull
  public final ImageView qrCodeEnlargedIV;

  /**
   * A ConstraintLayout helper view that is looked up like the others, so a layout without it also
   * fails bind.
   */
  @NonNull
  public final Guideline verticalMiddleGuideline;

  @NonNull
  public final VerticalTextView warningCoverTextview;

  @NonNull
  public final SecondaryButton warningDismissButton;

  @NonNull
  public final ImageView warningImageView;

  @NonNull
  public final ConstraintLayout warningRelativeLayout;

  /**
   * Parameter order matches bind's call, with the root appearing twice: once as rootView and once
   * as enlargeRelativeLayout.
   */
  private FragmentEnlargeBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView barCodeNumberTextView, @NonNull LinearLayout barCodeTipsRelativeLayout,
      @NonNull ImageView barcodeImageView, @NonNull LinearLayout barcodeLinearLayout,
      @NonNull ImageView coverWarningImageView, @NonNull RelativeLayout enlargeRelativeLayout,
      @NonNull ImageView qrCodeEnlargedIV, @NonNull Guideline verticalMiddleGuideline,
      @NonNull VerticalTextView warningCoverTextview,
      @NonNull SecondaryButton warningDismissButton, @NonNull ImageView warningImageView,
      @NonNull ConstraintLayout warningRelativeLayout) {
    this.rootView = rootView;
    this.barCodeNumberTextView = barCodeNumberTextView;
    this.barCodeTipsRelativeLayout = barCodeTipsRelativeLayout;
    this.barcodeImageView = barcodeImageView;
    this.barcodeLinearLayout = barcodeLinearLayout;
    this.coverWarningImageView = coverWarningImageView;
    this.enlargeRelativeLayout = enlargeRelativeLayout;
    this.qrCodeEnlargedIV = qrCodeEnlargedIV;
    this.verticalMiddleGuideline = verticalMiddleGuideline;
    this.warningCoverTextview = warningCoverTextview;
    this.warningDismissButton = warningDismissButton;
    this.warningImageView = warningImageView;
    this.warningRelativeLayout = warningRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnlargeBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnlargeBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by hand below, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_enlarge_barcode, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnlargeBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any failed lookup skips the return and falls through to the error path, with id
    // holding the id that failed.
    missingId: {
      // For example, if both coverWarningImageView and warningImageView are absent, the message
      // names only R.id.coverWarningImageView, since lookups stop at the first null.
      id = R.id.barCodeNumberTextView;
      TextView barCodeNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barCodeNumberTextView == null) {
        break missingId;
      }

      id = R.id.barCodeTipsRelativeLayout;
      LinearLayout barCodeTipsRelativeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barCodeTipsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.barcodeImageView;
      ImageView barcodeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeImageView == null) {
        break missingId;
      }

      id = R.id.barcodeLinearLayout;
      LinearLayout barcodeLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barcodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.coverWarningImageView;
      ImageView coverWarningImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverWarningImageView == null) {
        break missingId;
      }

      // There is no lookup here and id is not updated, because findChildViewById skips the root
      // itself. The cast happens mid-sequence, so a root that is not a RelativeLayout fails with
      // ClassCastException before the remaining lookups run.
      RelativeLayout enlargeRelativeLayout = (RelativeLayout) rootView;

      id = R.id.qrCodeEnlargedIV;
      ImageView qrCodeEnlargedIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeEnlargedIV == null) {
        break missingId;
      }

      id = R.id.verticalMiddleGuideline;
      Guideline verticalMiddleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.warningCoverTextview;
      VerticalTextView warningCoverTextview = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (warningCoverTextview == null) {
        break missingId;
      }

      id = R.id.warningDismissButton;
      SecondaryButton warningDismissButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (warningDismissButton == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      id = R.id.warningRelativeLayout;
      // A view with this id that is not a ConstraintLayout fails the cast with ClassCastException,
      // whatever the field's name suggests.
      ConstraintLayout warningRelativeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (warningRelativeLayout == null) {
        break missingId;
      }

      // This second cast of the root yields the same object already held in enlargeRelativeLayout.
      return new FragmentEnlargeBarcodeBinding((RelativeLayout) rootView, barCodeNumberTextView,
          barCodeTipsRelativeLayout, barcodeImageView, barcodeLinearLayout, coverWarningImageView,
          enlargeRelativeLayout, qrCodeEnlargedIV, verticalMiddleGuideline, warningCoverTextview,
          warningDismissButton, warningImageView, warningRelativeLayout);
    }
    // Resolves the full package:type/entry name of the failed id for the message tail.
    String missingId = rootView.getResources().getResourceName(id);
    // The key combines constants by XOR and addition at compile time, and decodeChars turns it
    // into the message prefix.
    char[] prefix = decodeChars((0x780059e5 ^ 0x3d8f6aeb) + 40);
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Rebuilds an encoded string from the given key.
  private static char[] decodeChars(int key) {
    char[] chars = new char[31];
    // Slot 29 seeds the chain here, and the XOR result is narrowed to its low 16 bits.
    chars[29] = (char) (0x330c ^ key);
    // Each later slot reads only slots set above it, so moving a line above its source would pick
    // up a zero char.
    chars[10] = (char) (chars[29] ^ 0x4b);
    chars[1] = (char) (chars[10] ^ 0x18);
    chars[11] = (char) (chars[29] ^ 0x4f);
    chars[21] = (char) (chars[29] ^ 0x1a);
    chars[19] = (char) (chars[1] ^ 0xc);
    chars[17] = (char) (chars[29] ^ 0x4c);
    chars[30] = (char) (chars[1] ^ 0x49);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[22] = (char) (chars[24] ^ 3);
    chars[27] = (char) (chars[24] ^ 0x3d);
    chars[2] = (char) (chars[27] ^ 0x3a);
    chars[25] = (char) (chars[19] ^ 0xd);
    // XOR with 0 copies slot 30 into slot 26 unchanged; slot 8 is filled the same way from slot
    // 13.
    chars[26] = (char) (chars[30] ^ 0);
    chars[14] = (char) (chars[24] ^ 0x11);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[16] = (char) (chars[19] ^ 0x45);
    chars[3] = (char) (chars[24] ^ 7);
    chars[9] = (char) (chars[29] ^ 0x5f);
    chars[23] = (char) (chars[9] ^ 0xc);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[13] = (char) (chars[24] ^ 6);
    chars[5] = (char) (chars[27] ^ 0x27);
    chars[8] = (char) (chars[13] ^ 0);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[15] = (char) (chars[17] ^ 0x12);
    chars[4] = (char) (chars[16] ^ 0x49);
    chars[6] = (char) (chars[19] ^ 2);
    chars[7] = (char) (chars[14] ^ 0x45);
    chars[18] = (char) (chars[9] ^ 0xc);
    chars[20] = (char) (chars[16] ^ 0x57);
    // All 31 slots have been assigned by this point.
    return chars;
  }
}
