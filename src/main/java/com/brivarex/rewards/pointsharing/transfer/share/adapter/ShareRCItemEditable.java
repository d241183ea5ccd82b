/*
 * Binds one card row in the reward-cash customise list. setRewardCash takes a CustomiseRcRecord
 * and hides the row when the record is not visible. Otherwise it fills either the primary-card
 * number or the supplementary-card details, plus the card face thumbnail. It shows the amount as
 * read-only text or as an editable field depending on the card's original total, then sets the
 * available text and error marks. Finally it builds the accessibility description from whichever
 * views ended up visible. Edits go out through the RcCallback, keyed by the card reference number
 * of the record bound at the moment the focus event runs.
 */
package com.brivarex.rewards.pointsharing.transfer.share.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemShareRcItemBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.pointsharing.transfer.shareEdit.PsShareEditContract;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import androidx.core.content.ContextCompat;

import app.ui.view3.AgentHooks;

public class ShareRCItemEditable extends RecyclerView.ViewHolder {
    private final ItemShareRcItemBinding binding;
    private final Context context;
    private final CardFaceHelper cardFaceHelper;
    private final PsShareEditContract.RcCallback callback;

    View parentContainer;
    ImageView cardImage;
    TextView cardNumber;
    TextView suppNumber;
    TextView suppHolder;
    TagItem suppBullet;
    TextView rcValue;
    EditText rcValueInput;
    TextView availView;
    View errorBackground;
    View errorBackgroundWhite;
    View errorDesc;
    View errorIcon;

    private CustomiseRcRecord rcRecord;
    private final String TAG;
    private CreditCardNameHelper creditCardNameHelper = CreditCardNameHelper.getInstance();
    private InputChangeListener inputChangeListener;

    String creditCardPrefix;
    String commaString;
    String availableString;
    public ShareRCItemEditable(Context context, View itemView, CardFaceHelper cardFaceHelper, PsShareEditContract.RcCallback callback) {
        super(itemView);
        // Builds the 19-character TAG value one char at a time, each entry derived from an earlier
        // one by XOR.
        char[] tagChars = new char[19];
        tagChars[11] = (char) (0x706a ^ 0x702f);
        tagChars[18] = (char) (tagChars[11] ^ 0x20);
        tagChars[15] = (char) (tagChars[18] ^ 4);
        tagChars[13] = (char) (tagChars[15] ^ 8);
        tagChars[0] = (char) (tagChars[13] ^ 0x3a);
        tagChars[7] = (char) (tagChars[13] ^ 0x20);
        tagChars[14] = (char) (tagChars[7] ^ 0x3d);
        tagChars[9] = (char) (tagChars[7] ^ 0x2c);
        tagChars[3] = (char) (tagChars[14] ^ 6);
        tagChars[1] = (char) (tagChars[15] ^ 9);
        tagChars[4] = (char) (tagChars[14] ^ 0x11);
        tagChars[17] = (char) (tagChars[3] ^ 0x1e);
        tagChars[8] = (char) (tagChars[3] ^ 6);
        tagChars[6] = (char) (tagChars[15] ^ 0x22);
        tagChars[10] = (char) (tagChars[9] ^ 8);
        tagChars[12] = (char) (tagChars[9] ^ 1);
        tagChars[5] = (char) (tagChars[3] ^ 0x20);
        tagChars[2] = (char) (tagChars[13] ^ 8);
        tagChars[16] = (char) (tagChars[2] ^ 3);
        TAG = new String(tagChars).intern();
        binding = ItemShareRcItemBinding.bind(itemView);
        this.context = context;
        // bindView reads string resources through context, so context has to be assigned before
        // this call.
        bindView();
        this.cardFaceHelper = cardFaceHelper;
        this.callback = callback;
    }

