/*
 * Binds one row of a reward-cash-to-HKD offset review list, using one of three layouts chosen by
 * an int layout type. The constructor binds that layout's views. When the layout has an edit field
 * and a callback is given, it also wires focus handling: gaining focus hides the edit icon, moves
 * the cursor to the end, notifies the callback and logs a tap. Losing focus restores the icon,
 * writes the typed text into the record and then notifies the callback. setData stores the record
 * and offset and refreshes the conversion text, error state, tip state, HKD amount and edit field.
 * The error, tip and commit methods read those stored objects, so setData must run before any of
 * them.
 */
package com.brivarex.rewards.ir.review;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemIrRcHkdBinding;
import com.brivarex.rewards.databinding.ItemIrRcHkdEditableBinding;
import com.brivarex.rewards.databinding.ItemIrRcHkdReadonlyBinding;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.landing.transaction.TransItemRecord;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Objects;

/**
 * One holder class serves three layouts. View fields that a layout lacks are never assigned and
 * stay null, so any code touching a view depends on the layout type.
 */
public class VHRcHkdEditable extends RecyclerView.ViewHolder {
    /**
     * These three values are accepted as layoutType and pick the generated binding class in
     * initBind and initViewBinding. Any other value leaves binding null and every view field
     * unassigned.
     */
    public static final int TYPE_EDIT = 1011;
    public static final int TYPE_READONLY = 1022;
    public static final int TYPE_NORMAL = 1033;
    private final Context context;
    RelativeLayout cappingLayout;
    TextView conversion;
    ImageView conversionArrow;
    ImageView dollarInfoIcon;
    View errorBackground;
    View errorIcon;
    TextView errorMessage;
    TextView hkdTextView;
    protected ViewBinding binding;
    public int editButtonDrawable = R.drawable.ic_edit_field;
    /**
     * Holds a format pattern loaded from resources in initViewBinding. setData passes it to
     * String.format with the HKD amount.
     */
    String commaDecimalFormat;
    protected String commaIntegerFormat;
    /**
     * Set once in the constructor, before initBind and initViewBinding, because both branch on it.
     */
    protected int type;
    /**
     * Holds the row's amounts, error state and edit permission. It is null until setData runs; the
     * commit, error and tip methods dereference it.
     */
    private RewardCashHkdRecord rcHkdRecord;
    /**
     * Supplies the totals, remaining and maximum amounts, cell type and promotion code used by the
     * error and tip logic. It is null until setData runs.
     */
    private IROffset irOffset;
    public EditText rewardCashRedeemEditable;

    TextView tipTextView;
    /**
     * The field initializer runs right after super(itemView), so the tracker is available to every
     * listener set up in the constructor.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();
    /**
     * Replaced with a newly built dialog on each info click; the previous reference is simply
     * overwritten.
     */
    private CustomScrollDialog amountInfoDialog;
    /**
     * Gates both the info-icon visibility choice in the constructor and whether onInfoClicked does
     * anything.
     */
    private final boolean isDollarInfoIconVisible;
    private final String TAG;

    /**
     * Fetched once per holder in the constructor and used only by getOfferTitle to find the
     * promotion's title.
     */
    private final MerchantOfferModel merchantOfferModel;

