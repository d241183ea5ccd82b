/*
 * Binds one card row of the redemption screen to typed references: additional and available-points
 * texts, a card-face image, a card-number text, a divider and a redeem-amount text. inflate
 * creates the LinearLayout row and passes it to bind. bind finds the six children by id in a fixed
 * order and casts each to its declared type. The first child not found stops the labeled block,
 * and a NullPointerException is thrown carrying that child's resource name. When all six are
 * present, bind casts the root and returns the filled binding.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;

/**
 * 兑换页面Item
 */
public final class ItemRewardCashGlobalItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView additionalTextView;

    @NonNull
    public final AppCompatTextView availablePointsTextView;

    @NonNull
    public final AppCompatImageView cardFaceImageView;

    @NonNull
    public final AppCompatTextView cardNumberTextView;

    /**
     * Kept as a plain View, so the divider may be any kind of view.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView redeemAmountTextView;

    private ItemRewardCashGlobalItemBinding(@NonNull LinearLayout rootView,
                                            @NonNull AppCompatTextView additionalTextView, @NonNull AppCompatTextView availablePointsTextView,
                                            @NonNull AppCompatImageView cardFaceImageView, @NonNull AppCompatTextView cardNumberTextView,
                                            @NonNull View divider, @NonNull AppCompatTextView redeemAmountTextView) {
        this.rootView = rootView;
        this.additionalTextView = additionalTextView;
        this.availablePointsTextView = availablePointsTextView;
        this.cardFaceImageView = cardFaceImageView;
        this.cardNumberTextView = cardNumberTextView;
        this.divider = divider;
        this.redeemAmountTextView = redeemAmountTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardCashGlobalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardCashGlobalItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the inflated root as bind's input.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_reward_cash_global_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashGlobalItemBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the absent view. For example, if
        // the first four lookups succeed but no child has R.id.divider, id is R.id.divider and
        // redeemAmountTextView is never searched.
        int id;
        missing: {
            id = R.id.additionalTextView;
            AppCompatTextView additionalTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (additionalTextView == null) {
                break missing;
            }

            id = R.id.availablePointsTextView;
            AppCompatTextView availablePointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (availablePointsTextView == null) {
                break missing;
            }

            id = R.id.cardFaceImageView;
            // The view under this id must be an AppCompatImageView or a subclass of it, or this
            // cast throws ClassCastException.
            AppCompatImageView cardFaceImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardFaceImageView == null) {
                break missing;
            }

            id = R.id.cardNumberTextView;
            AppCompatTextView cardNumberTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTextView == null) {
                break missing;
            }

            id = R.id.divider;
            // No cast here, so a view of any type with the divider id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missing;
            }

            id = R.id.redeemAmountTextView;
            AppCompatTextView redeemAmountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (redeemAmountTextView == null) {
                break missing;
            }

            // The root is cast only after all six lookups succeed. A non-LinearLayout root holding
            // every child therefore fails here with ClassCastException.
            return new ItemRewardCashGlobalItemBinding((LinearLayout) rootView, additionalTextView,
                    availablePointsTextView, cardFaceImageView, cardNumberTextView, divider, redeemAmountTextView);
        }

        // The failed id's package:type/entry name becomes the tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is assembled from an encoded char table.
        char[] chars = new char[31];
        chars[25] = (char) (0x75e3 ^ 0x758b);
        chars[11] = (char) (chars[25] ^ 0x1d);
        chars[20] = (char) (chars[25] ^ 0x1f);
        chars[23] = (char) (chars[11] ^ 0x1c);
        chars[15] = (char) (chars[20] ^ 0x13);
        chars[26] = (char) (chars[11] ^ 0x55);
        chars[17] = (char) (chars[15] ^ 0x12);
        chars[8] = (char) (chars[23] ^ 0x1b);
        chars[3] = (char) (chars[25] ^ 0x1b);
        chars[13] = (char) (chars[26] ^ 0x52);
        chars[6] = (char) (chars[13] ^ 0x15);
        chars[9] = (char) (chars[23] ^ 0xc);
        chars[24] = (char) (chars[13] ^ 6);
        chars[30] = (char) (chars[26] ^ 0);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[14] = (char) (chars[30] ^ 0x45);
        chars[27] = (char) (chars[11] ^ 0x3c);
        chars[21] = (char) (chars[17] ^ 0x56);
        chars[29] = (char) (chars[30] ^ 0x1a);
        chars[18] = (char) (chars[20] ^ 0x1e);
        chars[1] = (char) (chars[9] ^ 0xc);
        chars[0] = (char) (chars[8] ^ 0x3f);
        chars[7] = (char) (chars[21] ^ 0);
        chars[22] = (char) (chars[27] ^ 0x3e);
        chars[12] = (char) (chars[25] ^ 1);
        chars[4] = (char) (chars[25] ^ 1);
        chars[2] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[18] ^ 0x18);
        chars[28] = (char) (chars[23] ^ 0x2d);
        chars[16] = (char) (chars[30] ^ 0);
        chars[19] = (char) (chars[7] ^ 0x45);
        // concat appends the missing resource name to the interned char-table prefix.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
