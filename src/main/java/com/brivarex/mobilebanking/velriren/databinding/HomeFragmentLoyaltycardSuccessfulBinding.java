/*
 * Wraps the loyalty-card success layout, holding typed references to its bottom container, three
 * ReviewItem rows, description, image, primary button and title. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up each child by id in a fixed order. Only when
 * all eight are found does it build the instance. Otherwise it throws a NullPointerException whose
 * message ends with the resource name of the first missing id.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.ReviewItem;
import com.brivarex.mobilebanking.velriren.R;

public final class HomeFragmentLoyaltycardSuccessfulBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All public view fields are set once by the constructor and are non-null, since bind never
     * constructs an instance after a failed lookup.
     */
    @NonNull
    public final LinearLayout successfulBottomLayout;

    @NonNull
    public final ReviewItem successfulCardNumber;

    @NonNull
    public final ReviewItem successfulCardholder;

    @NonNull
    public final TextView successfulDesc;

    @NonNull
    public final AppCompatImageView successfulImage;

    @NonNull
    public final PrimaryButton successfulPrimaryButton;

    @NonNull
    public final ReviewItem successfulReferenceID;

    @NonNull
    public final TextView successfulTitle;

    /**
     * Private, so bind is the only creator and the sole place that guards the non-null fields.
     */
    private HomeFragmentLoyaltycardSuccessfulBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull LinearLayout successfulBottomLayout,
                                                     @NonNull ReviewItem successfulCardNumber,
                                                     @NonNull ReviewItem successfulCardholder,
                                                     @NonNull TextView successfulDesc,
                                                     @NonNull AppCompatImageView successfulImage,
                                                     @NonNull PrimaryButton successfulPrimaryButton,
                                                     @NonNull ReviewItem successfulReferenceID,
                                                     @NonNull TextView successfulTitle) {
        this.rootView = rootView;
        this.successfulBottomLayout = successfulBottomLayout;
        this.successfulCardNumber = successfulCardNumber;
        this.successfulCardholder = successfulCardholder;
        this.successfulDesc = successfulDesc;
        this.successfulImage = successfulImage;
        this.successfulPrimaryButton = successfulPrimaryButton;
        this.successfulReferenceID = successfulReferenceID;
        this.successfulTitle = successfulTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentLoyaltycardSuccessfulBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no parent-based layout
        // params until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentLoyaltycardSuccessfulBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be generated; attaching is handled
        // separately below.
        View root = inflater.inflate(R.layout.home_fragment_loyaltycard_successful, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentLoyaltycardSuccessfulBinding bind(@NonNull View rootView) {
        // After a failed lookup this still holds the id that was tried last, which the error path
        // turns into a name.
        int id;
        // Breaking out of the labelled block bypasses the constructor call and lands on the error
        // path.
        missingId: {
            id = R.id.successfulBottomLayout;
            // Lookups run top to bottom and stop at the first null, so if successfulBottomLayout
            // and successfulTitle are both absent, the message names only successfulBottomLayout.
            LinearLayout successfulBottomLayout = ViewBindings.findChildViewById(rootView,R.id.successfulBottomLayout);
            if (successfulBottomLayout == null) {
                break missingId;
            }

            id = R.id.successfulCardNumber;
            // The card number, cardholder and reference id rows are all ReviewItem widgets, each
            // checked separately so a single missing row is reported by its own id.
            ReviewItem successfulCardNumber = ViewBindings.findChildViewById(rootView,R.id.successfulCardNumber);
            if (successfulCardNumber == null) {
                break missingId;
            }

            id = R.id.successfulCardholder;
            ReviewItem successfulCardholder = ViewBindings.findChildViewById(rootView,R.id.successfulCardholder);
            if (successfulCardholder == null) {
                break missingId;
            }

            id = R.id.successfulDesc;
            TextView successfulDesc = ViewBindings.findChildViewById(rootView,R.id.successfulDesc);
            if (successfulDesc == null) {
                break missingId;
            }

            id = R.id.successfulImage;
            AppCompatImageView successfulImage = ViewBindings.findChildViewById(rootView,R.id.successfulImage);
            if (successfulImage == null) {
                break missingId;
            }

            id = R.id.successfulPrimaryButton;
            PrimaryButton successfulPrimaryButton = ViewBindings.findChildViewById(rootView,R.id.successfulPrimaryButton);
            if (successfulPrimaryButton == null) {
                break missingId;
            }

            id = R.id.successfulReferenceID;
            ReviewItem successfulReferenceID = ViewBindings.findChildViewById(rootView,R.id.successfulReferenceID);
            if (successfulReferenceID == null) {
                break missingId;
            }

            id = R.id.successfulTitle;
            TextView successfulTitle = ViewBindings.findChildViewById(rootView,R.id.successfulTitle);
            if (successfulTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root must be a ConstraintLayout, or
            // the cast throws a ClassCastException.
            return new HomeFragmentLoyaltycardSuccessfulBinding((ConstraintLayout) rootView,
                    successfulBottomLayout, successfulCardNumber, successfulCardholder,
                    successfulDesc, successfulImage, successfulPrimaryButton, successfulReferenceID,
                    successfulTitle);
        }
        // getResourceName yields the package:type/entry form of the failed id, which becomes the
        // suffix of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Error message prefix is assembled character by character.
        char[] chars = new char[31];
        // chars[30] is the only entry built from constants; the other thirty are XORed from
        // entries assigned above them, so this order must be kept.
        chars[30] = (char) (0x3ca5 ^ 0x3c85);
        chars[22] = (char) (chars[30] ^ 0x57);
        chars[19] = (char) (chars[30] ^ 0x45);
        chars[12] = (char) (chars[30] ^ 0x49);
        chars[6] = (char) (chars[12] ^ 0xe);
        chars[1] = (char) (chars[22] ^ 0x1e);
        chars[27] = (char) (chars[22] ^ 0x3e);
        chars[23] = (char) (chars[27] ^ 0x20);
        // XOR with zero copies chars[22] into chars[20] unchanged.
        chars[20] = (char) (chars[22] ^ 0);
        chars[15] = (char) (chars[30] ^ 0x44);
        chars[28] = (char) (chars[6] ^ 0x23);
        chars[7] = (char) (chars[19] ^ 0x45);
        chars[2] = (char) (chars[12] ^ 0x1a);
        chars[14] = (char) (chars[28] ^ 0x21);
        chars[18] = (char) (chars[30] ^ 0x49);
        chars[4] = (char) (chars[19] ^ 0xc);
        chars[21] = (char) (chars[6] ^ 0x47);
        chars[25] = (char) (chars[18] ^ 1);
        chars[8] = (char) (chars[20] ^ 5);
        chars[3] = (char) (chars[21] ^ 0x53);
        chars[24] = (char) (chars[18] ^ 0x1d);
        chars[16] = (char) (chars[18] ^ 0x49);
        chars[5] = (char) (chars[12] ^ 7);
        chars[10] = (char) (chars[19] ^ 0x14);
        chars[0] = (char) (chars[30] ^ 0x6d);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[26] = (char) (chars[23] ^ 0x49);
        chars[17] = (char) (chars[8] ^ 4);
        chars[9] = (char) (chars[22] ^ 0x12);
        chars[29] = (char) (chars[21] ^ 0x1a);
        chars[13] = (char) (chars[6] ^ 0x15);
        // The 31-character prefix is interned and then joined with the missing resource name
        // before the exception is thrown.
        throw new NullPointerException(new String(chars).intern()
                .concat(missingId));
    }
}