    public VHRcHkdEditable(Context context, View itemView, final ReviewContract.RcHkdCallback callback, boolean isDollarInfoIconVisible, int layoutType) {
        super(itemView);
        // Each character is XORed from one assigned earlier, so these assignments must stay in
        // this order or later ones would read an unset zero char.
        char[] tagChars = new char[15];
        tagChars[6] = (char) (0xffff9818 ^ 0xffff987c);
        tagChars[4] = (char) (tagChars[6] ^ 0x2c);
        tagChars[5] = (char) (tagChars[4] ^ 0x23);
        tagChars[12] = (char) (tagChars[6] ^ 6);
        tagChars[2] = (char) (tagChars[5] ^ 0x39);
        tagChars[11] = (char) (tagChars[6] ^ 5);
        tagChars[10] = (char) (tagChars[12] ^ 0x16);
        tagChars[7] = (char) (tagChars[2] ^ 0x17);
        tagChars[0] = (char) (tagChars[5] ^ 0x3d);
        tagChars[9] = (char) (tagChars[6] ^ 0xd);
        tagChars[8] = (char) (tagChars[0] ^ 0x32);
        tagChars[13] = (char) (tagChars[9] ^ 5);
        tagChars[14] = (char) (tagChars[13] ^ 9);
        tagChars[3] = (char) (tagChars[11] ^ 2);
        tagChars[1] = (char) (tagChars[10] ^ 0x3c);
        TAG = new String(tagChars).intern();
        // Assigned before initBind because that method and initViewBinding choose their branch
        // from it.
        this.type = layoutType;
        this.context = context;
        this.isDollarInfoIconVisible = isDollarInfoIconVisible;
        this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        // initViewBinding casts binding to the class that initBind chose, so the two calls must
        // stay in this order.
        initBind(itemView);
        initViewBinding();
        // The read-only layout, or an unknown type, has no edit field, so construction ends here
        // without a focus listener or info-icon setup.
        if (rewardCashRedeemEditable == null) return;
        // With no callback the field starts disabled and gets no listener. setData later overrides
        // the enabled state with the record's isAllowEdit flag.
        if (callback == null) {
            rewardCashRedeemEditable.setEnabled(false);
        } else {
            rewardCashRedeemEditable.setEnabled(true);
            // The focus listener is registered through AgentHooks instead of being set directly on
            // the view.
            AgentHooks.setTrackedOnFocusChangeListener(rewardCashRedeemEditable, (view, hasFocus) -> {
                if (hasFocus) {
                    hideEditTextIcon();
                    // Posting defers this work until the current focus-change dispatch has
                    // returned and the view's message queue reaches it.
                    rewardCashRedeemEditable.post(() -> {
                        // Places the cursor after the existing text; for "120" the selection index
                        // becomes 3.
                        rewardCashRedeemEditable.setSelection(rewardCashRedeemEditable.getText().length());
                        callback.onEditStarted();
                        // The event label is built character by character; each entry is XORed
                        // from an entry assigned above it, so the order matters.
                        char[] cs = new char[32];
                        cs[21] = (char) (0xffffde9b ^ 0xffffdeb6);
                        cs[9] = (char) (cs[21] ^ 0x44);
                        cs[0] = (char) (cs[9] ^ 0xa);
                        cs[31] = (char) (cs[9] ^ 0xd);
                        cs[16] = (char) (cs[9] ^ 8);
                        cs[17] = (char) (cs[0] ^ 0xf);
                        cs[14] = (char) (cs[17] ^ 3);
                        cs[19] = (char) (cs[31] ^ 0x16);
                        cs[25] = (char) (cs[17] ^ 0x18);
                        cs[4] = (char) (cs[19] ^ 0x1b);
                        cs[27] = (char) (cs[9] ^ 0xf);
                        cs[1] = (char) (cs[14] ^ 0);
                        cs[8] = (char) (cs[25] ^ 0);
                        cs[30] = (char) (cs[27] ^ 0xa);
                        cs[20] = (char) (cs[21] ^ 0x4e);
                        cs[22] = (char) (cs[19] ^ 0x17);
                        cs[29] = (char) (cs[14] ^ 0xa);
                        cs[3] = (char) (cs[25] ^ 0x12);
                        cs[28] = (char) (cs[16] ^ 8);
                        cs[7] = (char) (cs[14] ^ 0xe);
                        cs[15] = (char) (cs[0] ^ 0x17);
                        cs[24] = (char) (cs[20] ^ 0xa);
                        cs[26] = (char) (cs[9] ^ 0x44);
                        cs[5] = (char) (cs[25] ^ 6);
                        cs[23] = (char) (cs[22] ^ 1);
                        cs[11] = (char) (cs[21] ^ 0x43);
                        cs[6] = (char) (cs[31] ^ 9);
                        cs[2] = (char) (cs[8] ^ 0x1a);
                        cs[10] = (char) (cs[5] ^ 0x1d);
                        cs[13] = (char) (cs[0] ^ 0x17);
                        cs[18] = (char) (cs[11] ^ 0x43);
                        cs[12] = (char) (cs[4] ^ 0x44);
                        String s = new String(cs).intern();
                        char[] cs1 = new char[15];
                        cs1[5] = (char) (0xffffe23f ^ 0xffffe26d);
                        cs1[4] = (char) (cs1[5] ^ 0x72);
                        cs1[14] = (char) (cs1[5] ^ 0x3a);
                        cs1[2] = (char) (cs1[14] ^ 1);
                        cs1[6] = (char) (cs1[14] ^ 0xd);
                        cs1[1] = (char) (cs1[2] ^ 0xd);
                        cs1[8] = (char) (cs1[14] ^ 9);
                        cs1[3] = (char) (cs1[6] ^ 0x11);
                        cs1[0] = (char) (cs1[6] ^ 0x20);
                        cs1[13] = (char) (cs1[3] ^ 7);
                        cs1[10] = (char) (cs1[5] ^ 0x36);
                        cs1[7] = (char) (cs1[8] ^ 0x16);
                        cs1[12] = (char) (cs1[2] ^ 8);
                        cs1[11] = (char) (cs1[13] ^ 0x30);
                        cs1[9] = (char) (cs1[14] ^ 0x1a);
                        // Logs a content/button/tap event, with the two strings built just above
                        // as the event name and label.
                        tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content,
                                TrackEventSubcategory.button, TrackEventAction.tap, s, null);
                    });
                } else {
                    // Losing focus restores the trailing edit icon at once, while the commit
                    // itself is posted so it runs after the focus change completes.
                    showEditTextIcon();
                    rewardCashRedeemEditable.post(() -> VHRcHkdEditable.handleEditLostFocus(VHRcHkdEditable.this, callback));
                }
            });


            if (!isDollarInfoIconVisible) {
                dollarInfoIcon.setVisibility(View.INVISIBLE);
            } else {
                cappingLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A static entry point used by the posted lambda; it forwards to the private commit so the
     * callback runs after the record is updated.
     */
    public static void handleEditLostFocus(VHRcHkdEditable holder, ReviewContract.RcHkdCallback callback) {
        holder.commitRcAmountInput(callback);
    }

    /**
     * Only empties the text; the views' visibility is handled separately by hideError.
     */
    private void clearErrorMessage() {
        errorMessage.setText("");
    }

    /**
     * Looks up the merchant offer by the offset item's promotion code. It returns an empty string
     * when nothing matches, so the tip format still receives a title argument. irOffset must
     * already be set.
     */
    private String getOfferTitle() {
        MerchantOfferLocale merchantOffer = merchantOfferModel.getOfferByRefNumNoDate(irOffset.getOffsetItem().getPromotionCode());
        if (merchantOffer != null)
            return merchantOffer.getOfferDetails().getTitle();
        return "";
    }

    /**
     * Passing 0 for all four sides removes every compound drawable, which clears the edit icon
     * while the user types.
     */
    private void hideEditTextIcon() {
        if (rewardCashRedeemEditable != null) {
            rewardCashRedeemEditable.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Hides the three error views but leaves their text; updateErrorStatus pairs this with
     * clearErrorMessage.
     */
    private void hideError() {
        errorBackground.setVisibility(View.GONE);
        errorIcon.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
    }

    private void hideTips() {
        cappingLayout.setVisibility(View.GONE);
    }

    /**
     * Binds the inflated row view to the generated ViewBinding that matches type. An unmatched
     * type leaves binding null.
     */
    private void initBind(View view) {
        if (type == TYPE_NORMAL) {
            binding = ItemIrRcHkdBinding.bind(view);
        } else if (type == TYPE_READONLY) {
            binding = ItemIrRcHkdReadonlyBinding.bind(view);
        } else if (type == TYPE_EDIT) {
            binding = ItemIrRcHkdEditableBinding.bind(view);
        }
    }

    /**
     * Copies view references out of the binding. The normal layout offers no HKD text, tips
     * container or info icon. The read-only layout offers no edit field. Only the edit layout
     * exposes the dollar info icon.
     */
    private void initViewBinding() {
        if (type == TYPE_NORMAL) {
            ItemIrRcHkdBinding bindingNormal = (ItemIrRcHkdBinding) binding;
            errorBackground = bindingNormal.irRcEditErrorBackground;
            rewardCashRedeemEditable = bindingNormal.irRcEditable;
            conversion = bindingNormal.irConversion;
            errorIcon = bindingNormal.irRcEditErrorIcon;
            errorMessage = bindingNormal.irRcEditError;
            conversionArrow = bindingNormal.irRcEditIcon;
        } else if (type == TYPE_READONLY) {
            ItemIrRcHkdReadonlyBinding bindingReadonly = (ItemIrRcHkdReadonlyBinding) binding;
            errorBackground = bindingReadonly.irRcEditErrorBackground;
            hkdTextView = bindingReadonly.irRcHkd;
            cappingLayout = bindingReadonly.irRcTipsCappingContainer;
            tipTextView = bindingReadonly.irTipsRc;
            conversion = bindingReadonly.irConversion;
            errorIcon = bindingReadonly.irRcEditErrorIcon;
            errorMessage = bindingReadonly.irRcEditError;
            conversionArrow = bindingReadonly.irRcEditIcon;
        } else if (type == TYPE_EDIT) {
            ItemIrRcHkdEditableBinding bindingEdit = (ItemIrRcHkdEditableBinding) binding;
            errorBackground = bindingEdit.irRcEditErrorBackground;
            rewardCashRedeemEditable = bindingEdit.irRcEditable;
            hkdTextView = bindingEdit.irRcHkd;
            cappingLayout = bindingEdit.irRcTipsCappingContainer;
            tipTextView = bindingEdit.irTipsRc;
            conversion = bindingEdit.irConversion;
            errorIcon = bindingEdit.irRcEditErrorIcon;
            errorMessage = bindingEdit.irRcEditError;
            conversionArrow = bindingEdit.irRcEditIcon;
            dollarInfoIcon = bindingEdit.irRcHkDollarInfo;
            // The info-icon click is wired only for the edit layout, since only that binding has
            // the icon.
            AgentHooks.setTrackedOnClickListener(dollarInfoIcon, view -> {
                onInfoClicked(view);
            });
        }
        // Both format strings load for every layout type, after the branch above.
        commaDecimalFormat = context.getString(R.string.common_button_number_content);
        commaIntegerFormat = context.getString(R.string.common_button_number);
    }

    /**
     * Stores the raw field text, for example "abc" or an empty string, in the record without
     * parsing, then calls back. The callback therefore sees the record already updated, and
     * rcHkdRecord must have been set by setData.
     */
    private void commitRcAmountInput(ReviewContract.RcHkdCallback callback) {
        rcHkdRecord.setRcAmountInput(rewardCashRedeemEditable.getText().toString());
        callback.onEditLostFocus();
    }

    /**
     * Maps the error type to a string resource. Only RC_TIPS and the four total-RC cases fill
     * rcTotalHKD; the other cases pass null as the format argument. The on-screen text uses the
     * current locale, while the tracked text uses English.
     */
    private void setErrorMessage(RewardCashHkdRecord.ErrorType errorType, double value) {
        int msgID = 0;
        Long rcTotalHKD = null;
        switch (errorType) {
            case RC_ZERO:
                msgID = R.string.ir_reward_cash_rc_error_rc_zero;
                break;
            case RC_GREATER_THAN_OWE:
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_owe;
                break;
            case TRANSACTION_GREATER_THAN_STATEMENT:
                msgID = R.string.ir_reward_cash_rc_error_trans_greater_than_statement;
                break;
            case RC_TIPS:
                rcTotalHKD = irOffset.getRemainRCAmtforIRProm();
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_tips;
                break;
            case RC_GREATER_THAN_OWE_WITH_DECIMAL_AMOUNT:
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_owe_with_decimal_amount;
                break;
            case RC_GREATER_THAN_TOTAL_RC:
                rcTotalHKD = irOffset.getRcTotalHKD();
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_total_rc;
                break;
            case RC_GREATER_THAN_TOTAL_RC_AND_CNY_CARD_HAS_NEGATIVE_RC:
                rcTotalHKD = irOffset.getRcTotalHKD();
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_total_rc_and_cny_card;
                break;
            case RC_GREATER_THAN_TOTAL_RC_EVERY_MILE_PROMOTION:
                rcTotalHKD = irOffset.getRcTotalHKD();
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_total_rc_every_mile_promotion;
                break;
            case RC_GREATER_THAN_TOTAL_RC_INCLUDE_LOYALTY:
                rcTotalHKD = irOffset.getRcTotalHKD();
                msgID = R.string.ir_reward_cash_rc_error_rc_greater_than_total_rc_include_loyalty;
                break;
        }
        // rcTotalHKD is the single format argument; for RC_TIPS it holds the remaining promotion
        // amount rather than the total.
        String msg = context.getString(msgID, rcTotalHKD);
        errorMessage.setText(msg);
        char[] cs = new char[16];
        cs[6] = (char) (0xffffedc6 ^ 0xffffedaa);
        cs[10] = (char) (cs[6] ^ 9);
        cs[11] = (char) (cs[10] ^ 0x17);
        cs[1] = (char) (cs[10] ^ 0xb);
        cs[7] = (char) (cs[10] ^ 0);
        cs[0] = (char) (cs[1] ^ 0x3b);
        cs[14] = (char) (cs[0] ^ 0x27);
        cs[2] = (char) (cs[7] ^ 0xd);
        cs[12] = (char) (cs[6] ^ 0x1e);
        cs[4] = (char) (cs[6] ^ 2);
        cs[15] = (char) (cs[10] ^ 0x45);
        cs[5] = (char) (cs[1] ^ 0xa);
        cs[3] = (char) (cs[11] ^ 0x13);
        cs[8] = (char) (cs[15] ^ 0x44);
        cs[13] = (char) (cs[0] ^ 0x3a);
        cs[9] = (char) (cs[2] ^ 0x48);
        String errorReason = new String(cs).intern() + errorType;
        LocaleHelper localeHelper = LocaleHelper.getInstance();
        Objects.requireNonNull(localeHelper);
        // The same resource is resolved in English resources, so the tracked label does not depend
        // on the user's display language.
        Resources resources = localeHelper.getDesiredLocalizedResources(context, Locale.ENGLISH);
        String englishMsg = resources.getString(msgID, rcTotalHKD);
        char[] cs1 = new char[19];
        cs1[13] = (char) (0xffff8431 ^ 0xffff8411);
        cs1[5] = (char) (cs1[13] ^ 0);
        cs1[2] = (char) (cs1[13] ^ 0x54);
        cs1[15] = (char) (cs1[5] ^ 0x52);
        cs1[16] = (char) (cs1[15] ^ 0);
        cs1[14] = (char) (cs1[15] ^ 0x17);
        cs1[4] = (char) (cs1[16] ^ 0x1e);
        cs1[17] = (char) (cs1[14] ^ 0xa);
        cs1[8] = (char) (cs1[4] ^ 0x4c);
        cs1[7] = (char) (cs1[14] ^ 0x26);
        cs1[10] = (char) (cs1[15] ^ 0x16);
        cs1[18] = (char) (cs1[13] ^ 0x52);
        cs1[3] = (char) (cs1[14] ^ 4);
        cs1[12] = (char) (cs1[18] ^ 6);
        cs1[9] = (char) (cs1[18] ^ 0x17);
        cs1[6] = (char) (cs1[5] ^ 0x72);
        cs1[1] = (char) (cs1[8] ^ 0x4f);
        cs1[0] = (char) (cs1[5] ^ 0x74);
        cs1[11] = (char) (cs1[5] ^ 0x49);
        // Logs an inline_message error event whose label is the English message.
        tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, englishMsg, null);
    }

    /**
     * Puts the edit drawable in the end (right) slot only; the other three slots are cleared.
     */
    private void showEditTextIcon() {
        if (rewardCashRedeemEditable != null) {
            rewardCashRedeemEditable.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit_field, 0);
        }
    }

    /**
     * Makes the three error views visible and logs an inline error event with a fixed label built
     * below. setErrorMessage, called right after this in updateErrorStatus, logs a second event
     * carrying the message text.
     */
    private void showError() {
        errorBackground.setVisibility(View.VISIBLE);
        errorIcon.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.VISIBLE);
        // Each character is XORed from one set earlier in the sequence, so reordering these lines
        // would change the resulting label.
        char[] cs = new char[59];
        cs[54] = (char) (0x4c7b ^ 0x4c1f);
        cs[48] = (char) (cs[54] ^ 0x44);
        cs[19] = (char) (cs[54] ^ 0xa);
        cs[45] = (char) (cs[54] ^ 6);
        cs[9] = (char) (cs[54] ^ 0);
        cs[16] = (char) (cs[19] ^ 3);
        cs[36] = (char) (cs[16] ^ 5);
        cs[29] = (char) (cs[16] ^ 0x4d);
        cs[3] = (char) (cs[45] ^ 0x42);
        cs[40] = (char) (cs[16] ^ 0x1b);
        cs[18] = (char) (cs[19] ^ 0x1b);
        cs[58] = (char) (cs[16] ^ 5);
        cs[7] = (char) (cs[9] ^ 5);
        cs[56] = (char) (cs[19] ^ 0xf);
        cs[35] = (char) (cs[9] ^ 0x10);
        cs[32] = (char) (cs[3] ^ 0x41);
        cs[28] = (char) (cs[9] ^ 1);
        cs[17] = (char) (cs[19] ^ 1);
        cs[33] = (char) (cs[48] ^ 0x4e);
        cs[11] = (char) (cs[7] ^ 0);
        cs[20] = (char) (cs[28] ^ 0x11);
        cs[4] = (char) (cs[56] ^ 0x33);
        cs[0] = (char) (cs[58] ^ 0x3c);
        cs[23] = (char) (cs[56] ^ 0x12);
        cs[10] = (char) (cs[23] ^ 0x30);
        cs[15] = (char) (cs[56] ^ 0);
        cs[34] = (char) (cs[28] ^ 0x45);
        cs[21] = (char) (cs[9] ^ 0x44);
        cs[42] = (char) (cs[19] ^ 7);
        cs[52] = (char) (cs[29] ^ 0x41);
        cs[5] = (char) (cs[18] ^ 0x10);
        cs[30] = (char) (cs[15] ^ 0x15);
        cs[8] = (char) (cs[3] ^ 0x52);
        cs[43] = (char) (cs[32] ^ 0xd);
        cs[2] = (char) (cs[43] ^ 9);
        cs[44] = (char) (cs[42] ^ 8);
        cs[22] = (char) (cs[3] ^ 0x49);
        cs[53] = (char) (cs[30] ^ 6);
        cs[1] = (char) (cs[8] ^ 0x1a);
        cs[41] = (char) (cs[22] ^ 8);
        cs[31] = (char) (cs[8] ^ 0x1a);
        cs[26] = (char) (cs[34] ^ 0x4f);
        cs[49] = (char) (cs[4] ^ 0);
        cs[27] = (char) (cs[49] ^ 0x20);
        cs[25] = (char) (cs[11] ^ 0xc);
        cs[24] = (char) (cs[31] ^ 0x48);
        cs[37] = (char) (cs[56] ^ 4);
        cs[50] = (char) (cs[31] ^ 0xd);
        cs[51] = (char) (cs[37] ^ 0x12);
        cs[39] = (char) (cs[33] ^ 0xf);
        cs[6] = (char) (cs[45] ^ 0x15);
        cs[13] = (char) (cs[31] ^ 0);
        cs[38] = (char) (cs[23] ^ 0x53);
        cs[14] = (char) (cs[7] ^ 0x41);
        cs[47] = (char) (cs[26] ^ 0xa);
        cs[57] = (char) (cs[43] ^ 0x1f);
        cs[55] = (char) (cs[21] ^ 0x63);
        cs[12] = (char) (cs[48] ^ 0x53);
        cs[46] = (char) (cs[17] ^ 3);
        String s = new String(cs).intern();
        char[] cs1 = new char[19];
        cs1[14] = (char) (0xffffd176 ^ 0xffffd113);
        cs1[12] = (char) (cs1[14] ^ 0x11);
        cs1[9] = (char) (cs1[14] ^ 0);
        cs1[17] = (char) (cs1[12] ^ 0x1b);
        cs1[1] = (char) (cs1[17] ^ 0);
        cs1[10] = (char) (cs1[1] ^ 0xb);
        cs1[0] = (char) (cs1[9] ^ 0x31);
        cs1[5] = (char) (cs1[14] ^ 0x45);
        cs1[13] = (char) (cs1[1] ^ 0x4f);
        cs1[3] = (char) (cs1[0] ^ 0x35);
        cs1[8] = (char) (cs1[9] ^ 0x45);
        cs1[15] = (char) (cs1[14] ^ 0x17);
        cs1[11] = (char) (cs1[5] ^ 0x49);
        cs1[6] = (char) (cs1[11] ^ 0x3b);
        cs1[7] = (char) (cs1[13] ^ 0x63);
        cs1[4] = (char) (cs1[11] ^ 5);
        cs1[16] = (char) (cs1[1] ^ 0x1d);
        cs1[2] = (char) (cs1[3] ^ 0x15);
        cs1[18] = (char) (cs1[3] ^ 0x13);
        tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, s, null);
    }

