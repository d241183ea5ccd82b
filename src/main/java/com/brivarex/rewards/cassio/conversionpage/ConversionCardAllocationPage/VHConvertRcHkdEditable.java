/*
 * Binds one conversion row of a RecyclerView to a RewardCashConvertRecord. The constructor picks
 * the editable or read-only layout binding, and initViewBinding caches that layout's views.
 * setData fills in the ratio, the smallest remaining daily, monthly or yearly limit, the partner
 * value and any error; in the editable layout it also loads the amount field. Focus changes on the
 * amount field go to the RcHkdCallback: gaining focus starts an edit and sends a tap event, and
 * losing focus writes the parsed amount into the record kept from the last setData call, so
 * setData must run before the field can lose focus. Errors are shown inline, announced for
 * accessibility and tracked.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import app.tormeto.LocaleIconResolver;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.cassio.landing.ConversionActivityLangHelper;
import com.brivarex.rewards.databinding.ItemConvertRcHkdEditableBinding;
import com.brivarex.rewards.databinding.ItemConvertRcHkdOnlyreadBinding;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Locale;

import app.ui.view3.AgentHooks;

public class VHConvertRcHkdEditable
        extends RecyclerView.ViewHolder
{

    /**
     * Set once in the constructor from a 22-character array filled by XOR steps and interned.
     */
    private final String TAG;

    /**
     * Drawable shown at the right end of the amount field whenever it is not focused; because it
     * is public, a caller can swap it and the new icon appears at the next focus loss.
     */
    public int editIconRes = R.drawable.ic_edit;
    /**
     * Assigned only for the editable layout and left null for the read-only binding; the null
     * checks in setEditTextView and setData depend on that.
     */
    public EditText rewardCashRedeemEditable;
    protected ViewBinding binding;
    protected ImageView partnerIcon;
    protected TextView minimumRCRequiredTv;
    protected TextView topWarningTv;
    protected View errorContainer;
    TextView errorLabelTv;
    View convertRcContainer;
    ImageView errorIcon;
    TextView partnerValueTv;
    protected TextView dollarTv;
    /**
     * Record from the most recent setData call; the focus-loss handler writes the typed amount
     * back into it.
     */
    RewardCashConvertRecord rcHkdRecord;
    /**
     * Format pattern read from a string resource in initViewBinding.
     */
    String commaDecimalFormat;
    /**
     * Integer pattern read in initViewBinding; every number this class writes into a view goes
     * through String.format with it.
     */
    protected String commaIntegerFormat;
    protected TextView ratio;
    protected Context context;
    /**
     * Raised by setData when the record disallows editing; nothing in this class sets it back to
     * false.
     */
    public boolean isEditMode = false;
    /**
     * Taken from the shared DI module when the holder is created.
     */
    protected TrackerContract tracker = DIModule.sharedInstance()
                                                .getTracker();
    /**
     * Must be set before setData for an RC_TRANSFORMED error to name the partner; null or empty
     * falls back to a default name.
     */
    public String partnerId;
    protected boolean isOnlyRead;
    private ReviewContract.RcHkdCallback rcHkdCallback;

    /**
     * isOnlyRead selects which generated binding wraps the item view, and the focus and selection
     * handlers are installed only when a callback is given.
     */
    public VHConvertRcHkdEditable(Context context, View parent, ReviewContract.RcHkdCallback callback, boolean isOnlyRead)
    {
        super(parent);
        char[] cs = new char[22];
        cs[6] = (char) (0xffffdedd ^ 0xffffdeb8);
        cs[14] = (char) (cs[6] ^ 0x20);
        cs[20] = (char) (cs[6] ^ 9);
        cs[10] = (char) (cs[14] ^ 0x26);
        cs[2] = (char) (cs[14] ^ 6);
        cs[3] = (char) (cs[10] ^ 0xc);
        cs[11] = (char) (cs[20] ^ 0x24);
        cs[8] = (char) (cs[10] ^ 0x17);
        cs[12] = (char) (cs[20] ^ 7);
        cs[5] = (char) (cs[8] ^ 2);
        cs[0] = (char) (cs[20] ^ 0x3a);
        cs[4] = (char) (cs[12] ^ 5);
        cs[17] = (char) (cs[11] ^ 0x3c);
        cs[19] = (char) (cs[11] ^ 0x2a);
        cs[18] = (char) (cs[5] ^ 0x17);
        cs[1] = (char) (cs[0] ^ 0x1e);
        cs[21] = (char) (cs[6] ^ 0);
        cs[7] = (char) (cs[1] ^ 0x3a);
        cs[15] = (char) (cs[7] ^ 0x16);
        cs[16] = (char) (cs[0] ^ 0x3f);
        cs[9] = (char) (cs[15] ^ 0x36);
        cs[13] = (char) (cs[2] ^ 0x27);
        TAG = new String(cs).intern();
        this.context = context;
        this.rcHkdCallback = callback;
        this.isOnlyRead = isOnlyRead;
        // The binding has to exist before initViewBinding, which casts it back to the concrete
        // type chosen here.
        if (isOnlyRead) binding = ItemConvertRcHkdOnlyreadBinding.bind(parent);
        else binding = ItemConvertRcHkdEditableBinding.bind(parent);
        initViewBinding();
        // The label next to the amount comes from the language helper rather than from the record.
        dollarTv.setText(new ConversionActivityLangHelper(context).getPartner());
        // A null callback, as the read-only subclass passes, leaves the row with no edit handlers.
        if (callback == null) return;
        // Blocking long-press and returning false from onCreateActionMode keeps the text-selection
        // action mode (copy, paste and the like) from ever opening on the amount field.
        rewardCashRedeemEditable.setLongClickable(false);
        rewardCashRedeemEditable.setCustomSelectionActionModeCallback(new ActionMode.Callback()
        {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu)
            {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu)
            {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item)
            {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode)
            {
            }
        });
        // The focus listener is registered through AgentHooks rather than set directly on the
        // view.
        AgentHooks.setTrackedOnFocusChangeListener(rewardCashRedeemEditable, (v, hasFocus) -> {
            if (hasFocus)
            {
                // The edit icon is hidden while typing and restored when focus leaves.
                hideEditTextIcon();
                // Posted so that it runs after the focus change finishes; the caret then lands
                // after the last character, e.g. after the final 0 of 1500.
                rewardCashRedeemEditable.post(() -> {
                    rewardCashRedeemEditable.setSelection(rewardCashRedeemEditable.getText()
                                                                                  .length()); // set cursor to right most
                    callback.onEditStarted();
                    // Builds the event name from a 15-character array by XOR steps; the label sent
                    // is the trimmed field text at the moment editing starts.
                    char[] eventChars = new char[15];
                    eventChars[11] = (char) (0xffffc125 ^ 0xffffc166);
                    eventChars[0] = (char) (eventChars[11] ^ 6);
                    eventChars[2] = (char) (eventChars[0] ^ 0x2c);
                    eventChars[4] = (char) (eventChars[0] ^ 0x65);
                    eventChars[5] = (char) (eventChars[4] ^ 0x72);
                    eventChars[10] = (char) (eventChars[4] ^ 0x44);
                    eventChars[7] = (char) (eventChars[10] ^ 0x13);
                    eventChars[6] = (char) (eventChars[4] ^ 0x45);
                    eventChars[12] = (char) (eventChars[10] ^ 5);
                    eventChars[13] = (char) (eventChars[6] ^ 0x16);
                    eventChars[14] = (char) (eventChars[2] ^ 1);
                    eventChars[3] = (char) (eventChars[14] ^ 0x1c);
                    eventChars[9] = (char) (eventChars[7] ^ 5);
                    eventChars[1] = (char) (eventChars[4] ^ 0x44);
                    eventChars[8] = (char) (eventChars[7] ^ 0x16);
                    tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, rewardCashRedeemEditable.getText()
                                                                                                                           .toString()
                                                                                                                           .trim(), null);
                });
            } else
            {
                // The edit icon returns once focus leaves the field.
                showEditTextIcon();
                rewardCashRedeemEditable.post(() -> {
                    // An emptied field is filled with a fixed one-character value before parsing,
                    // so the record never receives empty text.
                    if (rewardCashRedeemEditable.getText()
                                                .toString()
                                                .equalsIgnoreCase(""))
                    {
                        rewardCashRedeemEditable.setText(new String(new char[]{(char) (0xffffadda ^ 0xffffadea)}).intern());
                    }
                    // Passing the text through Long.parseLong normalises what the record stores;
                    // e.g. typing 0050 stores 50.
                    rcHkdRecord.setRcAmountInput(Long.parseLong(rewardCashRedeemEditable.getText()
                                                                                        .toString()) + "");
                    // Runs only after the record is updated, so the callback sees the new amount.
                    callback.onEditLostFocus();
                });
            }
        });
    }

    private void showEditTextIcon()
    {
        rewardCashRedeemEditable.setCompoundDrawablesWithIntrinsicBounds(0, 0, editIconRes, 0);
    }

    private void hideEditTextIcon()
    {
        rewardCashRedeemEditable.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Maps the chosen binding's views onto shared fields so the rest of the class works with
     * either layout; the read-only branch leaves rewardCashRedeemEditable unset.
     */
    private void initViewBinding()
    {
        commaIntegerFormat = context.getString(com.brivarex.rewards.R.string.common_number_format_0);
        commaDecimalFormat = context.getString(com.brivarex.rewards.R.string.common_number_format_2);
        if (isOnlyRead)
        {
            ItemConvertRcHkdOnlyreadBinding currentBinding = (ItemConvertRcHkdOnlyreadBinding) binding;
            convertRcContainer = currentBinding.convertRcConvertContainer;
            errorContainer = currentBinding.convertRcErrorContainer;
            errorIcon = currentBinding.convertRcEditIcon;
            partnerValueTv = currentBinding.convertRcTransactionPartnerValue;
            topWarningTv = currentBinding.convertRcTransactionTopWarning;
            errorLabelTv = currentBinding.convertRcTransactionErrorLabel;
            ratio = currentBinding.convertRcTransactionRatio;
            dollarTv = currentBinding.convertRcHkDollar;
            partnerIcon = currentBinding.moneybackImage;
            minimumRCRequiredTv = currentBinding.convertRcTransactionMinimumRCRequired;
        } else
        {
            ItemConvertRcHkdEditableBinding currentBinding = (ItemConvertRcHkdEditableBinding) binding;
            rewardCashRedeemEditable = currentBinding.convertRcTransactionRcvalue;
            convertRcContainer = currentBinding.convertRcConvertContainer;
            errorContainer = currentBinding.convertRcErrorContainer;
            errorIcon = currentBinding.convertRcEditIcon;
            partnerValueTv = currentBinding.convertRcTransactionPartnerValue;
            topWarningTv = currentBinding.convertRcTransactionTopWarning;
            errorLabelTv = currentBinding.convertRcTransactionErrorLabel;
            ratio = currentBinding.convertRcTransactionRatio;
            dollarTv = currentBinding.convertRcHkDollar;
            partnerIcon = currentBinding.moneybackImage;
            minimumRCRequiredTv = currentBinding.convertRcTransactionMinimumRCRequired;
        }
    }

    /**
     * Defaults shouldHideButRead to false, which selects the inline error strings rather than the
     * banner ones.
     */
    public void setData(RewardCashConvertRecord rcHkdRecord)
    {
        setData(rcHkdRecord, false);
    }

    /**
     * Limits the amount field to digits with a Done key and adds a text watcher; each call adds
     * one more watcher. Does nothing for the read-only layout.
     */
    public void setEditTextView()
    {
        if (rewardCashRedeemEditable == null) return;
        rewardCashRedeemEditable.setInputType(InputType.TYPE_CLASS_NUMBER);
        rewardCashRedeemEditable.setImeOptions(EditorInfo.IME_ACTION_DONE);
        rewardCashRedeemEditable.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // The hint colour changes once any text is present and is not reverted when the
                // text is cleared.
                if (editable.length() > 0)
                {
                    rewardCashRedeemEditable.setHintTextColor(ColorUtils.getColor(R.color.txt_dbd_cool_grey));
                }
            }
        });
    }

    public void setData(RewardCashConvertRecord rcHkdRecord, boolean shouldHideButRead)
    {
        this.rcHkdRecord = rcHkdRecord;
        // The ratio is formatted as an integer before the language helper wraps it in the
        // localised ratio sentence.
        String ratioOri = String.format(commaIntegerFormat, rcHkdRecord.getRcbpRatio());
        String ratioString = new ConversionActivityLangHelper(context).getRatio(ratioOri);
        ratio.setText(ratioString);
        long remainDay = rcHkdRecord.getRemainDailyLimit();
        long remainMonth = rcHkdRecord.getRemainMonthlyLimit();
        long remainYear = rcHkdRecord.getRemainYearlyLimit();
        // Takes the smallest of the three remaining limits. Example: day 500, month 2000, year 300
        // gives remainDay < remainMonth, then min(500, 300) = 300; when remainDay equals
        // remainMonth the else branch still yields the minimum.
        long minTremainCanUse = 0;
        if (remainDay < remainMonth)
        {
            minTremainCanUse = remainDay < remainYear ? remainDay : remainYear;
        } else
        {
            minTremainCanUse = remainMonth < remainYear ? remainMonth : remainYear;
        }

        topWarningTv.setText(context.getString(R.string.convert_rc_hkd_transaction_topwarning, String.format(commaIntegerFormat, minTremainCanUse)));

        partnerValueTv.setText(String.format(commaIntegerFormat, rcHkdRecord.getConvertRc()));
        // Errored rows get a light-pink background and a visible error container, and clean rows
        // clear both; this matters because holders are recycled across rows.
        if (rcHkdRecord.hasError())
        {
            convertRcContainer.setBackgroundResource(R.color.bg_lt_light_pink);
            errorContainer.setVisibility(View.VISIBLE);
            setErrorMessage(rcHkdRecord.getErrorType(), shouldHideButRead);
        } else
        {
            errorContainer.setVisibility(View.GONE);
            convertRcContainer.setBackground(null);
        }
        // Everything below applies only to the editable layout.
        if (rewardCashRedeemEditable == null) return;
        rewardCashRedeemEditable.setText(rcHkdRecord.getRcAmountInput());
        if (!rcHkdRecord.isAllowEdit())
        {
            // The expression is always true inside this branch, so this is the only place the flag
            // is raised.
            isEditMode = !rcHkdRecord.isAllowEdit();
            rewardCashRedeemEditable.setEnabled(false);
        } else
        {
            rewardCashRedeemEditable.setEnabled(true);
        }
        // The colour is applied after the text is loaded; an empty amount leaves whatever colour
        // the field already had.
        if (rewardCashRedeemEditable.getText()
                                    .toString()
                                    .length() > 0)
        {
            rewardCashRedeemEditable.setTextColor(ColorUtils.getColor(R.color.txt_dbd_cool_grey));
        }
    }

    /**
     * Picks the string resource for errorType and its format argument. shouldHideButRead switches
     * most types to their banner strings, while RC_MORE_THAN_OWN_MILEAGE, RC_TRANSFORMED and
     * RC_CANNOT_BE_ZERO use one string either way.
     */
    private void setErrorMessage(RewardCashConvertRecord.ErrorType errorType, boolean shouldHideButRead)
    {
        int errorMessageString = 0;
        Object extra = null;
        switch (errorType)
        {
            case RC_MIN:
                errorMessageString = shouldHideButRead ? R.string.convert_rc_hkd_transaction_totalpoint_error_minimum_banner : (R.string.convert_rc_hkd_transaction_totalpoint_error_rc_min);
                // The minimum amount fills the message's placeholder.
                extra = rcHkdRecord.getRcMinimum();
                break;
            case RC_MORE_THAN_OWN:
                errorMessageString = shouldHideButRead ? R.string.convert_rc_hkd_transaction_totalpoint_error_insufficient_banner : (R.string.convert_rc_hkd_transaction_totalpoint_error_rc_more_than_own);
                // The user's total RC in HKD fills the placeholder.
                extra = rcHkdRecord.getTotalRcHKD();
                break;
            case RC_MORE_THAN_OWN_MILEAGE:
                errorMessageString = R.string.convert_rc_hkd_transaction_totalpoint_error_rc_more_than_own_mileage;
                break;
            case RC_REACHED_MONTHLY_LIMIT:
                errorMessageString = shouldHideButRead ? R.string.convert_rc_hkd_transaction_totalpoint_error_monthly_limit_reached_banner : (R.string.convert_rc_hkd_transaction_totalpoint_error_rc_reached_monthly_limit);
                break;
            case RC_REACHED_PROMOTION_LIMIT:
                errorMessageString = shouldHideButRead ? R.string.convert_rc_hkd_transaction_totalpoint_error_promo_limit_reached_banner : (R.string.convert_rc_hkd_transaction_totalpoint_error_rc_reached_promotion_limit);
                break;
            case RC_REACHED_YEARLY_LIMIT:
                errorMessageString = shouldHideButRead ? R.string.convert_rc_hkd_transaction_totalpoint_error_yearly_limit_reached_banner : (R.string.convert_rc_hkd_transaction_totalpoint_error_rc_reached_yearly_limit);
                break;
            case RC_REACHED_DAILY_LIMIT:
                errorMessageString = shouldHideButRead ? R.string.convert_rc_hkd_transaction_totalpoint_error_daily_limit_reached_banner : (R.string.convert_rc_hkd_transaction_totalpoint_error_rc_reached_daily_limit);
                break;
            // The partner name comes from a string resource looked up by partnerId, or from a
            // default resource when partnerId is null or empty.
            case RC_TRANSFORMED:
                String partnerName = "";
                if (this.partnerId == null || this.partnerId.isEmpty())
                {
                    partnerName = context.getString(R.string.common_selectcard_default_bin_code);
                } else
                {
                    int idRes = LocaleIconResolver.IconIdTable.getStringResourceId(this.partnerId);
                    partnerName = context.getString(idRes);
                }
                errorMessageString = R.string.convert_rc_hkd_transaction_totalpoint_error_rc_transformed;
                extra = partnerName;
                break;
            case RC_CANNOT_BE_ZERO:
                errorMessageString = R.string.convert_rc_hkd_transaction_totalpoint_error_rc_cannot_be_zero;
                break;
        }
        // Types that set no extra pass null as the single format argument.
        String errorMessage = context.getString(errorMessageString, extra);
        errorLabelTv.setText(errorMessage);
        errorLabelTv.setVisibility(View.VISIBLE);

        // Announces the displayed, localised text to accessibility services.
        AccessibilityHelper.getInstance()
                           .announceStr(errorLabelTv.getText()
                                                    .toString());

        // the English text is always used for tracking
        String errorMessageSmall = LocaleHelper.getInstance()
                                               .getDesiredLocalizedResources(context, Locale.ENGLISH)
                                               .getString(errorMessageString, extra);
        // Builds the error event name from a 20-character array by XOR steps; the English message
        // built above is sent as the label.
        char[] cs = new char[20];
        cs[6] = (char) (0x584b ^ 0x586b);
        cs[8] = (char) (cs[6] ^ 0x52);
        cs[7] = (char) (cs[6] ^ 0x45);
        cs[10] = (char) (cs[8] ^ 0x1d);
        cs[13] = (char) (cs[10] ^ 2);
        cs[9] = (char) (cs[6] ^ 0x52);
        cs[1] = (char) (cs[13] ^ 3);
        cs[3] = (char) (cs[13] ^ 4);
        cs[17] = (char) (cs[3] ^ 8);
        cs[12] = (char) (cs[7] ^ 0x45);
        cs[5] = (char) (cs[17] ^ 4);
        cs[2] = (char) (cs[1] ^ 2);
        cs[16] = (char) (cs[2] ^ 0x1f);
        cs[4] = (char) (cs[9] ^ 0x1c);
        cs[14] = (char) (cs[6] ^ 0x45);
        cs[18] = (char) (cs[17] ^ 6);
        cs[15] = (char) (cs[16] ^ 0);
        cs[11] = (char) (cs[9] ^ 0);
        cs[19] = (char) (cs[15] ^ 0x16);
        cs[0] = (char) (cs[2] ^ 0x25);
        tracker.trackEvent(new String(cs).intern(), TrackEventCategory.content, TrackEventSubcategory.inline_message, TrackEventAction.error, errorMessageSmall, null);
    }

}
