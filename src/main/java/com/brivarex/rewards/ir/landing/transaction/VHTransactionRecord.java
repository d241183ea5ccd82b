/*
 * Shows one transaction row in a RecyclerView: description, absolute billing amount, date with an
 * optional pending suffix, supplementary-card line, pay button and, for promotions, a conversion
 * rate. The constructor binds views through ItemTrRecordBinding and registers the pay button with
 * a ClickDispatcher. A click then runs forwardPayClick, handlePayClick and onPayClicked, which
 * reports the stored index to the callback. setIndex should be called on each bind so the callback
 * receives the current row's position rather than a recycled one.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.design.widgets.atomic.ClickDispatcher;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemTrRecordBinding;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.text.DecimalFormat;

import app.ui.view3.AgentHooks;

public class VHTransactionRecord extends RecyclerView.ViewHolder {
    private final TransactionContract.VHTransactionCallback mCallback;
    private final Context context;
    private final DateFormatter dateFormatter;
    private final String TAG;
    private final ItemTrRecordBinding bind;

    //the position of the Transaction
    private int index;

    TextView trDesc;
    View trAmountContainer;
    TextView trAmount;
    TextView trDate;
    View trPayButton;
    View supplementaryContainer;
    View supplementaryMarginContainer;
    TextView supplementaryCardNo;

    TextView trConversion;

    public VHTransactionRecord(Context context, View itemView, DateFormatter dateFormatter, TransactionContract.VHTransactionCallback callback) {
        super(itemView);
        // TAG is assembled at runtime from XOR'd character constants and then interned.
        char[] cs = new char[19];
        cs[11] = (char) (0x797e ^ 0x7911);
        cs[17] = (char) (cs[11] ^ 0x1d);
        cs[0] = (char) (cs[11] ^ 0x39);
        cs[18] = (char) (cs[11] ^ 0xb);
        cs[8] = (char) (cs[11] ^ 0xc);
        cs[9] = (char) (cs[17] ^ 6);
        cs[13] = (char) (cs[8] ^ 0x31);
        cs[1] = (char) (cs[11] ^ 0x27);
        cs[7] = (char) (cs[0] ^ 0x37);
        cs[14] = (char) (cs[11] ^ 0xa);
        cs[5] = (char) (cs[18] ^ 0xa);
        cs[12] = (char) (cs[7] ^ 0xf);
        cs[6] = (char) (cs[0] ^ 0x25);
        cs[3] = (char) (cs[11] ^ 0x1d);
        cs[10] = (char) (cs[6] ^ 0x1a);
        cs[15] = (char) (cs[9] ^ 0x17);
        cs[4] = (char) (cs[7] ^ 0);
        cs[16] = (char) (cs[7] ^ 0xe);
        cs[2] = (char) (cs[17] ^ 0x26);
        TAG = new String(cs).intern();
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.mCallback = callback;

        // bindView must run before the amount lookup, because it is what assigns
        // trAmountContainer; the amount TextView is found inside that included layout by
        // R.id.tr_content.
        bind = ItemTrRecordBinding.bind(itemView);
        bindView();
        trAmount = trAmountContainer.findViewById(R.id.tr_content);
    }

    // Called by ClickDispatcher when the pay button is clicked.
    public static void forwardPayClick(VHTransactionRecord record, View view) {
        record.handlePayClick(view);
    }

    private void bindView() {
        trDesc = bind.trRecordDesc;
        trAmountContainer = bind.trRecordAmount.getRoot();
        trDate = bind.trRecordDate;
        trPayButton = bind.trRecordPay;
        supplementaryContainer = bind.trRecordSupContainer;
        supplementaryMarginContainer = bind.trRecordSupMarginContainer;
        supplementaryCardNo = bind.trRecordSup;

        trConversion = bind.trRecordConversion;

        // Goes through AgentHooks so the pay button's click is registered as a tracked listener
        // instead of a plain setOnClickListener.
        AgentHooks.setTrackedOnClickListener(bind.trRecordPay, new ClickDispatcher(this, 2));
    }

    private void handlePayClick(View v) {
        onPayClicked();
    }

    public void onPayClicked(){
        mCallback.onPayClicked(index);
    }

    /**
     * index starts at 0 and is only changed here; onPayClicked passes it unchanged to the
     * callback.
     */
    public void setIndex(int map) {
        this.index = map;
    }

    @SuppressLint("SetTextI18n")
    public void setTransaction(TransItemRecord transactionRecord) {
        // A null record returns early, so a recycled holder keeps showing the previous row's
        // content.
        if(transactionRecord == null)return;
        trDesc.setText(transactionRecord.getTransactionDesc());
        // sign turns the amount into its absolute value for display: -25.5 becomes 25.5 and 25.5
        // stays 25.5.
        int sign = transactionRecord.getBillingAmount()<0?-1:1;
        trAmount.setText(this.context.getString(R.string.ir_rc_item_val, transactionRecord.getBillingAmount() * sign));

        char[] statusChars = {(char) (0x2229 ^ 0x2219)};
        // Status is compared case-sensitively against a one-character code built at runtime; on a
        // match the date is followed by a three-character separator and the pending text.
        if (transactionRecord.getTransaction().getTransactionStatus().equals(new String(statusChars).intern())){
            char[] cs1 = new char[3];
            cs1[1] = (char) (0xffffbd2d ^ 0xffffbd00);
            cs1[0] = (char) (cs1[1] ^ 0xd);
            cs1[2] = (char) (cs1[1] ^ 0xd);
            trDate.setText(dateFormatter.simpleFormat(transactionRecord.getTransactionDate()) + new String(cs1).intern() + context.getString(R.string.ir_pending_text));
        } else {
            trDate.setText(dateFormatter.simpleFormat(transactionRecord.getTransactionDate()));
        }

        // Both containers are set in each branch because holders are reused and a previous
        // supplementary row would otherwise leave them visible.
        if(transactionRecord.isSupplementary()) {
            supplementaryMarginContainer.setVisibility(View.VISIBLE);
            supplementaryContainer.setVisibility(View.VISIBLE);
            supplementaryCardNo.setText(context.getString(R.string.ir_supplementary_desc, transactionRecord.getSuppCardLast4Digits()));
        } else {
            supplementaryMarginContainer.setVisibility(View.GONE);
            supplementaryContainer.setVisibility(View.GONE);
        }

        // The pay button appears only for a non-zero amount with payment enabled; for example -10
        // with pay enabled shows it, while 0 hides it whatever the flag says.
        if(transactionRecord.getBillingAmount() == 0 || !transactionRecord.isPayEnable()) {
            trPayButton.setVisibility(View.GONE);
        }else{
            trPayButton.setVisibility(View.VISIBLE);
        }

        if (transactionRecord.isPromotion()){
            trConversion.setVisibility(View.VISIBLE);
            // The DecimalFormat pattern comes from decodeChars with an argument computed from
            // constants.
            DecimalFormat df = new java.text.DecimalFormat(new String(decodeChars(43 - 508195159 ^ 0xebeeec5f)).intern());
            trConversion.setText(context.getString(R.string.ir_rc_conversion, df.format(transactionRecord.getConversionRate())));
        } else {
            trConversion.setVisibility(View.GONE);
        }
    }

    /**
     * Builds six characters from one value XOR'd with the argument: positions 0, 2, 3, 4 and 5 all
     * hold that value and position 1 differs from it by XOR 0xd.
     */
    private static char[] decodeChars(int i) {
        char[] cs = new char[6];
        cs[0] = (char) (0x62a8 ^ i);
        cs[3] = (char) (cs[0] ^ 0);
        cs[2] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[3] ^ 0xd);
        cs[5] = (char) (cs[0] ^ 0);
        return cs;
    }
}
