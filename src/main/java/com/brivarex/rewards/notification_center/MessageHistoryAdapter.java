/*
 * Binds message history entries to list rows through BaseRVAdapter, filling in title, detail and
 * date and showing or hiding an unread icon. One entry can be recorded as the clicked message;
 * rebinding then hides that row's icon and reports it to the listener as read. Taps on delete and
 * on the row are passed to an optional click listener along with the bound position, id and
 * template id.
 */
package com.brivarex.rewards.notification_center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVAdapter;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVViewHolder;

import app.ui.view3.AgentHooks;

import java.util.List;

public class MessageHistoryAdapter extends BaseRVAdapter<MessageHistoryEntry> {

    private MessageHistoryContract.MessageHistoryClickListener listener;
    /**
     * Entry last passed to setClickedMessageId, or null; convert matches it against each item by
     * id, so its id must be non-null.
     */
    private MessageHistoryEntry messageHistoryEntry;

    public MessageHistoryAdapter(List<MessageHistoryEntry> mData, Context context) {
        super(mData, context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_message_history;
    }

    /**
     * Stores the clicked entry and rebinds every row so that convert can mark it as read.
     */
    public void setClickedMessageId(MessageHistoryEntry messageHistoryEntry) {
        this.messageHistoryEntry = messageHistoryEntry;
        notifyDataSetChanged();
    }

    public void setListener(MessageHistoryContract.MessageHistoryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseRVViewHolder holder, int position, MessageHistoryEntry item) {
        TextView tvTitle = holder.getItemView().findViewById(R.id.tv_title);
        TextView tvDetail = holder.getItemView().findViewById(R.id.tv_detail);
        TextView tvDate = holder.getItemView().findViewById(R.id.tv_date);
        ImageView ivUnread = holder.getItemView().findViewById(R.id.imgNewIcon);
        View txtDelete = holder.getItemView().findViewById(R.id.tv_delete);
        View clDelete = holder.getItemView().findViewById(R.id.cl_delete);
        // Each bind starts with the delete panel hidden, whatever state this row view had before.
        clDelete.setVisibility(View.GONE);

        tvTitle.setText(item.getTitle());
        tvDetail.setText(item.getDetail());
        tvDate.setText(item.getDate());
        // For the clicked message the icon is hidden and onItemReadListener fires on every bind of
        // that row, not just the first.
        if (messageHistoryEntry != null && messageHistoryEntry.getId().equals(item.getId())) /** clicked message */{
            ivUnread.setVisibility(View.INVISIBLE);
            if (listener != null) {
                listener.onItemReadListener(messageHistoryEntry.getId(), position, ivUnread);
            }
        } else {
            // Other rows show the icon only when indicator is true, and only then get the unread
            // accessibility label. A null indicator would fail when it is unboxed here.
            if (item.getIndicator()) {
                ivUnread.setContentDescription(mContext.getString(R.string.a11y_msg_unopen));
            }
            ivUnread.setVisibility(item.getIndicator() ? View.VISIBLE : View.INVISIBLE);
        }
        txtDelete.setContentDescription( mContext.getString(R.string.a11y_msg_delete) + mContext.getString(R.string.coupon_button));
        // Both click handlers capture the position and item from bind time, and they do nothing
        // while no listener is set.
        AgentHooks.setTrackedOnClickListener(txtDelete, view -> {
            if (listener != null) {
                listener.onDeleteButtonClickListener(position, item.getId(), clDelete, item.getTemplateId());
            }
        });

        AgentHooks.setTrackedOnClickListener(holder.getItemView(), view -> {
            if(listener != null){
                listener.onItemClickedListener(position, ivUnread);
            }
        });
    }
}
