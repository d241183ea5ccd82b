/*
 * Bottom sheet that lets the user pick one of a contact's phone numbers. The constructor only
 * stores the title, the list and the listener. onCreate inflates the binding, wires the views,
 * sets up the adapter and the divider, then sizes the list. Row taps go from PhoneBookViewHolder
 * to the listener's onItemClicked. The cancel button dismisses the dialog before calling
 * onCancelClicked. setData reuses the same dialog for another contact and resizes the list. It
 * needs onCreate to have run first, because titleView, recyclerView and adapter are only assigned
 * there.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.DialogPhoneBookBinding;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.NoShowLastItemDecoration;

import java.util.ArrayList;

import app.ui.view3.AgentHooks;

public class PhoneBookDialog extends Dialog {
    private PhoneBookAdapter adapter;
    private DialogPhoneBookBinding binding;
    CustomButton cancelBtnView;
    private Context mContext;
    private OnClickListener mListener;
    private String name;
    private ArrayList<PhoneNumberBean> phoneNumberBeans;
    RecyclerView recyclerView;
    TextView titleView;

    /**
     * Callback the dialog's owner implements to learn whether the user cancelled or chose a
     * number.
     */
    public interface OnClickListener {
        void onCancelClicked();

        void onItemClicked(PhoneNumberBean phoneNumberBean);
    }

    public PhoneBookDialog(Context context, String titileName, ArrayList<PhoneNumberBean> phoneNumberBeans, OnClickListener listener) {
        super(context, R.style.my_dialog_2);
        this.mContext = context;
        this.name = titileName;
        this.phoneNumberBeans = phoneNumberBeans;
        this.mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindView must run before initView and setListViewHight because it assigns the view
        // fields they dereference.
        this.binding = DialogPhoneBookBinding.inflate(getLayoutInflater());
        bindView();
        setContentView(this.binding.getRoot());
        Window dialogWindow = getWindow();
        // 80 is Gravity.BOTTOM and the layout (-1, -2) is MATCH_PARENT width by WRAP_CONTENT
        // height, so the sheet spans the screen width at the bottom.
        dialogWindow.setGravity(80);
        dialogWindow.setWindowAnimations(R.style.rc_transfer_night_dialog);
        dialogWindow.setLayout(-1, -2);
        initView();
        // Sizing runs after initView so the adapter exists and its item count is known.
        setListViewHight();
    }

    private void initView() {
        // With an empty or null title, the title row is hidden instead of showing blank text.
        if (!TextUtils.isEmpty(this.name)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(this.name);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        this.adapter = new PhoneBookAdapter(this.mContext, this.phoneNumberBeans, this.mListener);
        // Dividers use custom_divider, and the decoration's name says it skips the last item.
        NoShowLastItemDecoration mDividerItemDecoration = new NoShowLastItemDecoration(this.mContext, 1);
        mDividerItemDecoration.setDrawable(this.mContext.getResources().getDrawable(R.drawable.custom_divider));
        this.recyclerView.addItemDecoration(mDividerItemDecoration);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.recyclerView.setAdapter(this.adapter);
    }

    private void bindView() {
        this.titleView = this.binding.rcsharingCoretrNumberpageMenuTitle;
        this.recyclerView = this.binding.rcsharingCoretrNumberpageMenuRecyclerView;
        this.cancelBtnView = this.binding.rcsharingCoretrNumberpageMenuCancel;
        AgentHooks.setTrackedOnClickListener(this.cancelBtnView, v -> onCancelClick());
    }

    /**
     * Inflates one throwaway row and measures it unconstrained (spec 0 is UNSPECIFIED) to get a
     * row height. The list is then set to hold one, two or three whole rows, or three and a half
     * rows when there are more. With a 120 px row, five items give int(120 × 3.5) = 420 px, so
     * half a row peeks out. With no items the height stays 0.
     */
    private void setListViewHight() {
        int height = 0;
        if (!(this.recyclerView == null || this.adapter == null || this.adapter.getItemCount() <= 0)) {
            RecyclerView.ViewHolder holder = this.adapter.onCreateViewHolder(this.recyclerView, 0);
            holder.itemView.measure(0, 0);
            height = holder.itemView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = this.recyclerView.getLayoutParams();
        if (this.adapter.getItemCount() == 1) {
            layoutParams.height = height;
        } else if (this.adapter.getItemCount() == 2) {
            layoutParams.height = height * 2;
        } else if (this.adapter.getItemCount() == 3) {
            layoutParams.height = height * 3;
        } else {
            layoutParams.height = Double.valueOf(Double.valueOf(((double) height) * 3.5d).doubleValue()).intValue();
        }
        this.recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Dismisses first and then notifies the listener; a null listener just closes the dialog.
     */
    public void onCancelClick() {
        dismiss();
        if (this.mListener != null) {
            this.mListener.onCancelClicked();
        }
    }

    /**
     * Replaces the title and entries and scrolls back to the top before resizing, so a shorter new
     * list is not left scrolled past its end.
     */
    public void setData(String name, ArrayList<PhoneNumberBean> phoneNumberBeans) {
        if (!TextUtils.isEmpty(name)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(name);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        this.adapter.setData(phoneNumberBeans);
        this.recyclerView.scrollToPosition(0);
        setListViewHight();
    }
}
