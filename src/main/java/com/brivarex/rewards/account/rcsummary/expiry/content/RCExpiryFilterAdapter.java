/*
 * Supplies string items to a spinner. The closed spinner and its drop-down rows use different
 * layouts, and both are filled by getCustomView, which puts the item text into R.id.item_tv.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class RCExpiryFilterAdapter extends ArrayAdapter<String> {

    private final LayoutInflater layoutInflater;

    public RCExpiryFilterAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Drop-down rows use their own layout, separate from the one shown in the closed spinner.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.getCustomView(position, parent, R.layout.ddv_spinner_rc_expiry_filter);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return this.getCustomView(position, parent, R.layout.vh_spinner_rc_expiry_filter);
    }

    /**
     * Inflates a new view from the given layout on every call and leaves convertView unused.
     */
    private View getCustomView(int position, ViewGroup parent, int resource) {
        String item = getItem(position);
        View view = layoutInflater.inflate(resource, parent, false);
        // Both layouts must contain R.id.item_tv, otherwise setText is called on a null view.
        TextView itemTv = (TextView) view.findViewById(R.id.item_tv);
        itemTv.setText(item);

        return view;
    }

}
