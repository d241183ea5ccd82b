/*
 * Backs a card-type spinner. The closed view and each dropdown row inflate their own layout and
 * show the localized name that the helper resolves from the item's display resource id. Items come
 * from the helper's list, and the first one is kept out of the dropdown.
 */
package com.brivarex.rewards.mo.moffer.card_type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CardTypeAdapter extends ArrayAdapter<CardType> {
    private final LayoutInflater layoutInflater;
    private final CardTypeHelper cardTypeHelper;

    /**
     * textViewResourceId only reaches the superclass; the rows built here use the layouts passed
     * to getCustomView instead.
     */
    public CardTypeAdapter(Context context, int textViewResourceId, CardTypeHelper cardTypeHelper) {
        super(context, textViewResourceId, cardTypeHelper.getCardTypeArray());

        layoutInflater = LayoutInflater.from(context);
        this.cardTypeHelper = cardTypeHelper;
    }

    /**
     * Inflates a new row on every call, so convertView is never reused, and does not attach it to
     * parent. The name is looked up by resource id through the helper rather than read from the
     * item.
     */
    private View getCustomView(int position, ViewGroup parent, int layoutId){
        int displayResId = getItem(position).getDisplayResId();
        View row = layoutInflater.inflate(layoutId, parent, false);
        ((TextView) row.findViewById(2131362537)).setText(cardTypeHelper.getName(displayResId));

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Supply dropdown items
        View view = getCustomView(position, parent, 2131559086);
        TextView textView = (TextView) view.findViewById(2131362537);
        // Position 0 is still bound by getView, so it can show as the selected value in the closed
        // spinner while never being pickable from the list.
        if (position == 0) {
            //Set the hidden default value to not visible.
            view.setVisibility(View.GONE);
            if (textView != null) textView.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            if (textView != null) textView.setVisibility(View.VISIBLE);
        }
        // Runs for every row built, turning off the dropdown list's vertical scroll bar.
        parent.setVerticalScrollBarEnabled(false);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Supply spinner layout
        return getCustomView(position, parent, 2131559085);
    }
}
