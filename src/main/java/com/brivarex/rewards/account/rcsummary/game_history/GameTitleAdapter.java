/*
 * Spinner adapter that shows each campaign by its description. The closed spinner and its dropdown
 * rows use different layouts, and both share one inflate-and-fill routine.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;

public class GameTitleAdapter extends ArrayAdapter<CampaignClaimHistory> {
    private final LayoutInflater layoutInflater;

    /**
     * The int is passed to ArrayAdapter as its resource id, but both view methods here inflate
     * their own layouts instead.
     */
    public GameTitleAdapter(final Context context, final int userId) {
        super(context, userId);
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getDropDownView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        return getCustomView(position, parent, R.layout.item_history_drop_down);
    }

    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        return getCustomView(position, parent, R.layout.item_history_dash_board);
    }

    @NonNull
    private View getCustomView(final int position, final ViewGroup parent, final int layoutResource) {
        // The label is the campaign description of the item at this position.
        final String name = getItem(position).getCampaignDesc();

        // A fresh view is inflated on every call because convertView is not passed in;
        // attachToRoot is false, so the parent adds the view itself.
        final View view = layoutInflater.inflate(layoutResource, parent, false);
        final TextView textView = view.findViewById(R.id.text_view);
        textView.setText(name);
        return view;
    }
}
