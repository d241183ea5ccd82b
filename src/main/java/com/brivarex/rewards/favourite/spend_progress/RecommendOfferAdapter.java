/*
 * Feeds a ViewPager with one card per recommended offer. Every card is inflated once in the
 * constructor and kept in recommendViews for the adapter's lifetime. instantiateItem and
 * destroyItem only attach and detach those prebuilt views, so the page count and page content are
 * fixed at construction. Each card stores its offer as the view tag, and the single shared
 * OnItemClickListener reads that tag back to hand the offer to the contract's
 * OfferItemClickListener.
 */
package com.brivarex.rewards.favourite.spend_progress;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.brivarex.rewards.widgets.badgeview.IBadgeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.view3.AgentHooks;

public class RecommendOfferAdapter extends PagerAdapter {
    private Context context;
    private List<SpendProgressChildViewModel> recommendOffers;
    private OnItemClickListener onItemClickListener;
    private SpendProgressContract.OfferItemClickListener offerItemClickListener;
    /**
     * Holds one view per offer in list order, so an index here equals the pager position.
     */
    private List<View> recommendViews = new ArrayList<>();

    public RecommendOfferAdapter(Context context, ViewPager viewPager, List<SpendProgressChildViewModel> recommendOffers, SpendProgressContract.OfferItemClickListener offerItemClickListener) {
        this.context = context;
        this.offerItemClickListener = offerItemClickListener;
        onItemClickListener = new OnItemClickListener();
        this.recommendOffers = recommendOffers;
        // Must run after onItemClickListener is assigned, because every card gets that listener
        // attached while it is built.
        initRecommendViews(recommendOffers, viewPager);
    }

    private void initRecommendViews(List<SpendProgressChildViewModel> recommendOffers, ViewPager viewPager) {
        for (SpendProgressChildViewModel offer : recommendOffers) {
            // Inflated against the pager to get its layout params but not attached (false),
            // because instantiateItem attaches it later.
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_offer, viewPager, false);
            ImageView offerImage = view.findViewById(R.id.offer_image);
            offerImage.setContentDescription(offer.getImageDescription());
            Glide.with(context)
                    .load(offer.getImageUrl())
                    .placeholder(R.drawable.place_holder)
                    .fitCenter()
                    .into(offerImage);
            ((TextView) view.findViewById(R.id.offer_title)).setText(offer.getOfferTitle());
            // This tag is what OnItemClickListener casts back to SpendProgressChildViewModel when
            // the card is tapped.
            view.setTag(offer);
            AgentHooks.setTrackedOnClickListener(view, onItemClickListener);
            recommendViews.add(view);
        }
    }

    @Override
    public float getPageWidth(int position) {
        // Uses the whole system display width, not the pager's own width. Example: with a 1080 px
        // screen and dip2px yielding 96 for 32 and 720 for 240, the result is 720 / (1080 - 96) ≈
        // 0.73 of a page, so part of the next card stays visible.
        float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float margin = IBadgeUtils.dip2px(context, 32.0F);
        screenWidth = screenWidth - margin;
        float cardWidth = IBadgeUtils.dip2px(context, 240.0F);
        return cardWidth / screenWidth;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The identity check works because instantiateItem returns the view itself as the page
        // key.
        return view == o;
    }

    @Override
    public int getCount() {
        return recommendViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        parent.addView(recommendViews.get(position));
        return recommendViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        // Only detaches the view; it stays in recommendViews and is re-added if the page is
        // instantiated again.
        parent.removeView(recommendViews.get(position));
    }

    public List<SpendProgressChildViewModel> getRecommendOffers() {
        // Returns the same list given to the constructor, and changing that list adds or removes
        // no pages.
        return recommendOffers;
    }

    public class OnItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Clicks are ignored when no listener was supplied or when the view carries no tag.
            if (offerItemClickListener != null) {
                if (view.getTag() != null) {
                    SpendProgressChildViewModel offer = (SpendProgressChildViewModel) (view.getTag());
                    offerItemClickListener.recommendOfferClicked(offer);
                }
            }
        }
    }

}
