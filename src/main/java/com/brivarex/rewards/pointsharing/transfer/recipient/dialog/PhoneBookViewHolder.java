/*
 * Binds one phone-book row. It shows a label chosen from the bean's numeric type and the bean's
 * number. A tap on the row layout passes the last bound bean to the dialog's listener. The holder
 * keeps that bean, because rows are reused and each setData call replaces it. A tap before any
 * setData passes null.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemPhoneBookBinding;

import app.ui.view3.AgentHooks;

public class PhoneBookViewHolder extends RecyclerView.ViewHolder {
    private final ItemPhoneBookBinding binding;
    TextView contentView;
    private PhoneBookDialog.OnClickListener listener;
    private PhoneNumberBean phoneNumberBean;
    TextView typeView;

    public PhoneBookViewHolder(View itemView, PhoneBookDialog.OnClickListener listener) {
        super(itemView);
        // The binding must exist before bindView reads its child views.
        this.binding = ItemPhoneBookBinding.bind(itemView);
        bindView();
        this.listener = listener;
    }

    private void bindView() {
        this.typeView = this.binding.rcsharingCoretrNumberpageMenuItemTitle;
        this.contentView = this.binding.rcsharingCoretrNumberpageMenuItemContent;
        // The click handler reads phoneNumberBean when the tap happens, not at bind time, so a
        // recycled row reports its current bean.
        AgentHooks.setTrackedOnClickListener(this.binding.rcsharingCoretrNumberpageMenuItemLay, v -> onPhoneClick());
    }

    public void onPhoneClick() {
        if (this.listener != null) {
            this.listener.onItemClicked(this.phoneNumberBean);
        }
    }

    /**
     * Types 1, 2, 3 and 12 map to the Mobile, Office, Home and Olinkedw strings. Any other value,
     * such as 0 or 7, shows Unassigned. A null bean throws NullPointerException at the first
     * getType call.
     */
    public void setData(PhoneNumberBean phoneNumberBean) {
        this.phoneNumberBean = phoneNumberBean;
        if (phoneNumberBean.getType() == 1) {
            this.typeView.setText(R.string.rcsharing_coretr_1034Mobile);
        } else if (phoneNumberBean.getType() == 2) {
            this.typeView.setText(R.string.rcsharing_coretr_1036Office);
        } else if (phoneNumberBean.getType() == 3) {
            this.typeView.setText(R.string.rcsharing_coretr_1038Home);
        } else if (phoneNumberBean.getType() == 12) {
            this.typeView.setText(R.string.rcsharing_coretr_1035Olinkedw);
        } else {
            this.typeView.setText(R.string.rcsharing_coretr_1037Unassigned);
        }
        // A null or empty number is shown as an empty string, so a recycled row never keeps the
        // previous contact's number.
        if (!TextUtils.isEmpty(phoneNumberBean.getNumber())) {
            this.contentView.setText(phoneNumberBean.getNumber());
        } else {
            this.contentView.setText("");
        }
    }
}
