/*
 * Binds the ryc_item_review_card layout to typed fields: a tag widget, an image, a number text
 * view and its LinearLayout container, all under a RelativeLayout root. The inflate overloads
 * create the tree and hand it to bind. bind checks the four children in a fixed order, then builds
 * the instance. The first child found missing is named in a NullPointerException.
 */
package com.brivarex.mobilebanking.fenbevel.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.fenbevel.R;

/**
 * Typed references into the ryc_item_review_card layout. cyteroRcItemContainer is not a child: it
 * is the same RelativeLayout instance as the root.
 */
public final class RycItemReviewCardBinding implements ViewBinding {

    /**
     * The RelativeLayout root returned by getRoot; bind stores the same object in
     * cyteroRcItemContainer as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cyteroRcItemContainer;

    /**
     * TagItem widget from the shared design package, bound from R.id.ryc_item_card_addtional_tag;
     * the cast assumes the layout declares that type under this id.
     */
    @NonNull
    public final TagItem rycItemCardAddtionalTag;

    /**
     * ImageView bound from R.id.ryc_item_card_face, the second lookup in bind.
     */
    @NonNull
    public final ImageView rycItemCardFace;

    /**
     * Text view from R.id.ryc_item_card_number, searched third.
     */
    @NonNull
    public final TextView rycItemCardNumber;

    /**
     * Container found under R.id.ryc_item_card_number_container, the last of the four lookups.
     */
    @NonNull
    public final LinearLayout rycItemCardNumberContainer;

    /**
     * Private; the only caller is bind, which supplies every argument already checked non-null.
     */
    private RycItemReviewCardBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TagItem tagItem, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.cyteroRcItemContainer = relativeLayout2;
        this.rycItemCardAddtionalTag = tagItem;
        this.rycItemCardFace = imageView;
        this.rycItemCardNumber = textView;
        this.rycItemCardNumberContainer = linearLayout;
    }

    @NonNull
    public static RycItemReviewCardBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException before any child is searched.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i is updated before each of the four lookups (tag, face, number, number container), so
        // the failure path names the first one missing; e.g. with tag and face present but the
        // number view absent, i is ryc_item_card_number at the throw.
        int i = R.id.ryc_item_card_addtional_tag;
        // findChildViewById searches the root's descendants and returns null for an absent id,
        // which drives the nested null checks.
        TagItem tagItem = (TagItem) ViewBindings.findChildViewById(view, R.id.ryc_item_card_addtional_tag);
        if (tagItem != null) {
            i = R.id.ryc_item_card_face;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ryc_item_card_face);
            if (imageView != null) {
                i = R.id.ryc_item_card_number;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ryc_item_card_number);
                if (textView != null) {
                    i = R.id.ryc_item_card_number_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ryc_item_card_number_container);
                    if (linearLayout != null) {
                        // The root is passed twice; it fills both rootView and
                        // cyteroRcItemContainer.
                        return new RycItemReviewCardBinding(relativeLayout, relativeLayout, tagItem, imageView, textView, linearLayout);
                    }
                }
            }
        }
        // Full resource name of the id that was not found, added after the prefix below.
        String resourceName = view.getResources().getResourceName(i);
        // Fixed 31-character prefix computed at run time: one entry is seeded from two XORed
        // constants and each following entry is derived from an entry already set, so the order of
        // these lines is significant.
        char[] cs = new char[31];
        cs[28] = (char) (0xffffe44d ^ 0xffffe409);
        cs[1] = (char) (cs[28] ^ 0x2d);
        cs[26] = (char) (cs[1] ^ 0x49);
        cs[27] = (char) (cs[26] ^ 0x69);
        cs[14] = (char) (cs[26] ^ 0x45);
        cs[25] = (char) (cs[27] ^ 0x21);
        cs[30] = (char) (cs[25] ^ 0x48);
        cs[9] = (char) (cs[1] ^ 0xc);
        cs[22] = (char) (cs[9] ^ 0x12);
        cs[12] = (char) (cs[9] ^ 0xc);
        cs[5] = (char) (cs[12] ^ 7);
        cs[16] = (char) (cs[25] ^ 0x48);
        cs[17] = (char) (cs[12] ^ 0x1f);
        cs[24] = (char) (cs[30] ^ 0x54);
        cs[10] = (char) (cs[24] ^ 5);
        cs[21] = (char) (cs[25] ^ 0x48);
        cs[13] = (char) (cs[5] ^ 0x1c);
        cs[15] = (char) (cs[14] ^ 1);
        cs[0] = (char) (cs[21] ^ 0x6d);
        cs[7] = (char) (cs[12] ^ 0x49);
        cs[23] = (char) (cs[16] ^ 0x49);
        cs[18] = (char) (cs[28] ^ 0x2d);
        cs[8] = (char) (cs[12] ^ 0x1b);
        cs[20] = (char) (cs[28] ^ 0x33);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[19] = (char) (cs[30] ^ 0x45);
        cs[2] = (char) (cs[24] ^ 7);
        cs[29] = (char) (cs[9] ^ 0x5f);
        cs[11] = (char) (cs[18] ^ 0x1c);
        cs[4] = (char) (cs[18] ^ 0);
        cs[6] = (char) (cs[17] ^ 0x11);
        // Throwing here ensures callers never receive a binding with a null field.
        throw new NullPointerException(new String(cs).intern().concat(resourceName));
    }

    @NonNull
    public static RycItemReviewCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and z false, so the result is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RycItemReviewCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false on purpose; attaching, if requested, happens on the next lines.
        View inflate = layoutInflater.inflate(R.layout.ryc_item_review_card, viewGroup, false);
        if (z) {
            // Precondition: viewGroup is non-null when z is true. Attaching happens before bind,
            // so a failed bind leaves the view in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Same object as cyteroRcItemContainer.
        return this.rootView;
    }
}
