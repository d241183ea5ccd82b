/*
 * RecyclerView adapter that shows a list of FaqModel rows, followed by one optional footnote row.
 * getItemCount and getItemViewType both use the same footnote rule, so the footnote is always the
 * last position. onCreateViewHolder inflates a row for that view type, and onBindViewHolder fills
 * it by holder class. Clicks on item rows are passed to the VHFaqCallback given to each VHFaqItem.
 */
package com.brivarex.rewards.app_setting.faq.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.semantics.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.faq.list.FaqListActivity.PageType;
import com.brivarex.rewards.model.response.FaqModel;

import java.util.List;

public class FaqListAdapter extends RecyclerView.Adapter {
    /**
     * The number of rows added after the FAQ items, which is the single footnote row when one is
     * shown.
     */
    public static final int EXTRA_ITEMS = 1;
    private static final int TYPE_FOOT_NOTE = 2;
    private static final int TYPE_ITEM = 1;
    private FaqListContract.VHFaqCallback faqCallback;
    private List<FaqModel> itemList;
    private Context context;
    /**
     * When true, the footnote row is suppressed whatever the page type.
     */
    private boolean isSubMenu = false;
    private PageType pageType;


    public FaqListAdapter(Context context, List<FaqModel> itemList, PageType pageType, Boolean isSubMenu, FaqListContract.VHFaqCallback faqCallback) {
        this.context = context;
        this.itemList = itemList;
        this.pageType = pageType;
        this.isSubMenu = isSubMenu.booleanValue();
        this.faqCallback = faqCallback;
    }

    /**
     * Every page type except childItem is allowed a footnote; isSubMenu is checked separately by
     * the callers.
     */
    private boolean hasFootNote() {

        if (pageType == PageType.childItem) {
            return false;
        }
        return true;
    }

    /**
     * Example: a tnc page with isSubMenu false gives 1, while a childItem page or any sub menu
     * gives 0.
     */
    public int getExtraItemCount() {
        return hasFootNote() && !isSubMenu ? EXTRA_ITEMS : 0;
    }


    @Override
    public int getItemCount() {

        // Example: 3 FAQ items on a tnc main menu give 4 rows, and position 3 is the footnote. The
        // same items on a childItem page give 3 rows.
        return itemList.size() + getExtraItemCount();
    }

    @Override
    public int getItemViewType(int position) {

        // The footnote rule here has to match getExtraItemCount. Otherwise the last FAQ item would
        // be drawn as a footnote, or the footnote position would be bound as an item.
        if (hasFootNote() && !isSubMenu && position == getItemCount() - 1) {
            return TYPE_FOOT_NOTE;
        }


        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHFaqItem) {
            VHFaqItem faqItem = (VHFaqItem) holder;
            // The position indexes itemList directly, because the footnote comes after every item
            // and never shifts the item positions.
            FaqModel item = itemList.get(position);
            faqItem.setFaqModel(item);
            faqItem.title.setText(item.getTitle());

        } else if (holder instanceof VHFootNote) {
            VHFootNote footNote = (VHFootNote) holder;
            // Only tnc and logon_tnc get footnote text here; for other page types the footnote row
            // is bound without setting any text.
            if (pageType == PageType.tnc) {
                footNote.setFootnote(context.getString(R.string.faq_tnc_footnote));
            } else if (pageType == PageType.logon_tnc) {
                footNote.setFootnote(context.getString(R.string.faq_tnc_logon_footnote));
            }
        } else {
            // Any other holder class throws a RuntimeException. Its message format is assembled at
            // runtime from a char array and then formatted with the holder.
            char[] chars = new char[20];
            chars[13] = (char) (0x2549 ^ 0x2525);
            chars[11] = (char) (chars[13] ^ 4);
            chars[9] = (char) (chars[11] ^ 0xc);
            chars[18] = (char) (chars[13] ^ 0x49);
            chars[10] = (char) (chars[18] ^ 5);
            chars[6] = (char) (chars[10] ^ 0x43);
            chars[15] = (char) (chars[6] ^ 6);
            chars[8] = (char) (chars[6] ^ 6);
            chars[1] = (char) (chars[18] ^ 0x4b);
            chars[5] = (char) (chars[6] ^ 6);
            chars[14] = (char) (chars[9] ^ 0);
            chars[2] = (char) (chars[10] ^ 0x45);
            chars[12] = (char) (chars[5] ^ 0xa);
            chars[16] = (char) (chars[18] ^ 0x57);
            chars[7] = (char) (chars[14] ^ 0x10);
            chars[17] = (char) (chars[6] ^ 0x43);
            chars[4] = (char) (chars[2] ^ 0x15);
            chars[0] = (char) (chars[9] ^ 0x31);
            chars[3] = (char) (chars[2] ^ 0x1d);
            chars[19] = (char) (chars[0] ^ 0x26);
            throw new RuntimeException(String.format(new String(chars).intern(), holder));
        }

    }

    // inflate the layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so only TYPE_ITEM and TYPE_FOOT_NOTE are
        // expected.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_faq_list, parent, false);
            VHFaqItem vhFaqItem = new VHFaqItem(context, view, faqCallback);
            return vhFaqItem;
        } else if (viewType == TYPE_FOOT_NOTE) {
            // Footnote rows use their own layout and take no callback, so they do not respond to
            // clicks through faqCallback.
            View view = LayoutInflater.from(context).inflate(R.layout.honkai_footnote_vh_row, parent, false);
            VHFootNote vhFootNote = new VHFootNote(view);
            return vhFootNote;
        } else {
            // An unknown view type throws a RuntimeException whose message comes from x_2.a, given
            // the view type and a string assembled from a char array.
            char[] chars = new char[20];
            chars[2] = (char) (0xfffffbe5 ^ 0xfffffb80);
            chars[8] = (char) (chars[2] ^ 0);
            chars[1] = (char) (chars[8] ^ 0xb);
            chars[4] = (char) (chars[1] ^ 0x1e);
            chars[7] = (char) (chars[8] ^ 0x11);
            chars[13] = (char) (chars[7] ^ 0x11);
            chars[10] = (char) (chars[13] ^ 0x45);
            chars[15] = (char) (chars[10] ^ 0x74);
            chars[14] = (char) (chars[8] ^ 0x12);
            chars[9] = (char) (chars[8] ^ 1);
            chars[17] = (char) (chars[10] ^ 0x50);
            chars[18] = (char) (chars[7] ^ 0x11);
            chars[5] = (char) (chars[18] ^ 0);
            chars[6] = (char) (chars[4] ^ 0x13);
            chars[11] = (char) (chars[13] ^ 0x33);
            chars[12] = (char) (chars[17] ^ 0x19);
            chars[16] = (char) (chars[2] ^ 0x1c);
            chars[0] = (char) (chars[16] ^ 0x2c);
            chars[3] = (char) (chars[2] ^ 0x1d);
            chars[19] = (char) (chars[14] ^ 0x57);
            throw new RuntimeException(x_2.a(viewType, new String(chars).intern()));
        }
    }


}
