/*
 * Holds a spinner of card types and turns each selection into a string key for a CardTypeListener.
 * The chosen position is looked up in the CardTypeAdapter, the CardType's display resource id is
 * mapped through CardTypeHelper.getKey, and the result goes to onCardTypeSelected.
 */
package com.brivarex.rewards.mo.moffer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.mo.moffer.card_type.CardType;
import com.brivarex.rewards.mo.moffer.card_type.CardTypeAdapter;
import com.brivarex.rewards.mo.moffer.card_type.CardTypeHelper;

public class VHCardFilter extends RecyclerView.ViewHolder {
    private final String TAG;
    Spinner cardSpinner;

    /**
     * The same adapter instance is both set on the spinner and read in the listener, so spinner
     * positions always index that adapter's items.
     */
    public VHCardFilter(View itemView, CardTypeHelper cardTypeHelper, CardTypeAdapter adapter, MOfferContract.CardTypeListener callback) {
        super(itemView);
        char[] chars = new char[12];
        chars[4] = (char) (0x5424 ^ 0x5456);
        chars[9] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[9] ^ 0x1d);
        chars[11] = (char) (chars[9] ^ 6);
        chars[3] = (char) (chars[4] ^ 0x13);
        chars[1] = (char) (chars[4] ^ 0x3a);
        chars[8] = (char) (chars[1] ^ 0x24);
        chars[2] = (char) (chars[7] ^ 0x2a);
        chars[10] = (char) (chars[11] ^ 0x17);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[5] = (char) (chars[3] ^ 5);
        TAG = new String(chars).intern();
        cardSpinner.setAdapter(adapter);
        cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes every adapter item is a CardType; any other item type throws
                // ClassCastException.
                CardType cardType = (CardType) adapter.getItem(position);
                callback.onCardTypeSelected(cardTypeHelper.getKey(cardType.getDisplayResId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
