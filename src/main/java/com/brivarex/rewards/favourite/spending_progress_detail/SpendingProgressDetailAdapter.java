/*
 * Feeds the spending-progress detail list from the presenter. The item count and each row's view
 * type come straight from the presenter, and onCreateViewHolder inflates a layout and wraps it in
 * the holder for that type. onBindViewHolder picks the presenter's bind method by the holder's
 * class. The adapter keeps no list of its own, so the presenter must be ready to answer
 * getListCount and getListViewType before the RecyclerView asks, and its view types must be the
 * constants declared here.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;

public class SpendingProgressDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The single source of rows; every count, type and bind call is forwarded to it.
     */
    private SpendingProgressDetailContract.Presenter presenter;

    // Main Content
    public final static int VIEW_TYPE_HEADER = 0;

    public final static int VIEW_TYPE_SPENDING_TARGET = 1;

    public final static int VIEW_TYPE_STAMP = 2;

    /**
     * These ids are not display order: SMART_TIPS is 3 and ELIGIBLE_CARDS is 4, and the order of
     * rows is whatever sequence of types the presenter returns.
     */
    public final static int VIEW_TYPE_ELIGIBLE_CARDS = 4;

    public final static int VIEW_TYPE_SMART_TIPS = 3;

    public final static int VIEW_TYPE_FOOT_NOTES = 5;

    public final static int VIEW_TYPE_VIEW_SUMMARY = 6;

    public final static int VIEW_TYPE_OFFER_SHORT_DESCRIPTION = 7;

    public final static int VIEW_TYPE_CHILD_OFFER_HEADER = 8;

    public final static int VIEW_TYPE_CHILD_OFFER = 9;

    public final static int VIEW_TYPE_JACKPOT_OFFER = 10;

    //Tnc
    public final static int VIEW_TYPE_REMARKS = 11;

    /**
     * REMARKS and TERMS_AND_CONDITIONS are separate types but both create
     * SpendingProgressDetailTncViewHolder with the same layout.
     */
    public final static int VIEW_TYPE_TERMS_AND_CONDITIONS = 12;


    /**
     * The presenter is fixed for the adapter's life; there is no setter to swap it.
     */
    public SpendingProgressDetailAdapter(SpendingProgressDetailContract.Presenter presenter){
        this.presenter = presenter;
    }

    /**
     * Read on each call; after the presenter's list changes, a notify call on this adapter is
     * still needed for RecyclerView to pick it up.
     */
    @Override
    public int getItemCount() {
        return presenter.getListCount();
    }

    /**
     * position is passed through unchanged, so the presenter's list index equals the adapter
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return presenter.getListViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not view type, so the Tnc branch serves both remarks and
        // terms rows; position is passed only to the spend target, child offer and Tnc binds, and
        // the others get just the holder.
        if(holder instanceof SpendingProgressDetailHeaderViewHolder){
            presenter.onBindHeaderViewHolder((SpendingProgressDetailHeaderViewHolder) holder);
        }else if (holder instanceof SpendingProgressDetailFootNotesViewHolder){
            presenter.onBindFootnoteViewHolder((SpendingProgressDetailFootNotesViewHolder)holder);
        }else if (holder instanceof SpendingProgressDetailSmartTipsViewHolder){
            presenter.onBindSmartTipsViewHolder((SpendingProgressDetailSmartTipsViewHolder) holder);
        }else if (holder instanceof SpendingProgressDetailSpendTargetViewHolder){
            // The contract names this the spend target list position, yet the value given is the
            // adapter position, so the presenter maps it.
            presenter.onBindSpendingTargetViewHolder((SpendingProgressDetailSpendTargetViewHolder) holder,position);
        }else if(holder instanceof SpendingProgressDetailEligibleCardListViewHolder){
            presenter.onBindEligibleCardsViewHolder((SpendingProgressDetailEligibleCardListViewHolder) holder);
        }else if(holder instanceof SpendingProgressDetailStampViewHolder){
            presenter.onBindStampViewHolder((SpendingProgressDetailStampViewHolder) holder);
        }else if(holder instanceof SpendingProgressDetailSummaryViewHolder){
            presenter.onBindSummaryViewHolder((SpendingProgressDetailSummaryViewHolder) holder);
        }else if(holder instanceof SpendingProgressDetailShortDescriptionViewHolder){
            presenter.onBindShortDescriptionViewHolder((SpendingProgressDetailShortDescriptionViewHolder) holder);
        }else if(holder instanceof SpendingProgressDetailChildOfferHeaderViewHolder){
            presenter.onBindChildOfferHeaderViewHolder((SpendingProgressDetailChildOfferHeaderViewHolder) holder);
        }else if(holder instanceof SpendingProgressDetailChildOfferViewHolder){
            presenter.onBindChildOfferViewHolder((SpendingProgressDetailChildOfferViewHolder) holder, position);
        }else if(holder instanceof SpendingProgressDetailJackpotOfferViewHolder){
            presenter.onBindJackpotOfferViewHolder((SpendingProgressDetailJackpotOfferViewHolder) holder);
        }else if(holder instanceof SpendingProgressDetailTncViewHolder){
            // For remarks versus terms rows, this position is the only argument that differs.
            presenter.onBindTncViewHolder((SpendingProgressDetailTncViewHolder) holder, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                // Each case inflates with attachToRoot false; RecyclerView attaches the item view
                // itself.
                return new SpendingProgressDetailHeaderViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.view_holder_spending_progress_detail_header_view_holder, parent, false));
            case VIEW_TYPE_SPENDING_TARGET:
                return new SpendingProgressDetailSpendTargetViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.view_holder_spending_progress_detail_spend_target_view_holder, parent, false));
            case VIEW_TYPE_STAMP:
                return new SpendingProgressDetailStampViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.view_holder_spending_progress_detail_stamp_view_holder, parent, false));
            case VIEW_TYPE_ELIGIBLE_CARDS:
                // Only the eligible-cards holder also receives the parent's Context besides its
                // view.
                return new SpendingProgressDetailEligibleCardListViewHolder(parent.getContext(),LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.view_holder_spending_progress_detail_e09, parent, false));
            case VIEW_TYPE_SMART_TIPS:
                return new SpendingProgressDetailSmartTipsViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.view_holder_spending_progress_detail_smart_tips_view_holder, parent, false));
            case VIEW_TYPE_REMARKS:
            case VIEW_TYPE_TERMS_AND_CONDITIONS:
                return new SpendingProgressDetailTncViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_spending_progress_detail_tnc_view_holder, parent, false));
            case VIEW_TYPE_FOOT_NOTES:
                return new SpendingProgressDetailFootNotesViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_spending_progress_detail_foot_notes_view_holder,parent,false));
            case VIEW_TYPE_VIEW_SUMMARY:
                return new SpendingProgressDetailSummaryViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_spending_progress_detail_view_summary_view_holder,parent,false));
            case VIEW_TYPE_OFFER_SHORT_DESCRIPTION:
                return new SpendingProgressDetailShortDescriptionViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_spending_progress_detail_short_description_view_holder, parent, false));
            case VIEW_TYPE_CHILD_OFFER_HEADER:
                return new SpendingProgressDetailChildOfferHeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_spending_progress_detail_child_offer_header_view_holder, parent, false));
            case VIEW_TYPE_CHILD_OFFER:
                // Child offers reuse the general search-result item layout rather than a
                // spending-progress one.
                return new SpendingProgressDetailChildOfferViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mobile_rewards_item_search_result, parent, false));
            case VIEW_TYPE_JACKPOT_OFFER:
                return new SpendingProgressDetailJackpotOfferViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_holder_spending_progress_detail_jackpot_view_holder, parent, false));
            // Any other type yields no holder, so the presenter's getListViewType is limited to
            // the constants above.
            default:
                return null;
        }
    }
}
