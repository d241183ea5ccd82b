/*
 * Wraps the views of the item_cassio_earned_history_record layout in typed fields so callers can
 * reach them without looking each one up again. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view they already have. bind looks up eleven child
 * views by id in a fixed order and builds an instance only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Instances hold no other
 * state, and getRoot hands back the same root view that bind was given.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

/**
 * Every field is final and is set only by the private constructor, which only bind calls after
 * checking each view for null, so no field of a constructed instance is null.
 */
public final class ItemCassioEarnedHistoryRecordBinding implements ViewBinding {
    public final LinearLayout cassioEarnedHistoryAccountContainer;
    public final LinearLayout cassioEarnedHistoryRcContainer;
    public final LinearLayout cassioEarnedHistoryReferenceIdContainer;
    public final LinearLayout cassioEarnedHistoryToContainer;
    public final ImageView cassioEarnedHistoryUnderLine;
    public final TextView earnConvertRcItemDate;
    public final TextView earnConvertRcItemPartnerId;
    public final TextView earnConvertRcItemRc;
    public final TextView earnConvertRcItemReceiveCardValue;
    public final TextView earnConvertRcItemReferenceIdValue;
    public final TextView earnConvertRcItemTo;
    /**
     * bind casts the view it is given to RelativeLayout, so a layout whose root is another type
     * fails there with a ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Stores the arguments as given and does no checks of its own; the null checks live in bind,
     * its only caller.
     */
    private ItemCassioEarnedHistoryRecordBinding(RelativeLayout rootView, LinearLayout cassioEarnedHistoryAccountContainer, LinearLayout cassioEarnedHistoryRcContainer, LinearLayout cassioEarnedHistoryReferenceIdContainer, LinearLayout cassioEarnedHistoryToContainer, ImageView cassioEarnedHistoryUnderLine, TextView earnConvertRcItemDate, TextView earnConvertRcItemPartnerId, TextView earnConvertRcItemRc, TextView earnConvertRcItemReceiveCardValue, TextView earnConvertRcItemReferenceIdValue, TextView earnConvertRcItemTo) {
        this.rootView = rootView;
        this.cassioEarnedHistoryAccountContainer = cassioEarnedHistoryAccountContainer;
        this.cassioEarnedHistoryRcContainer = cassioEarnedHistoryRcContainer;
        this.cassioEarnedHistoryReferenceIdContainer = cassioEarnedHistoryReferenceIdContainer;
        this.cassioEarnedHistoryToContainer = cassioEarnedHistoryToContainer;
        this.cassioEarnedHistoryUnderLine = cassioEarnedHistoryUnderLine;
        this.earnConvertRcItemDate = earnConvertRcItemDate;
        this.earnConvertRcItemPartnerId = earnConvertRcItemPartnerId;
        this.earnConvertRcItemRc = earnConvertRcItemRc;
        this.earnConvertRcItemReceiveCardValue = earnConvertRcItemReceiveCardValue;
        this.earnConvertRcItemReferenceIdValue = earnConvertRcItemReferenceIdValue;
        this.earnConvertRcItemTo = earnConvertRcItemTo;
    }

