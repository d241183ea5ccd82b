/*
 * Caches findViewById results per view id in a map, so convert can call getView repeatedly on each
 * bind while the search runs once per id per holder.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class BaseRVViewHolder extends RecyclerView.ViewHolder {


    private View itemView;

    private Map<Integer, View> viewMap = new HashMap<>();

    public BaseRVViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * The cast is unchecked, so a caller expecting the wrong view type fails at assignment. A null
     * lookup result is cached too, but because get returns null again, the search is repeated.
     */
    public <T extends View> T getView(int id) {
        View view = viewMap.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            viewMap.put(id, view);
        }
        return (T) view;
    }


}
