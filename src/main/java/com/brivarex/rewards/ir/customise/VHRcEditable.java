/*
 * Binds one card row of a RecyclerView showing reward cash, with either an editable amount field
 * or a read-only amount label. setRewardCash is the per-bind entry point: it stores the record,
 * hides or shows the row, fills in card details and picks the editable or view-only mode by
 * whether the original total is positive. It then refreshes the available text and accessibility
 * description, and shows or hides the inline error. A lazily created focus listener reports edit
 * start and finish through the RcCallback and logs tracking events. Most methods read rcRecord, so
 * setRewardCash must run before showError or the focus listener can work.
 */
package com.brivarex.rewards.ir.customise;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardCategoryDescription;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemIrRcItemBinding;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import app.ui.view3.AgentHooks;

import java.util.HashMap;

public class VHRcEditable extends RecyclerView.ViewHolder {
    private final String TAG;
    View parentContainer;

    public CustomiseContract.RcCallback callback;

    EditText rcValueInput;
    public TextView availView;
    TextView rcValue;

    /**
     * Caches the binding's views in fields so the other methods use short names. It also loads
     * three format patterns from string resources; context must already be assigned, which the
     * constructor ensures.
     */
    private void initViewBinding() {
        parentContainer = binding.irRcItemContainer;
        cardImage = binding.irRcItemCardImage;

        cardNumber = binding.irRcItemCardNumber;

        suppNumber = binding.irRcItemCardSupplementaryNumber;
        suppHolder = binding.irRcItemCardSupplementaryHolder;
        suppBullet = binding.irRcItemCardSupplementary;

        rcValue = binding.irRcItemRcValue;
        rcValueInput = binding.irRcItemRcInput;
        availView = binding.irRcItemRcAvailable;

        errorBackground = binding.irRcItemErrorBackground;
        errorBackgroundWhite = binding.irRcItemErrorBackgroundWhite;
        errorDesc = binding.irRcItemErrorDesc;
        errorIcon = binding.irRcItemErrorIcon;
        // creditCardPrefix formats the card number, commaString formats the view-only redeem
        // amount, and availableString formats the original total.
        creditCardPrefix = context.getString(2131887816);
        commaString = context.getString(2131888723);
        availableString = context.getString(2131889278);
    }

    /**
     * Switches the row to edit mode, showing the input and hiding the label with INVISIBLE so the
     * label's layout space is kept.
     */
    private void showEditableRewardCash() {
        // One listener instance is created on first use and reused across rebinds of this holder.
        if (inputChangeListener == null) {
            inputChangeListener = new InputChangeListener();
        }
        // Any negative redeem amount shows an empty field; zero or more is written as plain
        // digits, e.g. 1500 becomes "1500".
        if (rcRecord.getRedeemAmount() >= 0) {
            rcValueInput.setText("" + rcRecord.getRedeemAmount());
        } else {
            rcValueInput.setText("");
        }
        AgentHooks.setTrackedOnFocusChangeListener(rcValueInput, inputChangeListener);
        rcValue.setVisibility(View.INVISIBLE);
        rcValueInput.setVisibility(View.VISIBLE);
        rcValueInput.setEnabled(true);
    }

    /**
     * Builds the root view's content description from whichever amount view is currently visible,
     * so it matches what is on screen. For example, in edit mode the typed text is read rather
     * than the stale label.
     */
    private void updateAccessibilityContent(final RewardCash rewardCash) {
        String amtInputValue;
        if (rcValueInput.getVisibility() == View.VISIBLE) {
            amtInputValue = rcValueInput.getText().toString();
        } else {
            amtInputValue = rcValue.getText().toString();
        }
        String contentDescription;
        // The separator is a single character built from a one-element char array and placed
        // between every part of the description.
        char[] separatorChars = {(char) (0x6953 ^ 0x697f)};
        String separatorIr62 = new String(separatorChars).intern();
        // Supplementary cards describe the supplementary number, holder text and tag text instead
        // of the main card number. The holder text is included even when that view is hidden.
        if (rewardCash != null && rewardCash.isSuppCard()) {
            contentDescription =
                    suppNumber.getText() + separatorIr62
                            + suppHolder.getText() + separatorIr62
                            + suppBullet.getTagText() + separatorIr62
                            + amtInputValue + binding.irRcItemRcSuffix.getText() + separatorIr62
                            + binding.irRcItemRcAvailable.getText();
            binding.getRoot().setContentDescription(contentDescription);
            // Returns early so the primary-card description below does not overwrite the
            // supplementary one.
            return;
        }
        contentDescription =
                cardNumber.getText() + separatorIr62
                        + amtInputValue + binding.irRcItemRcSuffix.getText() + separatorIr62
                        + availView.getText();
        binding.getRoot().setContentDescription(contentDescription);
    }

