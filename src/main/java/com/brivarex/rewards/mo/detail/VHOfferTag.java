/*
 * A RecyclerView row that shows an offer's tags as tappable chips arranged by a flow helper.
 * setOffer stores the Record and builds the chips only on the first bind. Each chip's listener
 * reads the offer field when it is tapped, so it always acts on the most recently set offer. For
 * an offer that is not targeted, a tap puts the tag text into SharedText and launches the offers
 * journey with a one-entry Bundle.
 */
package com.brivarex.rewards.mo.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobile.core.navigation.model.NavigationMode.SingleTopMode;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.databinding.ViewItemOfferTagBinding;
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.common.journey.RewardNavigationJourneyHandler;
import com.brivarex.rewards.databinding.ItemMoDetailOfferTagsBinding;
import routes.OffersRouteNames;
import app.json.SharedText;
import app.ui.view3.AgentHooks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VHOfferTag extends RecyclerView.ViewHolder implements OfferDetailContract.Offer2 {

    private static final String TAG = VHOfferTag.class.getSimpleName();

    private Context context;
    private final ItemMoDetailOfferTagsBinding binding;

    /**
     * Guards populateOfferTags so the chips are added only once per holder, because the container
     * is never cleared before tags are added.
     */
    private boolean isPopulated = false;

    Random random = new Random();

    private Record offer;

    public VHOfferTag(Context context, View itemView) {
        super(itemView);
        this.context = context;
        binding = ItemMoDetailOfferTagsBinding.bind(itemView);

    }

    /**
     * The returned chip is not yet added to container; the caller assigns its id and adds it.
     */
    private View createTagView(Context context, ViewGroup container, String tabInfo) {
        ViewItemOfferTagBinding childSubBinding = ViewItemOfferTagBinding.inflate(LayoutInflater.from(context), container, false);
        childSubBinding.offerTag.setText(tabInfo);
        AccessibilityHelper2.sInstance.attachExtraText(childSubBinding.offerTag);
        AgentHooks.setTrackedOnClickListener(childSubBinding.offerTag, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a flag equal to TRUE stops the tap; false or a null Boolean lets it through
                // to the journey.
                if(offer.getTargetOfferFlag()== Boolean.TRUE){
                    return;
                }
                // The tapped tag's text is stored in the shared SharedText holder before the
                // journey starts.
                SharedText.INSTANCE.setText(tabInfo);
                Bundle bundle = new Bundle();
                // The bundle key is assembled from an XOR chain in which each character depends on
                // one already set, so the order of these lines matters.
                char[] keyChars = new char[26];
                keyChars[17] = (char) (0x5134 ^ 0x516b);
                keyChars[16] = (char) (keyChars[17] ^ 0x11);
                keyChars[14] = (char) (keyChars[17] ^ 0x16);
                keyChars[12] = (char) (keyChars[17] ^ 0x1e);
                keyChars[8] = (char) (keyChars[16] ^ 0xf);
                keyChars[20] = (char) (keyChars[14] ^ 0xe);
                keyChars[6] = (char) (keyChars[12] ^ 0x1e);
                keyChars[23] = (char) (keyChars[14] ^ 2);
                keyChars[1] = (char) (keyChars[16] ^ 0x1b);
                keyChars[21] = (char) (keyChars[1] ^ 0x10);
                keyChars[10] = (char) (keyChars[23] ^ 2);
                keyChars[9] = (char) (keyChars[23] ^ 0x1d);
                keyChars[7] = (char) (keyChars[23] ^ 5);
                keyChars[13] = (char) (keyChars[7] ^ 0x1a);
                keyChars[19] = (char) (keyChars[16] ^ 0xf);
                keyChars[25] = (char) (keyChars[12] ^ 0x18);
                keyChars[2] = (char) (keyChars[14] ^ 7);
                keyChars[11] = (char) (keyChars[17] ^ 0x18);
                keyChars[22] = (char) (keyChars[12] ^ 0x1e);
                keyChars[18] = (char) (keyChars[8] ^ 0x11);
                keyChars[15] = (char) (keyChars[11] ^ 8);
                keyChars[5] = (char) (keyChars[2] ^ 0xb);
                keyChars[24] = (char) (keyChars[11] ^ 2);
                keyChars[4] = (char) (keyChars[11] ^ 0xb);
                keyChars[0] = (char) (keyChars[20] ^ 5);
                keyChars[3] = (char) (keyChars[19] ^ 5);
                String key = new String(keyChars).intern();
                // The bundle value is built the same way, starting from valueChars[16], with every
                // other element derived from it.
                char[] valueChars = new char[31];
                valueChars[16] = (char) (0xffff8d14 ^ 0xffff8d57);
                valueChars[11] = (char) (valueChars[16] ^ 0x1c);
                valueChars[29] = (char) (valueChars[16] ^ 0xf);
                valueChars[15] = (char) (valueChars[29] ^ 0x1e);
                valueChars[10] = (char) (valueChars[11] ^ 0xc);
                valueChars[30] = (char) (valueChars[15] ^ 6);
                valueChars[0] = (char) (valueChars[15] ^ 2);
                valueChars[12] = (char) (valueChars[11] ^ 0xc);
                valueChars[1] = (char) (valueChars[29] ^ 0xd);
                valueChars[20] = (char) (valueChars[15] ^ 0x14);
                valueChars[5] = (char) (valueChars[10] ^ 0x1c);
                valueChars[2] = (char) (valueChars[12] ^ 0x14);
                valueChars[27] = (char) (valueChars[29] ^ 0x1f);
                valueChars[26] = (char) (valueChars[16] ^ 6);
                valueChars[7] = (char) (valueChars[11] ^ 0x19);
                valueChars[21] = (char) (valueChars[29] ^ 0xa);
                valueChars[18] = (char) (valueChars[12] ^ 0xc);
                valueChars[4] = (char) (valueChars[1] ^ 0x1e);
                valueChars[28] = (char) (valueChars[16] ^ 0x16);
                valueChars[14] = (char) (valueChars[16] ^ 2);
                valueChars[22] = (char) (valueChars[28] ^ 0x10);
                valueChars[23] = (char) (valueChars[20] ^ 0x14);
                valueChars[19] = (char) (valueChars[14] ^ 0xe);
                valueChars[13] = (char) (valueChars[18] ^ 0x1a);
                valueChars[25] = (char) (valueChars[26] ^ 0x17);
                valueChars[6] = (char) (valueChars[23] ^ 0x14);
                valueChars[9] = (char) (valueChars[6] ^ 0x14);
                valueChars[17] = (char) (valueChars[18] ^ 0x17);
                valueChars[24] = (char) (valueChars[22] ^ 0x1a);
                valueChars[8] = (char) (valueChars[30] ^ 0x11);
                valueChars[3] = (char) (valueChars[27] ^ 0x16);
                bundle.putString(key, new String(valueChars).intern());
                // The holder's Context is cast to FragmentActivity here, so it must be one
                // whenever a tag is tapped.
                RewardNavigationJourneyHandler.getInstance().getRevampNavigationHandler().launchJourneyWithDefaults(OffersRouteNames.OFFERS_JOURNEY_HOST_ACTIVITY.getRoute(), SingleTopMode.instance, (FragmentActivity) context,bundle,807);
            }
        });
        // The background is set after inflation, so it overrides whatever background the chip
        // layout declares.
        childSubBinding.offerTag.setBackgroundResource(R.drawable.bg_tag_with_solid_background);

        return childSubBinding.getRoot();
    }

    /**
     * Precondition: offer has been set by setOffer.
     */
    private void populateOfferTags() {

        // A null or empty tag list hides the whole container instead of leaving an empty flow.
        if (null != offer.getOfferTags() && offer.getOfferTags().size() > 0) {
            binding.offerTagsContainer.setVisibility(View.VISIBLE);
            List<Integer> refIds = new ArrayList<>();
            for (int i = 0; i < offer.getOfferTags().size(); i++) {
                String tabInfo = offer.getOfferTags().get(i);
                View viewTab = createTagView(context, binding.offerTagsContainer, tabInfo);
                // Each id is a freshly generated view id plus a random int. The flow helper
                // identifies the chips by these ids, so each chip needs one.
                int distanceId = View.generateViewId()+random.nextInt();
                viewTab.setId(distanceId);
                refIds.add(distanceId);
                binding.offerTagsContainer.addView(viewTab);
            }
            int[] refIdArray = new int[refIds.size()];
            for(int j=0; j<refIds.size(); j++){
                refIdArray[j]=refIds.get(j);
            }
            // The ids are passed in the order the tags were added, and the flow helper lays the
            // chips out in that order.
            binding.offerTagsFlow.setReferencedIds(refIdArray);
        } else {
            binding.offerTagsContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void setOffer(Record offer) {
        this.offer = offer;
        // Later binds replace offer, which the tap listeners will read, but they do not rebuild
        // the chips, so the tags shown stay those of the first offer.
        if (!isPopulated) {
            populateOfferTags();
            isPopulated = true;
        }
    }

    /**
     * As in the other detail holders, the cast assumes RecyclerView.LayoutParams. Hiding the row
     * also zeroes its size so it takes no space in the list.
     */
    public void setVisible(boolean visible) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if(visible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);
    }
}
