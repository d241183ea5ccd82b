/*
 * Displays a tier's reward coupons in a RecyclerView. Row 0 is a fixed coupon whose title comes
 * from the constructor, with the rebate text bolded inside it. Each later row maps to
 * tierDetail.couponDetailList at position minus one. Those rows get a title highlighted through
 * TextHighlighter and an icon looked up in SolmeRixConstants.COUPON_LOGO_MAP. The row count and
 * the bound data are both read from tierDetail, not from couponsList or imageUrlsMap.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.offers.OfferHost
import app.text3.TextHighlighter
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCouponDetails
import com.brivarex.mobilebanking.reward.core.data.bean.response.SolmeRixEnrollmentTierDetail
import com.brivarex.mobilebanking.reward.core.utils.getCouponBoldRewardList
import com.brivarex.mobilebanking.reward.core.utils.getCouponName
import com.brivarex.mobilebanking.solmerix.R
import com.brivarex.mobilebanking.solmerix.SolmeRixConstants

class TierDetailRewardsUnlockAdapter(
    private val tierDetail: SolmeRixEnrollmentTierDetail,
    private val coupon1Title: String,
    private val rebate: String?,
    private val hostAppContract: OfferHost
) : RecyclerView.Adapter<TierDetailRewardsUnlockAdapter.CouponViewHolder>() {
    /**
     * Replaced as a whole by updateCouponList; onBindViewHolder does not read it.
     */
    private var couponsList: List<RewardCouponDetails>? = null
    /**
     * Keyed by the pair's first value; a repeated key overwrites the earlier URL.
     */
    private var imageUrlsMap = mutableMapOf<String, String>()

    /**
     * Swaps in the new list and asks every visible row to rebind, since no item-level change is
     * reported.
     */
    fun updateCouponList(list: List<RewardCouponDetails>) {
        couponsList = list
        notifyDataSetChanged()
    }

    /**
     * Stores one key/URL pair and then redraws all rows.
     */
    fun updateImageUrl(pair: Pair<String, String>) {
        imageUrlsMap.put(pair.first,pair.second)
        notifyDataSetChanged()
    }

    // The first row is the fixed rebate coupon, followed by the tier's coupons.
    override fun getItemCount() = tierDetail.couponDetailList?.size?.plus(1) ?: 0

    /**
     * With three coupons there are four rows: position 0 is the rebate coupon, and positions 1–3
     * read coupons[0]–coupons[2].
     */
    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        if (position == 0) {
            holder.imgCouponIcon.setImageResource(R.drawable.travel_hub_coupon_1)
            // The plain title is set first, so it still shows when rebate is null or does not
            // occur in the title.
            holder.textCouponTitle.text = coupon1Title
            val textToSpan = SpannableString(coupon1Title)
            if (rebate != null) {
                // indexOf finds the first match only. For example, "Get 5% back" with rebate "5%"
                // gives start 4 and end 6; a missing rebate gives -1 and skips the bold styling.
                val boldRebateStartPosition = coupon1Title.indexOf(rebate)
                if (boldRebateStartPosition >= 0) {
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span is
                    // not bolded.
                    textToSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        boldRebateStartPosition,
                        boldRebateStartPosition + rebate.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.textCouponTitle.text = textToSpan
                }
            }
        } else {
            tierDetail.couponDetailList?.let { coupons ->
                coupons[position - 1]?.let { detail ->
                    detail.getCouponBoldRewardList(hostAppContract).let {
                        // When getCouponName returns null, the title view is not updated for this
                        // row.
                        detail.getCouponName(hostAppContract)?.let { couponTitle ->
                            TextHighlighter.highlightAll(
                                holder.textCouponTitle,
                                couponTitle,
                                it
                            )
                        }
                    }
                    // A couponImageId that has no entry in the map falls back to the default
                    // coupon drawable.
                    SolmeRixConstants.COUPON_LOGO_MAP[detail.couponImageId]?.let { drawableId ->
                        holder.imgCouponIcon.setImageResource(drawableId)
                    } ?: run {
                        holder.imgCouponIcon.setImageResource(R.drawable.travel_hub_coupon_default)
                    }
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solmerix_tier_detail_rewards_coupon, parent, false)
        return CouponViewHolder(view)
    }

    /**
     * The two views are looked up once per holder and then reused on every rebind.
     */
    inner class CouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgCouponIcon: ImageView = view.findViewById(R.id.img_coupon_icon_reward)
        var textCouponTitle: TextView = view.findViewById(R.id.text_coupon_title)
    }
}
