/*
 * Wraps the inflated fragment_auto_enrolment_pdf layout and exposes its five required children as
 * typed final fields: a bottom ConstraintLayout, a tips text view, an accept PrimaryButton, a
 * ViewStub and a WebView. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and creates the instance through the private
 * constructor. If any child is absent, bind throws a NullPointerException whose message ends with
 * the name of the first missing id, so a binding object only exists when every field is non-null.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.bnpl.R;

public final class FragmentAutoEnrolmentPdfBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView buttonTips;
    @NonNull
    public final PrimaryButton tncAcceptBtn;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewStub viewStubPdfContainerView;
    @NonNull
    public final WebView webview;

    private FragmentAutoEnrolmentPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout, @NonNull AppCompatTextView buttonTips, @NonNull PrimaryButton tncAcceptBtn, @NonNull ViewStub viewStubPdfContainerView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.buttonTips = buttonTips;
        this.tncAcceptBtn = tncAcceptBtn;
        this.viewStubPdfContainerView = viewStubPdfContainerView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAutoEnrolmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and no container layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAutoEnrolmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the view is attached at most once, by the explicit
        // addView below; the parent is still passed so the inflater can build layout params for
        // the root.
        View root = inflater.inflate(R.layout.fragment_auto_enrolment_pdf, parent, false);
        // When attachToParent is true, parent is dereferenced, so the caller must supply a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentAutoEnrolmentPdfBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw; id is set before
        // each lookup so it names the view that was not found. Example: if bottom_layout is found
        // but button_tips is not, id holds R.id.button_tips at the break and the message names
        // that id.
        missingId: {
            id = R.id.bottom_layout;
            // The cast assumes the view with this id has the matching class; a view of another
            // class fails with ClassCastException rather than the missing-view exception.
            ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
            if (bottomLayout != null) {
                id = R.id.button_tips;
                AppCompatTextView buttonTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.button_tips);
                if (buttonTips != null) {
                    id = R.id.tnc_accept_btn;
                    PrimaryButton tncAcceptBtn = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.tnc_accept_btn);
                    if (tncAcceptBtn != null) {
                        id = R.id.viewStubPdfContainerView;
                        ViewStub viewStubPdfContainerView = (ViewStub) ViewBindings.findChildViewById(rootView, R.id.viewStubPdfContainerView);
                        if (viewStubPdfContainerView != null) {
                            id = R.id.webview;
                            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
                            if (webview != null) {
                                // Reached only when all five lookups returned non-null.
                                return new FragmentAutoEnrolmentPdfBinding((ConstraintLayout) rootView, bottomLayout, buttonTips, tncAcceptBtn, viewStubPdfContainerView, webview);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }

        // Builds a fixed 31-character message prefix. The first slot comes from XOR of two
        // constants and every later slot from an already filled slot XOR a small constant, so each
        // assignment depends on earlier ones and their order cannot be changed.
        char[] chars = new char[31];
        chars[13] = (char) (0xffffd765 ^ 0xffffd717);
        chars[18] = (char) (chars[13] ^ 0x1b);
        chars[4] = (char) (chars[18] ^ 0);
        chars[24] = (char) (chars[13] ^ 6);
        chars[15] = (char) (chars[4] ^ 0xd);
        chars[14] = (char) (chars[18] ^ 0xc);
        chars[28] = (char) (chars[15] ^ 0x20);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[5] = (char) (chars[13] ^ 0x1c);
        chars[22] = (char) (chars[14] ^ 0x12);
        chars[26] = (char) (chars[13] ^ 0x52);
        chars[9] = (char) (chars[24] ^ 0x11);
        chars[10] = (char) (chars[6] ^ 0x16);
        chars[23] = (char) (chars[6] ^ 0xe);
        chars[25] = (char) (chars[28] ^ 0x2c);
        chars[27] = (char) (chars[22] ^ 0x3e);
        chars[17] = (char) (chars[6] ^ 0x11);
        chars[3] = (char) (chars[4] ^ 0x1a);
        chars[11] = (char) (chars[13] ^ 7);
        chars[19] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[25] ^ 1);
        chars[20] = (char) (chars[3] ^ 4);
        chars[0] = (char) (chars[17] ^ 0x3b);
        chars[7] = (char) (chars[15] ^ 0x44);
        chars[16] = (char) (chars[26] ^ 0);
        chars[8] = (char) (chars[27] ^ 0x3b);
        chars[2] = (char) (chars[20] ^ 4);
        chars[21] = (char) (chars[24] ^ 0x54);
        chars[30] = (char) (chars[16] ^ 0);
        chars[12] = (char) (chars[4] ^ 0);
        chars[29] = (char) (chars[14] ^ 0x5f);
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the prefix to form the exception message.
        throw new NullPointerException(new String(chars).intern().concat(rootView.getResources().getResourceName(id)));
    }
}
