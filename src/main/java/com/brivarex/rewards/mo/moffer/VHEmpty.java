/*
 * Shows or hides the empty-state image and description for the merchant-offer list. setEmptyRecord
 * chooses between a network-unavailable message, the recently-viewed empty image and the filter
 * empty image, with Glide loading the picture and string resources supplying the text. With no
 * record and no network loss, both views are hidden.
 */
package com.brivarex.rewards.mo.moffer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoEmptyBinding;

public class VHEmpty extends RecyclerView.ViewHolder {
    private final String TAG;

    ImageView emptyImageView;
    TextView emptyImageDesc;

    private final ItemMoEmptyBinding binding;

    private Context context;

    /**
     * The binding must exist before initViewBinding copies its view references; the context is
     * taken from the item view for Glide.
     */
    public VHEmpty(View itemView) {
        super(itemView);
        char[] chars = new char[7];
        chars[6] = (char) (0x7257 ^ 0x722e);
        chars[2] = (char) (chars[6] ^ 0x3c);
        chars[0] = (char) (chars[6] ^ 0x2f);
        chars[4] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[1] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[6] ^ 0x14);
        TAG = new String(chars).intern();
        context = itemView.getContext();
        binding = ItemMoEmptyBinding.bind(itemView);
        initViewBinding();
    }

    private void initViewBinding() {
        emptyImageView = binding.moEmptyImage;
        emptyImageDesc = binding.moEmptyDesc;
    }

    /**
     * Glide loads the image asynchronously, while the description text is set immediately.
     */
    private void preloadEmptyFilterImage() {
        Glide.with(context)
                .load(R.drawable.filter_empty)
                .fitCenter()
                .into(emptyImageView);
        emptyImageDesc.setText(R.string.mo_empty_desc);
    }

    private void preloadEmptyRecentImage() {
        Glide.with(context)
                .load(R.drawable.recent_empty)
                .fitCenter()
                .into(emptyImageView);
        emptyImageDesc.setText(R.string.mo_empty_none_recent_desc);
    }


    /**
     * Network loss is checked first, so it wins even when a record is present.
     */
    public void setEmptyRecord(MOEmptyRecord moEmptyRecord, boolean isNetworkLose) {
        if (isNetworkLose) {
            // This call sets the recently-viewed text, and the setText that follows overwrites it,
            // so that order must stay.
            preloadEmptyRecentImage();
            emptyImageView.setVisibility(View.VISIBLE);
            emptyImageDesc.setVisibility(View.VISIBLE);
            emptyImageDesc.setText(R.string.mo_network_unavailable);
        } else if (moEmptyRecord != null) {
            // An image is always loaded for a non-null record, even when isEmpty is false and the
            // views are then hidden.
            if (moEmptyRecord.isRecentlyViewed()) {
                preloadEmptyRecentImage();
            } else {
                preloadEmptyFilterImage();
            }
            if (moEmptyRecord.isEmpty()) {
                emptyImageView.setVisibility(View.VISIBLE);
                emptyImageDesc.setVisibility(View.VISIBLE);
            } else {
                emptyImageView.setVisibility(View.GONE);
                emptyImageDesc.setVisibility(View.GONE);
            }
        } else {
            // With no record and no network loss, nothing is loaded and both views are hidden.
            emptyImageView.setVisibility(View.GONE);
            emptyImageDesc.setVisibility(View.GONE);
        }
    }
}
