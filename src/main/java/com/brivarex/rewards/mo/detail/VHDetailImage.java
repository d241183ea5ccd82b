/*
 * Shows an offer's large detail image inside a RecyclerView row, loading it with Glide. The
 * constructor binds the row layout and caches the image view; setOffer then either hides the view
 * when the image path is empty, or sets its content description and starts a Glide load with a
 * placeholder and fitCenter scaling.
 */
package com.brivarex.rewards.mo.detail;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoDetailDetailImageBinding;

public class VHDetailImage extends RecyclerView.ViewHolder implements OfferDetailContract.Offer2 {

    ImageView detailImage;

    /**
     * Log tag built per instance from XOR'd characters; the slot order matters because each slot
     * derives from an earlier one.
     */
    private final String TAG;
    private final ItemMoDetailDetailImageBinding binding;
    private Context context;

    /**
     * binding must be assigned before bindView, which reads the image view from it; the context is
     * kept for Glide.with in setOffer.
     */
    public VHDetailImage(Context context, View itemView) {
        super(itemView);
        char[] tagChars = new char[13];
        tagChars[4] = (char) (0xffffcc8c ^ 0xffffccf8);
        tagChars[11] = (char) (tagChars[4] ^ 0x13);
        tagChars[9] = (char) (tagChars[11] ^ 0xa);
        tagChars[1] = (char) (tagChars[11] ^ 0x2f);
        tagChars[8] = (char) (tagChars[9] ^ 0x24);
        tagChars[6] = (char) (tagChars[11] ^ 0xe);
        tagChars[2] = (char) (tagChars[1] ^ 0xc);
        tagChars[7] = (char) (tagChars[11] ^ 0xb);
        tagChars[3] = (char) (tagChars[4] ^ 0x11);
        tagChars[0] = (char) (tagChars[11] ^ 0x31);
        tagChars[10] = (char) (tagChars[4] ^ 0x15);
        tagChars[5] = (char) (tagChars[1] ^ 0x29);
        tagChars[12] = (char) (tagChars[4] ^ 0x11);
        TAG = new String(tagChars).intern();
        this.context = context;
        binding = ItemMoDetailDetailImageBinding.bind(itemView);
        bindView();
    }

    /**
     * Caches the bound image view in detailImage, which setOffer uses for visibility, the content
     * description and the Glide target.
     */
    private void bindView() {
        detailImage = binding.moDetailDetailImage;
    }

    @Override
    public void setOffer(Record offer) {
        //Disable the big offer image when it is not available
        if (offer.getOfferDetailsImage().equals(new String(new char[]{}).intern())) {
            detailImage.setVisibility(View.GONE);
            return;
        }


        // The content description comes from the offer's image text, set before the load starts.
        if(offer.getOfferDetailsImage() != null) {
            detailImage.setContentDescription(offer.getOfferDetailsImageText());
        }
        // The suffix characters are filled out of order from one seed; the path is lower-cased
        // before endsWith, so the match ignores the case of the path.
        char[] suffixChars = new char[4];
        suffixChars[2] = (char) (0x111e ^ 0x1177);
        suffixChars[0] = (char) (suffixChars[2] ^ 0x47);
        suffixChars[3] = (char) (suffixChars[0] ^ 0x48);
        suffixChars[1] = (char) (suffixChars[3] ^ 1);
        // Only paths ending with the suffix get the disk cache strategy DiskCacheStrategy.DATA. All other paths use
        // Glide's default caching, with the same placeholder and fitCenter scaling.
        if (offer.getOfferDetailsImage() != null && offer.getOfferDetailsImage().toLowerCase().endsWith(new String(suffixChars).intern())) {
            Glide.with(context)
                    .load(offer.getOfferDetailsImage())
                    .placeholder(R.drawable.bg_errorimg_480_270)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .fitCenter()
                    .into(detailImage);
        } else {
            // The same request without an explicit disk cache strategy, so Glide's default
            // applies.
            Glide.with(context)
                    .load(offer.getOfferDetailsImage())
                    .placeholder(R.drawable.bg_errorimg_480_270)
                    .fitCenter()
                    .into(detailImage);
        }

    }

}
