/*
 * Binds one RCExpiryRecordChild to a row of the expiry list. The constructor resolves the view
 * binding and caches the views and two format strings from resources, so setChild can run again
 * each time the recycler reuses the holder. setChild switches between the primary and
 * supplementary card layouts, loads the card face thumbnail by plastic ID and formats the amount.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRcsummaryExpiryChildBinding;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class VHRewardCashExpiryChild extends ChildViewHolder {

    /**
     * Assembled from a char array in the constructor before any other field is set.
     */
    private final String TAG;
    private final ItemRcsummaryExpiryChildBinding bind;
    private final Context context;
    private final CardFaceHelper cardFaceHelper;
    /**
     * Taken once per holder from the shared instance and used only to mask holder names.
     */
    private CreditCardNameHelper creditCardNameHelper = CreditCardNameHelper.getInstance();

    ImageView cardImage;
    TextView cardNumber;
    TextView suppNumber;
    TextView cardHolderName;
    TagItem suppCardTag;
    TextView rewardCash;
    String creditCardPrefix;
    String commaString;

    public VHRewardCashExpiryChild(Context context, View view, CardFaceHelper cardFaceHelper) {
        super(view);
        char[] chars = new char[23];
        chars[15] = (char) (0xffffff56 ^ 0xffffff3f);
        chars[20] = (char) (chars[15] ^ 0);
        chars[6] = (char) (chars[20] ^ 0x1b);
        chars[16] = (char) (chars[6] ^ 0);
        chars[21] = (char) (chars[16] ^ 0x1e);
        chars[12] = (char) (chars[6] ^ 0x37);
        chars[22] = (char) (chars[6] ^ 0x16);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[9] = (char) (chars[22] ^ 5);
        chars[8] = (char) (chars[15] ^ 0x2a);
        chars[10] = (char) (chars[6] ^ 1);
        chars[18] = (char) (chars[6] ^ 0x31);
        chars[4] = (char) (chars[9] ^ 0x16);
        chars[17] = (char) (chars[15] ^ 0x10);
        chars[7] = (char) (chars[10] ^ 0x17);
        chars[0] = (char) (chars[21] ^ 0x3a);
        chars[3] = (char) (chars[0] ^ 0x33);
        chars[14] = (char) (chars[4] ^ 7);
        chars[19] = (char) (chars[6] ^ 0x1a);
        chars[13] = (char) (chars[5] ^ 0x19);
        chars[2] = (char) (chars[18] ^ 0x11);
        chars[11] = (char) (chars[9] ^ 9);
        chars[1] = (char) (chars[22] ^ 0x2c);
        TAG = new String(chars).intern();
        this.context = context;
        this.cardFaceHelper = cardFaceHelper;
        // The binding must exist before bindView reads its views, and context must already be set
        // because bindView loads strings through it.
        bind = ItemRcsummaryExpiryChildBinding.bind(view);
        bindView();
    }

    private void bindView() {
        this.cardImage = bind.rcExpiryChildCardImage;
        this.cardNumber = bind.rcExpiryChildCardNumber;
        this.suppNumber = bind.rcExpiryChildCardSupplementaryNumber;
        this.cardHolderName = bind.rcExpiryChildCardSupplementaryHolder;
        this.suppCardTag = bind.rcExpiryChildCardSupplementary;
        this.rewardCash = bind.rcExpiryChildRcValue;
        // creditCard_prefix and rc_transaction_comma are format patterns that String.format fills
        // in setChild.
        this.creditCardPrefix = context.getString(R.string.creditCard_prefix);
        this.commaString = context.getString(R.string.rc_transaction_comma);
    }

    public void setChild(RCExpiryRecordChild child) {

        //  supplementary card
        if (child.isSuppCard()) {
            // Supplementary card: the number goes in the supplementary field, the primary number
            // view is hidden and the supplementary tag is shown.
            this.suppNumber.setText(String.format(this.creditCardPrefix, child.getCardNumber()));
            this.cardNumber.setVisibility(View.GONE);
            this.suppNumber.setVisibility(View.VISIBLE);
            this.suppCardTag.setVisibility(View.VISIBLE);

            // The holder name appears only for STO-category supplementary cards with a non-empty
            // masked name; getCardHolderNameMasked returns an empty string rather than null, so
            // isEmpty needs no null check.
            if (CardCategoryDescription.STO.name().equals(child.getCardCategoryDescription())
                    && !child.getCardHolderNameMasked().isEmpty()) {

                this.cardHolderName.setText(creditCardNameHelper.getMaskedName(child.getCardHolderNameMasked()));
                this.cardHolderName.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly because a recycled holder may still show a name from an
                // earlier row.
                this.cardHolderName.setVisibility(View.GONE);
            }
        } else {
            // Primary card: every supplementary view is set to GONE for the same recycling reason.
            this.cardNumber.setText(String.format(this.creditCardPrefix, child.getCardNumber()));
            this.cardNumber.setVisibility(View.VISIBLE);
            this.cardHolderName.setVisibility(View.GONE);
            this.suppNumber.setVisibility(View.GONE);
            this.suppCardTag.setVisibility(View.GONE);
        }

        // RC card image
        CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(child.getPlasticId());
        // The value from getThumbnail is passed to ContextCompat.getDrawable as a drawable
        // resource ID.
        Drawable cardImage = androidx.core.content.ContextCompat.getDrawable(context, cardFace.getThumbnail());
        this.cardImage.setImageDrawable(cardImage);

        // RC reward
        this.rewardCash.setText(String.format(this.commaString, child.getRewardCash()));
    }
}
