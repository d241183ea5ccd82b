/*
 * Binds the views of an input field layout: an edit text, plus and minus image buttons, a divider
 * and an error message area. inflate attaches the layout content to a required parent and then
 * binds against that parent, so the parent is the root. bind finds all six children in a fixed
 * order and casts them to their widget types. It throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CyteroViewInputFieldBinding implements ViewBinding {
    /**
     * The divider stays a plain View because bind stores it without a cast.
     */
    public final View dividerView;
    public final LinearLayout errorMessageLayout;
    public final TextView errorMessageTextView;
    public final EditText inputEditText;
    /**
     * Holds the view given to bind, which is the parent ViewGroup when the instance is built
     * through inflate.
     */
    private final View rootView;
    public final ImageView valueAddButton;
    public final ImageView valueSubtractButton;

    /**
     * The constructor is private, so every instance comes from bind with all children already
     * found. valueAddButton and valueSubtractButton share a type, so swapping them in the argument
     * list would compile but invert the buttons.
     */
    private CyteroViewInputFieldBinding(View view, View dividerView, LinearLayout errorMessageLayout, TextView errorMessageTextView, EditText inputEditText, ImageView valueAddButton, ImageView valueSubtractButton) {
        super();
        this.rootView = view;
        this.dividerView = dividerView;
        this.errorMessageLayout = errorMessageLayout;
        this.errorMessageTextView = errorMessageTextView;
        this.inputEditText = inputEditText;
        this.valueAddButton = valueAddButton;
        this.valueSubtractButton = valueSubtractButton;
    }

    public static CyteroViewInputFieldBinding bind(View view) {
        View dividerView;
        // id is reassigned before each lookup and is left at the failing id, which the closing
        // throw uses in its message.
        int id = 2131363068;
        // A null result from any lookup skips the rest of the chain and reaches the throw.
        dividerView = ViewBindings.findChildViewById(view, id);
        if(dividerView != null) {
            id = 2131363312;
            View errorMessageLayout = ViewBindings.findChildViewById(view, id);
            if(errorMessageLayout != null) {
                id = 2131363313;
                View errorMessageTextView = ViewBindings.findChildViewById(view, id);
                if(errorMessageTextView != null) {
                    id = 2131364051;
                    View inputEditText = ViewBindings.findChildViewById(view, id);
                    if(inputEditText != null) {
                        id = 2131367705;
                        View valueAddButton = ViewBindings.findChildViewById(view, id);
                        if(valueAddButton != null) {
                            id = 2131367706;
                            View valueSubtractButton = ViewBindings.findChildViewById(view, id);
                            if(valueSubtractButton != null) {
                                // The casts run only after all lookups succeed. A child with an
                                // unexpected class raises ClassCastException here instead of the
                                // NullPointerException below.
                                return new CyteroViewInputFieldBinding(view, dividerView, ((LinearLayout)errorMessageLayout), ((TextView)errorMessageTextView), ((EditText)inputEditText), ((ImageView)valueAddButton), ((ImageView)valueSubtractButton));
                            }
                        }
                    }
                }
            }
        }
        // Exception message assembled from character codes at runtime
        char[] acArr = new char[31];
        // The assembled text is followed by the resource name of id. For example, if only the
        // subtract button is missing, id is 2131367706 and that name is appended.
        acArr[16] = (char)(30770 ^ 30738);
        acArr[23] = (char)(acArr[16] ^ 73);
        acArr[15] = (char)(acArr[23] ^ 13);
        acArr[14] = (char)(acArr[23] ^ 12);
        acArr[6] = (char)(acArr[16] ^ 71);
        acArr[22] = (char)(acArr[16] ^ 87);
        acArr[11] = (char)(acArr[22] ^ 2);
        acArr[24] = (char)(acArr[22] ^ 3);
        acArr[3] = (char)(acArr[24] ^ 7);
        acArr[1] = (char)(acArr[6] ^ 14);
        acArr[12] = (char)(acArr[3] ^ 26);
        acArr[18] = (char)(acArr[24] ^ 29);
        acArr[30] = (char)(acArr[22] ^ 87);
        acArr[4] = (char)(acArr[3] ^ 26);
        acArr[9] = (char)(acArr[3] ^ 22);
        acArr[0] = (char)(acArr[16] ^ 109);
        acArr[20] = (char)(acArr[14] ^ 18);
        acArr[26] = (char)(acArr[14] ^ 69);
        acArr[2] = (char)(acArr[6] ^ 20);
        acArr[13] = (char)(acArr[23] ^ 27);
        acArr[19] = (char)(acArr[1] ^ 12);
        acArr[7] = (char)(acArr[4] ^ 73);
        acArr[10] = (char)(acArr[16] ^ 81);
        acArr[28] = (char)(acArr[9] ^ 33);
        acArr[17] = (char)(acArr[20] ^ 1);
        acArr[29] = (char)(acArr[7] ^ 26);
        acArr[25] = (char)(acArr[28] ^ 44);
        acArr[21] = (char)(acArr[22] ^ 87);
        acArr[8] = (char)(acArr[18] ^ 27);
        acArr[5] = (char)(acArr[6] ^ 9);
        acArr[27] = (char)(acArr[30] ^ 105);
        throw new NullPointerException(new String(acArr).intern().concat(view.getResources().getResourceName(id)));
    }

    /**
     * There is no attachToRoot choice: the content is always added to viewGroup, so a null parent
     * is refused up front.
     */
    public static CyteroViewInputFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if(viewGroup == null) {
            char[] acArr = new char[6];
            acArr[3] = (char)(10044 ^ 10073);
            acArr[1] = (char)(acArr[3] ^ 4);
            acArr[5] = (char)(acArr[3] ^ 17);
            acArr[4] = (char)(acArr[3] ^ 11);
            acArr[2] = (char)(acArr[5] ^ 6);
            acArr[0] = (char)(acArr[1] ^ 17);
            throw new NullPointerException(new String(acArr).intern());
        }

        // The view returned by inflate is ignored; bind searches viewGroup, which now holds the
        // layout content.
        layoutInflater.inflate(2131558702, viewGroup);
        return CyteroViewInputFieldBinding.bind(viewGroup);
    }

    /**
     * Returns the view passed to bind.
     */
    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
