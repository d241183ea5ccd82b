/*
 * Gives typed, final references to the views of the fragment_tnc_viewer layout: a header in a
 * card, a WebView, a progress frame, a primary and a secondary button in a bottom row, and a
 * ViewStub. The inflate overloads create the tree and hand its root to bind. bind looks up all
 * eight children in a fixed order and builds the instance only when every one exists. Otherwise it
 * throws a NullPointerException built from a fixed prefix and the resource name of the first id it
 * could not find.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.rewards.R;

public final class FragmentTncViewerBinding implements ViewBinding {
    /**
     * Root of the layout as returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so a tree with another root type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout tncBottomBtnLayout;

    @NonNull
    public final TextView tncHeader;

    @NonNull
    public final CardView tncHeaderCardView;

    @NonNull
    public final PrimaryButton tncPrimaryButton;

    /**
     * Typed as a FrameLayout, not a ProgressBar, so any indicator lives inside this frame.
     */
    @NonNull
    public final FrameLayout tncProgressBar;

    @NonNull
    public final SecondaryButton tncSecondaryButton;

    @NonNull
    public final WebView tncWebView;

    /**
     * The stub itself, not what it expands into. Its id is view_stub_pdf_container_view, which
     * differs in form from this camel-case field name. After the stub is inflated it leaves the
     * hierarchy, but this reference still points at the stub object.
     */
    @NonNull
    public final ViewStub viewStubPdfContainerView;

    /**
     * Private constructor, reached only from bind after all eight lookups have returned non-null.
     */
    private FragmentTncViewerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout tncBottomBtnLayout, @NonNull TextView tncHeader,
            @NonNull CardView tncHeaderCardView, @NonNull PrimaryButton tncPrimaryButton,
            @NonNull FrameLayout tncProgressBar, @NonNull SecondaryButton tncSecondaryButton,
            @NonNull WebView tncWebView, @NonNull ViewStub viewStubPdfContainerView) {
        this.rootView = rootView;
        this.tncBottomBtnLayout = tncBottomBtnLayout;
        this.tncHeader = tncHeader;
        this.tncHeaderCardView = tncHeaderCardView;
        this.tncPrimaryButton = tncPrimaryButton;
        this.tncProgressBar = tncProgressBar;
        this.tncSecondaryButton = tncSecondaryButton;
        this.tncWebView = tncWebView;
        this.viewStubPdfContainerView = viewStubPdfContainerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTncViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTncViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that bind always receives the layout's own root. The
        // parent, if given, only supplies layout params until the optional addView below. Passing
        // attachToParent as true with a null parent fails on that addView call.
        View root = inflater.inflate(R.layout.fragment_tnc_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTncViewerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return with a single break. id
        // is assigned before each search, so after a break it holds the id that was missing.
        missingId: {
            id = R.id.tncBottomBtnLayout;
            LinearLayout tncBottomBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tncBottomBtnLayout == null) {
                break missingId;
            }
            id = R.id.tncHeader;
            TextView tncHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tncHeader == null) {
                break missingId;
            }
            id = R.id.tncHeaderCardView;
            CardView tncHeaderCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (tncHeaderCardView == null) {
                break missingId;
            }
            id = R.id.tncPrimaryButton;
            PrimaryButton tncPrimaryButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
            if (tncPrimaryButton == null) {
                break missingId;
            }
            id = R.id.tncProgressBar;
            FrameLayout tncProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tncProgressBar == null) {
                break missingId;
            }
            id = R.id.tncSecondaryButton;
            SecondaryButton tncSecondaryButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
            if (tncSecondaryButton == null) {
                break missingId;
            }
            id = R.id.tncWebView;
            WebView tncWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (tncWebView == null) {
                break missingId;
            }
            // Looked up like any other view. A stub that has already been inflated no longer sits
            // under its own id, so binding a tree after that point breaks here.
            id = R.id.view_stub_pdf_container_view;
            ViewStub viewStubPdfContainerView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewStubPdfContainerView == null) {
                break missingId;
            }

            // Every local here has passed its null check, which matches the @NonNull contract on
            // each field.
            return new FragmentTncViewerBinding((RelativeLayout) rootView, tncBottomBtnLayout,
                    tncHeader, tncHeaderCardView, tncPrimaryButton, tncProgressBar,
                    tncSecondaryButton, tncWebView, viewStubPdfContainerView);
        }
        // Only reached by a break. getResourceName turns the int id back into its package:id/name
        // text for the message. For example, a missing header gives a name ending in id/tncHeader.
        String missingId = rootView.getResources().getResourceName(id);
        // Assembles a constant 31-character prefix. chars[12] is the only entry taken from
        // constants, and the rest are each XORed from an entry set on an earlier line, so the
        // statements depend on their order.
        char[] chars = new char[31];
        chars[12] = (char) (0xbef ^ 0xb86);
        chars[29] = (char) (chars[12] ^ 83);
        chars[7] = (char) (chars[12] ^ 73);
        chars[19] = (char) (chars[12] ^ 12);
        chars[22] = (char) (chars[29] ^ 77);
        chars[28] = (char) (chars[12] ^ 45);
        chars[2] = (char) (chars[22] ^ 4);
        chars[23] = (char) (chars[22] ^ 30);
        chars[20] = (char) (chars[12] ^ 30);
        chars[3] = (char) (chars[28] ^ 55);
        chars[9] = (char) (chars[29] ^ 95);
        chars[6] = (char) (chars[22] ^ 16);
        chars[18] = (char) (chars[2] ^ 26);
        chars[5] = (char) (chars[23] ^ 7);
        chars[25] = (char) (chars[7] ^ 72);
        chars[4] = (char) (chars[25] ^ 1);
        chars[30] = (char) (chars[2] ^ 83);
        chars[8] = (char) (chars[6] ^ 21);
        chars[15] = (char) (chars[3] ^ 23);
        chars[21] = (char) (chars[22] ^ 87);
        chars[26] = (char) (chars[18] ^ 73);
        chars[17] = (char) (chars[25] ^ 30);
        chars[10] = (char) (chars[29] ^ 75);
        chars[16] = (char) (chars[29] ^ 26);
        chars[1] = (char) (chars[8] ^ 27);
        chars[0] = (char) (chars[8] ^ 63);
        chars[11] = (char) (chars[12] ^ 28);
        chars[24] = (char) (chars[30] ^ 84);
        chars[13] = (char) (chars[11] ^ 7);
        chars[14] = (char) (chars[5] ^ 11);
        chars[27] = (char) (chars[3] ^ 58);
        String text = String.valueOf(chars);
        // The message is the interned prefix followed by the resource name, and it is thrown as a
        // NullPointerException rather than returning a partial binding.
        String prefix = text.intern();
        String message = prefix.concat(missingId);
        throw new NullPointerException(message);
    }
}