    public CustomiseContract.RcInlineErrorCallback getRcInlineErrorCallback() {
        return rcInlineErrorCallback;
    }

    public void hideError() {
        errorBackground.setVisibility(View.GONE);
        errorBackgroundWhite.setVisibility(View.GONE);
        errorDesc.setVisibility(View.GONE);
        errorIcon.setVisibility(View.GONE);
    }

    public void setHidden() {
        parentContainer.setVisibility(View.GONE);
    }

    public void setRcInlineErrorCallback(CustomiseContract.RcInlineErrorCallback callback) {
        rcInlineErrorCallback = callback;
    }

    /**
     * Focus handler for the amount input. Gaining focus starts an edit and logs a tap event with
     * the current text. Losing focus reports the final text and logs a second event.
     */
    public class InputChangeListener implements View.OnFocusChangeListener {
        private InputChangeListener() {}

        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            if(hasFocus) {
                // Notifies the callback before anything else so it learns of the edit as soon as
                // focus arrives.
                callback.onEditStarted();
                // Posted so the cursor is moved to the end of the text after the focus change has
                // been handled.
                rcValueInput.post(() -> rcValueInput.setSelection(rcValueInput.getText().length()));

                // The text at the moment focus arrives becomes the event label, with no parameter
                // map.
                String inputValue = rcValueInput.getText().toString();
                char[] nameChars = new char[15];
                nameChars[11] = (char) (0x1d09 ^ 0x1d4a);
                nameChars[14] = (char) (nameChars[11] ^ 0x2b);
                nameChars[4] = (char) (nameChars[11] ^ 0x63);
                nameChars[1] = (char) (nameChars[14] ^ 0xc);
                nameChars[10] = (char) (nameChars[11] ^ 0x27);
                nameChars[13] = (char) (nameChars[10] ^ 0x17);
                nameChars[6] = (char) (nameChars[4] ^ 0x45);
                nameChars[12] = (char) (nameChars[13] ^ 0x12);
                nameChars[5] = (char) (nameChars[12] ^ 0x33);
                nameChars[2] = (char) (nameChars[6] ^ 0xc);
                nameChars[8] = (char) (nameChars[14] ^ 9);
                nameChars[0] = (char) (nameChars[2] ^ 0x2c);
                nameChars[7] = (char) (nameChars[10] ^ 0x13);
                nameChars[9] = (char) (nameChars[14] ^ 0x1a);
                nameChars[3] = (char) (nameChars[9] ^ 6);
                tracker.trackEvent(
                        new String(nameChars).intern(),
                        TrackEventCategory.content,
                        TrackEventSubcategory.button,
                        TrackEventAction.tap,
                        inputValue,
                        null);
            }
            else {
                // The whole loss-of-focus work is posted, so it reads the input text after pending
                // UI updates have run.
                rcValueInput.post(() -> {
                    // Rows whose original total is zero or less are view-only, so nothing is
                    // reported or logged for them.
                    if (rcRecord.getRewardCash().getOriginalTotalRC() <= 0) {
                        return;
                    }

                    String inputValue = rcValueInput.getText().toString();
                    // Passes the raw text, which may be empty, keyed by the card reference number;
                    // parsing it is left to the callback.
                    callback.onEditFinished(rcRecord.getRewardCash().getCardRefNumber(), inputValue);

                    // A one-entry map carries the entered value as event metadata alongside a
                    // fixed label.
                    HashMap<String, String> parameterMetaData = new HashMap<>();
                    char[] keyChars = new char[11];
                    keyChars[0] = (char) (0x6f5a ^ 0x6f35);
                    keyChars[7] = (char) (keyChars[0] ^ 0);
                    keyChars[4] = (char) (keyChars[0] ^ 0x1d);
                    keyChars[10] = (char) (keyChars[7] ^ 3);
                    keyChars[5] = (char) (keyChars[0] ^ 0x30);
                    keyChars[1] = (char) (keyChars[0] ^ 0x1d);
                    keyChars[2] = (char) (keyChars[0] ^ 0xb);
                    keyChars[9] = (char) (keyChars[10] ^ 0xd);
                    keyChars[6] = (char) (keyChars[9] ^ 0x15);
                    keyChars[3] = (char) (keyChars[1] ^ 0x17);
                    keyChars[8] = (char) (keyChars[3] ^ 0x11);
                    parameterMetaData.put(new String(keyChars).intern(), inputValue);
                    char[] labelChars = new char[22];
                    labelChars[3] = (char) (0xffffe2af ^ 0xffffe2c6);
                    labelChars[0] = (char) (labelChars[3] ^ 0x20);
                    labelChars[9] = (char) (labelChars[3] ^ 5);
                    labelChars[19] = (char) (labelChars[3] ^ 6);
                    labelChars[21] = (char) (labelChars[19] ^ 0xa);
                    labelChars[6] = (char) (labelChars[21] ^ 1);
                    labelChars[5] = (char) (labelChars[21] ^ 0xc);
                    labelChars[15] = (char) (labelChars[5] ^ 6);
                    labelChars[18] = (char) (labelChars[5] ^ 0x2d);
                    labelChars[11] = (char) (labelChars[21] ^ 0x26);
                    labelChars[8] = (char) (labelChars[11] ^ 0x22);
                    labelChars[2] = (char) (labelChars[3] ^ 0xd);
                    labelChars[4] = (char) (labelChars[15] ^ 0x19);
                    labelChars[17] = (char) (labelChars[4] ^ 0x56);
                    labelChars[14] = (char) (labelChars[2] ^ 0x10);
                    labelChars[13] = (char) (labelChars[3] ^ 0x1a);
                    labelChars[7] = (char) (labelChars[21] ^ 0x10);
                    labelChars[10] = (char) (labelChars[15] ^ 0x4f);
                    labelChars[1] = (char) (labelChars[6] ^ 0xa);
                    labelChars[12] = (char) (labelChars[9] ^ 0x19);
                    labelChars[16] = (char) (labelChars[8] ^ 0xc);
                    labelChars[20] = (char) (labelChars[5] ^ 7);
                    String label = new String(labelChars).intern();
                    char[] nameChars = new char[31];
                    nameChars[25] = (char) (0x53a0 ^ 0x53d3);
                    nameChars[8] = (char) (nameChars[25] ^ 0x1d);
                    nameChars[7] = (char) (nameChars[25] ^ 0x1a);
                    nameChars[29] = (char) (nameChars[8] ^ 1);
                    nameChars[17] = (char) (nameChars[29] ^ 0x4f);
                    nameChars[28] = (char) (nameChars[8] ^ 7);
                    nameChars[30] = (char) (nameChars[29] ^ 1);
                    nameChars[5] = (char) (nameChars[28] ^ 0x1d);
                    nameChars[0] = (char) (nameChars[17] ^ 0x63);
                    nameChars[19] = (char) (nameChars[30] ^ 0x1b);
                    nameChars[23] = (char) (nameChars[29] ^ 2);
                    nameChars[18] = (char) (nameChars[29] ^ 0xc);
                    nameChars[10] = (char) (nameChars[5] ^ 0x1d);
                    nameChars[24] = (char) (nameChars[10] ^ 0);
                    nameChars[2] = (char) (nameChars[29] ^ 2);
                    nameChars[26] = (char) (nameChars[0] ^ 0x22);
                    nameChars[13] = (char) (nameChars[26] ^ 5);
                    nameChars[1] = (char) (nameChars[13] ^ 0xb);
                    nameChars[6] = (char) (nameChars[29] ^ 0x4f);
                    nameChars[14] = (char) (nameChars[26] ^ 0x14);
                    nameChars[4] = (char) (nameChars[19] ^ 0x1c);
                    nameChars[3] = (char) (nameChars[17] ^ 0x4d);
                    nameChars[27] = (char) (nameChars[28] ^ 0x1d);
                    nameChars[11] = (char) (nameChars[19] ^ 3);
                    nameChars[12] = (char) (nameChars[19] ^ 0x1c);
                    nameChars[9] = (char) (nameChars[25] ^ 0x17);
                    nameChars[15] = (char) (nameChars[28] ^ 8);
                    nameChars[21] = (char) (nameChars[10] ^ 0x1d);
                    nameChars[16] = (char) (nameChars[21] ^ 0x18);
                    nameChars[20] = (char) (nameChars[24] ^ 0x1a);
                    nameChars[22] = (char) (nameChars[10] ^ 6);
                    tracker.trackEvent(
                            new String(nameChars).intern(),
                            TrackEventCategory.content,
                            TrackEventSubcategory.button,
                            TrackEventAction.tap,
                            label,
                            parameterMetaData);
                });
            }
        }
    }

    /**
     * Rebinds this holder to a record. An invisible record hides the whole row and returns at
     * once, leaving the inner views as the previous bind left them.
     */
    public void setRewardCash(CustomiseRcRecord rcRecord) {
        this.rcRecord = rcRecord;
        if (!rcRecord.isVisible()) {
            setHidden();
            return;
        }

        // Card details are filled in before the amount views so the accessibility description
        // built later reads the current card.
        setVisible();
        updateCardDetailDisplay(rcRecord.getRewardCash());

        // A total of zero or less gives a view-only row with white label text; any positive total
        // gives an editable row whose label is dark cyan.
        if (rcRecord.getRewardCash().getOriginalTotalRC() <= 0) {
            showViewOnlyRewardCash(rcRecord.getRedeemAmount());
            rcValue.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            showEditableRewardCash();
            rcValue.setTextColor(ContextCompat.getColor(context, R.color.mobile_tb_dark_cyan));
        }
        // Runs after the mode is chosen because it also rebuilds the accessibility description
        // from the visible amount view.
        updateAvailableText(rcRecord.getRewardCash());
        // Invalid records show the inline error; valid ones clear any error left from an earlier
        // bind.
        if (!rcRecord.isValid()) {
            showError();
        } else {
            hideError();
        }
    }

    public void setVisible() {
        parentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the inline error and logs an inline-message error event. Requires rcRecord to be set,
     * as setRewardCash does first.
     */
    public void showError() {
        // A loyalty-only record whose redeem amount does not exceed its total gets the first
        // message; everything else gets the second. For example, redeeming 300 of 500 picks the
        // first, but 600 of 500 picks the second.
        if (rcRecord.isLoyaltyCardRcOnly() && rcRecord.getRedeemAmount() <= rcRecord.getTotalRc()) {
            errorDesc.setText(2131890218);
        } else {
            errorDesc.setText(2131889230);
        }

        // All four error views are switched together, matching hideError, which hides the same
        // four.
        errorBackground.setVisibility(View.VISIBLE);
        errorBackgroundWhite.setVisibility(View.VISIBLE);
        errorDesc.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.VISIBLE);

        char[] labelChars = new char[48];
        labelChars[39] = (char) (0x783b ^ 0x785e);
        labelChars[14] = (char) (labelChars[39] ^ 8);
        labelChars[10] = (char) (labelChars[39] ^ 0x15);
        labelChars[28] = (char) (labelChars[10] ^ 0x11);
        labelChars[27] = (char) (labelChars[14] ^ 0x4d);
        labelChars[8] = (char) (labelChars[28] ^ 0x15);
        labelChars[5] = (char) (labelChars[39] ^ 4);
        labelChars[6] = (char) (labelChars[39] ^ 0xb);
        labelChars[40] = (char) (labelChars[10] ^ 7);
        labelChars[19] = (char) (labelChars[5] ^ 0x15);
        labelChars[4] = (char) (labelChars[27] ^ 0x43);
        labelChars[9] = (char) (labelChars[19] ^ 0x54);
        labelChars[2] = (char) (labelChars[5] ^ 0x14);
        labelChars[7] = (char) (labelChars[9] ^ 7);
        labelChars[31] = (char) (labelChars[2] ^ 0x1c);
        labelChars[43] = (char) (labelChars[9] ^ 0x44);
        labelChars[41] = (char) (labelChars[7] ^ 0x46);
        labelChars[36] = (char) (labelChars[6] ^ 0xb);
        labelChars[33] = (char) (labelChars[27] ^ 0x41);
        labelChars[35] = (char) (labelChars[19] ^ 0x18);
        labelChars[23] = (char) (labelChars[10] ^ 0x50);
        labelChars[32] = (char) (labelChars[8] ^ 0x18);
        labelChars[38] = (char) (labelChars[2] ^ 0x27);
        labelChars[46] = (char) (labelChars[39] ^ 0x16);
        labelChars[17] = (char) (labelChars[35] ^ 9);
        labelChars[13] = (char) (labelChars[10] ^ 0x50);
        labelChars[12] = (char) (labelChars[9] ^ 0x59);
        labelChars[42] = (char) (labelChars[41] ^ 0x13);
        labelChars[3] = (char) (labelChars[8] ^ 0x54);
        labelChars[21] = (char) (labelChars[38] ^ 0x33);
        labelChars[26] = (char) (labelChars[43] ^ 1);
        labelChars[45] = (char) (labelChars[12] ^ 0x18);
        labelChars[37] = (char) (labelChars[35] ^ 0x4c);
        labelChars[34] = (char) (labelChars[10] ^ 0x12);
        labelChars[24] = (char) (labelChars[12] ^ 0xd);
        labelChars[18] = (char) (labelChars[45] ^ 0x41);
        labelChars[16] = (char) (labelChars[3] ^ 0x52);
        labelChars[15] = (char) (labelChars[26] ^ 0xa);
        labelChars[25] = (char) (labelChars[7] ^ 0x4f);
        labelChars[11] = (char) (labelChars[41] ^ 0);
        labelChars[47] = (char) (labelChars[9] ^ 0x48);
        labelChars[29] = (char) (labelChars[42] ^ 4);
        labelChars[1] = (char) (labelChars[31] ^ 6);
        labelChars[30] = (char) (labelChars[39] ^ 4);
        labelChars[0] = (char) (labelChars[24] ^ 0x2d);
        labelChars[22] = (char) (labelChars[3] ^ 0x4e);
        labelChars[20] = (char) (labelChars[27] ^ 0x48);
        labelChars[44] = (char) (labelChars[12] ^ 0x3a);
        String label = new String(labelChars).intern();
        char[] nameChars = new char[24];
        nameChars[8] = (char) (0xffff82a0 ^ 0xffff82c1);
        nameChars[6] = (char) (nameChars[8] ^ 5);
        nameChars[10] = (char) (nameChars[8] ^ 0x41);
        nameChars[23] = (char) (nameChars[8] ^ 0x13);
        nameChars[11] = (char) (nameChars[6] ^ 0x36);
        nameChars[4] = (char) (nameChars[23] ^ 4);
        nameChars[3] = (char) (nameChars[8] ^ 8);
        nameChars[18] = (char) (nameChars[11] ^ 0x72);
        nameChars[21] = (char) (nameChars[23] ^ 0);
        nameChars[19] = (char) (nameChars[4] ^ 0x13);
        nameChars[17] = (char) (nameChars[8] ^ 0x15);
        nameChars[9] = (char) (nameChars[10] ^ 0x4c);
        nameChars[20] = (char) (nameChars[4] ^ 4);
        nameChars[7] = (char) (nameChars[17] ^ 1);
        nameChars[16] = (char) (nameChars[17] ^ 0x1d);
        nameChars[2] = (char) (nameChars[6] ^ 0);
        nameChars[15] = (char) (nameChars[20] ^ 0x16);
        nameChars[12] = (char) (nameChars[4] ^ 0x35);
        nameChars[22] = (char) (nameChars[19] ^ 0xa);
        nameChars[14] = (char) (nameChars[16] ^ 0xc);
        nameChars[0] = (char) (nameChars[4] ^ 0x1f);
        nameChars[1] = (char) (nameChars[4] ^ 0x18);
        nameChars[13] = (char) (nameChars[17] ^ 0x54);
        nameChars[5] = (char) (nameChars[3] ^ 0);
        // Logged under the content category with an inline_message subcategory and error action,
        // with no parameter map.
        tracker.trackEvent(
                new String(nameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.inline_message,
                TrackEventAction.error,
                label,
                null);
    }

    /**
     * Shows the amount as a formatted label and disables and hides the input, so the row cannot be
     * edited.
     */
    public void showViewOnlyRewardCash(final long redeemAmt) {
        rcValue.setText(String.format(commaString, redeemAmt));
        rcValue.setVisibility(View.VISIBLE);
        rcValueInput.setEnabled(false);
        rcValueInput.setVisibility(View.INVISIBLE);
    }

    private final ItemIrRcItemBinding binding;
    private final Context context;
    private final CardFaceHelper cardFaceHelper;
    ImageView cardImage;
    TextView cardNumber;
    TextView suppNumber;
    TextView suppHolder;
    TagItem suppBullet;
    /**
     * Set on each setRewardCash call and read by the focus listener and showError.
     */
    protected CustomiseRcRecord rcRecord;

    /**
     * Null until the first editable bind creates it.
     */
    private InputChangeListener inputChangeListener;
    String creditCardPrefix;
    String commaString;
    protected String availableString;
    TextView errorDesc;
    View errorBackground;
    View errorBackgroundWhite;
    View errorIcon;
    /**
     * Obtained from the DIModule shared instance when the holder is constructed.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    private CreditCardNameHelper creditCardNameHelper = CreditCardNameHelper.getInstance();
    private CustomiseContract.RcInlineErrorCallback rcInlineErrorCallback;

    /**
     * Writes the original total through the available-text pattern, then rebuilds the
     * accessibility description so it includes the new text.
     */
    public void updateAvailableText(final RewardCash rewardCash) {
        availView.setText(String.format(availableString, rewardCash.getOriginalTotalRC()));
        updateAccessibilityContent(rewardCash);
    }

    /**
     * Primary cards show the formatted card number and hide all supplementary views. Supplementary
     * cards show the supplementary number and the tag instead, with the tag made non-focusable.
     */
    public void updateCardDetailDisplay(final RewardCash rewardCash) {
        if (rewardCash.isSuppCard()) {
            suppNumber.setText(String.format(creditCardPrefix, rewardCash.getCardNumber()));
            cardNumber.setVisibility(View.GONE);
            suppNumber.setVisibility(View.VISIBLE);
            suppBullet.setVisibility(View.VISIBLE);
            suppBullet.setFocusable(false);
            suppBullet.setFocusableInTouchMode(false);

            // The holder name appears only when the card category equals the STO enum name and the
            // masked name is non-empty; the masked name must not be null here. The name is passed
            // through getMaskedName before display.
            if (CardCategoryDescription.STO.name().equals(rewardCash.getCardCategoryDescription()) && !rewardCash.getCardHolderNameMasked().isEmpty()) {
                suppHolder.setVisibility(View.VISIBLE);
                suppHolder.setText(creditCardNameHelper.getMaskedName(rewardCash.getCardHolderNameMasked()));
            } else {
                suppHolder.setVisibility(View.GONE);
            }
        } else {
            cardNumber.setText(String.format(creditCardPrefix, rewardCash.getCardNumber()));
            cardNumber.setVisibility(View.VISIBLE);
            suppNumber.setVisibility(View.GONE);
            suppHolder.setVisibility(View.GONE);
            suppBullet.setVisibility(View.GONE);
        }
        // The thumbnail is chosen by plastic id through the injected CardFaceHelper for every
        // bind, whatever the card type.
        final CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(rewardCash.getPlasticId());
        cardImage.setImageDrawable(ContextCompat.getDrawable(context, cardFace.getThumbnail()));
    }

    /**
     * Builds the tag string, binds the item view, stores the context and caches the views. The
     * helper and callback are assigned after initViewBinding, which uses neither.
     */
    public VHRcEditable(final Context parentContext, final View itemView,
                        final CardFaceHelper cardFaceHelper, final CustomiseContract.RcCallback callback) {
        super(itemView);
        char[] tagChars = new char[12];
        tagChars[2] = (char) (0xffff8217 ^ 0xffff8245);
        tagChars[5] = (char) (tagChars[2] ^ 0x36);
        tagChars[4] = (char) (tagChars[2] ^ 0x17);
        tagChars[3] = (char) (tagChars[5] ^ 7);
        tagChars[1] = (char) (tagChars[3] ^ 0x2b);
        tagChars[11] = (char) (tagChars[2] ^ 0x37);
        tagChars[9] = (char) (tagChars[5] ^ 6);
        tagChars[6] = (char) (tagChars[2] ^ 0x3b);
        tagChars[0] = (char) (tagChars[4] ^ 0x13);
        tagChars[8] = (char) (tagChars[2] ^ 0x33);
        tagChars[7] = (char) (tagChars[4] ^ 0x31);
        tagChars[10] = (char) (tagChars[11] ^ 9);
        TAG = new String(tagChars).intern();
        binding = ItemIrRcItemBinding.bind(itemView);
        // Assigned before initViewBinding because that method loads strings through context.
        this.context = parentContext;
        initViewBinding();
        this.cardFaceHelper = cardFaceHelper;
        this.callback = callback;
    }
}
