/*
 * Fills the participating-merchants item of an offer detail list. A header shows the number of
 * logo URLs, and a FlowLayout gets one circular image per URL, loaded by Glide. Each logo's
 * content description is the merchant name taken from the outlet at the same index, when one
 * exists. setVisible collapses or restores the item within the RecyclerView.
 */
package com.brivarex.rewards.mo.detail;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoDetailMerchantLogoBinding;
import com.brivarex.rewards.databinding.ItemMoDetailMerchantLogosBinding;
import com.brivarex.rewards.mo.moffer.MOfferContract;

import de.hdodenhof.circleimageview.CircleImageView;

public class VHMerchantLogos extends RecyclerView.ViewHolder implements MOfferContract.OfferCard2 {

    /**
     * Per-instance log tag, assembled character by character in the constructor and interned.
     */
    private final String TAG;
    private FlowLayout flowMerchantLogos;
    private TextView offerDetailsMerchantNumber;
    Context context;
    private ItemMoDetailMerchantLogosBinding binding;

    public VHMerchantLogos(Context context, View itemView) {
        super(itemView);
        // Builds the fifteen-character tag from XOR steps, where each entry comes from one
        // assigned earlier, so the assignment order matters.
        char[] tagChars = new char[15];
        tagChars[2] = (char) (0x7bc6 ^ 0x7b8b);
        tagChars[4] = (char) (tagChars[2] ^ 0x3f);
        tagChars[10] = (char) (tagChars[2] ^ 1);
        tagChars[6] = (char) (tagChars[4] ^ 0x1a);
        tagChars[0] = (char) (tagChars[6] ^ 0x3e);
        tagChars[1] = (char) (tagChars[0] ^ 0x1e);
        tagChars[12] = (char) (tagChars[1] ^ 0x2f);
        tagChars[8] = (char) (tagChars[2] ^ 0x23);
        tagChars[13] = (char) (tagChars[4] ^ 0x1d);
        tagChars[9] = (char) (tagChars[1] ^ 0x3c);
        tagChars[11] = (char) (tagChars[0] ^ 0x39);
        tagChars[14] = (char) (tagChars[6] ^ 0x1b);
        tagChars[3] = (char) (tagChars[1] ^ 0x2d);
        tagChars[7] = (char) (tagChars[6] ^ 9);
        tagChars[5] = (char) (tagChars[6] ^ 0xb);
        TAG = new String(tagChars).intern();
        this.context = context;
        binding = ItemMoDetailMerchantLogosBinding.bind(itemView);
        offerDetailsMerchantNumber = binding.offerDetailsMerchantNumber;
    }

    /**
     * Glide shows the placeholder drawable until the image loads. DATA caches the fetched source
     * data on disk, and fitCenter scales the image inside the view.
     */
    private void setMerchantLogos(CircleImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_hsbc_logoheader_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .fitCenter()
                .into(imageView);
    }

    @Override
    public void setOffer(Record offer, int position) {
        // The flow container is fetched from the binding on every bind before it is used.
        flowMerchantLogos = binding.flowMerchantLogos;

        if (offer.getParticipateMerchantLogoImages() != null && offer.getParticipateMerchantLogoImages().size() > 0) {
            // The count comes from the size of the logo list and is inserted into the localized
            // prefix string.
            String merchantNumberStr = context.getString(R.string.merchant_number_prefix_aobe,
                    com.google.android.material.tabs.c_2.a(offer.getParticipateMerchantLogoImages().size(), ""));
            offerDetailsMerchantNumber.setText(merchantNumberStr);

            // Old logo views are removed first, so rebinding a recycled holder does not add a
            // second set.
            flowMerchantLogos.removeAllViews();
            for (int i = 0; i < offer.getParticipateMerchantLogoImages().size(); ++i) {
                final String merchantLogo = offer.getParticipateMerchantLogoImages().get(i);
                // Each logo view is inflated with the flow container as parent for layout params
                // but not attached, and addView then attaches it.
                ItemMoDetailMerchantLogoBinding bindingLogo = ItemMoDetailMerchantLogoBinding.inflate(
                        LayoutInflater.from(context), flowMerchantLogos, false);
                setMerchantLogos(bindingLogo.offerMerchantLogo, merchantLogo);
                // Logos and outlets are paired by index. With 5 logos and 3 outlets, logos 0 to 2
                // get a merchant name as their description, and logos 3 and 4 get none.
                if (offer.getMerchantDetails() != null && offer.getMerchantDetails().getMerchantOutletAddressList() != null
                        && i < offer.getMerchantDetails().getMerchantOutletAddressList().size()) {
                    String merchantName =  offer.getMerchantDetails().getMerchantOutletAddressList().get(i).getMerchantName();
                    bindingLogo.offerMerchantLogo.setContentDescription(merchantName);
                }
                flowMerchantLogos.addView(bindingLogo.getRoot());
            }
        } else {
            // A null or empty logo list hides the count text and leaves the flow container as it
            // was.
            offerDetailsMerchantNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding sets GONE and also shrinks the layout params to 0 by 0, so the item takes no space.
     * Showing restores WRAP_CONTENT height and MATCH_PARENT width. The cast requires the item view
     * to already carry RecyclerView.LayoutParams.
     */
    public void setVisible(boolean visibility) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visibility) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }
}
