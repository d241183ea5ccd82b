/*
 * Binds one favourited merchant offer (a Record) into a recycler card: hero image, merchant logo,
 * title, remaining-time label, share button and a smile/cry rating strip. The constructor looks up
 * the card's views only when isFavPage is false, and setOffer fills them in. setOffer also stores
 * the offer and its adapter position, which onCardClicked later forwards to the
 * FavoriteOfferClickListener. Rating counts come from the shared CustomerEvaluationRatesObserver
 * singleton, keyed by the offer's reference number. The expandable register section is delegated
 * to OfferItemBinder, using the state that the callback reports for the offer.
 */
package com.brivarex.rewards.mo.moffer;

import cache.CacheStrategyHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOffer2Binding;
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState;
import com.brivarex.mobilebanking.reward.core.extensions.OfferItemBinder;
import com.brivarex.rewards.R;
import com.brivarex.rewards.favourite.favourites.FavouritesContract;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteFactoryModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.open_rice.CustomerEvaluationRatesObserver;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRate;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.view3.AgentHooks;

public class VHFavOffer extends RecyclerView.ViewHolder implements MOfferContract.OfferCard2 {
    private final String TAG;
    private Context context;
    FavouriteModel
            favouriteModel;

    private Record offer;

    /**
     * Buy-now-pay-later offers swallow the tap. Any other offer is reported with the offer and
     * position stored by the last setOffer call, so a click before the first bind would pass a
     * null offer.
     */
    public void onCardClicked() {
        if(!this.merchantOfferHelper.isBuyNowPayLater(offer)){
            offerCallback.onCardClicked(offer, position);
        }
    }

    CircleImageView offerLogo;
    protected ImageView cardImage;
    protected TextView cardTitle;
    protected TextView cardDesc;
    protected View cardShare;
    protected View timeContainer;
    protected TextView timeRemaining;
    protected TextView merchantUrl;
    protected View lineView;
    private ViewItemOffer2Binding binding;
    private FavouritesContract.FavoriteOfferClickListener offerCallback;

    private MerchantOfferHelper merchantOfferHelper;
    private int position;
    private ViewHolderHelper helper;
    protected View openRiceEvaluationLly;

    boolean registered;

    /**
     * When isFavPage is true no views or binding are looked up here, so every view field stays
     * null.
     */
    public VHFavOffer(Context context, View itemView, ViewHolderHelper helper, FavouritesContract.FavoriteOfferClickListener mCallback,
                      boolean isFavPage) {
        super(itemView);
        // Each character is derived from one assigned earlier, so cs[5] must be set first and the
        // steps must keep this order.
        char[] cs = new char[10];
        cs[5] = (char) (0xffffac05 ^ 0xffffac4a);
        cs[3] = (char) (cs[5] ^ 0x2e);
        cs[9] = (char) (cs[3] ^ 0x13);
        cs[4] = (char) (cs[5] ^ 0x39);
        cs[0] = (char) (cs[9] ^ 0x24);
        cs[2] = (char) (cs[4] ^ 0x30);
        cs[8] = (char) (cs[4] ^ 0x13);
        cs[7] = (char) (cs[4] ^ 0x10);
        cs[6] = (char) (cs[4] ^ 0x10);
        cs[1] = (char) (cs[9] ^ 0x3a);
        this.TAG = new String(cs).intern();
        this.context = context;
        this.offerCallback= mCallback;
        this.helper = helper;
        this.merchantOfferHelper=new MerchantOfferHelper();
        // One FavouriteModel instance is created per holder through the factory, using the given
        // context.
        this.favouriteModel=new FavouriteFactoryModel(context).create();
        if (!isFavPage){
            initViewBinding(itemView);
        }
    }

    /**
     * Turns a score string into display text. A non-numeric string counts as 0, so "abc" is shown
     * like "0", and "120" is formatted into the string resource with 120. Any value above 9999
     * (for example "10000") is replaced by the fixed short text built below.
     */
    private String getRate(String rate){
        String smileRate;
        Integer smile;
        try {
            smile = Integer.parseInt(rate);
        } catch (NumberFormatException e) {
            smile = 0;
        }
        if (smile > 9999) {
            char[] cs = new char[6];
            cs[2] = (char) (0x50bb ^ 0x5082);
            cs[4] = (char) (cs[2] ^ 0);
            cs[5] = (char) (cs[2] ^ 0x12);
            cs[1] = (char) (cs[5] ^ 7);
            cs[3] = (char) (cs[2] ^ 0);
            cs[0] = (char) (cs[3] ^ 0);
            smileRate = new String(cs).intern();
        } else {
            smileRate = context.getString(2131888723, smile);
        }
        return smileRate;
    }

