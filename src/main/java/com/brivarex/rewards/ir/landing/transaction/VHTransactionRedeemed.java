/*
 * Shows a transaction row on which credit was redeemed. It has no click handling and no callback.
 * setTransaction fills in the remaining amount, the original billing amount struck through, the
 * amount redeemed, the date with an optional pending suffix, a supplementary-card line and, under
 * a rate and sign condition, a conversion rate. The constructor binds views through
 * ItemTrRecordRedeemedBinding and looks up the amount TextView inside the included amount layout.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemTrRecordRedeemedBinding;
import com.brivarex.rewards.utilities.date.DateFormatter;

import java.text.DecimalFormat;

public class VHTransactionRedeemed extends RecyclerView.ViewHolder {
    private final String TAG;
    private Context context;
    private DateFormatter dateFormatter;
    private final ItemTrRecordRedeemedBinding binding;


    TextView trDesc;
    View trAmountContainer;
    TextView trAmount;
    TextView trOriginal;

    TextView trRedeemed;
    TextView trDate;
    View supplementaryContainer;
    View supplementaryMarginContainer;
    TextView supplementaryCardNo;

    TextView trConversion;

    public VHTransactionRedeemed(Context context, View itemView, DateFormatter dateFormatter){
        super(itemView);
        char[] cs = new char[21];
        cs[9] = (char) (0x35f4 ^ 0x3580);
        cs[18] = (char) (cs[9] ^ 0x19);
        cs[0] = (char) (cs[9] ^ 0x22);
        cs[19] = (char) (cs[9] ^ 0x11);
        cs[4] = (char) (cs[0] ^ 0x37);
        cs[15] = (char) (cs[19] ^ 1);
        cs[7] = (char) (cs[4] ^ 0);
        cs[6] = (char) (cs[9] ^ 7);
        cs[12] = (char) (cs[4] ^ 0xf);
        cs[10] = (char) (cs[0] ^ 0x3f);
        cs[5] = (char) (cs[9] ^ 0x1a);
        cs[14] = (char) (cs[12] ^ 0xb);
        cs[20] = (char) (cs[9] ^ 0x10);
        cs[17] = (char) (cs[19] ^ 0);
        cs[2] = (char) (cs[10] ^ 0x3d);
        cs[3] = (char) (cs[9] ^ 6);
        cs[16] = (char) (cs[17] ^ 0);
        cs[11] = (char) (cs[5] ^ 1);
        cs[8] = (char) (cs[16] ^ 6);
        cs[13] = (char) (cs[8] ^ 0x31);
        cs[1] = (char) (cs[0] ^ 0x1e);
        // TAG is assembled at runtime from XOR'd character constants and interned.
        TAG = new String(cs).intern();
        this.context = context;
        this.dateFormatter = dateFormatter;
        binding = ItemTrRecordRedeemedBinding.bind(itemView);
        bindView();
        trAmount = trAmountContainer.findViewById(R.id.tr_content);
        // OR-ing in the flag keeps the existing paint flags. It is set once here because
        // setTransaction never clears it.
        trOriginal.setPaintFlags(trOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void bindView() {
        trDesc = binding.trRecordDesc;
        trDate = binding.trRecordDate;
        trRedeemed = binding.trRecordRedeemed;
        trOriginal = binding.trRecordOriginal;
        trAmountContainer = binding.trRecordAmount.getRoot();
        supplementaryContainer = binding.trRecordSupContainer;
        supplementaryMarginContainer = binding.trRecordSupMarginContainer;
        supplementaryCardNo = binding.trRecordSup;

        trConversion = binding.trRecordConversion;
    }

    /**
     * The record is dereferenced immediately, so callers must pass a non-null record.
     */
    public void setTransaction(final TransItemRecord transactionRecord) {
        trDesc.setText(transactionRecord.getTransactionDesc());
        // Shows the negated balance clamped at zero: a balance of -40 displays 40, while a balance
        // of 15 becomes -15 and displays 0.
        trAmount.setText(context.getString(R.string.ir_rc_item_val, Math.max(transactionRecord.getAmountBalance() * -1,0)));
        trOriginal.setText(context.getString(R.string.ir_rc_credit_original, transactionRecord.getBillingAmount()));
        trRedeemed.setText(context.getString(R.string.ir_rc_and_redeemed, transactionRecord.getRcUsed()));
        char[] statusChars = {(char) (0x4567 ^ 0x4557)};
        // Calling equalsIgnoreCase on the built constant makes the match case-insensitive and
        // makes a null status count as not pending; a match appends a three-character separator
        // and the pending text to the date.
        if (new String(statusChars).intern().equalsIgnoreCase(transactionRecord.getTransaction().getTransactionStatus())){
            char[] cs1 = new char[3];
            cs1[2] = (char) (0x1379 ^ 0x1359);
            cs1[1] = (char) (cs1[2] ^ 0xd);
            cs1[0] = (char) (cs1[1] ^ 0xd);
            trDate.setText(dateFormatter.simpleFormat(transactionRecord.getTransactionDate()) + new String(cs1).intern() + context.getString(R.string.ir_pending_text));
        } else {
            trDate.setText(dateFormatter.simpleFormat(transactionRecord.getTransactionDate()));
        }

        // Each branch sets both containers so a recycled holder does not keep an earlier row's
        // visibility.
        if(transactionRecord.isSupplementary()) {
            supplementaryMarginContainer.setVisibility(View.VISIBLE);
            supplementaryContainer.setVisibility(View.VISIBLE);
            supplementaryCardNo.setText(context.getString(R.string.ir_supplementary_desc, transactionRecord.getSuppCardLast4Digits()));
        } else {
            supplementaryMarginContainer.setVisibility(View.GONE);
            supplementaryContainer.setVisibility(View.GONE);
        }

        // The conversion line needs both a rate above 1 and a negative billing amount: rate 1.5
        // with amount -20 shows it, while rate 1.0 or a positive amount hides it.
        if (transactionRecord.getConversionRate() > 1 && transactionRecord.getBillingAmount() < 0){
            trConversion.setVisibility(View.VISIBLE);
            DecimalFormat df = new java.text.DecimalFormat(new String(decodeChars(1790877986 - 75131683 + 77)).intern());
            trConversion.setText(context.getString(R.string.ir_rc_conversion, df.format(transactionRecord.getConversionRate())));
        } else {
            trConversion.setVisibility(View.GONE);
        }
    }

    /**
     * Same shape as the record holder's helper, but seeded at position 5: positions 0, 2, 3, 4 and
     * 5 share one value and position 1 is that value XOR 0xd.
     */
    private static char[] decodeChars(int i) {
        char[] cs = new char[6];
        cs[5] = (char) (0x366f ^ i);
        cs[2] = (char) (cs[5] ^ 0);
        cs[4] = (char) (cs[5] ^ 0);
        cs[1] = (char) (cs[2] ^ 0xd);
        cs[3] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[2] ^ 0);
        return cs;
    }
}
