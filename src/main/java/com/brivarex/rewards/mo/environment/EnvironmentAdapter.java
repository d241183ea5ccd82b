/*
 * Spinner adapter over a list of strings that builds each row from a custom layout and writes the
 * item text into that layout's one TextView. The collapsed selection and the dropdown entries use
 * different layouts, and both go through the same inflating helper.
 */
package com.brivarex.rewards.mo.environment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivarex.rewards.R;

import java.util.List;

public class EnvironmentAdapter extends ArrayAdapter<String> {
    private final LayoutInflater mInflater;

    public EnvironmentAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Builds a new row on each call and ignores any convertView; the row is inflated against the
     * parent without being attached to it.
     */
    private View getCustomView(int position, ViewGroup parent, int layoutId) {
        String data = getItem(position);

        View row = mInflater.inflate(layoutId, parent, false);
        // Both row layouts must contain a TextView with this id, or the lookup returns null and
        // setText fails.
        TextView label = (TextView) row.findViewById(R.id.environment_spinner_rows_textview);
        label.setText(data);

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent, R.layout.row_environment_split);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent, R.layout.row_environment_single);
    }
}
