/*
 * Binds a section header row. The three possible header texts are read from resources once at
 * construction, and setData picks one by the record's header type.
 */
package com.brivarex.rewards.ir.review;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemIrEditHeaderBinding;

public class VHHeader extends RecyclerView.ViewHolder {
    private final ItemIrEditHeaderBinding bind;
    Context context;
    String transactionText;
    String statementText;
    String editText;

    TextView headerTextView;

    public VHHeader(View itemView) {
        super(itemView);
        // The context comes from the item view, so the strings follow that view's resources.
        context = itemView.getContext();
        bind = ItemIrEditHeaderBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        // The transaction header text is read from the statement_date resource.
        transactionText = context.getString(R.string.statement_date);
        statementText = context.getString(R.string.statement);
        editText = context.getString(R.string.edit);
        headerTextView = bind.irRcHeader;
    }

    public void setData(HeaderRecord headerRecord) {
        // A header type outside these three cases leaves the text as it was. A reused holder then
        // keeps its previous header.
        switch (headerRecord.getHeaderType()) {
            case edit:
                headerTextView.setText(editText);
                break;
            case transaction:
                headerTextView.setText(transactionText);
                break;
            case statement:
                headerTextView.setText(statementText);
                break;
        }
    }

}
