/*
 * View holder for a section header. It compares the claim's reference id with two fixed ids, sets
 * the matching header text and decides whether to show the empty-state message.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemHistoryTitleBinding;
import com.brivarex.rewards.model.response.game.ClaimHistory;

public class VHGameTitleRecord extends RecyclerView.ViewHolder {

    private final ItemHistoryTitleBinding binding;

    TextView headText;
    TextView emptyMessage;

    public VHGameTitleRecord(@NonNull final View itemView) {
        super(itemView);
        binding = ItemHistoryTitleBinding.bind(itemView);
        bindView();
    }

    private void bindView() {
        headText = binding.gameHistoryHeaderText;
        emptyMessage = binding.gameHistoryEmptyMessage;
    }

    /**
     * hasPrevious is consulted only for the first id and isEmpty only for the second. A reference
     * id matching neither leaves both views unchanged.
     */
    public void setData(final ClaimHistory mHistory, boolean hasPrevious, boolean isEmpty) {
        // reference ids assembled at runtime from encoded char arrays
        char[] firstRefChars = new char[6];
        // Each of the six characters is derived by XOR from one set earlier, giving a fixed
        // string.
        firstRefChars[1] = (char) (0xffffe437 ^ 0xffffe454);
        firstRefChars[3] = (char) (firstRefChars[1] ^ 0xa);
        firstRefChars[0] = (char) (firstRefChars[3] ^ 0x28);
        firstRefChars[4] = (char) (firstRefChars[0] ^ 0x37);
        firstRefChars[5] = (char) (firstRefChars[4] ^ 0x13);
        firstRefChars[2] = (char) (firstRefChars[3] ^ 0x1d);
        // getRefID is called without a null check, so a null reference id would throw a
        // NullPointerException here.
        if (mHistory.getRefID().equals(new String(firstRefChars).intern())) {
            // For the first id, hasPrevious true hides the empty message and false shows it; the
            // header becomes the earned text either way.
            if (hasPrevious) {
                emptyMessage.setVisibility(View.GONE);
            } else {
                emptyMessage.setVisibility(View.VISIBLE);
            }
            headText.setText(R.string.minigame_earned);
        } else {
            String refId = mHistory.getRefID();
            // The second fixed id is four characters long and built the same way.
            char[] secondRefChars = new char[4];
            secondRefChars[0] = (char) (0xffff8a2e ^ 0xffff8a7e);
            secondRefChars[2] = (char) (secondRefChars[0] ^ 0x23);
            secondRefChars[1] = (char) (secondRefChars[2] ^ 0x12);
            secondRefChars[3] = (char) (secondRefChars[2] ^ 7);
            if (refId.equals(new String(secondRefChars).intern())) {
                // For the second id the check is inverted in meaning: isEmpty true hides the
                // message and false shows it. For example, isEmpty=false shows the message under
                // the no-winning header.
                if (isEmpty) {
                    emptyMessage.setVisibility(View.GONE);
                } else {
                    emptyMessage.setVisibility(View.VISIBLE);
                }
                headText.setText(R.string.minigame_no_winning);
            }
        }

    }
}
