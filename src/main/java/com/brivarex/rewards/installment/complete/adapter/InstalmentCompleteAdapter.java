/*
 * Shows a two-row list for a submitted instalment: a header row and one detail row whose layout
 * depends on the one-off indicator of the submit model. getItemViewType picks the type from the
 * position and that indicator. onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder gives the same instalment model to whichever detail holder was built, while the
 * header needs no binding. A view type or holder outside these three cases ends in a
 * RuntimeException.
 */
package com.brivarex.rewards.installment.complete.adapter;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.installment.complete.InstalmentCompleteContract;
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel;

public class InstalmentCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row 0 is always the header; with the fixed count of two, row 1 is the only detail row.
     */
    protected final static int POS_HEADER = 0;
    protected final static int EXTRA_ITEMS = 2; //there are two items : Header, OneOffItem/MonthItem
    /**
     * These ids are only compared for equality, in getItemViewType and onCreateViewHolder, so they
     * just need to stay distinct.
     */
    protected final static int TYPE_HEADER = 1;
    protected final static int TYPE_MONTH_ITEM = 2;
    protected final static int TYPE_ONEOFF_ITEM = 3;

    /**
     * Taken from the provider in the constructor and passed only to the header holder.
     */
    protected SharedPrefHelper prefHelper;
    protected LayoutInflater layoutInflater;
    private Context mContext;
    private SubmitInstalmentIntentModel mInstalmentInfo;
    private InstalmentCompleteContract.InstalmentCompleteCallback mInstalmentCompleteCallback;

    public InstalmentCompleteAdapter(Context context, SubmitInstalmentIntentModel instalmentInfo,
                                     InstalmentCompleteContract.InstalmentCompleteCallback instalmentCompleteCallback) {
        mContext = context;
        // One inflater is created from the context here and reused for every row.
        layoutInflater = LayoutInflater.from(mContext);
        mInstalmentInfo = instalmentInfo;
        prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
        mInstalmentCompleteCallback = instalmentCompleteCallback;
    }


    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on the instalment data.
        return EXTRA_ITEMS;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == POS_HEADER)
            return TYPE_HEADER;
        // Any row other than 0 is a detail row. The indicator is compared with a one-character
        // string built from a constant, and equals is called on that string, so a null indicator
        // falls through to TYPE_MONTH_ITEM.
        String oneOffIndicator = mInstalmentInfo.getOneOffIndicator();
        char[] indicatorChars = {(char) (0x39f8 ^ 0x39a1)};
        if (new String(indicatorChars).intern().equals(oneOffIndicator))
            return TYPE_ONEOFF_ITEM;
        else
            return TYPE_MONTH_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header sets itself up in its constructor, so binding has nothing to pass it.
        if(holder instanceof  InstalmentCompleteHeader) {
            return;
        }
        else if( holder instanceof InstalmentCompleteMonthItem) {
            ((InstalmentCompleteMonthItem)holder).setData(mInstalmentInfo);
            return ;
        }
        else if( holder instanceof InstalmentCompleteOneOffItem) {
            ((InstalmentCompleteOneOffItem)holder).setData(mInstalmentInfo);
            return ;
        }
        // Reached only for a holder that matches none of the three classes. A 35-char format
        // string is assembled slot by slot, each slot from a constant or a slot set earlier, then
        // formatted with the holder and position as arguments and thrown.
        Object[] formatArgs = {holder, position};
        char[] formatChars = new char[35];
        formatChars[26] = (char) (0xffffc503 ^ 0xffffc570);
        formatChars[10] = (char) (formatChars[26] ^ 0x53);
        formatChars[1] = (char) (formatChars[10] ^ 0x4e);
        formatChars[31] = (char) (formatChars[26] ^ 0x1d);
        formatChars[27] = (char) (formatChars[31] ^ 7);
        formatChars[6] = (char) (formatChars[10] ^ 0x43);
        formatChars[17] = (char) (formatChars[1] ^ 0x4e);
        formatChars[24] = (char) (formatChars[1] ^ 0x1e);
        formatChars[11] = (char) (formatChars[17] ^ 0x48);
        formatChars[32] = (char) (formatChars[11] ^ 0x48);
        formatChars[9] = (char) (formatChars[10] ^ 0x44);
        formatChars[8] = (char) (formatChars[32] ^ 0x45);
        formatChars[2] = (char) (formatChars[24] ^ 0x15);
        formatChars[18] = (char) (formatChars[17] ^ 5);
        formatChars[34] = (char) (formatChars[27] ^ 0x1a);
        formatChars[29] = (char) (formatChars[26] ^ 0x1a);
        formatChars[3] = (char) (formatChars[18] ^ 0x5d);
        formatChars[20] = (char) (formatChars[26] ^ 0x53);
        formatChars[12] = (char) (formatChars[24] ^ 0x1f);
        formatChars[23] = (char) (formatChars[32] ^ 0);
        formatChars[33] = (char) (formatChars[27] ^ 0x4c);
        formatChars[5] = (char) (formatChars[11] ^ 0xd);
        formatChars[0] = (char) (formatChars[27] ^ 0x3c);
        formatChars[7] = (char) (formatChars[1] ^ 0x1a);
        formatChars[25] = (char) (formatChars[6] ^ 0xc);
        formatChars[14] = (char) (formatChars[18] ^ 0x41);
        formatChars[13] = (char) (formatChars[3] ^ 0x14);
        formatChars[16] = (char) (formatChars[33] ^ 0x57);
        formatChars[4] = (char) (formatChars[33] ^ 0x55);
        formatChars[30] = (char) (formatChars[6] ^ 0xc);
        formatChars[22] = (char) (formatChars[14] ^ 0x10);
        formatChars[28] = (char) (formatChars[1] ^ 0x1a);
        formatChars[21] = (char) (formatChars[18] ^ 0x44);
        formatChars[19] = (char) (formatChars[20] ^ 0x53);
        formatChars[15] = (char) (formatChars[29] ^ 0xc);
        throw new RuntimeException(String.format(new String(formatChars).intern(), formatArgs));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The type decides the layout and holder: the header gets the pref helper, and both detail
        // holders get the completion callback.
        if (viewType == TYPE_HEADER) {
            View view = layoutInflater.inflate(R.layout.item_submited_instalment_header, parent, false);
            return new InstalmentCompleteHeader(view, mContext, prefHelper);
        } else if (viewType == TYPE_MONTH_ITEM) {
            View view = layoutInflater.inflate(R.layout.item_submited_instalment, parent, false);
            return new InstalmentCompleteMonthItem(view, mContext, mInstalmentCompleteCallback);
        } else if (viewType == TYPE_ONEOFF_ITEM) {
            View view = layoutInflater.inflate(R.layout.item_submited_instalment_ontime_payment, parent, false);
            return new InstalmentCompleteOneOffItem(view, mContext, mInstalmentCompleteCallback);
        }

        // For any other viewType a 20-char text is assembled the same way, each slot from an
        // earlier one. It is passed with viewType to x_2.a, and the result becomes the
        // RuntimeException message.
        char[] messageChars = new char[20];
        messageChars[10] = (char) (0x43c ^ 0x41c);
        messageChars[7] = (char) (messageChars[10] ^ 0x54);
        messageChars[15] = (char) (messageChars[10] ^ 0x74);
        messageChars[5] = (char) (messageChars[15] ^ 0x31);
        messageChars[13] = (char) (messageChars[10] ^ 0x45);
        messageChars[11] = (char) (messageChars[7] ^ 0x22);
        messageChars[9] = (char) (messageChars[13] ^ 1);
        messageChars[19] = (char) (messageChars[15] ^ 0x74);
        messageChars[3] = (char) (messageChars[11] ^ 0x2e);
        messageChars[16] = (char) (messageChars[15] ^ 0x2d);
        messageChars[18] = (char) (messageChars[13] ^ 0);
        messageChars[17] = (char) (messageChars[18] ^ 0x15);
        messageChars[6] = (char) (messageChars[19] ^ 0x43);
        messageChars[0] = (char) (messageChars[15] ^ 1);
        messageChars[4] = (char) (messageChars[13] ^ 0x15);
        messageChars[8] = (char) (messageChars[9] ^ 1);
        messageChars[1] = (char) (messageChars[7] ^ 0x1a);
        messageChars[12] = (char) (messageChars[19] ^ 0x49);
        messageChars[2] = (char) (messageChars[18] ^ 0);
        messageChars[14] = (char) (messageChars[18] ^ 0x12);
        throw new RuntimeException(x_2.a(viewType, new String(messageChars).intern()));
    }
}
