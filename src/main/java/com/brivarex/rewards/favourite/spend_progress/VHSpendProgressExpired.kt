/*
 * Binds one expired spend-progress list row: the parent holder fills the shared fields, then a
 * SpendingProgressModel is built from the row's campaign registrations to work out fulfilled and
 * total tier counts and jackpot flags. Those values choose the tips message shown in tipsTv. The
 * constructor binds the expired-item layout and wires the views, so tipsTv is assigned before
 * setRecord is called on a constructed holder. Subclasses can change the non-jackpot messages by
 * overriding the three resource-id getters.
 */
package com.brivarex.rewards.favourite.spend_progress

import android.content.Context
import android.view.View
import android.widget.TextView

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.TextFormatter
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemSpendProgressListingExpiredBinding
import com.brivarex.rewards.favourite.spending_progress_detail.SpendingProgressModel
import com.brivarex.rewards.model.campaign_tracker.CampaignTier
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse

open class VHSpendProgressExpired(mContext: Context, view: View) :
    VHSpendProgressRecord(mContext, view, true) {

    /**
     * Keeps the constructor's context so setRecord can resolve string resources; it is assigned in
     * init and is never left uninitialised after construction.
     */
    private lateinit var mContext: Context
    private val binding1: ItemSpendProgressListingExpiredBinding
    /**
     * Late-initialised and assigned in bindView during init, so reading it from outside the
     * constructor path never hits an uninitialised property.
     */
    lateinit var tipsTv: TextView

    init {
        this.mContext = mContext
        binding1 = ItemSpendProgressListingExpiredBinding.bind(view)
        bindView()
    }

    /**
     * thumbnailIv and descriptionTv are not declared here, so these assignments fill the parent
     * holder's view fields from the expired layout.
     */
    private fun bindView() {
        binding1.run {
            thumbnailIv = spendProgressListingItemThumbnailIv
            descriptionTv = spendProgressListingItemDescriptionTv
            // The qualifier makes the assignment target this holder's field and not a member of
            // the binding receiver.
            this@VHSpendProgressExpired.tipsTv = spendProgressListingItemTipsTv
        }
    }

    /**
     * Resource used when every tier is fulfilled on a non-jackpot offer; open so subclasses can
     * supply their own text.
     */
    open fun getMetAllResId(): Int {
        return R.string.spend_progress_tips_tracker_all_met
    }

    /**
     * Resource used when no tier is fulfilled on a non-jackpot offer.
     */
    open fun getMetNoneResId(): Int {
        return R.string.spend_progress_tips_tracker_none_met
    }

    /**
     * Resource used for partial progress on a non-jackpot offer; it is formatted with the
     * fulfilled count and then the total count.
     */
    open fun getMetPartResId(): Int {
        return R.string.spend_progress_tips_tracker_partial_met
    }

    override fun setRecord(
        model: SpendProgressChildViewModel,
        campaignTier: ArrayList<CampaignTier>,
        listener: SpendProgressContract.OfferItemClickListener,
        userRewardTrackerList: HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem>
    ) {
        // The parent binding runs first, so anything it writes to the shared views is set before
        // the tips logic below.
        super.setRecord(model, campaignTier, listener, userRewardTrackerList)

        val spendProgressModel = SpendingProgressModel()
        // With no registration list the tips text is left as it was, which for a recycled row can
        // be the previous row's message.
        if (model.campRegisterList != null) {
            val merchantOffer = model.merchantOfferLocale
            // Stamp-card offers compute tiers before the model setup, while other offers run the
            // setup first and then apply the campaign tiers.
            if (merchantOffer.isStampCardOffer) {
                spendProgressModel.handleStampTiers(model.campRegisterList)
                spendProgressModel.setupWithCampRegResultModel(merchantOffer, model.campRegisterList)
                // Tracker item is looked up by the offer's external reference number; a missing
                // key stores null.
                spendProgressModel.item = userRewardTrackerList[model.merchantOfferLocale.offerExternalRefNumber]
            } else {
                spendProgressModel.setupWithCampRegResultModel(merchantOffer, model.campRegisterList)
                spendProgressModel.handleTiers(model.campRegisterList, campaignTier)
                if (merchantOffer.isCampaignTrackerParentTargetOffer) {
                    // Parent-target offers also read campRegResultLists, a different list from
                    // campRegisterList.
                    spendProgressModel.handleParentTargetOfferTipMessage(model.campRegResultLists)
                }
            }

            val fulfilledCount = spendProgressModel.fulfilledCount
            val totalCount = spendProgressModel.totalCount
            val isJackpot: Boolean = spendProgressModel.isJackpotOffer
            val isJackpotMet: Boolean = spendProgressModel.isJackpotMet

            // Zero is checked first, so 0 of 0 counts as none met; 3 of 3 or more counts as all
            // met; 1 of 3 falls to the partial branch.
            if (fulfilledCount == 0) {
                // A jackpot that is already met wins even when no tier is fulfilled.
                if (isJackpot && isJackpotMet) {
                    tipsTv.text = mContext.getString(R.string.spend_progress_tips_jackpot_met)
                } else if (isJackpot) {
                    tipsTv.text = mContext.getString(R.string.spend_progress_tips_jackpot_none_met)
                } else {
                    tipsTv.setText(getMetNoneResId())
                }
            } else if (fulfilledCount >= totalCount) {
                if (isJackpot) {
                    if (isJackpotMet) {
                        tipsTv.text = mContext.getString(R.string.spend_progress_tips_jackpot_all_met)
                    } else {
                        // When campaign tiers are shown the message is built from the
                        // subsequent-all-met template with the total count; otherwise a fixed
                        // resource is used.
                        if (spendProgressModel.isShowCampaignTiers) {
                            val tipsCopy =
                                mContext.getString(R.string.spend_progress_tips_jackpot_subsequent_all_met)
                            // The only format argument is the total count, and its array size is
                            // passed alongside it.
                            val formatArgs = arrayOf<Any?>(totalCount)
                            // The literals below are assembled from encoded characters.
                            val newValueChars = CharArray(2)
                            newValueChars[1] = (0xffffdcbe xor 0xffffdccd).toInt().toChar()
                            newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
                            val newValue = String(newValueChars).intern()
                            val oldValueChars = CharArray(2)
                            oldValueChars[1] = (0x6512 xor 0x6552).toChar()
                            oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
                            // Every occurrence of one two-character sequence in the resource text
                            // is replaced with another before the text is formatted.
                            val format = tipsCopy.replace(String(oldValueChars).intern(), newValue)
                            val messageChars = CharArray(21)
                            messageChars[8] = (0x7057 xor 0x7038).toChar()
                            messageChars[7] = (messageChars[8].code xor 9).toChar()
                            messageChars[18] = (messageChars[7].code xor 1).toChar()
                            messageChars[12] = (messageChars[7].code xor 0x12).toChar()
                            messageChars[1] = (messageChars[18].code xor 8).toChar()
                            messageChars[11] = (messageChars[1].code xor 0xe).toChar()
                            messageChars[16] = (messageChars[1].code xor 0xe).toChar()
                            messageChars[14] = (messageChars[7].code xor 0x46).toChar()
                            messageChars[15] = (messageChars[18].code xor 0x4d).toChar()
                            messageChars[9] = (messageChars[1].code xor 0x1d).toChar()
                            messageChars[19] = (messageChars[15].code xor 0x59).toChar()
                            messageChars[2] = (messageChars[7].code xor 0x14).toChar()
                            messageChars[5] = (messageChars[19].code xor 7).toChar()
                            messageChars[4] = (messageChars[5].code xor 0x15).toChar()
                            messageChars[13] = (messageChars[9].code xor 0x5e).toChar()
                            messageChars[0] = (messageChars[5].code xor 0x12).toChar()
                            messageChars[20] = (messageChars[18].code xor 0x4e).toChar()
                            messageChars[3] = (messageChars[2].code xor 0x1f).toChar()
                            messageChars[17] = (messageChars[8].code xor 0x1d).toChar()
                            messageChars[10] = (messageChars[4].code xor 0xc).toChar()
                            messageChars[6] = (messageChars[15].code xor 2).toChar()
                            // The adjusted template, the argument array and the assembled
                            // 21-character string are handed to TextFormatter together with
                            // tipsTv, instead of being assigned here.
                            TextFormatter.formatAndSetText(
                                formatArgs,
                                formatArgs.size,
                                format,
                                String(messageChars).intern(),
                                tipsTv
                            )
                        } else {
                            // Without shown tiers the all-met jackpot case uses a fixed message
                            // with no counts.
                            tipsTv.text =
                                mContext.getString(R.string.spend_progress_tips_jackpot_cart_1_met)
                        }
                    }
                } else {
                    tipsTv.setText(getMetAllResId())
                }
            } else {
                if (isJackpot) {
                    if (isJackpotMet) {
                        // Partial progress on a met jackpot passes the template and both counts to
                        // getTipsCopy to build the text.
                        tipsTv.text = spendProgressModel.getTipsCopy(
                            mContext.getString(R.string.spend_progress_tips_jackpot_partial_met),
                            fulfilledCount,
                            totalCount
                        )
                    } else {
                        // For an unmet jackpot the template depends on whether campaign tiers are
                        // shown, but both templates receive the same counts.
                        if (spendProgressModel.isShowCampaignTiers) {
                            tipsTv.text = spendProgressModel.getTipsCopy(
                                mContext.getString(R.string.spend_progress_tips_jackpot_cart_met),
                                fulfilledCount,
                                totalCount
                            )
                        } else {
                            tipsTv.text = spendProgressModel.getTipsCopy(
                                mContext.getString(R.string.spend_progress_tips_jackpot_cart_1_not_met),
                                fulfilledCount,
                                totalCount
                            )
                        }
                    }
                } else {
                    // Resolved through the view's own context; the arguments are positional, so 2
                    // of 5 fills the first placeholder with 2 and the second with 5.
                    tipsTv.text = tipsTv.context.getString(getMetPartResId(), fulfilledCount, totalCount)
                }
            }
        }
    }
}
