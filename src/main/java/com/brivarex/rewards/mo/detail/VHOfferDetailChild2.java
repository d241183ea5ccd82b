/*
 * A RecyclerView row that lists an offer's child offers under a "related offers" title, showing at
 * most two rows until the user expands it. setOffer stores the parent Record, sets up the title
 * and the expand indicator, and then calls populateSubOffers to rebuild one inflated row per
 * child. Only after that does it call toggleSubOffers, which shows or hides rows from index 2
 * onward. The isExpanded flag lives on the holder, so it is kept when the holder is bound again.
 * Taps on a child row are forwarded to the OfferClickListener along with that child's index.
 */
package com.brivarex.rewards.mo.detail;

import app.json.GsonConfig;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.databinding.ItemMoDetailOfferChildBinding;
import com.brivarex.rewards.databinding.ItemMoDetailOfferChildrenBinding;
import com.brivarex.rewards.mo.moffer.MOfferContract;
import com.brivarex.rewards.utilities.AccViewUtils;
import com.brivarex.rewards.utilities.StringUtils;
import app.ui.view3.AgentHooks;

public class VHOfferDetailChild2 extends RecyclerView.ViewHolder implements MOfferContract.OfferCard2 {

    /**
     * Built at runtime from a chain of XOR steps in the constructor, not from a literal.
     */
    private final String TAG;

    private final ItemMoDetailOfferChildrenBinding binding;
    private TextView subOfferTitle;
    LinearLayoutCompat linearSubOffers;
    private TextView expandIndicator;

    MOfferContract.OfferClickListener offerCallback;
    private Record offer;
    /**
     * Kept across setOffer calls, so a recycled holder starts a new bind in whatever expand state
     * it was left in.
     */
    private boolean isExpanded = false;

    Context context;

    public VHOfferDetailChild2(Context context, View itemView, MOfferContract.OfferClickListener offerCallback) {
        super(itemView);
        // Each element is derived from an element set earlier, so these assignments must keep this
        // order.
        char[] chars = new char[19];
        chars[14] = (char) (0xee4 ^ 0xe8c);
        chars[7] = (char) (chars[14] ^ 0x2c);
        chars[17] = (char) (chars[7] ^ 0x20);
        chars[11] = (char) (chars[17] ^ 0xd);
        chars[0] = (char) (chars[7] ^ 0x12);
        chars[13] = (char) (chars[0] ^ 0x15);
        chars[10] = (char) (chars[14] ^ 9);
        chars[6] = (char) (chars[10] ^ 0x13);
        chars[15] = (char) (chars[10] ^ 8);
        chars[1] = (char) (chars[0] ^ 0x1e);
        chars[16] = (char) (chars[6] ^ 0x1e);
        chars[2] = (char) (chars[16] ^ 0x23);
        chars[8] = (char) (chars[14] ^ 0xd);
        chars[12] = (char) (chars[14] ^ 4);
        chars[9] = (char) (chars[11] ^ 0x1d);
        chars[5] = (char) (chars[16] ^ 9);
        chars[4] = (char) (chars[17] ^ 2);
        chars[3] = (char) (chars[2] ^ 0x29);
        chars[18] = (char) (chars[16] ^ 0x5e);
        TAG = new String(chars).intern();
        this.context = context;
        this.offerCallback = offerCallback;

        binding = ItemMoDetailOfferChildrenBinding.bind(itemView);
        subOfferTitle = binding.offerDetailsSubOfferTitle;
        linearSubOffers = binding.linearSubOffers;
        expandIndicator = binding.offerDetailsSubOfferExpandIndicator;
        // Starts in the collapsed wording, which matches the default isExpanded of false.
        expandIndicator.setText(context.getString(com.brivarex.rewards.R.string.mo_btn_assessibility_message_show_more));
    }

