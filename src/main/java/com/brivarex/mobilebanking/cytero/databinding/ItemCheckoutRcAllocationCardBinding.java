/*
 * Binds the views of the item_checkout_rc_allocation_card layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up seven child views by ID
 * and wraps them, with the root, in a new instance. getRoot later hands that root back to the
 * caller. A layout that lacks any expected ID fails the same way whether it was inflated here or
 * given to bind directly.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.cytero.R;

public final class ItemCheckoutRcAllocationCardBinding implements ViewBinding {
    @NonNull
    public final TextView cardContent;
    @NonNull
    public final TextView cardHolderName;
    @NonNull
    public final ImageView cardImage;
    @NonNull
    public final FrameLayout cardInfoItemFrame;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final LinearLayoutCompat llCardInfo;
    @NonNull
    public final TagItem suppTag;
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed from View to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemCheckoutRcAllocationCardBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cardContent,
            @NonNull TextView cardHolderName,
            @NonNull ImageView cardImage,
            @NonNull FrameLayout cardInfoItemFrame,
            @NonNull TextView cardNumber,
            @NonNull LinearLayoutCompat llCardInfo,
            @NonNull TagItem suppTag
    ) {
        this.rootView = rootView;
        this.cardContent = cardContent;
        this.cardHolderName = cardHolderName;
        this.cardImage = cardImage;
        this.cardInfoItemFrame = cardInfoItemFrame;
        this.cardNumber = cardNumber;
        this.llCardInfo = llCardInfo;
        this.suppTag = suppTag;
    }

    @Override
    @NonNull

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is attached to nothing and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemCheckoutRcAllocationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutRcAllocationCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach because with attachment it would return parent
        // instead of the inflated root, which bind needs. Passing parent still lets the root get
        // layout params from it.
        View root = inflater.inflate(R.layout.item_checkout_rc_allocation_card, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckoutRcAllocationCardBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID here before searching, so when a lookup breaks out of the
        // block, id names the first view that was not found.
        int id;
        missingId:
        {
            id = R.id.cardContent;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // yields null when no view has this ID.
            TextView cardContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardContent == null) {
                break missingId;
            }

            id = R.id.cardHolderName;
            TextView cardHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardHolderName == null) {
                break missingId;
            }

            id = R.id.cardImage;
            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardInfoItemFrame;
            FrameLayout cardInfoItemFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardInfoItemFrame == null) {
                break missingId;
            }

            id = R.id.cardNumber;
            TextView cardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.ll_card_info;
            LinearLayoutCompat llCardInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llCardInfo == null) {
                break missingId;
            }

            id = R.id.suppTag;
            TagItem suppTag = (TagItem) ViewBindings.findChildViewById(rootView, id);
            if (suppTag == null) {
                break missingId;
            }

            // Every lookup succeeded at this point. A bind call with a root that is not a
            // LinearLayout throws ClassCastException at this cast.
            return new ItemCheckoutRcAllocationCardBinding((LinearLayout) rootView, cardContent,
                    cardHolderName, cardImage, cardInfoItemFrame, cardNumber, llCardInfo, suppTag);
        }
        // Reached only through a break. getResourceName turns the failed ID into a
        // package:type/entry string; for example, a missing cardHolderName yields a name ending in
        // id/cardHolderName.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix is built at runtime. One character comes from XORing two constants,
        // and each later character is XORed from one assigned before it. Because of this chaining,
        // the assignment order cannot be changed freely.
        char[] chars = new char[31];
        chars[6] = (char) (0x4e90 ^ 0x4ef7);
        chars[4] = (char) (chars[6] ^ 14);
        chars[27] = (char) (chars[6] ^ 46);
        chars[13] = (char) (chars[27] ^ 59);
        chars[18] = (char) (chars[13] ^ 27);
        chars[25] = (char) (chars[13] ^ 26);
        chars[8] = (char) (chars[18] ^ 27);
        chars[29] = (char) (chars[8] ^ 72);
        chars[10] = (char) (chars[18] ^ 24);
        chars[3] = (char) (chars[10] ^ 2);
        chars[22] = (char) (chars[4] ^ 30);
        chars[12] = (char) (chars[13] ^ 27);
        chars[5] = (char) (chars[18] ^ 7);
        chars[15] = (char) (chars[18] ^ 13);
        chars[9] = (char) (chars[3] ^ 22);
        chars[24] = (char) (chars[8] ^ 6);
        chars[14] = (char) (chars[27] ^ 44);
        chars[21] = (char) (chars[15] ^ 68);
        chars[20] = (char) (chars[13] ^ 5);
        chars[2] = (char) (chars[29] ^ 73);
        chars[11] = (char) (chars[27] ^ 60);
        chars[7] = (char) (chars[4] ^ 73);
        chars[19] = (char) (chars[27] ^ 44);
        chars[16] = (char) (chars[20] ^ 87);
        chars[0] = (char) (chars[24] ^ 57);
        chars[17] = (char) (chars[21] ^ 86);
        chars[30] = (char) (chars[2] ^ 83);
        chars[26] = (char) (chars[8] ^ 82);
        chars[23] = (char) (chars[13] ^ 27);
        chars[1] = (char) (chars[12] ^ 0);
        chars[28] = (char) (chars[14] ^ 33);
        // The prefix is interned and joined with the resource name. Failure is thrown, not
        // returned, so a caller never receives a partly bound instance.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
