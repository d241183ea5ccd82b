/*
 * Binds the three children of a logo layout, an icon, a shapeable image and a text, to typed
 * fields. inflate adds the layout's children directly to the given parent and binds that parent.
 * bind looks up each child by id, then either returns a binding with every field non-null or
 * throws a NullPointerException whose message ends with the resource name of the first missing id.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brivarex.mobile.design.R;

/**
 * Only bind constructs it, and only after all three views have been found.
 */
public final class LogoLayoutBinding implements ViewBinding {
    /**
     * The view given to bind; through inflate, this is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView logoIconView;

    @NonNull
    public final ShapeableImageView logoImageView;

    @NonNull
    public final TextView logoTextView;

    private LogoLayoutBinding(@NonNull View rootView, @NonNull ImageView logoIconView,
            @NonNull ShapeableImageView logoImageView, @NonNull TextView logoTextView) {
        this.rootView = rootView;
        this.logoIconView = logoIconView;
        this.logoImageView = logoImageView;
        this.logoTextView = logoTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run icon, image, then text, so when several are absent the earliest in that order is
     * reported.
     */
    @NonNull
    public static LogoLayoutBinding bind(@NonNull View view) {
        // Looks up each child in turn; the id of the first missing one ends up in the exception.
        int id;
        // Leaving the block through the break carries the failed id to the error code.
        missingId: {
            id = R.id.logoIconView;
            ImageView logoIconView = ViewBindings.findChildViewById(view, id);
            if (logoIconView != null) {
                id = R.id.logoImageView;
                ShapeableImageView logoImageView = ViewBindings.findChildViewById(view, id);
                if (logoImageView != null) {
                    id = R.id.logoTextView;
                    TextView logoTextView = ViewBindings.findChildViewById(view, id);
                    if (logoTextView != null) {
                        // view itself is kept as the root alongside the three found children.
                        return new LogoLayoutBinding(view, logoIconView, logoImageView, logoTextView);
                    }
                }
            }
            break missingId;
        }
        // Converts the id to its resource name, such as the one for logoTextView when only the
        // text is missing.
        String resourceName = view.getResources().getResourceName(id);
        // Builds a fixed 31-character prefix; element 25 comes from a constant and each later
        // element is an earlier one XORed with a constant, so the order matters.
        char[] myid = new char[31];
        myid[25] = (char) (0x3636 ^ 0x365E);
        int index7 = 7;
        myid[index7] = (char) (myid[25] ^ 0x48);
        int index28 = 28;
        myid[index28] = (char) (myid[index7] ^ 0x64);
        int index21 = 21;
        myid[index21] = (char) (myid[index28] ^ 0x64);
        int index2 = 2;
        myid[index2] = (char) (myid[25] ^ 0x1B);
        int index1 = 1;
        myid[index1] = (char) (myid[index28] ^ 0x2D);
        int index12 = 12;
        myid[index12] = (char) (myid[25] ^ 1);
        int index18 = 18;
        myid[index18] = (char) (myid[index7] ^ 0x49);
        int index8 = 8;
        myid[index8] = (char) (myid[index2] ^ 1);
        int index3 = 3;
        myid[index3] = (char) (myid[index18] ^ 0x1A);
        int index30 = 30;
        myid[index30] = (char) (myid[index28] ^ 0x64);
        int index15 = 15;
        myid[index15] = (char) (myid[index30] ^ 0x44);
        int index29 = 29;
        myid[index29] = (char) (myid[index1] ^ 0x53);
        int index20 = 20;
        myid[index20] = (char) (myid[index2] ^ 4);
        int index5 = 5;
        myid[index5] = (char) (myid[25] ^ 6);
        int index13 = 13;
        myid[index13] = (char) (myid[index28] ^ 0x36);
        int index11 = 11;
        myid[index11] = (char) (myid[index8] ^ 7);
        int index17 = 17;
        myid[index17] = (char) (myid[index20] ^ 1);
        int index16 = 16;
        myid[index16] = (char) (myid[index17] ^ 0x56);
        int index24 = 24;
        myid[index24] = (char) (myid[index2] ^ 7);
        int index9 = 9;
        myid[index9] = (char) (myid[index13] ^ 0x17);
        int index0 = 0;
        myid[index0] = (char) (myid[index21] ^ 0x6D);
        int index22 = 22;
        myid[index22] = (char) (myid[index13] ^ 5);
        int index23 = 23;
        myid[index23] = (char) (myid[index11] ^ 0x1C);
        int index4 = 4;
        myid[index4] = (char) (myid[index1] ^ 0);
        int index6 = 6;
        myid[index6] = (char) (myid[index8] ^ 0x15);
        int index27 = 27;
        myid[index27] = (char) (myid[index29] ^ 0x73);
        int index19 = 19;
        myid[index19] = (char) (myid[index11] ^ 0x10);
        int index26 = 26;
        myid[index26] = (char) (myid[index8] ^ 0x52);
        int index14 = 14;
        myid[index14] = (char) (myid[index5] ^ 0xB);
        int index10 = 10;
        myid[index10] = (char) (myid[index17] ^ 7);
        // The prefix is interned and the resource name appended to form the message.
        String concat = new String(myid).intern().concat(resourceName);
        String myresName = concat;

        throw new NullPointerException(myresName);
    }

    /**
     * With a non-null parent, the layout is inflated into parent, so its children join parent and
     * parent becomes the binding's root.
     */
    @NonNull
    public static LogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.logo_layout, parent);
            return bind(parent);
        }
        // Reached only for a null parent: a 6-character message is built from a constant at
        // element 4 and thrown as a NullPointerException.
        char[] myid = new char[6];
        int index4 = 4;
        myid[index4] = (char) (0xFFFFF80D ^ 0xFFFFF863);
        int index1 = 1;
        myid[index1] = (char) (myid[index4] ^ 0xF);
        int index3 = 3;
        myid[index3] = (char) (myid[index1] ^ 4);
        int index5 = 5;
        myid[index5] = (char) (myid[index1] ^ 0x15);
        int index0 = 0;
        myid[index0] = (char) (myid[index5] ^ 4);
        int index2 = 2;
        myid[index2] = (char) (myid[index5] ^ 6);
        String concat = new String(myid).intern();
        String errorMessage = concat;

        throw new NullPointerException(errorMessage);
    }
}
