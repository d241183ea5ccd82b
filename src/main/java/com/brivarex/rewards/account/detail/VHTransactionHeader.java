/*
 * Renders the header row of a transaction list, which only shows or hides an empty-state message.
 * setData checks the item's loading flag first and then its empty flag. The empty container is
 * collapsed to zero height and hidden unless the item is not loading and is empty; in that case it
 * wraps its content and shows the item's empty text.
 */
package com.brivarex.rewards.account.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemAccountTransHeaderBinding;

public class VHTransactionHeader extends RecyclerView.ViewHolder {

    private final String TAG;

    Context context;

    View emptyView;


    private final ItemAccountTransHeaderBinding binding;

    public VHTransactionHeader(@NonNull View itemView) {
        super(itemView);
        char[] chars = new char[19];
        chars[11] = (char) (0xffffac3e ^ 0xffffac51);
        chars[4] = (char) (chars[11] ^ 0xe);
        chars[6] = (char) (chars[11] ^ 0x1c);
        chars[14] = (char) (chars[11] ^ 0xa);
        chars[17] = (char) (chars[14] ^ 0);
        chars[9] = (char) (chars[4] ^ 0x15);
        chars[16] = (char) (chars[14] ^ 1);
        chars[3] = (char) (chars[4] ^ 0x13);
        chars[7] = (char) (chars[9] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 0x26);
        chars[1] = (char) (chars[6] ^ 0x3b);
        chars[12] = (char) (chars[6] ^ 0x1d);
        chars[18] = (char) (chars[14] ^ 0x17);
        chars[8] = (char) (chars[9] ^ 0x17);
        chars[5] = (char) (chars[8] ^ 0xd);
        chars[13] = (char) (chars[12] ^ 0x26);
        chars[10] = (char) (chars[17] ^ 0xc);
        chars[0] = (char) (chars[4] ^ 0x37);
        chars[15] = (char) (chars[7] ^ 0);
        TAG = new String(chars).intern();
        context = itemView.getContext();
        this.binding = ItemAccountTransHeaderBinding.bind(itemView);
        initViewBinding();
    }

    private void initViewBinding() {
        emptyView = binding.pdEmptyContainer;
    }

    /**
     * Replaces the empty view's layout params with new ones of match-parent width. Height 0
     * collapses the view and -2 (wrap content) sizes it to the message, so the row's height
     * follows the state as well as its visibility.
     */
    private void updateContentHeight(boolean wrapContent){
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        params.height = 0;
        if (wrapContent) {
            // show empty information layout
            params.height = -2;
        }
        emptyView.setLayoutParams(params);
    }

    public void setData(TransactionHeaderItem item){
        // Loading takes priority over empty: an item that is both loading and empty still hides
        // the message.
        if (item.isShowLoading()) {
            // hide empty information layout
            updateContentHeight(false);
            emptyView.setVisibility(View.GONE);
            return;
        }
        if (item.isEmpty()) {
            updateContentHeight(true);
            // The message text is set only in the empty case, so the text view keeps its last
            // value while hidden.
            binding.statementDetailEmptyMessage.setText(item.getEmptyText());
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // hide empty information layout
            updateContentHeight(false);
            emptyView.setVisibility(View.GONE);
        }
    }
}
