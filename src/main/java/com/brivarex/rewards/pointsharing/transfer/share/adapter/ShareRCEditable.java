/*
 * Binds the editable reward-cash amount row. The constructor wires the amount field's focus
 * changes to the share callback. setData renders a RewardCashShareRecord: the hint with today's
 * remaining amount, the error state, edit permission and the amount. When the field loses focus,
 * the typed text is written back into the record last passed to setData before the callback is
 * told, so setData must have run first. When shareRCCustomiseOn is true, the constructor returns
 * before binding, leaving context, callback and every view field null; setData reads
 * hitContentView and context without a check.
 */
package com.brivarex.rewards.pointsharing.transfer.share.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemShareRcEditableBinding;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareContract;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;

import app.ui.view3.AgentHooks;

public class ShareRCEditable extends RecyclerView.ViewHolder {

    protected String commaIntegerFormat;
    protected View rccontainerView;
    protected EditText rcEditableView;
    protected View rcErrorView;
    protected TextView hitContentView;
    protected TextView errorLabelView;
    private RewardCashShareRecord shareRcRecord;
    private ItemShareRcEditableBinding binding;
    private Context context;
    private PsShareContract.ShareRCCallback shareRCCallback;

    public ShareRCEditable(Context context, View itemView, PsShareContract.ShareRCCallback shareRCCallback, boolean shareRCCustomiseOn) {
        super(itemView);
        // In customise mode nothing is bound, and no focus listener is installed.
        if (shareRCCustomiseOn) {
            return;
        }
        this.context = context;
        this.shareRCCallback = shareRCCallback;
        binding = ItemShareRcEditableBinding.bind(itemView);
        bindView();

        if (rcEditableView == null) {
            return;
        }

        // Without a callback the field stays read-only, and no focus listener is attached, so the
        // callback calls inside the listener are never reached with a null callback.
        if (this.shareRCCallback == null) {
            rcEditableView.setEnabled(false);
        } else {
            // Seeds the field with a one-character initial text; setData overwrites it with the
            // record's amount.
            char[] chars = {(char) (0xffffb919 ^ 0xffffb929)};
            rcEditableView.setText(new String(chars).intern());
            rcEditableView.setEnabled(true);
            rcEditableView.setTextColor(context.getResources().getColor(R.color.black_horizon));
            AgentHooks.setTrackedOnFocusChangeListener(rcEditableView, new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Any focus change, gained or lost, switches the text to charcoal, the same
                    // colour setData applies to non-zero amounts.
                    rcEditableView.setTextColor(context.getResources().getColor(R.color.gray_charcoal));
                    if (hasFocus) {
                        hideEditTextIcon();
                        // Posting runs the selection after the current focus dispatch returns, so
                        // the cursor is placed at the end of the text as it stands then.
                        rcEditableView.post(new Runnable() {
                            @Override
                            public void run() {
                                rcEditableView.setSelection(rcEditableView.getText().length());
                                shareRCCallback.onEditStarted();
                            }
                        });
                    } else {
                        showEditTextIcon();
                        rcEditableView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The raw string is stored in the record before the callback
                                // fires, so onEditLostFocus sees the updated input. shareRcRecord
                                // is null here if setData has not run.
                                shareRcRecord.setRcAmountInput(rcEditableView.getText().toString());
                                shareRCCallback.onEditLostFocus();
                            }
                        });
                    }
                }
            });

        }
    }

    private void bindView() {
        rccontainerView = binding.paywithRCShareRCEditviewContainer;
        rcEditableView = binding.paywithRCShareRCEditviewNumberLabel;
        hitContentView = binding.paywithRCShareRCEditviewLimitLabel;
        rcErrorView = binding.paywithRCShareRCEditviewErrorContainer;
        errorLabelView = binding.paywithRCShareRCEditviewErrormsgLabel;
        // The comma format pattern is read once and reused for every hint in setData.
        commaIntegerFormat = context.getString(R.string.common_integer_with_comma);
    }

    /**
     * Clears all four compound drawables while editing; showEditTextIcon puts back only the end
     * drawable.
     */
    private void hideEditTextIcon() {
        rcEditableView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void showEditTextIcon() {
        rcEditableView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ir_edit_icon, 0);
    }

    public void setData(RewardCashShareRecord data) {
        shareRcRecord = data;
        // The remaining amount is passed through the comma pattern first, and that string is then
        // substituted into the hint resource.
        hitContentView.setText(context.getString(R.string.paywithRC_ShareRC_Hint, String.format(commaIntegerFormat, data.getRemainingTodayRC())));

        // Error styling is applied before the null guard below, so it still takes effect when the
        // amount field is absent.
        if (data.hasError()) {
            rccontainerView.setBackgroundResource(R.color.red_clay);
            rcErrorView.setVisibility(View.VISIBLE);
            setErrorMessage(data.getErrorType());
        } else {
            rccontainerView.setBackground(null);
            rcErrorView.setVisibility(View.GONE);
        }

        if (rcEditableView == null) {
            return;
        }

        if (data.isAllowEdit()) {
            rcEditableView.setEnabled(true);
        } else {
            rcEditableView.setEnabled(false);
        }

        // Concatenating with an empty string gives the plain decimal with no grouping; for
        // example, 1500 becomes "1500", unlike the hint.
        rcEditableView.setText(data.getRcAmount() + "");

        // A zero amount leaves the field's current colour unchanged: black from the constructor,
        // or charcoal after a focus change.
        if (data.getRcAmount() != 0) {
            rcEditableView.setTextColor(context.getResources().getColor(R.color.gray_charcoal));
        }
    }

    private void setErrorMessage(RewardCashShareRecord.ErrorType errorType) {
        int errorTypeText = 0;
        // availRC stays null for every case except RC_MORE_THAN_OWN, where the record's total
        // owned amount becomes the format argument.
        Long availRC = null;
        switch (errorType) {
            case RC_ZERO:
                errorTypeText = R.string.paywithRC_ShareRC_Zero_Error;
                break;
            case RC_MORE_THAN_OWN:
                errorTypeText = R.string.paywithRC_ShareRC_MoreThanOwn_Error;
                availRC = shareRcRecord.getTotalRcAmount();
                break;
            case RC_REACHED_DAILY_LIMIT:
                errorTypeText = R.string.paywithRC_ShareRC_ReachedDailyLimit_Error;
                break;
            case RC_REACHED_DAILY_LIMIT_SETTING:
                errorTypeText = R.string.paywithRC_ShareRC_ReachedDailyLimitSetting_Error;
                break;
            case RC_REACHED_MONTHLY_LIMIT:
                errorTypeText = R.string.paywithRC_ShareRC_ReachedMonthlyLimit_Error;
                break;
            case RC_REACHED_YEARLY_LIMIT:
                errorTypeText = R.string.paywithRC_ShareRC_ReachedYearlyLimit_Error;
                break;
        }
        // availRC is passed as the single format argument; strings without a placeholder ignore
        // it.
        String message = context.getString(errorTypeText, availRC);
        errorLabelView.setText(message);

        // The callback receives the string resource id, not the formatted text, and only when a
        // callback exists.
        if (shareRCCallback != null) {
            shareRCCallback.onShowErrorMsg(errorTypeText);
        }
    }
}
