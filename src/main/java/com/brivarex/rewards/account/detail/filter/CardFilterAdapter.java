/*
 * Turns a list of CardFilterItem entries into spinner rows, using one layout for the closed view
 * and another for dropdown rows. getView and getDropDownView both delegate to getCustomView and
 * pass it their layout id. getCustomView inflates that layout only when no recycled view is
 * supplied, then fills a title and a subtitle from the item at the given position. An item with an
 * empty card number is shown as the "all products" row with no subtitle. Any other item shows its
 * masked name and masked number.
 */
package com.brivarex.rewards.account.detail.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;

import java.util.List;

public class CardFilterAdapter extends ArrayAdapter<CardFilterItem> {

    private final String TAG;
    private final LayoutInflater layoutInflater;

    public CardFilterAdapter(Context context, int resource, List<CardFilterItem> items) {
        super(context, resource, items);
        // Each slot after the first is set by XOR from a slot that is already filled, so these
        // assignments must keep their order.
        char[] cs = new char[17];
        cs[14] = (char) (0xffffc5ec ^ 0xffffc598);
        cs[12] = (char) (cs[14] ^ 0x15);
        cs[7] = (char) (cs[12] ^ 0x15);
        cs[3] = (char) (cs[12] ^ 5);
        cs[8] = (char) (cs[12] ^ 4);
        cs[9] = (char) (cs[12] ^ 0x13);
        cs[6] = (char) (cs[12] ^ 0xd);
        cs[5] = (char) (cs[6] ^ 5);
        cs[16] = (char) (cs[6] ^ 0x1e);
        cs[4] = (char) (cs[14] ^ 0x32);
        cs[15] = (char) (cs[14] ^ 0x11);
        cs[1] = (char) (cs[5] ^ 8);
        cs[13] = (char) (cs[16] ^ 2);
        cs[11] = (char) (cs[6] ^ 8);
        cs[10] = (char) (cs[9] ^ 0x33);
        cs[2] = (char) (cs[14] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x27);
        TAG = new String(cs).intern();
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * A recycled convertView is reused as it is. It must therefore contain text_title and
     * text_subtitle, because the lookups below depend on both.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent, int resource) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(resource, parent, false);
        }

        TextView titleTv = convertView.findViewById(R.id.text_title);
        TextView subtitleTv = convertView.findViewById(R.id.text_subtitle);
        CardFilterItem item = getItem(position);
        // If there is no item, the position and a built string are passed to
        // MaintenanceActiveHandler.createBuilder. The view is then returned without its text being
        // set, so a recycled view keeps whatever it last showed.
        if (item == null) {
            // As in the constructor, each slot is derived from one assigned earlier, so the order
            // of these lines matters.
            char[] cs = new char[38];
            cs[9] = (char) (0xffffa894 ^ 0xffffa8b4);
            cs[25] = (char) (cs[9] ^ 0);
            cs[30] = (char) (cs[9] ^ 0x4f);
            cs[34] = (char) (cs[25] ^ 0x49);
            cs[29] = (char) (cs[9] ^ 0x50);
            cs[37] = (char) (cs[30] ^ 0x4f);
            cs[28] = (char) (cs[30] ^ 0x4f);
            cs[16] = (char) (cs[9] ^ 0x48);
            cs[10] = (char) (cs[30] ^ 9);
            cs[2] = (char) (cs[16] ^ 1);
            cs[18] = (char) (cs[28] ^ 0x4c);
            cs[36] = (char) (cs[16] ^ 6);
            cs[14] = (char) (cs[18] ^ 0x4c);
            cs[23] = (char) (cs[10] ^ 0x14);
            cs[19] = (char) (cs[10] ^ 2);
            cs[24] = (char) (cs[30] ^ 0xb);
            cs[33] = (char) (cs[2] ^ 0x1d);
            cs[7] = (char) (cs[29] ^ 4);
            cs[32] = (char) (cs[10] ^ 0xf);
            cs[13] = (char) (cs[29] ^ 0x14);
            cs[12] = (char) (cs[13] ^ 0xa);
            cs[35] = (char) (cs[32] ^ 6);
            cs[1] = (char) (cs[19] ^ 5);
            cs[15] = (char) (cs[2] ^ 0xa);
            cs[27] = (char) (cs[15] ^ 0x17);
            cs[0] = (char) (cs[36] ^ 0x28);
            cs[31] = (char) (cs[10] ^ 0x15);
            cs[4] = (char) (cs[32] ^ 0xc);
            cs[26] = (char) (cs[28] ^ 0x41);
            cs[20] = (char) (cs[30] ^ 0x4f);
            cs[6] = (char) (cs[27] ^ 0x54);
            cs[11] = (char) (cs[28] ^ 0x49);
            cs[21] = (char) (cs[18] ^ 0xf);
            cs[8] = (char) (cs[4] ^ 0xa);
            cs[3] = (char) (cs[32] ^ 5);
            cs[17] = (char) (cs[6] ^ 0x49);
            cs[22] = (char) (cs[4] ^ 4);
            cs[5] = (char) (cs[19] ^ 0);
            MaintenanceActiveHandler.createBuilder(position, new String(cs).intern());
            return convertView;
        }

        // getCardNumber must not return null here, or isEmpty throws. An empty number marks the
        // catch-all row.
        if (item.getCardNumber().isEmpty()) {
            titleTv.setText(R.string.all_products);
            // Both the text and the visibility are reset, because a recycled row may still hold a
            // previous card's subtitle. The else branch sets VISIBLE again for the same reason.
            subtitleTv.setText("");
            subtitleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(item.getMaskedName());
            subtitleTv.setText(item.getMaskedNumber());
            subtitleTv.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The dropdown list uses its own row layout, but the binding is the same as in getView.
        return getCustomView(position, convertView, parent, R.layout.item_card_drop_down);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, R.layout.item_card_view);
    }

}