    /**
     * Returns the exact view that was passed to bind, typed as RelativeLayout, so callers need no
     * cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any parent; use the three-argument form when the parent is known.
     */
    public static ItemCassioEarnedHistoryRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent always goes to the inflater with attach set to false, so it is used only to build
     * layout parameters, and any attaching happens afterwards through addView. When attachToParent
     * is true, parent must not be null, because addView is called on it directly.
     */
    public static ItemCassioEarnedHistoryRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cassio_earned_history_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Each lookup first stores its id in i and then tests the result, so when control falls
     * through, i holds the first id that came back null. For example, if the four containers and
     * the underline are found but the date view is not, i is R.id.earn_convert_rc_item_date and
     * the later lookups never run.
     */
    public static ItemCassioEarnedHistoryRecordBinding bind(View rootView) {
        String missingId;
        // i starts at the first id, so the message is right even when the very first lookup fails.
        int i = R.id.cassio_earned_history_account_container;
        // findChildViewById searches below rootView and returns null when the id is absent; each
        // cast assumes the layout declares that id with the matching view type.
        LinearLayout cassioEarnedHistoryAccountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassio_earned_history_account_container);
        if (cassioEarnedHistoryAccountContainer != null) {
            i = R.id.cassio_earned_history_rc_container;
            LinearLayout cassioEarnedHistoryRcContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassio_earned_history_rc_container);
            if (cassioEarnedHistoryRcContainer != null) {
                i = R.id.cassio_earned_history_reference_id_container;
                LinearLayout cassioEarnedHistoryReferenceIdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassio_earned_history_reference_id_container);
                if (cassioEarnedHistoryReferenceIdContainer != null) {
                    i = R.id.cassio_earned_history_to_container;
                    LinearLayout cassioEarnedHistoryToContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cassio_earned_history_to_container);
                    if (cassioEarnedHistoryToContainer != null) {
                        i = R.id.cassio_earned_history_under_line;
                        ImageView cassioEarnedHistoryUnderLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cassio_earned_history_under_line);
                        if (cassioEarnedHistoryUnderLine != null) {
                            i = R.id.earn_convert_rc_item_date;
                            TextView earnConvertRcItemDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_convert_rc_item_date);
                            if (earnConvertRcItemDate != null) {
                                i = R.id.earn_convert_rc_item_partner_id;
                                TextView earnConvertRcItemPartnerId = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_convert_rc_item_partner_id);
                                if (earnConvertRcItemPartnerId != null) {
                                    i = R.id.earn_convert_rc_item_rc;
                                    TextView earnConvertRcItemRc = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_convert_rc_item_rc);
                                    if (earnConvertRcItemRc != null) {
                                        i = R.id.earn_convert_rc_item_receiveCardValue;
                                        TextView earnConvertRcItemReceiveCardValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_convert_rc_item_receiveCardValue);
                                        if (earnConvertRcItemReceiveCardValue != null) {
                                            i = R.id.earn_convert_rc_item_referenceIdValue;
                                            TextView earnConvertRcItemReferenceIdValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_convert_rc_item_referenceIdValue);
                                            if (earnConvertRcItemReferenceIdValue != null) {
                                                i = R.id.earn_convert_rc_item_to;
                                                TextView earnConvertRcItemTo = (TextView) ViewBindings.findChildViewById(rootView, R.id.earn_convert_rc_item_to);
                                                if (earnConvertRcItemTo != null) {
                                                    // Reached only when all eleven lookups succeeded;
                                                    // rootView itself is cast to RelativeLayout here.
                                                    return new ItemCassioEarnedHistoryRecordBinding((RelativeLayout) rootView, cassioEarnedHistoryAccountContainer, cassioEarnedHistoryRcContainer, cassioEarnedHistoryReferenceIdContainer, cassioEarnedHistoryToContainer, cassioEarnedHistoryUnderLine, earnConvertRcItemDate, earnConvertRcItemPartnerId, earnConvertRcItemRc, earnConvertRcItemReceiveCardValue, earnConvertRcItemReferenceIdValue, earnConvertRcItemTo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        missingId = rootView.getResources().getResourceName(i);
        // The prefix comes from unscrambleChars with a fixed seed and is interned, and the missing
        // id's name is appended after it.
        throw new NullPointerException(new String(unscrambleChars(1525631448 - 847244496 + 30)).intern() + missingId);
    }

    // Builds the message prefix for a missing view from the given seed.
    private static char[] unscrambleChars(int seed) {
        // Only ca[9] depends on the seed. Every other slot is derived by XOR from a slot assigned
        // earlier, so the order of these statements matters: moving a line above the one it reads
        // would make it read the array's default zero char instead.
        char[] ca = new char[31];
        ca[9] = (char) (23875 ^ seed);
        ca[21] = (char) (ca[9] ^ 69);
        ca[29] = (char) (ca[9] ^ 95);
        ca[12] = (char) (ca[29] ^ 83);
        ca[26] = (char) (ca[29] ^ 26);
        ca[13] = (char) (ca[21] ^ 82);
        ca[6] = (char) (ca[21] ^ 71);
        ca[8] = (char) (ca[26] ^ 82);
        ca[28] = (char) (ca[9] ^ 33);
        ca[15] = (char) (ca[13] ^ 22);
        // XOR with 0 copies the slot, so ca[7] always equals ca[21].
        ca[7] = (char) (ca[21] ^ 0);
        ca[11] = (char) (ca[15] ^ 17);
        ca[18] = (char) (ca[26] ^ 73);
        ca[1] = (char) (ca[21] ^ 73);
        ca[14] = (char) (ca[6] ^ 2);
        ca[17] = (char) (ca[14] ^ 19);
        ca[24] = (char) (ca[15] ^ 16);
        ca[5] = (char) (ca[18] ^ 7);
        ca[23] = (char) (ca[15] ^ 13);
        ca[19] = (char) (ca[13] ^ 23);
        ca[4] = (char) (ca[13] ^ 27);
        ca[2] = (char) (ca[7] ^ 83);
        ca[3] = (char) (ca[21] ^ 83);
        ca[16] = (char) (ca[7] ^ 0);
        ca[27] = (char) (ca[3] ^ 58);
        ca[25] = (char) (ca[6] ^ 15);
        ca[20] = (char) (ca[29] ^ 77);
        ca[0] = (char) (ca[20] ^ 58);
        ca[30] = (char) (ca[13] ^ 82);
        ca[10] = (char) (ca[26] ^ 81);
        ca[22] = (char) (ca[10] ^ 6);
        // The caller turns all 31 slots into the message prefix, so every slot must be filled
        // before this return.
        return ca;
    }
}
