/*
 * Binds the edit screen's header layout to typed references for an error row, its text, an info
 * text and a total-points text. The root LinearLayout also fills the cyteroRewardCashMain field.
 * inflate creates the view and hands it to bind. bind casts the root, then looks up each child by
 * id in a fixed order and stops at the first one not found. When all four are present it returns
 * the binding; otherwise it throws a NullPointerException that names the absent id.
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

/**
 * 修改兑换数目编辑页头部view
 */
public final class ItemRewardCashGlobalEditHeaderBinding implements ViewBinding {
    /**
     * Holds the same object as cyteroRewardCashMain and is what getRoot returns.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cyteroRewardCashMain;

    @NonNull
    public final LinearLayout errorMessageLayout;

    @NonNull
    public final AppCompatTextView errorMessageTextView;

    @NonNull
    public final AppCompatTextView infoTextView;

    @NonNull
    public final AppCompatTextView totalPointsTextView;

    private ItemRewardCashGlobalEditHeaderBinding(@NonNull LinearLayout rootView,
                                                  @NonNull LinearLayout cyteroRewardCashMain, @NonNull LinearLayout errorMessageLayout,
                                                  @NonNull AppCompatTextView errorMessageTextView, @NonNull AppCompatTextView infoTextView,
                                                  @NonNull AppCompatTextView totalPointsTextView) {
        this.rootView = rootView;
        this.cyteroRewardCashMain = cyteroRewardCashMain;
        this.errorMessageLayout = errorMessageLayout;
        this.errorMessageTextView = errorMessageTextView;
        this.infoTextView = infoTextView;
        this.totalPointsTextView = totalPointsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRewardCashGlobalEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRewardCashGlobalEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and calling addView afterwards keeps the inflated root as the view
        // passed to bind. With the inflater's own attach flag set, it would return the parent
        // instead. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_reward_cash_global_edit_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRewardCashGlobalEditHeaderBinding bind(@NonNull View rootView) {
        // The root itself serves as cyteroRewardCashMain, so that field and rootView hold the
        // same LinearLayout. Because this cast runs first, a root that is not a LinearLayout fails
        // before any lookup.
        LinearLayout cyteroRewardCashMain = (LinearLayout) rootView;

        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that returned null. For example, if errorMessageLayout and
        // errorMessageTextView are found but infoTextView is not, id equals R.id.infoTextView when
        // the block exits.
        int id;
        missing: {
            id = R.id.errorMessageLayout;
            // findChildViewById yields null when no matching child exists, which takes the
            // missing-view path. A child of another type fails this cast with ClassCastException
            // instead.
            LinearLayout errorMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorMessageLayout == null) {
                break missing;
            }

            id = R.id.errorMessageTextView;
            AppCompatTextView errorMessageTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorMessageTextView == null) {
                break missing;
            }

            id = R.id.infoTextView;
            AppCompatTextView infoTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missing;
            }

            id = R.id.totalPointsTextView;
            AppCompatTextView totalPointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalPointsTextView == null) {
                break missing;
            }

            // Reached only when all four lookups succeeded. The root is passed twice, as rootView
            // and as cyteroRewardCashMain.
            return new ItemRewardCashGlobalEditHeaderBinding((LinearLayout) rootView, cyteroRewardCashMain,
                    errorMessageLayout, errorMessageTextView, infoTextView, totalPointsTextView);
        }

        // getResourceName turns the numeric id into its package:type/entry name. That name is
        // appended to the char-table prefix, so the message identifies which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is assembled from an encoded char table.
        char[] chars = new char[31];
        chars[29] = (char) (0x2233 ^ 0x2209);
        chars[9] = (char) (chars[29] ^ 0x5f);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[2] = (char) (chars[29] ^ 0x49);
        chars[13] = (char) (chars[2] ^ 1);
        chars[6] = (char) (chars[9] ^ 2);
        chars[23] = (char) (chars[12] ^ 0);
        chars[26] = (char) (chars[23] ^ 0x49);
        chars[3] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[12] ^ 0x24);
        chars[18] = (char) (chars[0] ^ 0x24);
        chars[30] = (char) (chars[2] ^ 0x53);
        chars[25] = (char) (chars[26] ^ 0x48);
        chars[11] = (char) (chars[9] ^ 0x10);
        chars[4] = (char) (chars[26] ^ 0x49);
        chars[21] = (char) (chars[6] ^ 0x47);
        chars[17] = (char) (chars[30] ^ 0x56);
        chars[14] = (char) (chars[17] ^ 0x13);
        chars[24] = (char) (chars[4] ^ 0x1d);
        chars[27] = (char) (chars[30] ^ 0x69);
        chars[28] = (char) (chars[18] ^ 0x2d);
        chars[15] = (char) (chars[25] ^ 0xc);
        chars[8] = (char) (chars[4] ^ 0x1b);
        chars[20] = (char) (chars[28] ^ 0x33);
        chars[16] = (char) (chars[28] ^ 0x64);
        chars[5] = (char) (chars[8] ^ 0x1c);
        chars[22] = (char) (chars[30] ^ 0x57);
        chars[10] = (char) (chars[14] ^ 0x14);
        chars[19] = (char) (chars[16] ^ 0x45);
        chars[7] = (char) (chars[24] ^ 0x54);
        chars[1] = (char) (chars[19] ^ 0xc);
        // intern returns the pooled copy of the prefix, and concat then yields a new string ending
        // in the missing resource name.
        throw new NullPointerException(new String(chars).intern().concat(missingId));
    }
}
