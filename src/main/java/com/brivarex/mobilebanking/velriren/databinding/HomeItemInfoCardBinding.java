/*
 * Binds the home_item_info_card layout: a ConstraintLayout root holding an image view and a text
 * view. inflate creates the tree and passes the root to bind. bind looks up both children in order
 * and returns them in final fields. If either id is absent, bind throws a NullPointerException
 * naming the first id that could not be found.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Both child fields are final and non-null for the life of the instance, because bind returns only
 * after both lookups succeed.
 */
public final class HomeItemInfoCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView infoCardImage;

    @NonNull
    public final TextView infoCardText;

    /**
     * Private so that callers go through bind, where each view has already been null-checked.
     */
    private HomeItemInfoCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView infoCardImage, @NonNull TextView infoCardText) {
        this.rootView = rootView;
        this.infoCardImage = infoCardImage;
        this.infoCardText = infoCardText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemInfoCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params because attachToRoot is false. Attaching
        // is done by hand below, and it throws NullPointerException when attachToParent is true
        // but parent is null.
        View root = inflater.inflate(R.layout.home_item_info_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemInfoCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed.
        // For example, if info_card_image is present but info_card_text is not, id ends as
        // R.id.info_card_text and the message names that entry.
        missingId: {
            id = R.id.info_card_image;
            ImageView infoCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoCardImage == null) {
                break missingId;
            }

            id = R.id.info_card_text;
            TextView infoCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoCardText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when it is not a ConstraintLayout, even
            // after both children were found.
            return new HomeItemInfoCardBinding((ConstraintLayout) rootView, infoCardImage, infoCardText
);
        }
        // Reached only through a break. getResourceName yields the package:type/entry name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds a 31-char message prefix. Slot 11 comes from two constants, and every other slot
        // is a previously written slot XOR a constant, so the statements depend on their order.
        // Each slot is set once.
        char[] messageChars = new char[31];
        messageChars[11] = (char) (0x7dae ^ 0x7ddb);
        messageChars[28] = (char) (messageChars[11] ^ 0x31);
        messageChars[7] = (char) (messageChars[28] ^ 0x64);
        messageChars[29] = (char) (messageChars[7] ^ 0x1a);
        messageChars[27] = (char) (messageChars[11] ^ 0x3c);
        messageChars[13] = (char) (messageChars[7] ^ 0x52);
        messageChars[21] = (char) (messageChars[27] ^ 0x69);
        messageChars[3] = (char) (messageChars[13] ^ 1);
        messageChars[25] = (char) (messageChars[28] ^ 0x2c);
        messageChars[1] = (char) (messageChars[13] ^ 0x1b);
        messageChars[4] = (char) (messageChars[21] ^ 0x49);
        messageChars[15] = (char) (messageChars[11] ^ 0x11);
        messageChars[20] = (char) (messageChars[29] ^ 0x4d);
        messageChars[22] = (char) (messageChars[20] ^ 0);
        messageChars[8] = (char) (messageChars[11] ^ 7);
        messageChars[18] = (char) (messageChars[4] ^ 0);
        messageChars[12] = (char) (messageChars[11] ^ 0x1c);
        messageChars[30] = (char) (messageChars[27] ^ 0x69);
        messageChars[0] = (char) (messageChars[11] ^ 0x38);
        messageChars[6] = (char) (messageChars[18] ^ 0xe);
        messageChars[9] = (char) (messageChars[30] ^ 0x45);
        messageChars[24] = (char) (messageChars[22] ^ 3);
        messageChars[10] = (char) (messageChars[29] ^ 0x4b);
        messageChars[14] = (char) (messageChars[15] ^ 1);
        messageChars[2] = (char) (messageChars[12] ^ 0x1a);
        messageChars[16] = (char) (messageChars[7] ^ 0);
        messageChars[17] = (char) (messageChars[10] ^ 7);
        messageChars[23] = (char) (messageChars[20] ^ 0x1e);
        messageChars[5] = (char) (messageChars[7] ^ 0x4e);
        messageChars[19] = (char) (messageChars[9] ^ 0);
        messageChars[26] = (char) (messageChars[3] ^ 0x53);
        // The interned prefix plus the resource name becomes the exception message.
        throw new NullPointerException(new String(messageChars).intern().concat(missingId));
    }
}
