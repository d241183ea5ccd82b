/*
 * Renders the reload row of a transaction list, showing an error container when the item asks for
 * a reload and collapsing it otherwise. The constructor binds the container and keeps the reload
 * callback. setData sizes the container and sets its visibility from the item's single reload
 * flag.
 */
package com.brivarex.rewards.account.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.databinding.ItemAccountTransReloadBinding;

public class VHTransactionReload extends RecyclerView.ViewHolder {

    private final String TAG;

    View errorContainer;
    private final ItemAccountTransReloadBinding bind;
    CardDetailContract.VHTransactionReload callback;

    public VHTransactionReload(@NonNull View itemView, CardDetailContract.VHTransactionReload callback) {
        super(itemView);
        char[] chars = new char[19];
        chars[8] = (char) (0xffff9ccc ^ 0xffff9caf);
        chars[5] = (char) (chars[8] ^ 0xd);
        chars[14] = (char) (chars[5] ^ 0xb);
        chars[9] = (char) (chars[8] ^ 0x17);
        chars[13] = (char) (chars[9] ^ 0x26);
        chars[17] = (char) (chars[14] ^ 4);
        chars[18] = (char) (chars[14] ^ 1);
        chars[15] = (char) (chars[18] ^ 8);
        chars[2] = (char) (chars[8] ^ 0x37);
        chars[11] = (char) (chars[2] ^ 0x3b);
        chars[12] = (char) (chars[17] ^ 0xf);
        chars[7] = (char) (chars[8] ^ 2);
        chars[10] = (char) (chars[12] ^ 7);
        chars[3] = (char) (chars[17] ^ 0x13);
        chars[0] = (char) (chars[11] ^ 0x39);
        chars[1] = (char) (chars[18] ^ 0x2c);
        chars[6] = (char) (chars[18] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x29);
        chars[16] = (char) (chars[13] ^ 0x3d);
        TAG = new String(chars).intern();
        this.bind = ItemAccountTransReloadBinding.bind(itemView);
        bindView();
        this.callback = callback;
    }

    private void bindView() {
        errorContainer = bind.pdTransactionErrorContainer;
    }

    /**
     * Width is always match parent. Height 0 collapses the container, and -2 (wrap content) sizes
     * it to the error content.
     */
    private void updateContentHeight(boolean wrapContent){
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        params.height = 0;
        if (wrapContent) {
            params.height = -2;
        }
        errorContainer.setLayoutParams(params);
    }

    public void setData(TransactionReloadItem item){
        // One flag drives both height and visibility: false gives height 0 and GONE, and true
        // gives wrap content and VISIBLE, so the two never disagree.
        updateContentHeight(item.isShowReload());
        if (item.isShowReload()) {
            errorContainer.setVisibility(View.VISIBLE);
        } else {
            errorContainer.setVisibility(View.GONE);
        }
    }
}
