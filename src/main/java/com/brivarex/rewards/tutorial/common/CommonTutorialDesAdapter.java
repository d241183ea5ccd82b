/*
 * Recycler adapter that shows each string of a list as a description row using
 * item_common_tutorial_description.
 */
package com.brivarex.rewards.tutorial.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVAdapter;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVViewHolder;

import java.util.List;

public class CommonTutorialDesAdapter extends BaseRVAdapter<String> {

    public CommonTutorialDesAdapter(List<String> dataList, Context context)
    {
        super(dataList,context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_common_tutorial_description;
    }

    @Override
    public void convert(BaseRVViewHolder holder, int position, String s) {
        // The casts assume these layout ids are a TextView and an ImageView; any other view type
        // throws ClassCastException.
        TextView desTv = (TextView) holder.getView(R.id.tv_common_tutorial_des);
        ImageView tickIcon = (ImageView) holder.getView(R.id.image_common_tutorial_icon);

        desTv.setText(s);
        // The tick icon is hidden for every row, and GONE also removes it from layout so the text
        // takes its space.
        tickIcon.setVisibility(View.GONE);
    }
}
