/*
 * Shows an offer's HD primary image at the top of the detail screen and tells
 * VHHeaderReadyCallback when the header is ready to draw. setOffer stores the image URL, sets the
 * content description, starts the Glide load, registers a one-shot pre-draw listener and sets the
 * promotion tag. GlideListener registers another one-shot listener when the load succeeds or
 * fails. onViewReady can therefore run more than once per bind: once on the next draw, and again
 * after Glide finishes.
 */
package com.brivarex.rewards.mo.detail;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemMoDetailPrimaryImageBinding;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.utilities.StringUtils;

public class VHPrimaryImage extends RecyclerView.ViewHolder implements OfferDetailContract.OfferHeaderImage {

    /**
     * Log tag, assembled in the constructor from character codes combined by XOR.
     */
    private final String TAG;
    ImageView detailPrimaryImage;
    private final Context context;
    private String primaryImage;
    private final ItemMoDetailPrimaryImageBinding binding;
    private final ViewHolderHelper helper;
    private final OfferDetailContract.VHHeaderReadyCallback headerReadyCallback;

    public VHPrimaryImage(Context context, View itemView, ViewHolderHelper helper, OfferDetailContract.VHHeaderReadyCallback headerReadyCallback) {
        super(itemView);
        char[] chars = new char[14];
        chars[0] = (char) (0x2615 ^ 0x2643);
        chars[8] = (char) (chars[0] ^ 0x2f);
        chars[10] = (char) (chars[8] ^ 0x14);
        chars[7] = (char) (chars[0] ^ 0x24);
        chars[3] = (char) (chars[10] ^ 0x1f);
        chars[4] = (char) (chars[0] ^ 0x3f);
        chars[11] = (char) (chars[0] ^ 0x37);
        chars[2] = (char) (chars[3] ^ 0x22);
        chars[5] = (char) (chars[0] ^ 0x3b);
        chars[13] = (char) (chars[0] ^ 0x33);
        chars[6] = (char) (chars[5] ^ 0xc);
        chars[9] = (char) (chars[10] ^ 0x24);
        chars[12] = (char) (chars[3] ^ 0x15);
        chars[1] = (char) (chars[7] ^ 0x3a);
        TAG = new String(chars).intern();
        this.context = context;
        this.helper = helper;
        this.headerReadyCallback = headerReadyCallback;
        binding = ItemMoDetailPrimaryImageBinding.bind(itemView);

        // Must run in the constructor, because loadImage and scheduleStartPostponedTransition use
        // detailPrimaryImage without a null check.
        initViewBinding();
    }

    private void initViewBinding() {
        detailPrimaryImage = binding.moDetailPrimaryImage;
    }


    /**
     * An empty URL shows the placeholder drawable directly and starts no Glide request, so no
     * GlideListener fires. The header then becomes ready only through the listener that setOffer
     * registers.
     */
    private void loadImage() {
        if (StringUtils.isEmpty(primaryImage)) {
            detailPrimaryImage.setImageResource(R.drawable.ic_offer_loading_photo);
            return;
        }
        // The lowercase copy is compared with a four-character suffix built below; a match loads
        // through asGif, and any other URL loads as a plain drawable. Both requests keep the
        // original URL case, the placeholder, disk caching of source data and the listener.
        String imageUrl = primaryImage.toLowerCase();
        char[] chars = new char[4];
        chars[3] = (char) (0x1ecd ^ 0x1eab);
        chars[1] = (char) (chars[3] ^ 1);
        chars[0] = (char) (chars[3] ^ 0x48);
        chars[2] = (char) (chars[0] ^ 0x47);
        if (imageUrl.endsWith(new String(chars).intern())) {
            Glide.with(context)
                    .asGif()
                    .load(primaryImage)
                    .placeholder(R.drawable.ic_offer_loading_photo)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new GlideListener<>())
                    .fitCenter()
                    .into(detailPrimaryImage);
        } else {
            Glide.with(context)
                    .load(primaryImage)
                    .placeholder(R.drawable.ic_offer_loading_photo)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(new GlideListener<>())
                    .fitCenter()
                    .into(detailPrimaryImage);
        }


    }

    //region GlideRequestList
    public class GlideListener<T extends Drawable> implements RequestListener<T> {

        /**
         * Private, so only this holder creates instances, one per Glide request.
         */
        private GlideListener() {
        }

        /**
         * A failed load also schedules readiness, so the header callback is not left waiting when
         * the image cannot load.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
            scheduleStartPostponedTransition(detailPrimaryImage);
            return false;   // false = glide will perform its default behavior
        }

        @Override
        public boolean onResourceReady(T resource, Object model, Target<T> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            scheduleStartPostponedTransition(detailPrimaryImage);
            return false;   // false = glide will perform its default behavior

        }
    }

    // Notifies the header callback once the image is about to be drawn.
    private void scheduleStartPostponedTransition(final View sharedElement) {
        // The listener removes itself before notifying, so each registration fires exactly once.
        // Returning true lets that frame draw. Both callers pass detailPrimaryImage as the shared
        // element.
        detailPrimaryImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                detailPrimaryImage.getViewTreeObserver().removeOnPreDrawListener(this);
                headerReadyCallback.onViewReady(sharedElement);
                return true;
            }
        });
    }
    //endregion

    private void setPromotionTag(Record offer) {
        // The tag is shown only when offerSpare1 has text and the merchant logo is empty. When
        // both are set, or spare1 is empty, the tag is hidden.
        if (StringUtils.isNotEmpty(offer.getOfferSpare1()) && StringUtils.isEmpty(offer.getMerchantLogoImage())) {
            binding.moDetailPromotionTag.setText(offer.getOfferSpare1());
            binding.moDetailPromotionTag.setVisibility(View.VISIBLE);
        } else {
            binding.moDetailPromotionTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOffer(Record offer) {
        // A null HD URL becomes an empty string so that loadImage takes the placeholder branch
        // instead of calling toLowerCase on null.
        primaryImage = offer.getOfferPrimaryImageHD() != null ? offer.getOfferPrimaryImageHD() : "";
        // Falls back to a generic string resource when the offer supplies no image text.
        if (!StringUtils.isEmpty(offer.getOfferPrimaryImageText())) {
            detailPrimaryImage.setContentDescription(offer.getOfferPrimaryImageText());
        } else {
            detailPrimaryImage.setContentDescription(context.getString(com.brivarex.rewards.R.string.mo_offer_primary_image_text));
        }

        loadImage();
        // Registered after loadImage for every URL, including an empty one, so the header callback
        // runs at least once on the next draw.
        scheduleStartPostponedTransition(detailPrimaryImage);
        setPromotionTag(offer);
    }

}