    /**
     * Fills the capping tip with the remaining promotion amount, the offer title and the maximum
     * promotion amount, in that order, then shows the container.
     */
    private void showTips() {
        String tipsData = String.format(context.getResources().getString(R.string.ir_reward_cash_capping_tips),
                irOffset.getRemainRCAmtforIRProm(), getOfferTitle(), irOffset.getMaxRCAmtforIRProm());
        tipTextView.setText(tipsData);
        cappingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every setData. It either shows and fills the error or hides and clears it, so a
     * reused holder does not keep a stale message.
     */
    private void updateErrorStatus() {
        if (rcHkdRecord.hasError()) {
            showError();
            setErrorMessage(rcHkdRecord.getErrorType(), rcHkdRecord.getErrorValue());
        } else {
            hideError();
            clearErrorMessage();
        }
    }

    /**
     * Update RC tip status, and show or hide rc tip view
     */
    private void updateRcTipStatus() {
        // All five conditions must hold. Example: remaining 50, a promo cell, total RC 200,
        // maximum offset 300 and entered RC 50 gives 50>0, 200>50, 300>50 and 50>=50, so tips
        // show. With entered RC 49 they hide.
        if (irOffset.getRemainRCAmtforIRProm() > 0
                && irOffset.getCellType().equals(TransItemRecord.CellType.promo)
                && irOffset.getRcTotalAmount() > irOffset.getRemainRCAmtforIRProm()
                && irOffset.getMaxOffsetAmount() > irOffset.getRemainRCAmtforIRProm()
                && rcHkdRecord.getRcAmount() >= irOffset.getRemainRCAmtforIRProm()
        ) {
            showTips();
        } else {
            hideTips();
        }
    }

    /**
     * Does nothing when the info icon is flagged as not visible. Otherwise it builds and shows a
     * scroll dialog with one section and a close button that dismisses it, then logs a button tap
     * event.
     */
    public void onInfoClicked(View infoIcon) {
        if (isDollarInfoIconVisible) {
            amountInfoDialog = new CustomScrollDialog.Builder(context).addSection(context.getString(R.string.common_text_ok), context.getString(R.string.common_reward_cash_remark))
                    .setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setCloseButton(new DialogCloseListener()).create();
            amountInfoDialog.show();
            // Both tracking strings are built character by character through dependent XOR steps,
            // so the assignment order must be kept.
            char[] cs = new char[14];
            cs[13] = (char) (0x760c ^ 0x7663);
            cs[10] = (char) (cs[13] ^ 6);
            cs[11] = (char) (cs[13] ^ 1);
            cs[3] = (char) (cs[10] ^ 0xc);
            cs[5] = (char) (cs[10] ^ 0x19);
            cs[8] = (char) (cs[10] ^ 0xc);
            cs[2] = (char) (cs[8] ^ 0x3a);
            cs[4] = (char) (cs[10] ^ 0x11);
            cs[6] = (char) (cs[3] ^ 0xc);
            cs[12] = (char) (cs[4] ^ 0x1e);
            cs[9] = (char) (cs[2] ^ 0);
            cs[0] = (char) (cs[11] ^ 0x1c);
            cs[1] = (char) (cs[6] ^ 0xa);
            cs[7] = (char) (cs[4] ^ 0xa);
            String s = new String(cs).intern();
            char[] cs1 = new char[8];
            cs1[1] = (char) (0xffff946f ^ 0xffff944f);
            cs1[5] = (char) (cs1[1] ^ 0x54);
            cs1[6] = (char) (cs1[1] ^ 0x4f);
            cs1[7] = (char) (cs1[6] ^ 1);
            cs1[2] = (char) (cs1[7] ^ 0xc);
            cs1[3] = (char) (cs1[2] ^ 0x17);
            cs1[4] = (char) (cs1[5] ^ 0);
            cs1[0] = (char) (cs1[4] ^ 0x3d);
            tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, s, null);
        }
    }

