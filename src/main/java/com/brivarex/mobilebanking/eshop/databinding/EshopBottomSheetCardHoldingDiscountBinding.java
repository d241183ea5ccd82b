/*
 * Binds the views of the eshop_bottom_sheet_card_holding_discount layout to typed fields. The
 * inflate overloads create the layout and hand its root to bind, or a caller can pass an existing
 * root straight to bind. bind looks up nine required child views by id in a fixed order and builds
 * the binding only when every lookup succeeds. The first missing view ends the search and raises a
 * NullPointerException whose message ends with that view's resource name. The root
 * ConstraintLayout is held twice, as the private root returned by getRoot and as the public
 * bottomSheetViewData field.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;

public final class EshopBottomSheetCardHoldingDiscountBinding implements ViewBinding {
    /**
     * bind fills this and bottomSheetViewData with the same object, so getRoot() and
     * bottomSheetViewData always refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bottomSheetCloseButton;

    @NonNull
    public final ConstraintLayout bottomSheetViewData;

    /**
     * The six tier TextViews come in ratio and reward-cash pairs for the ids suffixed 10, 5 and
     * 99, and bind refuses to build the binding unless all six exist.
     */
    @NonNull
    public final TextView eshopTierDetail10RatioTv;

    @NonNull
    public final TextView eshopTierDetail10RewardCashTv;

    @NonNull
    public final TextView eshopTierDetail5RatioTv;

    @NonNull
    public final TextView eshopTierDetail5RewardCashTv;

    @NonNull
    public final TextView eshopTierDetail99RatioTv;

    @NonNull
    public final TextView eshopTierDetail99RewardCashTv;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The constructor is private, so instances come only from bind, which passes a non-null view
     * for every argument.
     */
    private EshopBottomSheetCardHoldingDiscountBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ImageView bottomSheetCloseButton,
                                                       @NonNull ConstraintLayout bottomSheetViewData,
                                                       @NonNull TextView eshopTierDetail10RatioTv,
                                                       @NonNull TextView eshopTierDetail10RewardCashTv,
                                                       @NonNull TextView eshopTierDetail5RatioTv,
                                                       @NonNull TextView eshopTierDetail5RewardCashTv,
                                                       @NonNull TextView eshopTierDetail99RatioTv,
                                                       @NonNull TextView eshopTierDetail99RewardCashTv,
                                                       @NonNull TextView titleTextView,
                                                       @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.bottomSheetCloseButton = bottomSheetCloseButton;
        this.bottomSheetViewData = bottomSheetViewData;
        this.eshopTierDetail10RatioTv = eshopTierDetail10RatioTv;
        this.eshopTierDetail10RewardCashTv = eshopTierDetail10RewardCashTv;
        this.eshopTierDetail5RatioTv = eshopTierDetail5RatioTv;
        this.eshopTierDetail5RewardCashTv = eshopTierDetail5RewardCashTv;
        this.eshopTierDetail99RatioTv = eshopTierDetail99RatioTv;
        this.eshopTierDetail99RewardCashTv = eshopTierDetail99RewardCashTv;
        this.titleTextView = titleTextView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, which is the view to display or to
        // add to a container.
        return rootView;
    }

    @NonNull
    public static EshopBottomSheetCardHoldingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes get no parent to build
        // LayoutParams from, and the view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EshopBottomSheetCardHoldingDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than parent; passing parent still lets the root's LayoutParams
        // be built for parent's type.
        View root = inflater.inflate(R.layout.eshop_bottom_sheet_card_holding_discount, parent, false);
        // When attachToParent is true, parent must be non-null, because the root is added to it by
        // hand after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EshopBottomSheetCardHoldingDiscountBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so when a lookup returns null
        // and control falls out of the nested ifs, getResourceName(id) names exactly the view that
        // was missing.
        int id;
        id = R.id.bottom_sheet_close_button;
        // findChildViewById returns null when no view with that id is under rootView; if a view
        // with that id has another type, the cast throws ClassCastException instead.
        ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_close_button);
        if (bottomSheetCloseButton != null) {
            // The root itself serves as bottomSheetViewData, so the layout's root element must be
            // a ConstraintLayout, or this cast fails before any further lookup.
            ConstraintLayout bottomSheetViewData = (ConstraintLayout) rootView;

            // Lookups run in this order: close button, the 10, 5 and 99 ratio/reward pairs, title,
            // then content. For example, if the close button exists but
            // eshop_tier_detail_10_ratio_tv does not, id still holds that ratio id when the chain
            // ends.
            id = R.id.eshop_tier_detail_10_ratio_tv;
            TextView eshopTierDetail10RatioTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_tier_detail_10_ratio_tv);
            if (eshopTierDetail10RatioTv != null) {
                id = R.id.eshop_tier_detail_10_reward_cash_tv;
                TextView eshopTierDetail10RewardCashTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_tier_detail_10_reward_cash_tv);
                if (eshopTierDetail10RewardCashTv != null) {
                    id = R.id.eshop_tier_detail_5_ratio_tv;
                    TextView eshopTierDetail5RatioTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_tier_detail_5_ratio_tv);
                    if (eshopTierDetail5RatioTv != null) {
                        id = R.id.eshop_tier_detail_5_reward_cash_tv;
                        TextView eshopTierDetail5RewardCashTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_tier_detail_5_reward_cash_tv);
                        if (eshopTierDetail5RewardCashTv != null) {
                            id = R.id.eshop_tier_detail_99_ratio_tv;
                            TextView eshopTierDetail99RatioTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_tier_detail_99_ratio_tv);
                            if (eshopTierDetail99RatioTv != null) {
                                id = R.id.eshop_tier_detail_99_reward_cash_tv;
                                TextView eshopTierDetail99RewardCashTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.eshop_tier_detail_99_reward_cash_tv);
                                if (eshopTierDetail99RewardCashTv != null) {
                                    id = R.id.title_text_view;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text_view);
                                    if (titleTextView != null) {
                                        id = R.id.tv_content;
                                        AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                                        if (tvContent != null) {
                                            // Reached only when all nine child lookups succeeded,
                                            // so every @NonNull field receives a real view.
                                            return new EshopBottomSheetCardHoldingDiscountBinding((ConstraintLayout) rootView, bottomSheetCloseButton, bottomSheetViewData,
                                                    eshopTierDetail10RatioTv, eshopTierDetail10RewardCashTv, eshopTierDetail5RatioTv, eshopTierDetail5RewardCashTv, eshopTierDetail99RatioTv, eshopTierDetail99RewardCashTv, titleTextView, tvContent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns id into its full
        // package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message prefix comes from buildChars with a constant seed; every character of the
        // prefix is derived from that seed.
        char[] cs = buildChars((0x3fede6e7 ^ 0x1a13ab26) + 62);
        // The NullPointerException message is the fixed prefix followed by the missing view's
        // resource name; intern() returns the pooled copy of the prefix string.
        throw new NullPointerException(new String(cs).intern().concat(missingId));
    }

    // Builds the characters of the exception message prefix from obfuscated data.
    private static char[] buildChars(int seed) {
        // All 31 slots are assigned exactly once. Only cs[12] reads the seed, and every other slot
        // is XORed from a slot filled on an earlier line, so reordering these lines would read a
        // still-zero char and change the text.
        char[] cs = new char[31];
        cs[12] = (char) (0x4d96 ^ seed);
        cs[11] = (char) (cs[12] ^ 0x1c);
        cs[19] = (char) (cs[12] ^ 0xc);
        cs[17] = (char) (cs[19] ^ 0x13);
        cs[26] = (char) (cs[12] ^ 0x49);
        cs[15] = (char) (cs[26] ^ 0x44);
        cs[2] = (char) (cs[11] ^ 6);
        cs[23] = (char) (cs[2] ^ 0x1a);
        cs[10] = (char) (cs[15] ^ 0x15);
        cs[22] = (char) (cs[26] ^ 0x57);
        cs[25] = (char) (cs[17] ^ 0x1e);
        cs[30] = (char) (cs[15] ^ 0x44);
        cs[1] = (char) (cs[11] ^ 0x1c);
        cs[8] = (char) (cs[10] ^ 3);
        cs[9] = (char) (cs[30] ^ 0x45);
        cs[18] = (char) (cs[15] ^ 0xd);
        // XOR with 0 copies the value, so cs[4] always equals cs[12]. Likewise cs[16] equals
        // cs[30], and cs[20] equals cs[22].
        cs[4] = (char) (cs[12] ^ 0);
        cs[13] = (char) (cs[18] ^ 0x1b);
        cs[14] = (char) (cs[30] ^ 0x45);
        cs[29] = (char) (cs[19] ^ 0x5f);
        cs[24] = (char) (cs[12] ^ 0x1d);
        cs[5] = (char) (cs[24] ^ 0x1a);
        cs[16] = (char) (cs[30] ^ 0);
        cs[20] = (char) (cs[22] ^ 0);
        cs[21] = (char) (cs[5] ^ 0x4e);
        cs[28] = (char) (cs[2] ^ 0x37);
        cs[6] = (char) (cs[25] ^ 0xf);
        cs[27] = (char) (cs[24] ^ 0x3d);
        cs[3] = (char) (cs[10] ^ 2);
        cs[0] = (char) (cs[24] ^ 0x39);
        cs[7] = (char) (cs[4] ^ 0x49);
        return cs;
    }
}
