/*
 * Shows a list of PhoneNumberBean entries in a RecyclerView with a single row type. Each row is an
 * item_phone_book view held by a PhoneBookViewHolder. The holder receives the dialog's click
 * listener, so a tap on a row reports that row's bean. The adapter keeps a reference to the list
 * it is given rather than a copy.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;

import java.util.ArrayList;

public class PhoneBookAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the owning dialog passes in; setData mutates it in place when it is
     * non-null.
     */
    private ArrayList<PhoneNumberBean> phoneNumberBeans;
    protected Context context;
    private PhoneBookDialog.OnClickListener listener;
    protected LayoutInflater layoutInflater;

    public PhoneBookAdapter(Context context, ArrayList<PhoneNumberBean> phoneNumberBeans, PhoneBookDialog.OnClickListener listener) {
        this.context = context;
        this.phoneNumberBeans = phoneNumberBeans;
        this.listener = listener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    private PhoneNumberBean getItem(int position) {
        return this.phoneNumberBeans.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row gets the same listener instance, so all item clicks reach one
        // PhoneBookDialog.OnClickListener.
        return new PhoneBookViewHolder(this.layoutInflater.inflate(R.layout.item_phone_book, parent, false), this.listener);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PhoneBookViewHolder) holder).setData(getItem(position));
    }

    @Override
    public int getItemCount() {
        return this.phoneNumberBeans.size();
    }

    /**
     * When a list is already held, it is cleared and refilled, so its identity stays shared with
     * the caller that first supplied it. Only when none is held is the new list adopted by
     * reference. In both cases the whole list is redrawn.
     */
    public void setData(ArrayList<PhoneNumberBean> phoneNumberBeans) {
        if (this.phoneNumberBeans != null) {
            this.phoneNumberBeans.clear();
            this.phoneNumberBeans.addAll(phoneNumberBeans);
        } else {
            this.phoneNumberBeans = phoneNumberBeans;
        }
        notifyDataSetChanged();
    }
}