    private void bindView() {
        parentContainer = binding.itemShareRcItemContainer;
        cardImage = binding.itemShareRcItemCardImage;
        cardNumber = binding.itemShareRcItemCardNumber;
        suppNumber = binding.itemShareRcItemCardSupplementaryNumber;
        suppHolder = binding.itemShareRcItemCardSupplementaryHolder;
        suppBullet = binding.itemShareRcItemCardSupplementary;
        rcValue = binding.itemShareRcItemRcValue;
        rcValueInput = binding.itemShareRcItemRcInput;
        availView = binding.itemShareRcItemRcAvailable;
        errorBackground = binding.itemShareRcItemErrorBackground;
        errorBackgroundWhite = binding.itemShareRcItemErrorBackgroundWhite;
        errorDesc = binding.itemShareRcItemErrorDesc;
        errorIcon = binding.itemShareRcItemErrorIcon;
        creditCardPrefix = context.getString(R.string.paywithrc_credit_card_desc_with_dash);
        commaString = context.getString(R.string.common_integer_with_comma);
        availableString = context.getString(R.string.paywithRC_ShareRC_available);
    }

    /**
     * An inner class so it can reach callback, rcValueInput and rcRecord. Its private constructor
     * means only this holder creates it. One instance is reused across rebinds and reads rcRecord
     * when the event runs, so a finished edit is reported against whichever record is bound at
     * that time.
     */
    public class InputChangeListener implements View.OnFocusChangeListener {
        private InputChangeListener() {}

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                callback.onEditStarted();
                // Posting places the cursor at the end of the text after the focus dispatch
                // returns.
                rcValueInput.post(() -> rcValueInput.setSelection(rcValueInput.getText().length()));
            } else {
                // The text is sent unparsed and may be empty.
                rcValueInput.post(() -> callback.onEditFinished(rcRecord.getRewardCash().getCardRefNumber(), rcValueInput.getText().toString()));
            }
        }
    }

    private void showEditableRewardCash() {

        // Created lazily once and shared by every later bind of this holder.
        if (inputChangeListener == null) {
            inputChangeListener = new ShareRCItemEditable.InputChangeListener();
        }

        // A negative redeem amount shows an empty field. For example, -1 gives "", 0 gives "0" and
        // 250 gives "250", with no grouping.
        if (rcRecord.getRedeemAmount() >= 0) {
            rcValueInput.setText(rcRecord.getRedeemAmount() + "");
        } else {
            rcValueInput.setText("");
        }
        AgentHooks.setTrackedOnFocusChangeListener(rcValueInput, inputChangeListener);
        // INVISIBLE keeps the hidden view's layout space, so switching between text and input does
        // not shift the row.
        rcValue.setVisibility(View.INVISIBLE);
        rcValueInput.setVisibility(View.VISIBLE);
        rcValueInput.setEnabled(true);
    }

    private void showError() {
        errorBackground.setVisibility(View.VISIBLE);
        errorBackgroundWhite.setVisibility(View.VISIBLE);
        errorDesc.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Public, and clears the same four views that showError sets visible.
     */
    public void hideError() {
        errorBackground.setVisibility(View.GONE);
        errorBackgroundWhite.setVisibility(View.GONE);
        errorDesc.setVisibility(View.GONE);
        errorIcon.setVisibility(View.GONE);
    }

    public void setHidden() {
        parentContainer.setVisibility(View.GONE);
    }


    public void setRewardCash(CustomiseRcRecord record) {
        // The record is stored before the visibility check, so the focus listener reads this
        // record even when the row is hidden.
        rcRecord = record;
        if (!record.isVisible()) {
            setHidden();
            return;
        }
        // Restores visibility explicitly, since an earlier bind of this recycled holder may have
        // called setHidden.
        setVisible();

        updateCardDetailDisplay(record.getRewardCash());

        // An original total of zero or less shows the redeem amount read-only in a dimmed colour.
        // A positive total makes the amount editable.
        if (record.getRewardCash().getOriginalTotalRC() <= 0) {
            showViewOnlyRewardCash(record.getRedeemAmount());
            rcValue.setTextColor(ContextCompat.getColor(context, R.color.gray_horizon_60));
        } else {
            showEditableRewardCash();
            rcValue.setTextColor(ContextCompat.getColor(context, R.color.gray_horizon));
        }
        // The available text always shows the original total, whatever the redeem amount is.
        updateAvailableText(record.getRewardCash());

        if (record.isValid()) {
            hideError();
        } else {
            showError();
        }
        // Must run last, because it reads the visibilities set by the steps above.
        updateAccContentDescription();
    }

    public void setVisible() {
        parentContainer.setVisibility(View.VISIBLE);
    }

    public void showViewOnlyRewardCash(long amount) {
        // The amount is grouped by the comma pattern, unlike the editable field, which shows plain
        // digits.
        rcValue.setText(String.format(commaString, amount));
        rcValue.setVisibility(View.VISIBLE);
        rcValueInput.setEnabled(false);
        rcValueInput.setVisibility(View.INVISIBLE);
    }

    public void updateAccContentDescription() {
        String result = "";
        // A one-character separator follows every part except the last one, the available text.
        char[] separatorChars = {(char) (0xffffafdf ^ 0xffffaff3)};
        String des = new String(separatorChars).intern();
        // Parts are added in a fixed order, and only from visible views. For example, an editable
        // primary-card row reads card number, input plus suffix, then available text.
        if (cardNumber.getVisibility() == View.VISIBLE) {
            result += cardNumber.getText() + des;
        }
        if (suppNumber.getVisibility() == View.VISIBLE) {
            result += suppNumber.getText() + des;

        }
        if (suppHolder.getVisibility() == View.VISIBLE) {
            result += suppHolder.getText() + des;

        }
        if (suppBullet.getVisibility() == View.VISIBLE) {
            result += suppBullet.getTagText() + des;

        }
        // After setRewardCash, exactly one of rcValueInput and rcValue is VISIBLE, because each
        // show path makes one visible and the other invisible.
        if (rcValueInput.getVisibility() == View.VISIBLE) {
            result += rcValueInput.getText().toString() + binding.itemShareRcItemRcSuffix.getText() + des;

        }
        if (rcValue.getVisibility() == View.VISIBLE) {
            result += rcValue.getText().toString() + binding.itemShareRcItemRcSuffix.getText() + des;

        }
        if (availView.getVisibility() == View.VISIBLE) {
            result += availView.getText();
        }

        itemView.setContentDescription(result);
    }

    public void updateAvailableText(RewardCash rc) {
        availView.setText(String.format(availableString, rc.getOriginalTotalRC()));
    }

    public void updateCardDetailDisplay(RewardCash newRewardCash) {
        // A supplementary card puts its number in suppNumber with the bullet tag. A primary card
        // uses cardNumber and hides all three supplementary views.
        if (newRewardCash.isSuppCard()) {
            suppNumber.setText(String.format(creditCardPrefix, newRewardCash.getCardNumber()));
            cardNumber.setVisibility(View.GONE);
            suppNumber.setVisibility(View.VISIBLE);
            suppBullet.setVisibility(View.VISIBLE);
            // Compares the enum constant's name to the description string. A null or different
            // description hides the holder name.
            if (CardCategoryDescription.STO.name().equals(newRewardCash.getCardCategoryDescription())) {
                suppHolder.setVisibility(View.VISIBLE);
                suppHolder.setText(creditCardNameHelper.getMaskedName(newRewardCash.getCardHolderNameMasked()));
            } else {
                suppHolder.setVisibility(View.GONE);
            }
        } else {
            cardNumber.setText(String.format(creditCardPrefix, newRewardCash.getCardNumber()));
            cardNumber.setVisibility(View.VISIBLE);
            suppNumber.setVisibility(View.GONE);
            suppBullet.setVisibility(View.GONE);
            suppHolder.setVisibility(View.GONE);
        }

        // The card face is looked up by plastic id, and its thumbnail is used as a drawable
        // resource id.
        final CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(newRewardCash.getPlasticId());
        cardImage.setImageDrawable(ContextCompat.getDrawable(context, cardFace.getThumbnail()));
    }

}
