/*
 * Binds a terms and conditions layout whose only bound child is a content text view. inflate adds
 * the layout to a required parent and binds against that parent. bind performs one lookup and
 * either returns the binding or throws a NullPointerException naming the missing resource.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CyteroViewTermsAndConditionsBinding implements ViewBinding {
    public final TextView contentTextView;
    /**
     * Holds the parent or other view given to bind; it is never the text view itself.
     */
    private final View rootView;

    /**
     * The constructor is private, so contentTextView is always the non-null result of bind's
     * lookup.
     */
    private CyteroViewTermsAndConditionsBinding(View view, TextView contentTextView) {
        super();
        this.rootView = view;
        this.contentTextView = contentTextView;
    }

    /**
     * With a single child, the id appears inline rather than in a variable, and the same literal
     * is reused in the throw at the end.
     */
    public static CyteroViewTermsAndConditionsBinding bind(View view) {
        View contentTextView = ViewBindings.findChildViewById(view, 2131362786);
        if(contentTextView != null) {
            // The cast throws ClassCastException if the child at this id is not a TextView.
            return new CyteroViewTermsAndConditionsBinding(view, ((TextView)contentTextView));
        }
        // Exception message assembled from character codes at runtime
        char[] acArr = new char[31];
        // The text built here is joined with the resource name of 2131362786, the only id this
        // method looks for.
        acArr[19] = (char)(22683 ^ 22782);
        acArr[29] = (char)(acArr[19] ^ 95);
        acArr[30] = (char)(acArr[29] ^ 26);
        acArr[15] = (char)(acArr[29] ^ 94);
        acArr[3] = (char)(acArr[15] ^ 23);
        acArr[25] = (char)(acArr[3] ^ 27);
        acArr[20] = (char)(acArr[19] ^ 18);
        acArr[16] = (char)(acArr[25] ^ 72);
        acArr[4] = (char)(acArr[30] ^ 73);
        acArr[14] = (char)(acArr[3] ^ 22);
        acArr[28] = (char)(acArr[29] ^ 0x7E);
        acArr[27] = (char)(acArr[30] ^ 105);
        acArr[6] = (char)(acArr[19] ^ 2);
        acArr[0] = (char)(acArr[28] ^ 9);
        acArr[18] = (char)(acArr[20] ^ 30);
        acArr[24] = (char)(acArr[30] ^ 84);
        acArr[1] = (char)(acArr[14] ^ 12);
        acArr[7] = (char)(acArr[19] ^ 69);
        acArr[9] = (char)(acArr[7] ^ 69);
        acArr[2] = (char)(acArr[7] ^ 83);
        acArr[21] = (char)(acArr[7] ^ 0);
        acArr[17] = (char)(acArr[29] ^ 76);
        acArr[12] = (char)(acArr[1] ^ 0);
        acArr[5] = (char)(acArr[27] ^ 39);
        acArr[26] = (char)(acArr[14] ^ 69);
        acArr[13] = (char)(acArr[29] ^ 72);
        acArr[11] = (char)(acArr[28] ^ 49);
        acArr[8] = (char)(acArr[27] ^ 59);
        acArr[10] = (char)(acArr[13] ^ 3);
        acArr[22] = (char)(acArr[5] ^ 25);
        acArr[23] = (char)(acArr[11] ^ 28);
        throw new NullPointerException(new String(acArr).intern().concat(view.getResources().getResourceName(2131362786)));
    }

    /**
     * A null parent is rejected before inflation, because the layout content is always attached to
     * viewGroup.
     */
    public static CyteroViewTermsAndConditionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if(viewGroup == null) {
            char[] acArr = new char[6];
            acArr[2] = (char)(30786 ^ 30768);
            acArr[5] = (char)(acArr[2] ^ 6);
            acArr[1] = (char)(acArr[2] ^ 19);
            acArr[4] = (char)(acArr[1] ^ 15);
            acArr[3] = (char)(acArr[2] ^ 23);
            acArr[0] = (char)(acArr[5] ^ 4);
            throw new NullPointerException(new String(acArr).intern());
        }

        // The return value of inflate is discarded; viewGroup, which now contains the content, is
        // what gets bound and becomes the root.
        layoutInflater.inflate(2131558703, viewGroup);
        return CyteroViewTermsAndConditionsBinding.bind(viewGroup);
    }

    /**
     * Returns the view given to bind.
     */
    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