    /**
     * Precondition: offer must be set and its child list must be non-null, because size() is read
     * directly.
     */
    private void populateSubOffers() {
        // Clears the rows from any earlier bind so a reused holder does not stack duplicate
        // children.
        linearSubOffers.removeAllViews();
        int len = offer.getChildOffers().size();


        for (int i = 0; i < len; i++) {
            Record childOffer = offer.getChildOffers().get(i);
            String offerTitle = childOffer.getOfferTitle();
            String offerPrimaryImage = childOffer.getOfferPrimaryImage();

            // The row is inflated against the container with attachToRoot false, so it is added
            // explicitly by addView at the end of each pass.
            ItemMoDetailOfferChildBinding offerChildBinding = ItemMoDetailOfferChildBinding.inflate(LayoutInflater.from(context), linearSubOffers, false);
            offerChildBinding.offerChildTitle.setText(offerTitle);
            // The merchant line uses only the first outlet address; if there are no merchant
            // details or no addresses, the line is cleared and hidden.
            if (childOffer.getMerchantDetails() != null && childOffer.getMerchantDetails().getMerchantOutletAddressList() != null && childOffer.getMerchantDetails().getMerchantOutletAddressList().size()>0) {
                String merchantName = childOffer.getMerchantDetails().getMerchantOutletAddressList().get(0).getMerchantName();
                offerChildBinding.offerChildMerchant.setText(merchantName);
                offerChildBinding.offerChildMerchant.setVisibility(View.VISIBLE);
            }else{
                offerChildBinding.offerChildMerchant.setText("");
                offerChildBinding.offerChildMerchant.setVisibility(View.GONE);
            }


            LinearLayout.LayoutParams lp = new LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Every row gets an 8dp top margin.
            lp.topMargin = GsonConfig.INSTANCE.dpToPx(8);

            // A bottom margin is added only when the list has at most two rows, and then only on
            // the last one. For len 2, row 1 gets 8dp; for len 5, no row gets it.
            if (len <= 2) {
                if (i == len - 1) {
                    lp.bottomMargin = GsonConfig.INSTANCE.dpToPx(8);
                }
            }
            offerChildBinding.getRoot().setLayoutParams(lp);


            // An empty image string skips the load, so the logo view keeps its layout default.
            if (StringUtils.isNotEmpty(offerPrimaryImage)) {
                setOfferLogos(offerChildBinding.childOfferLogo, offerPrimaryImage);
            }

            // Rows at index 2 and above start hidden, which is the collapsed state toggleSubOffers
            // later confirms or reverses.
            if (i > 1) {
                offerChildBinding.getRoot().setVisibility(View.GONE);
            }

            final int position = i;
            // position is captured per iteration, so each listener reports its own index to
            // onChildOfferClicked.
            AgentHooks.setTrackedOnClickListener(offerChildBinding.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    offerCallback.onChildOfferClicked(childOffer, position);
                }
            });
            linearSubOffers.addView(offerChildBinding.getRoot());
        }
    }

    private void setOfferLogos(ImageView logoView, String primaryImage) {
        String imageUrl = primaryImage.toLowerCase();
        char[] chars = new char[4];
        chars[1] = (char) (0x2203 ^ 0x2264);
        chars[2] = (char) (chars[1] ^ 0xe);
        chars[3] = (char) (chars[2] ^ 0xf);
        chars[0] = (char) (chars[2] ^ 0x47);
        // The URL is lowercased before the suffix test so letter case does not matter. A match
        // loads the image through Glide's asGif path; anything else uses the default load. Both
        // paths use DATA disk caching and the same placeholder.
        if (imageUrl.endsWith(new String(chars).intern())) {
            Glide.with(context)
                    .asGif()
                    .load(primaryImage)
                    .placeholder(com.brivarex.rewards.R.drawable.ic_offer_loading_photo)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .fitCenter()
                    .into(logoView);
        } else {
            Glide.with(context)
                    .load(primaryImage)
                    .placeholder(com.brivarex.rewards.R.drawable.ic_offer_loading_photo)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .fitCenter()
                    .into(logoView);
        }
    }

    /**
     * Relies on child view i of linearSubOffers matching child offer i, which holds only because
     * populateSubOffers adds one view per offer in order. It must therefore run after that method.
     * With two or fewer offers it does nothing.
     */
    private void toggleSubOffers(boolean show) {
        int len = offer.getChildOffers().size();
        if (len > 2) {
            for (int i = 2; i < len; i++) {
                if (show) {
                    linearSubOffers.getChildAt(i).setVisibility(View.VISIBLE);
                } else {
                    linearSubOffers.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The title argument comes from the child offer count.
     */
    @Override
    public void setOffer(Record offer, int position) {
        this.offer = offer;

        String subOfferTitleString = context.getString(com.brivarex.rewards.R.string.mo_details_related_offers_title,
                com.google.android.material.tabs.c_2.a(offer.getChildOffers().size(), ""));
        subOfferTitle.setText(subOfferTitleString);

        // With two or fewer children every row is already visible, so the indicator is hidden.
        if (offer.getChildOffers().size() <= 2) {
            expandIndicator.setVisibility(View.GONE);
        } else {
            expandIndicator.setVisibility(View.VISIBLE);
            AccViewUtils.setViewButtonRole(expandIndicator);
            // The listener reads isExpanded at tap time, switches the rows and the label to the
            // opposite state, and then flips the flag.
            AgentHooks.setTrackedOnClickListener(expandIndicator, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isExpanded) {
                        toggleSubOffers(false);
                        expandIndicator.setText(context.getString(com.brivarex.rewards.R.string.mo_btn_assessibility_message_show_more));
                    } else {
                        toggleSubOffers(true);
                        expandIndicator.setText(context.getString(com.brivarex.rewards.R.string.mo_btn_assessibility_message_show_less));
                    }
                    isExpanded = !isExpanded;
                }
            });
        }

        // Rows must exist before the toggle below calls getChildAt on them.
        populateSubOffers();


        // Reapplies the stored expand state to the freshly built rows, since populateSubOffers
        // always leaves rows past index 1 hidden.
        if (!isExpanded) {
            toggleSubOffers(false);
            expandIndicator.setText(context.getString(com.brivarex.rewards.R.string.mo_btn_assessibility_message_show_more));
        } else {
            toggleSubOffers(true);
            expandIndicator.setText(context.getString(com.brivarex.rewards.R.string.mo_btn_assessibility_message_show_less));
        }

    }

    /**
     * The item view must already carry RecyclerView.LayoutParams, as it does once the RecyclerView
     * has attached it, because they are cast without a check.
     */
    public void setVisible(boolean visible) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if(visible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            // Zeroing the size along with GONE makes the RecyclerView give the hidden row no
            // space.
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }
}
