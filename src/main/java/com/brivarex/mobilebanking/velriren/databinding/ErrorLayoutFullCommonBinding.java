/*
 * Maps the full-screen error layout to typed fields: a content container, an error icon, a
 * SecondaryButton and the title and body texts, all under a ConstraintLayout root. inflate creates
 * the tree and calls bind, which resolves the five children by id in order. bind either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.velriren.R;

public final class ErrorLayoutFullCommonBinding implements ViewBinding {
    public final ConstraintLayout errorContentRoot;
    public final AppCompatImageView iconError;
    /**
     * Returned by getRoot; it is the view bind received, not a child found by id.
     */
    private final ConstraintLayout rootView;
    public final SecondaryButton secondaryButton;
    public final TextView txtErrorContent;
    public final TextView txtErrorTitle;

    /**
     * Private, so instances come only from bind, after all five children have been found non-null.
     */
    private ErrorLayoutFullCommonBinding(ConstraintLayout rootView, ConstraintLayout errorContentRoot, AppCompatImageView iconError, SecondaryButton secondaryButton, TextView txtErrorContent, TextView txtErrorTitle) {
        this.rootView = rootView;
        this.errorContentRoot = errorContentRoot;
        this.iconError = iconError;
        this.secondaryButton = secondaryButton;
        this.txtErrorContent = txtErrorContent;
        this.txtErrorTitle = txtErrorTitle;
    }

    public static ErrorLayoutFullCommonBinding bind(View view) {
        // Holds the id of the current lookup so the failure message can name it. If
        // error_content_root and icon_error resolve but secondary_button does not, i is
        // R.id.secondary_button at the throw.
        int i = R.id.error_content_root;
        ConstraintLayout errorContentRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.error_content_root);
        if (errorContentRoot != null) {
            i = R.id.icon_error;
            AppCompatImageView iconError = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_error);
            if (iconError != null) {
                i = R.id.secondary_button;
                // Cast to the design library's SecondaryButton; a plain view under this id would
                // fail with ClassCastException instead of null.
                SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, R.id.secondary_button);
                if (secondaryButton != null) {
                    i = R.id.txt_error_content;
                    TextView txtErrorContent = (TextView) ViewBindings.findChildViewById(view, R.id.txt_error_content);
                    if (txtErrorContent != null) {
                        i = R.id.txt_error_title;
                        TextView txtErrorTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txt_error_title);
                        if (txtErrorTitle != null) {
                            // Casting the root requires the layout's top element to be a
                            // ConstraintLayout.
                            return new ErrorLayoutFullCommonBinding((ConstraintLayout) view, errorContentRoot, iconError, secondaryButton, txtErrorContent, txtErrorTitle);
                        }
                    }
                }
            }
        }
        // Only reached when some child was missing; the full resource name of that id is appended
        // to the message.
        String resourceName = view.getResources().getResourceName(i);
        // The message prefix is assembled from an encoded char array.
        char[] chars = new char[31];
        chars[3] = (char) (0xffffccd3 ^ 0xffffcca0);
        chars[22] = (char) (chars[3] ^ 4);
        chars[9] = (char) (chars[22] ^ 0x12);
        chars[16] = (char) (chars[9] ^ 0x45);
        chars[28] = (char) (chars[22] ^ 0x33);
        chars[14] = (char) (chars[16] ^ 0x45);
        chars[23] = (char) (chars[16] ^ 0x49);
        chars[19] = (char) (chars[28] ^ 0x21);
        chars[15] = (char) (chars[3] ^ 0x17);
        chars[30] = (char) (chars[3] ^ 0x53);
        chars[18] = (char) (chars[3] ^ 0x1a);
        chars[25] = (char) (chars[14] ^ 0xd);
        chars[11] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[11] ^ 0x1c);
        chars[10] = (char) (chars[18] ^ 0x18);
        chars[20] = (char) (chars[22] ^ 0);
        chars[21] = (char) (chars[16] ^ 0);
        chars[24] = (char) (chars[19] ^ 0x11);
        chars[1] = (char) (chars[21] ^ 0x49);
        chars[7] = (char) (chars[24] ^ 0x54);
        chars[6] = (char) (chars[23] ^ 0xe);
        chars[26] = (char) (chars[24] ^ 0x54);
        chars[29] = (char) (chars[23] ^ 0x53);
        chars[17] = (char) (chars[23] ^ 0x1f);
        chars[2] = (char) (chars[11] ^ 6);
        chars[5] = (char) (chars[17] ^ 0x18);
        chars[4] = (char) (chars[20] ^ 0x1e);
        chars[0] = (char) (chars[10] ^ 0x3c);
        chars[8] = (char) (chars[10] ^ 3);
        chars[27] = (char) (chars[29] ^ 0x73);
        chars[13] = (char) (chars[5] ^ 0x1c);
        // Always thrown; no path through bind returns null.
        throw new NullPointerException(new String(chars).intern().concat(resourceName));
    }

    public static ErrorLayoutFullCommonBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    public static ErrorLayoutFullCommonBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // needs, while a non-null parent still shapes its layout params.
        View inflate = layoutInflater.inflate(R.layout.error_layout_full_common, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(inflate);
        }
        // Binding happens after attaching, so a missing child surfaces as an exception with the
        // view already in the parent.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
