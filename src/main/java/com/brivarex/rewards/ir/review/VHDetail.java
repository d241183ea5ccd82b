/*
 * Binds one OffsetDetailRecord into a list row. The row shows an amount, a description, a date and
 * a due-date view. The constructor binds the layout and caches the text views and a date
 * formatter, then setOffsetItem fills them for each record. Offset type 500 is laid out
 * differently from all other types.
 */
package com.brivarex.rewards.ir.review;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemIrDetailBinding;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

public class VHDetail extends RecyclerView.ViewHolder {
    // Binding Resources
    private final ItemIrDetailBinding binding;
    private final Context context;
    private final DateFormatter dateFormatter;
    private final String TAG;
    private OffsetDetailRecord offsetDetailRecord;
    TextView detail;
    TextView amount;
    TextView date;
    TextView dueDate;


    public VHDetail(Context context, View itemView) {
        super(itemView);
        // Builds TAG from an 8-char array, each char XORed from an earlier one in a fixed order.
        char[] tagChars = new char[8];
        tagChars[1] = (char) (0xffff85c1 ^ 0xffff8589);
        tagChars[7] = (char) (tagChars[1] ^ 0x24);
        tagChars[4] = (char) (tagChars[1] ^ 0x3c);
        tagChars[6] = (char) (tagChars[4] ^ 0x1d);
        tagChars[5] = (char) (tagChars[4] ^ 0x15);
        tagChars[0] = (char) (tagChars[6] ^ 0x3f);
        tagChars[3] = (char) (tagChars[5] ^ 4);
        tagChars[2] = (char) (tagChars[0] ^ 0x12);
        TAG = new String(tagChars).intern();
        this.context = context;
        // The binding must exist before initViewBinding, which reads its views.
        binding = ItemIrDetailBinding.bind(itemView);
        initViewBinding();
        dateFormatter = new DateFormatterFactory().create();
    }

    private void initViewBinding() {
        detail = binding.irDetailDesc;
        amount = binding.irDetailAmount;
        dueDate = binding.irDetailDueDate;
        date = binding.irDetailDate;
    }

    public void setOffsetItem(OffsetDetailRecord detailItem) {
        offsetDetailRecord = detailItem;
        // Type 500 shows the amount unchanged, the statement-credit label and the formatted date,
        // with both date views visible. Any other type shows the negated amount and the record's
        // own description, and hides both date views. Example: 120.0 shows as 120.0 for type 500
        // and -120.0 otherwise.
        if (detailItem.getOffsetType() == 500) {
            amount.setText(context.getString(R.string.detail_amount,
                    offsetDetailRecord.getAmount()));
            detail.setText(context.getString(R.string.statement_credit));
            date.setText(dateFormatter.simpleFormat(
                    offsetDetailRecord.getDate()));
            date.setVisibility(View.VISIBLE);
            // dueDate only has its visibility changed here. Its text is never set by this class.
            dueDate.setVisibility(View.VISIBLE);
        } else {
            amount.setText(context.getString(R.string.detail_amount,
                    offsetDetailRecord.getAmount() * -1d));
            detail.setText(offsetDetailRecord.getDesc());
            date.setVisibility(View.GONE);
            dueDate.setVisibility(View.GONE);
        }
    }
}