    /**
     * Must run before any focus loss or error or tip refresh, since those read the stored record
     * and offset. The error status is refreshed before the tip status.
     */
    public void setData(OffsetDetailRecord item, RewardCashHkdRecord dataItem, IROffset dataBean) {
        this.rcHkdRecord = dataItem;
        this.irOffset = dataBean;
        // The conversion rate is formatted with a DecimalFormat whose pattern comes from
        // buildCharsFromKey. That sum stays within the int range, so the key is passed without
        // overflow.
        conversion.setText(context.getString(R.string.ir_miles_conversion, new DecimalFormat(new String(buildCharsFromKey(749453943 + 51046907 + 107)).intern()).format(dataItem.getConversionRate())));
        conversion.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_corner_rectangle_corner4_brightgray));
        conversion.setTextAppearance(R.style.style_text_18sp_black2222_normal);
        updateErrorStatus();
        updateRcTipStatus();
        // Runs before the edit-field check, so the HKD text is set in every layout that reaches
        // this line.
        hkdTextView.setText(String.format(commaDecimalFormat, dataItem.getHkdAmount()));
        // Layouts without an edit field stop here, after the conversion, error, tip and HKD views
        // are refreshed.
        if (rewardCashRedeemEditable == null) return;
        // Concatenating with an empty string turns the amount into its default string form for the
        // field.
        rewardCashRedeemEditable.setText(dataItem.getRcAmount() + "");
        // Overrides the enabled state chosen in the constructor, including the disabled state used
        // when no callback was given.
        rewardCashRedeemEditable.setEnabled(dataItem.isAllowEdit());
    }

    /**
     * Returns six characters all derived from a single value computed from the key, so a different
     * key changes every character.
     */
    private static char[] buildCharsFromKey(int key) {
        char[] cs = new char[6];
        cs[3] = (char) (0xffffacfe ^ key);
        cs[0] = (char) (cs[3] ^ 0);
        cs[5] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[3] ^ 0xd);
        cs[4] = (char) (cs[1] ^ 0xd);
        cs[2] = (char) (cs[4] ^ 0);
        return cs;
    }

    /**
     * The private constructor means only this class creates the listener. Its click simply
     * dismisses the dialog that invoked it.
     */
    public static class DialogCloseListener implements DialogInterface.OnClickListener {
        private DialogCloseListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
