/*
 * Binds a list of titled card groups, and each row holds a nested vertical list of cards built by
 * ShareRCSelectCardInfoListAdapter. A card tap in any nested list goes through
 * dispatchCardSelection. That method tells the outside listener, stores the tapped card's plastic
 * id as the selected face and rebinds every row. The last row can show a remark whose text depends
 * on that stored face, so setShowRemarkMsg and setSelectedCardFace take effect on the next bind.
 * The constructor writes the static selectCardId, which all instances share.
 */
package com.brivarex.rewards.widgets.filter_card_dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVAdapter;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVViewHolder;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.List;

import androidx.core.view.ViewCompat;

public class ShareRCSelectCardAdapter extends BaseRVAdapter<ShareRCSelectCardBean> {
    private final Context mContext;
    /**
     * Static, so each new adapter overwrites the value seen by every other instance and by any
     * code that reads it.
     */
    public static String selectCardId;
    private boolean isShowRemarkMsg;
    private String selectedCardFace;
    private ShareRCSelectCardListener listener;

    public ShareRCSelectCardAdapter(List<ShareRCSelectCardBean> data, Context context, String cardId) {
        super(data, context);
        this.mContext = context;
        if (StringUtils.isNotEmpty(cardId)) {
            selectCardId = cardId;
        } else {
            // Falls back to the first card of the first group, so data must then hold at least one
            // group with a non-empty card list, or get(0) throws.
            selectCardId = data.get(0).getCardArrayList().get(0).getCardReferenceID();
        }
    }

    public void setSelectedCardFace(String selectedCardFace) {
        this.selectedCardFace = selectedCardFace;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_rc_share_select_card;
    }

    public void setListener(ShareRCSelectCardListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseRVViewHolder holder, int position, ShareRCSelectCardBean data) {
        TextView cardTitle = holder.getView(R.id.tv_card_title);
        RecyclerView recyclerCard = holder.getView(R.id.rv_card);
        View view1 = holder.getView(R.id.view1);
        View view2 = holder.getView(R.id.view2);
        TextView tvMsg = holder.getView(R.id.tvMsg);

        cardTitle.setText(data.getTitle());
        ViewCompat.setAccessibilityHeading(cardTitle, true);

        // Only the final row gets the two divider views and the remark, and only when the remark
        // is enabled.
        if (isShowRemarkMsg && position == list.size() - 1) {
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);

            // Builds a fixed three-character face code at runtime; when the selected face equals
            // it, the first description text is shown.
            char[] arrayOfChar = new char[3];
            arrayOfChar[1] = (char) (0x71e6 ^ 0x71a3);
            arrayOfChar[2] = (char) (arrayOfChar[1] ^ 8);
            arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x1a);
            String tmpCardFace = new String(arrayOfChar).intern();

            if (tmpCardFace.equals(selectedCardFace)) {
                tvMsg.setText(mContext.getString(R.string.txt_surf_decription));
            } else {
                tvMsg.setText(mContext.getString(R.string.txt_card_decription));
            }

        } else {
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }

        // A new layout manager and inner adapter are built on every bind, so a recycled row always
        // shows its current group's cards.
        recyclerCard.setLayoutManager(new LinearLayoutManager(mContext));
        ShareRCSelectCardInfoListAdapter shareRCSelectCardInfoListAdapter = new ShareRCSelectCardInfoListAdapter(data.getCardArrayList(), mContext);
        recyclerCard.setAdapter(shareRCSelectCardInfoListAdapter);
        shareRCSelectCardInfoListAdapter.setListener(cardInfo -> dispatchCardSelection(cardInfo));

    }

    /**
     * @param isShowRemarkMsg 是否展示下面的一些文字描述
     */
    public void setShowRemarkMsg(boolean isShowRemarkMsg) {
        this.isShowRemarkMsg = isShowRemarkMsg;
    }

    private void dispatchCardSelection(Card cardInfo) {
        if (listener != null) {
            listener.onItemListListener(cardInfo);
        }
        // Set after the listener runs; notifyDataSetChanged then rebinds all rows so the last
        // row's remark follows the new face.
        selectedCardFace = cardInfo.getPlasticId();
        notifyDataSetChanged();
    }

}
