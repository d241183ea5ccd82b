/*
 * Binds a layout whose only view is a PdfRendererView at the root. bind needs no id lookups: it
 * casts the given view and returns it as both the root and tncPdfView, so the only failures are a
 * null view or a wrong root type.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class IncludedPdfviewerBinding implements ViewBinding {
  @NonNull
  private final PdfRendererView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final PdfRendererView tncPdfView;

  private IncludedPdfviewerBinding(@NonNull PdfRendererView rootView,
      @NonNull PdfRendererView tncPdfView) {
    this.rootView = rootView;
    this.tncPdfView = tncPdfView;
  }

  @Override
  @NonNull
  public PdfRendererView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedPdfviewerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the annotation. Without this check, casting null would
    // succeed and a binding holding null would be returned, so it throws a NullPointerException
    // with an 8-character message instead.
    if (rootView == null) {
      // The message is assembled at run time.
      char[] chars = new char[8];
      chars[3] = (char) (0xffffccb4 ^ 0xffffccc0);
      chars[1] = (char) (chars[3] ^ 0x1b);
      chars[0] = (char) (chars[3] ^ 6);
      chars[5] = (char) (chars[0] ^ 0x1b);
      chars[4] = (char) (chars[5] ^ 0x3f);
      chars[2] = (char) (chars[1] ^ 0);
      chars[7] = (char) (chars[5] ^ 0x1e);
      chars[6] = (char) (chars[7] ^ 0x12);
      String message = new String(chars).intern();
      throw new NullPointerException(message);
    }

    // A view that is not a PdfRendererView throws ClassCastException here.
    PdfRendererView tncPdfView = (PdfRendererView) rootView;

    return new IncludedPdfviewerBinding((PdfRendererView) rootView, tncPdfView);
  }
}