    /**
     * Looks up the card's views by id and through the generated binding, wires the whole card root
     * to onCardClicked, and hides both divider lines.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViewBinding(View view) {
        this.binding = ViewItemOffer2Binding.bind(view);
        this.cardImage = (ImageView) view.findViewById( 2131365637);
        this.offerLogo = (CircleImageView) view.findViewById( 2131365648);
        this.cardTitle = (TextView) view.findViewById( 2131365667);
        this.timeContainer =  view.findViewById( 2131367268);
        this.timeRemaining = (TextView) view.findViewById( 2131365664);
        this.openRiceEvaluationLly=this.binding.offerCrySmileContainer;
        AgentHooks.setTrackedOnClickListener(binding.itemOfferRoot, v -> {
            onCardClicked();
        });
        binding.divLine1.setVisibility(View.GONE);
        binding.divLine2.setVisibility(View.GONE);
    }

    private void showBooking(){
        // A null result means no rating is known for this offer's reference number.
        CustomerEvaluationRate rate = CustomerEvaluationRatesObserver.getInstance().getRateByRefNumber(offer.getRefNumber());
        boolean hasRate = (rate ==null)?false:true;
        boolean hasRatings =  (rate ==null||!rate.hasRatings())?false:true;
        if (openRiceEvaluationLly !=null){
            // The strip is shown only when a rate exists and reports ratings. The texts below are
            // still filled whenever any rate exists, even if the strip stays hidden.
            openRiceEvaluationLly.setVisibility(hasRatings ? View.VISIBLE : View.GONE);
            if (hasRate) {
                // The local names are crossed. The smile score goes to the view with id
                // txt_open_rice_smile, and the cry score to open_rice_evaluation_sad.
                TextView smile = (TextView) openRiceEvaluationLly.findViewById(R.id.open_rice_evaluation_sad);
                TextView cry = (TextView) openRiceEvaluationLly.findViewById(R.id.txt_open_rice_smile);
                String smileRate = getRate(rate.getScoreSmile());
                cry.setText(smileRate);
                // The spoken description is a prefix string resource followed directly by the
                // formatted count.
                cry.setContentDescription(context.getString(2131886544) + smileRate);
                String cryRate = getRate(rate.getScoreCry());
                smile.setText(cryRate);
                smile.setContentDescription(context.getString(2131886543) + cryRate);
            }
        }



    }
    @Override
    public void setOffer(Record offer, int position) {
        this.offer = offer;
        this.position = position;

        if (null != cardImage) {
            // A null HD image URL becomes an empty string, so the suffix check below never
            // dereferences null.
            String url = offer.getOfferPrimaryImageHD()!=null? offer.getOfferPrimaryImageHD():"";
            String contentDescription = offer.getOfferPrimaryImageText();

            char[] cs = new char[4];
            cs[0] = (char) (0x405f ^ 0x4071);
            cs[1] = (char) (cs[0] ^ 0x49);
            cs[2] = (char) (cs[1] ^ 0xe);
            cs[3] = (char) (cs[2] ^ 0xf);
            // URLs ending in this suffix, compared in lower case, are loaded as animated images
            // with the shared GIF disk cache strategy. All other URLs use a plain load, and both
            // paths show the same placeholder.
            if (url.toLowerCase().endsWith(new String(cs).intern())) {
                Glide.with(context).asGif().load(url).placeholder(2131232980).diskCacheStrategy(CacheStrategyHolder.GIF_CACHE_STRATEGY).fitCenter().into(cardImage);
            } else {
                Glide.with(context).load(url).placeholder(2131232980).fitCenter().into(cardImage);
            }
            cardImage.setContentDescription(contentDescription);
        }

        if (!StringUtils.isEmpty(offer.getOfferTitle())) {
            cardTitle.setVisibility(View.VISIBLE);
            cardTitle.setText(offer.getOfferTitle());
        } else {
            cardTitle.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(offer.getMerchantLogoImage())) {
            offerLogo.setVisibility(View.GONE);
        } else {
            offerLogo.setVisibility(View.VISIBLE);
            Glide.with(context).load(offer.getMerchantLogoImage()).placeholder(2131232980).fitCenter().into(offerLogo);
        }


        // The time row is made visible before the branches below, which may hide it again for
        // buy-now-pay-later offers.
        this.timeContainer.setVisibility(View.VISIBLE);
        if (!StringUtils.isEmpty(offer.getRemainderDays())) {
            // The remainder-days string must hold a decimal integer, because Integer.valueOf
            // throws on anything else. An empty value clears the label instead.
            String time = helper.getTimeLabel(Integer.valueOf(offer.getRemainderDays()));
            timeRemaining.setText(time);
        } else {
            timeRemaining.setText("");
        }

        // Buy-now-pay-later cards hide share and time with INVISIBLE, which keeps their layout
        // space, instead of GONE.
        if(this.merchantOfferHelper.isBuyNowPayLater(offer)){
            if(null!= cardShare){
                cardShare.setVisibility(View.INVISIBLE);
            }
            this.timeContainer.setVisibility(View.INVISIBLE);
        }else{
            if(null!= cardShare){
                // Share stays hidden for offers whose target flag is TRUE, and is shown otherwise.
                if(offer.getTargetOfferFlag() != Boolean.TRUE){
                    cardShare.setVisibility((View.VISIBLE));
                }else{
                    cardShare.setVisibility((View.INVISIBLE));
                }
            }
            if(null!=this.timeContainer){
                this.timeContainer.setVisibility((View.VISIBLE));
            }
        }
        // The rating strip is refreshed only while registered is false.
        if (!registered) {
            showBooking();
        }
        // The expand state is asked from the callback on every bind, so a recycled holder picks up
        // the state of its new offer.
        ExpandState expandState = offerCallback.getRegisterState(offer);
        OfferItemBinder.bindOffer(binding, offer, expandState, -1);
    }
}
