/*
 * Binds the included_nestedscrollview_pdfviewer_host layout, a NestedScrollView root wrapping a
 * PdfRendererView. The inflate overloads build the tree and hand its root to bind. bind treats the
 * root itself as the scroll view and looks up only the PDF view by id. It returns the binding when
 * that view is found and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class IncludedNestedscrollviewPdfviewerHostBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores this same object as nestedScrollPdfView, so both
     * fields point at one view.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Not looked up by id: it is the root cast to NestedScrollView, so it is present whenever bind
     * succeeds.
     */
    @NonNull
    public final NestedScrollView nestedScrollPdfView;

    @NonNull
    public final PdfRendererView tncPdfView;

    private IncludedNestedscrollviewPdfviewerHostBinding(@NonNull NestedScrollView rootView,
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
    public static IncludedNestedscrollviewPdfviewerHostBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedNestedscrollviewPdfviewerHostBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the scroll view, not the parent. Manual attaching
        // follows only when asked, and requires a non-null parent.
        View root = inflater.inflate(R.layout.included_nestedscrollview_pdfviewer_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedNestedscrollviewPdfviewerHostBinding bind(@NonNull View rootView) {
        int id;
        // id stays unassigned until the PDF view lookup. The root cast comes first and involves no
        // id, so the only id a break can report is tncPdfView's.
        missingId: {
            // A root that is not a NestedScrollView fails here with ClassCastException, before any
            // lookup runs.
            NestedScrollView nestedScrollPdfView = (NestedScrollView) rootView;

            // The PDF view is the one child that has to be searched for.
            id = R.id.tncPdfView;
            PdfRendererView tncPdfView = (PdfRendererView) ViewBindings.findChildViewById(rootView, id);
            if (tncPdfView == null) {
                break missingId;
            }

            // The root appears twice, once as the getRoot value and once as the named scroll view
            // field.
            return new IncludedNestedscrollviewPdfviewerHostBinding((NestedScrollView) rootView, nestedScrollPdfView, tncPdfView);
        }
        // Reached only by the break. The resource name here ends in id/tncPdfView, since that is
        // the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        // Constructs a constant 31-character prefix. chars[16] is the seed from constants and
        // every other entry is XORed from one already assigned, so the sequence must stay in
        // order.
        char[] chars = new char[31];
        chars[16] = (char) (0x6e9d ^ 0x6ebd);
        chars[10] = (char) (chars[16] ^ 81);
        chars[3] = (char) (chars[10] ^ 2);
        chars[27] = (char) (chars[16] ^ 105);
        chars[22] = (char) (chars[16] ^ 87);
        chars[25] = (char) (chars[16] ^ 72);
        chars[12] = (char) (chars[16] ^ 73);
        chars[19] = (char) (chars[27] ^ 44);
        chars[11] = (char) (chars[16] ^ 85);
        chars[18] = (char) (chars[19] ^ 12);
        chars[8] = (char) (chars[19] ^ 23);
        chars[2] = (char) (chars[19] ^ 22);
        chars[21] = (char) (chars[19] ^ 69);
        chars[23] = (char) (chars[8] ^ 27);
        chars[26] = (char) (chars[22] ^ 87);
        chars[5] = (char) (chars[26] ^ 78);
        chars[24] = (char) (chars[12] ^ 29);
        chars[15] = (char) (chars[22] ^ 19);
        chars[17] = (char) (chars[26] ^ 86);
        chars[28] = (char) (chars[12] ^ 45);
        chars[29] = (char) (chars[8] ^ 72);
        chars[6] = (char) (chars[5] ^ 9);
        chars[4] = (char) (chars[16] ^ 73);
        chars[9] = (char) (chars[15] ^ 1);
        chars[13] = (char) (chars[10] ^ 3);
        chars[1] = (char) (chars[12] ^ 0);
        chars[14] = (char) (chars[2] ^ 22);
        chars[0] = (char) (chars[21] ^ 109);
        chars[20] = (char) (chars[9] ^ 18);
        chars[30] = (char) (chars[16] ^ 0);
        chars[7] = (char) (chars[26] ^ 0);
        String text = String.valueOf(chars);
        // The interned prefix plus the resource name become the NullPointerException message.
        String prefix = text.intern();
        String message = prefix.concat(missingId);
        throw new NullPointerException(message);
    }
}
