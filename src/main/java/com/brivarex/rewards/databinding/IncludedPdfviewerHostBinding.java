/*
 * Binds the included_pdfviewer_host layout, whose root is itself a PdfRendererView and which has
 * no child lookups. The inflate overloads build the view and pass it to bind. bind rejects a null
 * view and otherwise casts it, so getRoot and tncPdfView return the same object.
 */
package com.brivarex.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class IncludedPdfviewerHostBinding implements ViewBinding {
    @NonNull
    private final PdfRendererView rootView;

    /**
     * The same object as rootView. It is exposed under this name because the root view carries the
     * tncPdfView identity.
     */
    @NonNull
    public final PdfRendererView tncPdfView;

    private IncludedPdfviewerHostBinding(@NonNull PdfRendererView rootView,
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
    public static IncludedPdfviewerHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedPdfviewerHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the PdfRendererView root reaches bind. When attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.included_pdfviewer_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedPdfviewerHostBinding bind(@NonNull View rootView) {
        // The only failure case here is a null argument, because no child views are looked up. A
        // non-null view of the wrong type fails on the cast below instead.
        if (rootView == null) {
            // Builds a fixed 8-character message. chars[6] comes from constants and each other
            // entry is XORed from one set earlier, and the interned result becomes the
            // NullPointerException message.
            char[] chars = new char[8];
            chars[6] = (char) (0xffff8ec3 ^ 0xffff8ea6);
            chars[3] = (char) (chars[6] ^ 17);
            chars[5] = (char) (chars[6] ^ 12);
            chars[4] = (char) (chars[3] ^ 34);
            chars[1] = (char) (chars[5] ^ 6);
            chars[7] = (char) (chars[4] ^ 33);
            chars[0] = (char) (chars[6] ^ 23);
            chars[2] = (char) (chars[6] ^ 10);
            String text = String.valueOf(chars);
            String message = text.intern();
            throw new NullPointerException(message);
        }

        // Throws ClassCastException if the root is not a PdfRendererView.
        PdfRendererView tncPdfView = (PdfRendererView) rootView;
        return new IncludedPdfviewerHostBinding((PdfRendererView) rootView, tncPdfView);
    }
}
