/*
 * Displays the results of a BookingDetailResponse as a RecyclerView list of branch rows, each
 * shown by a VHBranchRecord. getItemViewType reports one view type for every position, and
 * onCreateViewHolder inflates a row view for it, handing the row the Context and the item
 * callback. onBindViewHolder then passes each result to its row with a flag that is true on the
 * first row of each run of equal territories. The Context, response and callback are set once in
 * the constructor and shared by all rows.
 */
package com.brivarex.rewards.openrice.branch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;

public class BranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type: getItemViewType returns it for every position, and onCreateViewHolder
     * accepts only this value.
     */
    private static final int TYPE_CATEGORY_RECORD = 1;

    private final String TAG;

    /**
     * Used to get the LayoutInflater for new rows, and passed on to each VHBranchRecord.
     */
    private Context context;
    /**
     * Must be non-null with a non-null results list, because getItemCount and onBindViewHolder
     * call getResults() without checks.
     */
    private BookingDetailResponse data;
    /**
     * Handed unchanged to every VHBranchRecord created here.
     */
    private BranchContract.VHHItemCallback vhhItemCallback;

    // Provide a suitable constructor (depends on the kind of dataset)
    public BranchAdapter(Context context, BookingDetailResponse data, BranchContract.VHHItemCallback _vhhItemCallback) {
        // Each slot is filled by XOR from a constant or from a slot set earlier, so the
        // assignments must stay in this order; moving one line changes the resulting TAG.
        char[] tagChars = new char[13];
        tagChars[3] = (char) (0xffffbb56 ^ 0xffffbb38);
        tagChars[7] = (char) (tagChars[3] ^ 0xa);
        tagChars[6] = (char) (tagChars[7] ^ 0x25);
        tagChars[0] = (char) (tagChars[7] ^ 0x26);
        tagChars[4] = (char) (tagChars[0] ^ 0x21);
        tagChars[10] = (char) (tagChars[6] ^ 0x35);
        tagChars[12] = (char) (tagChars[10] ^ 6);
        tagChars[11] = (char) (tagChars[7] ^ 1);
        tagChars[9] = (char) (tagChars[10] ^ 4);
        tagChars[8] = (char) (tagChars[10] ^ 0x15);
        tagChars[5] = (char) (tagChars[12] ^ 0x1a);
        tagChars[1] = (char) (tagChars[5] ^ 0x1a);
        tagChars[2] = (char) (tagChars[3] ^ 0xf);
        TAG = new String(tagChars).intern();
        this.context = context;
        this.data = data;
        this.vhhItemCallback = _vhhItemCallback;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(context);

        switch (viewType) {
            case TYPE_CATEGORY_RECORD:
                // attachToRoot is false because the RecyclerView adds the row view itself; the
                // parent is still passed so the layout's params are resolved against it.
                View v = inflator.inflate(2131558974, parent, false);
                return new com.brivarex.rewards.openrice.branch.VHBranchRecord(v, context, vhhItemCallback);
            default: {
                // Reached only for a view type other than TYPE_CATEGORY_RECORD; the message
                // characters are derived below and passed with viewType to x_2.a to form the
                // message of the thrown RuntimeException.
                char[] errChars = new char[20];
                errChars[10] = (char) (0xffffd0ac ^ 0xffffd08c);
                errChars[19] = (char) (errChars[10] ^ 0);
                errChars[8] = (char) (errChars[10] ^ 0x45);
                errChars[11] = (char) (errChars[10] ^ 0x76);
                errChars[0] = (char) (errChars[11] ^ 3);
                errChars[5] = (char) (errChars[0] ^ 0x30);
                errChars[9] = (char) (errChars[0] ^ 0x31);
                errChars[2] = (char) (errChars[10] ^ 0x45);
                errChars[6] = (char) (errChars[10] ^ 0x43);
                errChars[3] = (char) (errChars[9] ^ 0x1c);
                errChars[17] = (char) (errChars[8] ^ 0x15);
                errChars[4] = (char) (errChars[5] ^ 0x15);
                errChars[15] = (char) (errChars[19] ^ 0x74);
                errChars[13] = (char) (errChars[4] ^ 0x15);
                errChars[1] = (char) (errChars[6] ^ 0xd);
                errChars[18] = (char) (errChars[19] ^ 0x45);
                errChars[7] = (char) (errChars[17] ^ 4);
                errChars[14] = (char) (errChars[18] ^ 0x12);
                errChars[16] = (char) (errChars[14] ^ 0xe);
                errChars[12] = (char) (errChars[16] ^ 0x10);
                throw new RuntimeException(x_2.a(viewType, new String(errChars).intern()));
            }
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof com.brivarex.rewards.openrice.branch.VHBranchRecord) {
            com.brivarex.rewards.openrice.branch.VHBranchRecord vhBranchRecord = (com.brivarex.rewards.openrice.branch.VHBranchRecord) holder;
            // The second setData argument is the negation of this flag, and it compares only with
            // the previous item, so the header logic relies on results being grouped by territory.
            // Example with territories A, A, B: position 0 short-circuits and passes true,
            // position 1 matches A and passes false, and position 2 differs and passes true.
            // equals is called on the current item's territory, so a null territory past position
            // 0 throws.
            boolean isNewTerritory = position != 0 && data.getResults().get(position).getTerritory().equals(data.getResults().get(position-1).getTerritory());
            vhBranchRecord.setData(data.getResults().get(position), !isNewTerritory);
        } else {
            // Runs for any holder that is not a VHBranchRecord; the holder is formatted into the
            // message of the thrown RuntimeException.
            char[] errChars = new char[20];
            errChars[1] = (char) (0xffffd687 ^ 0xffffd6e9);
            errChars[13] = (char) (errChars[1] ^ 2);
            errChars[9] = (char) (errChars[1] ^ 0xa);
            errChars[7] = (char) (errChars[13] ^ 0x18);
            errChars[10] = (char) (errChars[9] ^ 0x44);
            errChars[17] = (char) (errChars[9] ^ 0x44);
            errChars[5] = (char) (errChars[13] ^ 9);
            errChars[0] = (char) (errChars[9] ^ 0x31);
            errChars[3] = (char) (errChars[10] ^ 0x58);
            errChars[14] = (char) (errChars[17] ^ 0x44);
            errChars[15] = (char) (errChars[10] ^ 0x45);
            errChars[12] = (char) (errChars[5] ^ 0xa);
            errChars[8] = (char) (errChars[12] ^ 0xa);
            errChars[16] = (char) (errChars[13] ^ 0x1e);
            errChars[4] = (char) (errChars[14] ^ 0x14);
            errChars[11] = (char) (errChars[0] ^ 0x3d);
            errChars[2] = (char) (errChars[3] ^ 0x1d);
            errChars[19] = (char) (errChars[8] ^ 0x16);
            errChars[6] = (char) (errChars[15] ^ 6);
            errChars[18] = (char) (errChars[19] ^ 0x56);
            throw new RuntimeException(String.format(new String(errChars).intern(), holder));
        }
    }

    /**
     * Returns TYPE_CATEGORY_RECORD regardless of position, so every row goes through the first
     * case of onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_CATEGORY_RECORD;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The row count equals the number of results; an empty list shows no rows, and
        // onBindViewHolder is never called.
        return data.getResults().size();
    }
}
