/*
 * Binds the layout that wraps a PDF renderer in a nested scroll view. The root itself is the
 * NestedScrollView, so bind reuses it as nestedScrollPdfView and looks up only the PdfRendererView
 * by id. inflate creates the tree, optionally adds it to a parent, and delegates to bind. A
 * missing renderer makes bind throw a NullPointerException naming that id.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.bnpl.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class IncludedNestedscrollviewPdfviewerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final NestedScrollView nestedScrollPdfView;

  @NonNull
  public final PdfRendererView tncPdfView;

  private IncludedNestedscrollviewPdfviewerBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollPdfView, @NonNull PdfRendererView tncPdfView) {
    this.rootView = rootView;
    this.nestedScrollPdfView = nestedScrollPdfView;
    this.tncPdfView = tncPdfView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedNestedscrollviewPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedNestedscrollviewPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; with attachToParent set, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.included_nestedscrollview_pdfviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedNestedscrollviewPdfviewerBinding bind(@NonNull View rootView) {
    // Only one id is looked up, so when the labelled block is left early, id always holds
    // R.id.tnc_pdf_view.
    int id;
    missingId: {
      // No lookup is needed because the root is the scroll view. A root of any other type throws
      // ClassCastException before the id check is reached.
      NestedScrollView nestedScrollPdfView = (NestedScrollView) rootView;

      id = R.id.tnc_pdf_view;
      // findChildViewById searches below the root, which fits a renderer nested inside the scroll
      // view; it returns null when nothing matches.
      PdfRendererView tncPdfView = (PdfRendererView) ViewBindings.findChildViewById(rootView, R.id.tnc_pdf_view);
      if (tncPdfView == null) {
        break missingId;
      }

      return new IncludedNestedscrollviewPdfviewerBinding((NestedScrollView) rootView,
          nestedScrollPdfView, tncPdfView);
    }
    // With one candidate id, the message always ends in the renderer's resource name, in
    // package:id/tnc_pdf_view form.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at run time.
    char[] chars = new char[31];
    chars[24] = (char) (0x4265 ^ 0x4211);
    chars[6] = (char) (chars[24] ^ 0x13);
    chars[16] = (char) (chars[24] ^ 0x54);
    chars[11] = (char) (chars[6] ^ 0x12);
    chars[8] = (char) (chars[6] ^ 0x15);
    chars[14] = (char) (chars[6] ^ 2);
    chars[5] = (char) (chars[8] ^ 0x1c);
    chars[9] = (char) (chars[14] ^ 0);
    chars[12] = (char) (chars[9] ^ 0xc);
    chars[1] = (char) (chars[14] ^ 0xc);
    chars[28] = (char) (chars[14] ^ 0x21);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[4] = (char) (chars[11] ^ 0x1c);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[20] = (char) (chars[27] ^ 0x3e);
    chars[3] = (char) (chars[24] ^ 7);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[23] = (char) (chars[2] ^ 0x1a);
    chars[13] = (char) (chars[16] ^ 0x52);
    chars[18] = (char) (chars[1] ^ 0);
    chars[26] = (char) (chars[11] ^ 0x55);
    chars[25] = (char) (chars[26] ^ 0x48);
    chars[21] = (char) (chars[12] ^ 0x49);
    chars[22] = (char) (chars[7] ^ 0x57);
    chars[29] = (char) (chars[14] ^ 0x5f);
    chars[0] = (char) (chars[24] ^ 0x39);
    chars[30] = (char) (chars[6] ^ 0x47);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[19] = (char) (chars[6] ^ 2);
    chars[15] = (char) (chars[19] ^ 1);
    // The assembled prefix and the resource name are joined into the exception text.
    String message = new String(chars).intern().concat(resourceName);
    throw new NullPointerException(message);
  }
}
