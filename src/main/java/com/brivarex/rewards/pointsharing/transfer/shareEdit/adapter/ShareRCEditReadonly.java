/*
 * Shows a reward-cash share record in a row that cannot be typed into. The constructor looks up
 * the binding's child views once. setData then fills the remaining-today hint, the amount and,
 * when the record reports an error, a highlighted container with a localized message.
 * setErrorMessage depends on setData having stored the record first, because one message reads the
 * record's total amount. The hint and the amount both go through a number format string read from
 * resources during binding.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemShareRcEditableReadonlyBinding;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareContract;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;
import com.brivarex.rewards.pointsharing.transfer.share.adapter.ShareRCEditable;

/**
 * Read-only variant of ShareRCEditable; the super call passes a null callback and true, and this
 * class keeps its own view and callback fields.
 */
public class ShareRCEditReadonly extends ShareRCEditable {

    private final ItemShareRcEditableReadonlyBinding binding;
    TextView rcEditableView;
    protected View rccontainerView;
    protected TextView hitContentView;


    protected View rcErrorView;
    protected TextView errorLabelView;
    /**
     * Loaded in bindViewChild and used by setData for both the hint number and the amount, so it
     * must be loaded before setData runs.
     */
    protected String commaIntegerFormat;
    private Context context;
    /**
     * Last record given to setData; setErrorMessage reads its total amount for the over-balance
     * message.
     */
    private RewardCashShareRecord shareRcRecord;
    private PsShareContract.ShareRCCallback shareRCCallback;


    public ShareRCEditReadonly(Context context, View root) {
        super(context, root, null, true);
        // Must be assigned before bindViewChild, which reads a string resource through it.
        this.context = context;
        binding = ItemShareRcEditableReadonlyBinding.bind(root);
        bindViewChild();
        // Setup stops here when the binding gives no read-only text view; setData makes the same
        // check before touching it.
        if (rcEditableView == null) {
            return;
        }
        if (shareRCCallback == null) {
            rcEditableView.setEnabled(false);
            return;
        }
        rcEditableView.setText(new String(new char[]{(char) (0xfffff71b ^ 0xfffff72b)}).intern());
        rcEditableView.setEnabled(true);
        rcEditableView.setTextColor(context.getResources().getColor(2131100654));
    }

    /**
     * Copies the binding's child views into fields and loads the format string; called once, from
     * the constructor.
     */
    private void bindViewChild() {
        rcEditableView = binding.paywithRCShareRCEditviewReadonly;
        rccontainerView = binding.paywithRCShareRCEditviewContainer;
        hitContentView = binding.paywithRCShareRCEditviewLimitLabel;
        rcErrorView = binding.paywithRCShareRCEditviewErrorContainer;
        errorLabelView = binding.paywithRCShareRCEditviewErrormsgLabel;
        commaIntegerFormat = context.getString(2131888723);
    }

    /**
     * Picks a string resource for each error type. Only RC_MORE_THAN_OWN supplies a format
     * argument, the record's total amount; the other messages get a null argument. The same
     * resource id is forwarded to the callback when one is set.
     */
    private void setErrorMessage(RewardCashShareRecord.ErrorType errorType) {
        int errorMsgId = 0;
        Long arg1 = null;
        switch (errorType) {
            case RC_MORE_THAN_OWN:
                errorMsgId = 2131890973;
                arg1 = shareRcRecord.getTotalRcAmount();
                break;
            case RC_REACHED_DAILY_LIMIT:
                errorMsgId = 2131890974;
                break;

            case RC_REACHED_MONTHLY_LIMIT:
                errorMsgId = 2131890976;
                break;

            case RC_REACHED_YEARLY_LIMIT:
                errorMsgId = 2131890977;
                break;

            case RC_REACHED_DAILY_LIMIT_SETTING:
                errorMsgId = 2131890975;
                break;

            case RC_ZERO:
                errorMsgId = 2131890979;
                break;
        }

        String errorMsg = context.getString(errorMsgId, arg1);
        errorLabelView.setText(errorMsg);
        if (shareRCCallback != null) {
            shareRCCallback.onShowErrorMsg(errorMsgId);
        }
    }

    @Override
    public void setData(RewardCashShareRecord shareRecord) {
        // Stored first because setErrorMessage, called below, reads it.
        shareRcRecord = shareRecord;
        hitContentView.setText(context.getString(2131890980,
                String.format(commaIntegerFormat, shareRecord.getRemainingTodayRC())));
        // Error state sets the container background and shows the error row together; the else
        // branch undoes both, so a row that showed an error earlier is reset.
        if (shareRecord.hasError()) {
            rccontainerView.setBackgroundResource(2131099781);
            rcErrorView.setVisibility(View.VISIBLE);
            setErrorMessage(shareRecord.getErrorType());
        } else {
            rccontainerView.setBackground(null);
            rcErrorView.setVisibility(View.GONE);
        }

        if (rcEditableView == null) {
            return;
        }

        // Editability follows the record's flag.
        rcEditableView.setEnabled(shareRecord.isAllowEdit());
        rcEditableView.setText(shareRecord.getRcAmount() + "");
        // The color changes only for a non-zero amount; a zero amount leaves whatever color the
        // view already had.
        if (shareRecord.getRcAmount() != 0L) {
            rcEditableView.setTextColor(context.getResources().getColor(2131099796));
        }
        // Replaces the raw number set above with the formatted amount.
        rcEditableView.setText(String.format(commaIntegerFormat, shareRecord.getRcAmount()));
    }
}
