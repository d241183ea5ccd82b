/*
 * Spinner adapter for instalment terms. The closed spinner shows the term text beside a plural
 * label. That label's quantity is the term parsed as an integer. Each dropdown row shows only the
 * term text. Both paths inflate a fresh view on every call and never reuse convertView.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivarex.rewards.model.response.instalment.InstalmentTermModel;
import com.brivarex.rewards.utilities.StringUtils;

import java.util.List;

public class TremAdapter extends ArrayAdapter<InstalmentTermModel> {
    private LayoutInflater layoutInflater;

    public TremAdapter(Context context, int resource, List<InstalmentTermModel> objects) {
        super(context, resource, objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent, 2131559061);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomDropDownView(position, parent, 2131559062);
    }

    private View getCustomDropDownView(int position, ViewGroup parent, int viewLayoutId) {
        //You get a new view every time gragdown is triggered
        InstalmentTermModel item = getItem(position);
        // Inflated with attachToRoot false, since the spinner adds the returned view to its parent
        // itself.
        View view = layoutInflater.inflate(viewLayoutId, parent, false);
        TextView dayTextView = view.findViewById(2131364071);
        dayTextView.setText(item.getInstalmentTerm());
        return view;
    }

    private View getCustomView(int position, ViewGroup parent, int viewLayoutId) {
        //You get a new view every time gragdown is triggered
        InstalmentTermModel item = getItem(position);
        View view = layoutInflater.inflate(viewLayoutId, parent, false);

        TextView dayTextView = view.findViewById(2131364073);
        dayTextView.setText(item.getInstalmentTerm());

        // The parsed term picks the plural form, e.g. a term of 12 selects the quantity form for
        // 12.
        int string2int = StringUtils.string2int(item.getInstalmentTerm());
        TextView monthTextView = view.findViewById(2131364072);
        monthTextView.setText(getContext().getResources().getQuantityString(2131755010, string2int));
        return view;
    }
}
