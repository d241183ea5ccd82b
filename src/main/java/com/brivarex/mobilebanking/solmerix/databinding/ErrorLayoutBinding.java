/*
 * Binds an error layout with a ConstraintLayout root holding an icon, a secondary button, a
 * content text and a title text. inflate creates the view and passes it to bind. bind looks up the
 * four children in a fixed order and builds the binding only when all four exist; otherwise it
 * throws, naming the first one missing.
 */
package com.brivarex.mobilebanking.solmerix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;

public final class ErrorLayoutBinding implements ViewBinding {
    public final AppCompatImageView iconError;
    private final ConstraintLayout rootView;
    public final SecondaryButton secondaryButton;
    public final TextView txtErrorContent;
    public final TextView txtErrorTitle;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Reached only from bind after all four children were found, so none of these fields is null.
     */
    private ErrorLayoutBinding(ConstraintLayout rootView, AppCompatImageView iconError, SecondaryButton secondaryButton, TextView txtErrorContent, TextView txtErrorTitle) {
        this.rootView = rootView;
        this.iconError = iconError;
        this.secondaryButton = secondaryButton;
        this.txtErrorContent = txtErrorContent;
        this.txtErrorTitle = txtErrorTitle;
    }

    public static ErrorLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ErrorLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so parent layout params still apply; the view is added to
        // viewGroup only when attachToParent is true, which then requires a non-null parent.
        View inflate = layoutInflater.inflate(2131558704, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ErrorLayoutBinding bind(View view) {
        // Before each lookup, id is set to that child's resource, so a null result leaves id
        // pointing at the failing child; for example, if the icon and button are found but the
        // content is absent, id is left at 2131367633.
        int id = 2131363886;
        AppCompatImageView iconError = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363886);
        if (iconError != null) {
            id = 2131366735;
            SecondaryButton secondaryButton = (SecondaryButton) ViewBindings.findChildViewById(view, 2131366735);
            if (secondaryButton != null) {
                id = 2131367633;
                TextView txtErrorContent = (TextView) ViewBindings.findChildViewById(view, 2131367633);
                if (txtErrorContent != null) {
                    id = 2131367634;
                    TextView txtErrorTitle = (TextView) ViewBindings.findChildViewById(view, 2131367634);
                    if (txtErrorTitle != null) {
                        // The root is cast to ConstraintLayout only here, so a root of another
                        // type fails with ClassCastException after all four children are found.
                        return new ErrorLayoutBinding((ConstraintLayout) view, iconError, secondaryButton, txtErrorContent, txtErrorTitle);
                    }
                }
            }
        }
        // Turns the failing id into its resource name, which ends the exception message.
        String resourceName = view.getResources().getResourceName(id);
        // Encoded message text
        char[] cs = new char[31];
        cs[19] = (char) (0xfffff8ab ^ 0xfffff8ce);
        cs[17] = (char) (cs[19] ^ 0x13);
        cs[13] = (char) (cs[19] ^ 0x17);
        cs[30] = (char) (cs[19] ^ 0x45);
        cs[28] = (char) (cs[17] ^ 0x32);
        cs[8] = (char) (cs[28] ^ 0x36);
        cs[2] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[8] ^ 0x52);
        cs[21] = (char) (cs[7] ^ 0);
        cs[14] = (char) (cs[7] ^ 0x45);
        cs[10] = (char) (cs[17] ^ 7);
        cs[18] = (char) (cs[14] ^ 0xc);
        cs[5] = (char) (cs[21] ^ 0x4e);
        cs[11] = (char) (cs[10] ^ 4);
        cs[9] = (char) (cs[11] ^ 0x10);
        cs[12] = (char) (cs[9] ^ 0xc);
        cs[24] = (char) (cs[12] ^ 0x1d);
        cs[16] = (char) (cs[14] ^ 0x45);
        cs[22] = (char) (cs[16] ^ 0x57);
        cs[20] = (char) (cs[5] ^ 0x19);
        cs[3] = (char) (cs[11] ^ 6);
        cs[23] = (char) (cs[11] ^ 0x1c);
        cs[25] = (char) (cs[2] ^ 0x1b);
        cs[4] = (char) (cs[12] ^ 0);
        cs[6] = (char) (cs[8] ^ 0x15);
        cs[26] = (char) (cs[16] ^ 0);
        cs[0] = (char) (cs[12] ^ 0x24);
        cs[29] = (char) (cs[20] ^ 0x4d);
        cs[1] = (char) (cs[7] ^ 0x49);
        cs[27] = (char) (cs[26] ^ 0x69);
        cs[15] = (char) (cs[6] ^ 3);
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }
}
