/*
 * Binds an item row of the edit screen to an available-points text and an InputFieldView for
 * entering points. The root LinearLayout is also exposed as cyteroRcItemContainer. inflate builds
 * the view and delegates to bind, which looks up the two children by id in order and casts the
 * root between the two lookups. If either child is absent, bind throws a NullPointerException
 * whose message ends with that child's resource name.
 */
package com.brivarex.mobilebanking.cytero.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.cytero.R;
import com.brivarex.mobilebanking.cytero.component.InputFieldView;

/**
 * 兑换编辑页面Item
 */
public final class ItemRewardCashGlobalEditItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is stored in cyteroRcItemContainer.
     */
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView availablePointsTextView;

    @NonNull
    public final LinearLayout cyteroRcItemContainer;

    @NonNull
    public final InputFieldView itemPointsInputView;

    private ItemRewardCashGlobalEditItemBinding(@NonNull LinearLayout rootView,
                                                @NonNull AppCompatTextView availablePointsTextView, @NonNull LinearLayout cyteroRcItemContainer,
                                                @NonNull InputFieldView itemPointsInputView) {
        this.rootView = rootView;
        this.availablePointsTextView = availablePointsTextView;
        this.cyteroRcItemContainer = cyteroRcItemContainer;
        this.itemPointsInputView = itemPointsInputView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardCashGlobalEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardCashGlobalEditItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the inflated root, not the parent,
        // as the view given to bind. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_reward_cash_global_edit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashGlobalEditItemBinding bind(@NonNull View rootView) {
        // id outlives the labeled block and names the lookup that failed. For example, if
        // availablePointsTextView is found but itemPointsInputView is not, id is
        // R.id.itemPointsInputView at the break.
        int id;
        missing: {
            id = R.id.availablePointsTextView;
            AppCompatTextView availablePointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (availablePointsTextView == null) {
                break missing;
            }

            // This cast is reached only after availablePointsTextView was found. A missing
            // availablePointsTextView is therefore reported before a root of the wrong type fails
            // with ClassCastException.
            LinearLayout cyteroRcItemContainer = (LinearLayout) rootView;

            id = R.id.itemPointsInputView;
            // The view with this id must be an InputFieldView or a subclass of it; any other type
            // throws ClassCastException here.
            InputFieldView itemPointsInputView = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
            if (itemPointsInputView == null) {
                break missing;
            }

            // The root appears twice in the binding, as rootView and as cyteroRcItemContainer.
            return new ItemRewardCashGlobalEditItemBinding((LinearLayout) rootView, availablePointsTextView,
                    cyteroRcItemContainer, itemPointsInputView);
        }

        // The resource name of the failed lookup, in package:type/entry form, becomes the tail of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is assembled from an encoded char table.
        char[] chars = new char[31];
        chars[24] = (char) (0xffff84eb ^ 0xffff849f);
        chars[9] = (char) (chars[24] ^ 0x11);
        chars[11] = (char) (chars[24] ^ 1);
        chars[0] = (char) (chars[24] ^ 0x39);
        chars[3] = (char) (chars[11] ^ 6);
        chars[20] = (char) (chars[9] ^ 0x12);
        chars[19] = (char) (chars[9] ^ 0);
        chars[18] = (char) (chars[19] ^ 0xc);
        chars[2] = (char) (chars[19] ^ 0x16);
        chars[16] = (char) (chars[2] ^ 0x53);
        chars[4] = (char) (chars[20] ^ 0x1e);
        chars[14] = (char) (chars[4] ^ 0xc);
        chars[27] = (char) (chars[3] ^ 0x3a);
        chars[6] = (char) (chars[19] ^ 2);
        chars[5] = (char) (chars[11] ^ 0x1b);
        chars[22] = (char) (chars[16] ^ 0x57);
        chars[30] = (char) (chars[24] ^ 0x54);
        chars[15] = (char) (chars[6] ^ 3);
        chars[25] = (char) (chars[6] ^ 0xf);
        chars[1] = (char) (chars[30] ^ 0x49);
        chars[12] = (char) (chars[4] ^ 0);
        chars[21] = (char) (chars[24] ^ 0x54);
        chars[10] = (char) (chars[27] ^ 0x38);
        chars[17] = (char) (chars[14] ^ 0x13);
        chars[13] = (char) (chars[18] ^ 0x1b);
        chars[26] = (char) (chars[24] ^ 0x54);
        chars[28] = (char) (chars[4] ^ 0x2d);
        chars[23] = (char) (chars[9] ^ 0xc);
        chars[29] = (char) (chars[10] ^ 0x4b);
        chars[8] = (char) (chars[19] ^ 0x17);
        chars[7] = (char) (chars[29] ^ 0x1a);
        // The char-table prefix is interned and the missing id's name is appended with concat.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
