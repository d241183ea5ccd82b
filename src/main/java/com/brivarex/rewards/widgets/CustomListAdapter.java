/*
 * Shows pairs of strings as list rows, taking the title from one array and the content from the
 * other at the same position. The arrays are either loaded from two string-array resources or
 * passed in directly. getView inflates a row layout only when it gets no recycled view, and it
 * caches the row's views in a ViewHolder stored as the view's tag. A spacing view appears on the
 * last row only.
 */
package com.brivarex.rewards.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomListAdapter extends BaseAdapter {
    private final String TAG = getClass().getSimpleName();
    private LayoutInflater inflater;
    private String[] titles = null;
    private String[] contents = null;

    public CustomListAdapter(Context context, int titleResId,
                             int contentResId) {
        titles = context.getResources().getStringArray(titleResId);
        contents = context.getResources().getStringArray(contentResId);
        if (titles.length != contents.length) {
        }
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count comes from titles alone, so contents must be at least as long; otherwise
        // getView throws ArrayIndexOutOfBoundsException for the extra positions.
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the title only, not the content.
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row view is inflated and its holder tagged only on first use. Recycled views give
        // their holder back from the tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(2131559008, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            holder.spacingView = convertView.findViewById(R.id.space_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(titles[position]);
        holder.content.setText(contents[position]);
        // Only the final position shows the spacer; with three titles, for example, only position
        // 2 does. The else branch is needed because a recycled view may come from the last row
        // with its spacer still visible.
        if (position == titles.length - 1) {
            holder.spacingView.setVisibility(View.VISIBLE);
        } else {
            holder.spacingView.setVisibility(View.GONE);
        }
        return convertView;
    }

    public class ViewHolder {
        TextView title;
        TextView content;
        View spacingView;
    }

    public CustomListAdapter(Context context,
                             String[] titles, String[] contents) {
        this.titles = titles;
        this.contents = contents;
        if (titles.length != contents.length) {
        }
        inflater = LayoutInflater.from(context);
    }
}
