/*
 * Binds the views of the item_transaction_rc_offer_recommendation_header layout to typed final
 * fields, so callers can reach them without repeated lookups. Callers either inflate the layout
 * through inflate, which always ends in bind, or hand an already inflated root straight to bind.
 * bind looks up thirteen child ids in a fixed order and builds the binding only when every one is
 * found. The first missing view stops the search and raises an exception whose message ends with
 * that view's resource name. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.ReviewItem;
import com.brivarex.mobilebanking.velriren.R;

/**
 * Holds one reference per child view, fixed when the binding is built and never reassigned.
 */
public final class ItemTransactionRcOfferRecommendationHeaderBinding implements ViewBinding {
    public final ImageView offerRecommendationBanner;
    public final View offerRecommendationDivider;
    public final Guideline offerRecommendationGuideLine1;
    public final Guideline offerRecommendationGuideLine2;
    public final ProgressBar offerRecommendationLoading;
    public final TextView offerRecommendationOfferSectionDesc;
    public final TextView offerRecommendationOfferSectionTitle;
    public final TextView offerRecommendationRcAmount;
    public final ImageView offerRecommendationRcAmountTooltips;
    public final ReviewItem offerRecommendationTransactionAmount;
    public final ReviewItem offerRecommendationTransactionDate;
    public final LinearLayout offerRecommendationTransactionLayout;
    public final ReviewItem offerRecommendationTransactionMerchant;
    /**
     * Layout root handed back by getRoot; it is the same view bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after all
     * thirteen lookups returned non-null. Every public field is therefore non-null.
     */
    private ItemTransactionRcOfferRecommendationHeaderBinding(ConstraintLayout constraintLayout, ImageView banner, View divider, Guideline guideline1, Guideline guideline2, ProgressBar loading, TextView sectionDesc, TextView sectionTitle, TextView amountTxt, ImageView rcAmountTooltips, ReviewItem transactionAmount, ReviewItem transactionDate, LinearLayout transactionLayout, ReviewItem transactionMerchant) {
        this.rootView = constraintLayout;
        this.offerRecommendationBanner = banner;
        this.offerRecommendationDivider = divider;
        this.offerRecommendationGuideLine1 = guideline1;
        this.offerRecommendationGuideLine2 = guideline2;
        this.offerRecommendationLoading = loading;
        this.offerRecommendationOfferSectionDesc = sectionDesc;
        this.offerRecommendationOfferSectionTitle = sectionTitle;
        this.offerRecommendationRcAmount = amountTxt;
        this.offerRecommendationRcAmountTooltips = rcAmountTooltips;
        this.offerRecommendationTransactionAmount = transactionAmount;
        this.offerRecommendationTransactionDate = transactionDate;
        this.offerRecommendationTransactionLayout = transactionLayout;
        this.offerRecommendationTransactionMerchant = transactionMerchant;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes have no parent from which
     * LayoutInflater could build LayoutParams, and nothing is attached.
     */
    public static ItemTransactionRcOfferRecommendationHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionRcOfferRecommendationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards, so the parent
        // still supplies LayoutParams while bind always receives the inflated layout root rather
        // than the parent. When attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.item_transaction_rc_offer_recommendation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTransactionRcOfferRecommendationHeaderBinding bind(View rootView) {
        // id always holds the id of the lookup about to run, so when a lookup returns null it
        // names the view that was missing.
        int id = R.id.offerRecommendationBanner;
        // findChildViewById searches the views below rootView and yields null when the id is
        // absent. A view with the right id but a different class fails at the cast with
        // ClassCastException instead of reaching the error path.
        ImageView offerRecommendationBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationBanner);
        if (offerRecommendationBanner != null) {
            id = R.id.offerRecommendationDivider;
            View offerRecommendationDivider = ViewBindings.findChildViewById(rootView, R.id.offerRecommendationDivider);
            if (offerRecommendationDivider != null) {
                id = R.id.offerRecommendationGuideLine1;
                Guideline offerRecommendationGuideLine1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationGuideLine1);
                if (offerRecommendationGuideLine1 != null) {
                    id = R.id.offerRecommendationGuideLine2;
                    Guideline offerRecommendationGuideLine2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationGuideLine2);
                    if (offerRecommendationGuideLine2 != null) {
                        id = R.id.offerRecommendationLoading;
                        ProgressBar offerRecommendationLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationLoading);
                        if (offerRecommendationLoading != null) {
                            id = R.id.offerRecommendationOfferSectionDesc;
                            TextView offerRecommendationOfferSectionDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationOfferSectionDesc);
                            if (offerRecommendationOfferSectionDesc != null) {
                                id = R.id.offerRecommendationOfferSectionTitle;
                                TextView offerRecommendationOfferSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationOfferSectionTitle);
                                if (offerRecommendationOfferSectionTitle != null) {
                                    id = R.id.offerRecommendationRcAmount;
                                    TextView offerRecommendationRcAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationRcAmount);
                                    if (offerRecommendationRcAmount != null) {
                                        id = R.id.offerRecommendationRcAmountTooltips;
                                        ImageView offerRecommendationRcAmountTooltips = (ImageView) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationRcAmountTooltips);
                                        if (offerRecommendationRcAmountTooltips != null) {
                                            id = R.id.offerRecommendationTransactionAmount;
                                            ReviewItem offerRecommendationTransactionAmount = (ReviewItem) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationTransactionAmount);
                                            if (offerRecommendationTransactionAmount != null) {
                                                id = R.id.offerRecommendationTransactionDate;
                                                ReviewItem offerRecommendationTransactionDate = (ReviewItem) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationTransactionDate);
                                                if (offerRecommendationTransactionDate != null) {
                                                    id = R.id.offerRecommendationTransactionLayout;
                                                    LinearLayout offerRecommendationTransactionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationTransactionLayout);
                                                    if (offerRecommendationTransactionLayout != null) {
                                                        id = R.id.offerRecommendationTransactionMerchant;
                                                        ReviewItem offerRecommendationTransactionMerchant = (ReviewItem) ViewBindings.findChildViewById(rootView, R.id.offerRecommendationTransactionMerchant);
                                                        if (offerRecommendationTransactionMerchant != null) {
                                                            // Reached only when all thirteen views were found.
                                                            // The root cast throws ClassCastException if the
                                                            // layout's root is not a ConstraintLayout.
                                                            return new ItemTransactionRcOfferRecommendationHeaderBinding((ConstraintLayout) rootView, offerRecommendationBanner, offerRecommendationDivider, offerRecommendationGuideLine1, offerRecommendationGuideLine2, offerRecommendationLoading, offerRecommendationOfferSectionDesc, offerRecommendationOfferSectionTitle, offerRecommendationRcAmount, offerRecommendationRcAmountTooltips, offerRecommendationTransactionAmount, offerRecommendationTransactionDate, offerRecommendationTransactionLayout, offerRecommendationTransactionMerchant);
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
            }
        }
        // Runs only when some lookup returned null. For example, if the banner and divider are
        // found but offerRecommendationGuideLine1 is not, id was last set at that step, so the
        // resource name is the guideline's, in the package:type/entry form getResourceName
        // returns.
        String resourceName = rootView.getResources().getResourceName(id);
        // The seed is a constant expression, so the same 31 characters are produced on every call.
        char[] chars = decodeChars(182448315 + 544929592 - 67);
        // intern hands back the canonical pooled copy of the decoded text, and concat appends the
        // missing view's resource name after it.
        String message = new String(chars).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Rebuilds an encoded text from the given seed.
    private static char[] decodeChars(int seed) {
        // The array length is fixed at 31. Only the first assignment uses the seed; every later
        // slot is the XOR of a slot set earlier and a constant, so the output depends on the seed
        // alone.
        char[] cs = new char[31];
        // The (char) cast keeps only the low 16 bits of the XOR. For example, 0x12345 becomes
        // 0x2345.
        cs[18] = (char) (0xffffe7d9 ^ seed);
        // Each line reads only slots already written above it. Moving a line before its source
        // would read the default '\0' and change that character and every character derived from
        // it.
        cs[23] = (char) (cs[18] ^ 0);
        cs[27] = (char) (cs[18] ^ 0x20);
        cs[13] = (char) (cs[27] ^ 0x3b);
        cs[29] = (char) (cs[13] ^ 0x48);
        cs[11] = (char) (cs[27] ^ 0x3c);
        cs[15] = (char) (cs[11] ^ 0x11);
        cs[26] = (char) (cs[11] ^ 0x55);
        cs[12] = (char) (cs[27] ^ 0x20);
        cs[28] = (char) (cs[11] ^ 0x31);
        cs[22] = (char) (cs[11] ^ 2);
        cs[30] = (char) (cs[13] ^ 0x52);
        cs[6] = (char) (cs[22] ^ 0x10);
        cs[25] = (char) (cs[26] ^ 0x48);
        cs[14] = (char) (cs[13] ^ 0x17);
        cs[3] = (char) (cs[22] ^ 4);
        cs[5] = (char) (cs[30] ^ 0x4e);
        cs[10] = (char) (cs[28] ^ 0x35);
        cs[1] = (char) (cs[13] ^ 0x1b);
        cs[17] = (char) (cs[28] ^ 0x32);
        cs[8] = (char) (cs[1] ^ 0x1b);
        cs[7] = (char) (cs[29] ^ 0x1a);
        cs[19] = (char) (cs[27] ^ 0x2c);
        cs[16] = (char) (cs[13] ^ 0x52);
        cs[9] = (char) (cs[26] ^ 0x45);
        cs[24] = (char) (cs[22] ^ 3);
        cs[0] = (char) (cs[6] ^ 0x2a);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[4] = (char) (cs[25] ^ 1);
        cs[20] = (char) (cs[8] ^ 5);
        // After this line all 31 slots have been assigned, each exactly once.
        cs[21] = (char) (cs[26] ^ 0);
        return cs;
    }
}
