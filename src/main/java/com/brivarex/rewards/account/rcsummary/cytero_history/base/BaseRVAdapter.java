/*
 * Generic adapter for lists that use one layout: onCreateViewHolder inflates the subclass's
 * getLayoutRes for every view type, and onBindViewHolder hands the item at each position to the
 * subclass's convert. The list passed in is stored as is and read on each count and bind, so it
 * must not be null.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRVAdapter <T extends Object> extends RecyclerView.Adapter <BaseRVViewHolder>{

    private LayoutInflater inflater;
    public List<T> list;
    public Context mContext;

    public BaseRVAdapter(List<T> list, Context context) {
        this.list = list;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(BaseRVViewHolder holder, int position) {
        convert(holder, position, list.get(position));
    }

    @Override
    public BaseRVViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves adding the view to the parent up to
        // RecyclerView, while still applying the parent's layout params.
        return new BaseRVViewHolder(inflater.inflate(getLayoutRes(), parent, false));
    }

    public abstract int getLayoutRes();

    public abstract void convert(BaseRVViewHolder holder, int position, T item);
}
