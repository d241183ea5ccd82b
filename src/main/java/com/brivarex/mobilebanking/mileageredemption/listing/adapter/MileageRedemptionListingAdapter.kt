/*
 * Feeds a RecyclerView with mileage partner rows, optionally preceded by one recommendation banner
 * row. setUpGroupData reads items from MileageDataHelper, splits them into bound and unbound
 * groups, sorts each group, marks the first item of each as a header and joins them into dataNow,
 * and it notifies the view only when that list changed. While merchantOfferProxy is set, adapter
 * position p maps to dataNow index p - 1, and getItemCount, getItemViewType and onBindViewHolder
 * all apply that same shift. Binding fills each partner row with a header, a name, ratio rows and
 * a locale-dependent icon, taking strings from the configuration. setUpConfiguration and
 * setRecommendationBannerDataAndListener do not notify, so their effect shows on the next refresh.
 */
package com.brivarex.mobilebanking.mileageredemption.listing.adapter

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.databinding.MileageRatioItemBinding
import com.brivarex.mobilebanking.mileageredemption.databinding.ViewholderMileageListingItemBinding
import com.brivarex.mobilebanking.mileageredemption.databinding.ViewholderMileageRecommendationBannerBinding
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper
import com.brivarex.mobilebanking.mileageredemption.model.MileageItem
import com.brivarex.mobilebanking.mileageredemption.model.response.RatioPartner
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import java.util.Locale
import app.tormeto.LocaleIconResolver
import mileage.listing.MileageItemCallback
import mileage.listing.MileageItemViewHolder
import mileage.listing.StringCallback
import app.mileage.offer.ParcelPayload
import app.mileage.ui.MileageListingViewHolder
import app.mileage.ui.RecommendationBannerViewHolder
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeInfoWrapper
import androidx.core.view.AccessibilityDelegateCompat as AccessibilityDelegateBase
import androidx.core.view.ViewCompat as ViewAccessibility
import tracking.setTrackedOnClickListener

/**
 * Works with the shared MileageItemViewHolder base type, and the concrete holder class decides how
 * each row is bound.
 */
class MileageRedemptionListingAdapter : RecyclerView.Adapter<MileageItemViewHolder>() {

    /**
     * Supplies localized strings and the locale; while it is null, header and ratio texts are set
     * to null and icons come from the non-Chinese table.
     */
    private var configuration: MileageRedemptionConfig? = null

    /**
     * Rebuilt on every setUpGroupData call; the size of each group is the count formatted into
     * that group's header title.
     */
    private var boundDataList: MutableList<MileageItem> = mutableListOf()
    private var unBoundDataList: MutableList<MileageItem> = mutableListOf()

    /**
     * Rows now shown, in display order, with no entry for the banner row.
     */
    var dataNow: MutableList<MileageItem> = mutableListOf<MileageItem>()
    /**
     * Copy of dataNow taken at the last notify, compared against the new list so that an unchanged
     * result skips the full refresh.
     */
    var dataBefore: MutableList<MileageItem> = mutableListOf<MileageItem>()

    /**
     * Called when a row's content area is tapped.
     */
    private var itemClickListener: MileageItemCallback<MileageItem>? = null

    /**
     * Passed to the banner holder on every bind of the banner row.
     */
    private var onRecommendationBannerItemClickListener: StringCallback? = null
    /**
     * True only when the bound group is non-empty; it gates the headers of both groups, so an
     * unbound-only list shows no header.
     */
    private var headerFlag = true
    /**
     * Only its presence matters here: a non-null value adds a banner row at position 0 and shifts
     * every partner row down by one.
     */
    private var merchantOfferProxy: ParcelPayload? = null
    /**
     * Must differ from every partnerInfo.itemType, because onCreateViewHolder treats any other
     * value as a partner row.
     */
    private val VIEW_TYPE_RECMMENDATION_BANNER = 22

    /**
     * Single test shared by the count, type and bind methods, so all of them agree on the one-row
     * shift.
     */
    private fun isShowRecommendationBanner(): Boolean {
        return merchantOfferProxy != null
    }

    /**
     * Accessibility delegate that reports the view's node as a heading, or as not a heading, to
     * services such as screen readers.
     */
    class AccessibilityHeadingDelegate(private val flag: Boolean) : AccessibilityDelegateBase() {
        override fun onInitializeAccessibilityNodeInfo(view: View, info: NodeInfoWrapper) {
            super.onInitializeAccessibilityNodeInfo(view, info)

            // Runs after the default setup, so only the heading flag differs from the standard
            // node info.
            info.setHeading(flag)
        }
    }

    /**
     * Replaces whatever delegate the view had before, which matters for recycled title views.
     */
    private fun setupAccessibilityHeading(view: AppCompatTextView, flag: Boolean) {
        ViewAccessibility.setAccessibilityDelegate(view, AccessibilityHeadingDelegate(flag))
    }

    /**
     * Shows the promotion icon only when the ratio partner reports an active promotion that is not
     * used up, and hides it otherwise, so a recycled icon never keeps an old state.
     */
    private fun setupRatioPartnerPromotionBox(ratioPartner: RatioPartner, icon: View) {
        if (ratioPartner.inPromotionAndNotUsedUp()) {
            icon.show()
        } else {
            icon.hide()
        }
    }

    companion object {
        // Fits the row height to its header, content and divider.
        fun resizeHolderRoot(holder: MileageItemViewHolder) {
            // This cast throws ClassCastException for a banner holder and smart-casts holder for
            // the lines below, so only partner rows may be passed here.
            holder as MileageListingViewHolder
            val root = holder.binding.root

            // Succeeds only once the root is attached to the RecyclerView, which is why callers
            // post this call instead of running it during bind.
            val rootParams = root.layoutParams as RecyclerView.LayoutParams

            // Example: content 200 px, header 60 px and divider 1 px give a row height of 261 px.
            rootParams.height =
                holder.binding.contentContainer.height + holder.binding.headContainer.height +
                        holder.binding.mileageItemDivLine.height

            // Reassigning the params requests a new layout with the height set above.
            root.layoutParams = rootParams
        }
    }

    override fun getItemCount(): Int {
        // Example: 5 items with a banner give 6 rows; without a banner they give 5.
        return if (isShowRecommendationBanner()) dataNow.size + 1 else dataNow.size
    }

    override fun getItemViewType(position: Int): Int {

        return when {
            (position == 0) && isShowRecommendationBanner() -> VIEW_TYPE_RECMMENDATION_BANNER
            else -> {
                // Shadows the parameter with the dataNow index, so position 1 reads dataNow[0]
                // when the banner is shown.
                val position = if (isShowRecommendationBanner()) position - 1 else position
                // Partner rows report their own itemType, which onCreateViewHolder maps to the
                // listing holder for every value except the banner type.
                dataNow[position].partnerInfo.itemType
            }
        }
    }

    fun setOnItemClickListener(onItemClickEvent: MileageItemCallback<MileageItem>) {
        itemClickListener = onItemClickEvent
    }

    fun setUpConfiguration(configuration: MileageRedemptionConfig) {
        this.configuration = configuration
    }

    /**
     * Stores the banner data and listener without notifying; a null proxy removes the banner row
     * once the next refresh runs.
     */
    fun setRecommendationBannerDataAndListener(merchantOfferProxy: ParcelPayload?,
                                               onRecommendationBannerItemClickListener: StringCallback) {
        this.merchantOfferProxy = merchantOfferProxy
        this.onRecommendationBannerItemClickListener = onRecommendationBannerItemClickListener
    }

    /**
     * Rebuilds dataNow from MileageDataHelper's filtered list and refreshes the view only if the
     * result differs from the last shown list.
     */
    fun setUpGroupData() {
        val list = MileageDataHelper.instance.filterBindingInfoList

        boundDataList.clear()
        unBoundDataList.clear()

        // Keys are true and false; a key is absent when no item has that isBind value, which the
        // elvis fallbacks below handle.
        val boundMap = list.groupBy { it.partnerInfo.isBind }

        // Falls back to the list just cleared, so an absent group ends up empty.
        boundDataList = boundMap[true]?.toMutableList() ?: boundDataList
        unBoundDataList = boundMap[false]?.toMutableList() ?: unBoundDataList

        if (boundDataList.isNotEmpty()) {
            // sorted() uses MileageItem's natural ordering and returns a new list; only the first
            // item of the sorted group is then marked.
            boundDataList = boundDataList.sorted().toMutableList()
            // Sets the flag on the shared item object, so it stays on that item for later binds.
            boundDataList[0].partnerInfo.isHeader = true
        }

        if (unBoundDataList.isNotEmpty()) {
            unBoundDataList = unBoundDataList.sorted().toMutableList()
            unBoundDataList[0].partnerInfo.isHeader = true
        }

        // Bound items come before unbound ones; if both groups are empty, dataNow keeps its
        // previous contents.
        dataNow = if (boundDataList.isNotEmpty()) {
            if (unBoundDataList.isNotEmpty()) {
                (boundDataList + unBoundDataList) as MutableList<MileageItem>
            } else {
                boundDataList
            }
        } else {
            if (unBoundDataList.isNotEmpty()) unBoundDataList else dataNow
        }

        headerFlag = boundDataList.isNotEmpty()

        // Refreshes only when the sizes or the element-wise equals checks differ and the new list
        // is non-empty. Example: before [A, B], now [A, C] leads to a refresh; now [A, B] skips
        // it.
        if ((dataBefore.size == dataNow.size && dataBefore.toTypedArray()
                .contentEquals(dataNow.toTypedArray())).not() && dataNow.size != 0
        ) {
            // clear() returns Unit, and also then copies the new rows into dataBefore, so
            // dataBefore stays a separate list from dataNow.
            dataBefore.clear().also {
                dataBefore.addAll(dataNow)
            }
            // Rebinds every visible row, the banner included.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MileageItemViewHolder, position: Int) {
        when (holder) {
            is MileageListingViewHolder -> {
                // Undoes the banner offset so that adapter position 1 reads dataNow[0] when the
                // banner is shown.
                val itemPosition = if (isShowRecommendationBanner()) {
                    position - 1
                } else {
                    position
                }

                val ctx = holder.itemView.context

                val data = dataNow[itemPosition]

                // A header appears only on an item marked as a group's first and only when the
                // bound group exists.
                if (data.partnerInfo.isHeader && headerFlag) {
                    holder.binding.headContainer.visibility = View.VISIBLE
                    // Marks the header title as an accessibility heading each time a header is
                    // bound.
                    setupAccessibilityHeading(holder.binding.headTitle, true)
                    with(data) {
                        // The item's group picks both the string resource and the count. Example:
                        // 3 bound items format 3 into the bound title.
                        if (partnerInfo.isBind) {
                            holder.binding.headTitle.text = configuration?.let { config ->
                                config.getStringRes(2131887074)?.let {
                                    // If the resource is missing or configuration is null, the
                                    // chain yields null and the title is set to null.
                                    String.format(it, boundDataList.size)
                                }
                            }
                        } else {
                            holder.binding.headTitle.text = configuration?.let { config ->
                                config.getStringRes(2131892114)?.let {
                                    String.format(it, unBoundDataList.size)
                                }
                            }
                        }
                    }
                } else {
                    // Hides a header left over on a recycled holder.
                    holder.binding.headContainer.visibility = View.GONE
                }

                // This id is built here, and not with the others below, because the name suffix
                // choice needs it before the icon lookup.
                val partnerIdForIcon1779 =
                    (String(partnerIdCharsForIcon1779(1462511577 + 95029469 + 107)) as java.lang.String).intern()
                // Only the partner matching partnerIdForIcon1779 receives the one-character
                // suffix; the other branch builds a zero-length array, so other partners show
                // their localized name alone.
                val nameSuffix = if (data.partnerInfo.rewardPartnerID == partnerIdForIcon1779) {
                    (String(partnerNameSuffixChars((67 - 845236699) xor 0xa6417844.toInt())) as java.lang.String).intern()
                } else {
                    (String(emptySuffixChars((112 - 442266463) xor 0x84690682.toInt())) as java.lang.String).intern()
                }
                holder.binding.listingPartnerName.text = data.partnerLocalizedName + nameSuffix

                // Every entry becomes one inflated ratio row inside partnerRatioInfoList.
                val ratioList = data.partnerInfo.landingRatioPartnerList

                // Clears ratio rows left by an earlier bind of this recycled holder; without this,
                // rows would pile up each time the holder is bound again.
                holder.binding.partnerRatioInfoList.removeAllViews()

                if (ratioList.isNotEmpty()) {
                    // Passing true as attachToParent adds each inflated row to
                    // partnerRatioInfoList right away.
                    ratioList.forEach { item ->
                        MileageRatioItemBinding.inflate(
                            LayoutInflater.from(ctx),
                            holder.binding.partnerRatioInfoList, true
                        ).apply {
                            with(item) {
                                setupRatioPartnerPromotionBox(this, icPromotionBox)
                            }

                            // Depends only on the partner id, so every ratio row of one partner
                            // formats with the same points string.
                            val resStringId = LocaleIconResolver.getStringResId(data.partnerInfo.rewardPartnerID)
                            ratioTitle.text = item.desc
                            ratioValue.text = configuration?.let {
                                val pointString = it.getStringRes(resStringId)
                                // upType picks which of two format strings leads the value.
                                val header = if (item.upType)
                                    it.getStringRes(2131890949)
                                else
                                    it.getStringRes(2131890245)

                                // Arguments go in as ratio, then points string; a missing header
                                // format gives an empty format string.
                                String.format(header ?: "", item.ratio, pointString)
                            }
                        }
                    }
                }

                // Posted so that the resize runs after the new header and ratio rows have been
                // measured and laid out.
                holder.binding.root.post {
                    resizeHolderRoot(holder)
                }

                // Replaced on every bind so the listener always captures this row's data.
                holder.binding.contentContainer.setTrackedOnClickListener {
                    // Passes the adapter position, which is one more than the dataNow index while
                    // the banner is shown.
                    itemClickListener?.onItemSelected(data, position)
                }

                val partnerId = data.partnerInfo.rewardPartnerID

                // A null configuration counts as English, which selects the last icon table.
                val isChineseNow = (configuration?.locale ?: Locale.ENGLISH) == Locale.SIMPLIFIED_CHINESE

                val isChineseHK = (configuration?.locale ?: Locale.ENGLISH) == Locale.TRADITIONAL_CHINESE

                // These ids are rebuilt on every bind and are compared with equals in the when
                // branches below.
                val partnerIdForIcon1794 =
                    (String(partnerIdCharsForIcon1794((0x3bacd158 xor 0x655fd537) + 105)) as java.lang.String).intern()
                val partnerIdForIcon1788 =
                    (String(partnerIdCharsForIcon1788(1789575849 - 837528062 - 9)) as java.lang.String).intern()
                val partnerIdForIcon1801 =
                    (String(partnerIdCharsForIcon1801((0x3a4d238f xor 0x752817d1) - 100)) as java.lang.String).intern()
                val partnerIdForIcon1786 =
                    (String(partnerIdCharsForIcon1786((-3 - 1071836485) xor 0xaf83cd36.toInt())) as java.lang.String).intern()
                val partnerIdForIcon1787 =
                    (String(partnerIdCharsForIcon1787(1362261440 - -642351075 + 75)) as java.lang.String).intern()
                val partnerIdForIcon1781 =
                    (String(partnerIdCharsForIcon1781(414486900 - 341253049 - 10)) as java.lang.String).intern()
                val partnerIdForIcon1791 =
                    (String(partnerIdCharsForIcon1791(1852735932 - 361662278 - 89)) as java.lang.String).intern()
                val partnerIdForIcon1785 =
                    (String(partnerIdCharsForIcon1785((-128 - 718011173) xor 0xcca29b0b.toInt())) as java.lang.String).intern()
                val partnerIdForIcon1798 =
                    (String(partnerIdCharsForIcon1798(804907825 - -380940784 - 50)) as java.lang.String).intern()
                val partnerIdForIcon1799 =
                    (String(partnerIdCharsForIcon1799((-9 - 167806804) xor 0xfb377b8e.toInt())) as java.lang.String).intern()
                val partnerIdForIcon1800 =
                    (String(partnerIdCharsForIcon1800(1614267305 - 903942096 + 81)) as java.lang.String).intern()
                val partnerIdForIcon1802 =
                    (String(partnerIdCharsForIcon1802(2026742524 - 1856205941 + 118)) as java.lang.String).intern()
                val partnerIdForIcon1780 =
                    (String(partnerIdCharsForIcon1780(1730309895 - 975004154 + 31)) as java.lang.String).intern()
                val partnerIdForIcon1792 =
                    (String(partnerIdCharsForIcon1792(144114851 + 1484286047 + 68)) as java.lang.String).intern()
                val partnerIdForIcon1793 =
                    (String(partnerIdCharsForIcon1793((-58 - 1974039683) xor 0xc0b08918.toInt())) as java.lang.String).intern()
                val partnerIdForIcon1784 =
                    (String(partnerIdCharsForIcon1784(1138317562 - 287170320 - 94)) as java.lang.String).intern()
                val partnerIdForIcon1790 =
                    (String(partnerIdCharsForIcon1790((0x25b3be55 xor 0x3ca20306) - 1)) as java.lang.String).intern()
                val partnerIdForIcon1797 =
                    (String(partnerIdCharsForIcon1797((0x22045c2 xor 0x3b4a3aa3) - 74)) as java.lang.String).intern()
                val partnerIdForIcon1803 =
                    (String(partnerIdCharsForIcon1803((0x3050b69 xor 0x45fed9a4) - 61)) as java.lang.String).intern()

                // Maps the partner id to a drawable resource per locale; when returns the first
                // matching branch, and an unknown id yields null.
                val drawableId: Int? = when {
                    // Chosen only when the locale equals Locale.SIMPLIFIED_CHINESE.
                    isChineseNow -> when (partnerId) {
                        // Some ids differ by locale: this partner maps to 2131231795 here,
                        // 2131231796 under TRADITIONAL_CHINESE and 2131231794 otherwise.
                        partnerIdForIcon1794 -> 2131231795
                        partnerIdForIcon1788 -> 2131231789
                        partnerIdForIcon1801 -> 2131231801
                        partnerIdForIcon1786 -> 2131231786
                        partnerIdForIcon1787 -> 2131231787
                        partnerIdForIcon1781 -> 2131231783
                        partnerIdForIcon1791 -> 2131231791
                        partnerIdForIcon1785 -> 2131231785
                        partnerIdForIcon1798 -> 2131231798
                        partnerIdForIcon1799 -> 2131231799
                        partnerIdForIcon1800 -> 2131231800
                        partnerIdForIcon1779 -> 2131231779
                        partnerIdForIcon1802 -> 2131231802
                        partnerIdForIcon1780 -> 2131231780
                        partnerIdForIcon1792 -> 2131231792
                        partnerIdForIcon1793 -> 2131231793
                        partnerIdForIcon1784 -> 2131231784
                        partnerIdForIcon1790 -> 2131231790
                        partnerIdForIcon1797 -> 2131231797
                        partnerIdForIcon1803 -> 2131231803
                        else -> null
                    }
                    // Chosen only when the locale equals Locale.TRADITIONAL_CHINESE; any other
                    // locale falls through to the last table.
                    isChineseHK -> when (partnerId) {
                        partnerIdForIcon1794 -> 2131231796
                        partnerIdForIcon1788 -> 2131231788
                        partnerIdForIcon1801 -> 2131231801
                        partnerIdForIcon1786 -> 2131231786
                        partnerIdForIcon1787 -> 2131231787
                        partnerIdForIcon1781 -> 2131231783
                        partnerIdForIcon1791 -> 2131231791
                        partnerIdForIcon1785 -> 2131231785
                        partnerIdForIcon1798 -> 2131231798
                        partnerIdForIcon1799 -> 2131231799
                        partnerIdForIcon1800 -> 2131231800
                        partnerIdForIcon1779 -> 2131231779
                        partnerIdForIcon1802 -> 2131231802
                        partnerIdForIcon1780 -> 2131231780
                        partnerIdForIcon1792 -> 2131231792
                        partnerIdForIcon1793 -> 2131231793
                        partnerIdForIcon1784 -> 2131231784
                        partnerIdForIcon1790 -> 2131231790
                        partnerIdForIcon1797 -> 2131231797
                        partnerIdForIcon1803 -> 2131231803
                        else -> null
                    }
                    else -> when (partnerId) {
                        // Default table for every other locale, including the English fallback
                        // used when configuration is null.
                        partnerIdForIcon1794 -> 2131231794
                        partnerIdForIcon1788 -> 2131231788
                        partnerIdForIcon1801 -> 2131231801
                        partnerIdForIcon1786 -> 2131231786
                        partnerIdForIcon1787 -> 2131231787
                        partnerIdForIcon1781 -> 2131231781
                        partnerIdForIcon1791 -> 2131231791
                        partnerIdForIcon1785 -> 2131231785
                        partnerIdForIcon1798 -> 2131231798
                        partnerIdForIcon1799 -> 2131231799
                        partnerIdForIcon1800 -> 2131231800
                        partnerIdForIcon1779 -> 2131231779
                        partnerIdForIcon1802 -> 2131231802
                        partnerIdForIcon1780 -> 2131231780
                        partnerIdForIcon1792 -> 2131231792
                        partnerIdForIcon1793 -> 2131231793
                        partnerIdForIcon1784 -> 2131231784
                        partnerIdForIcon1790 -> 2131231790
                        partnerIdForIcon1797 -> 2131231797
                        partnerIdForIcon1803 -> 2131231803
                        else -> null
                    }
                }

                // The drawable is loaded with the holder's context, so resources resolve for that
                // context's configuration.
                if (drawableId != null) {
                    holder.binding.mileageRedemptionViewholderPartnerImage.setImageDrawable(
                        ContextCompat.getDrawable(ctx, drawableId)
                    )
                }

                // Unknown partners get a fixed fallback image, so a recycled holder never keeps
                // the previous partner's icon.
                if (drawableId == null) {
                    holder.binding.mileageRedemptionViewholderPartnerImage.setImageResource(2131231709)
                }
            }
            is RecommendationBannerViewHolder ->
                holder.setupData(merchantOfferProxy, onRecommendationBannerItemClickListener, configuration)

        }
    }

    /**
     * Any itemType other than the banner constant produces a partner row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): MileageItemViewHolder {
        return when (itemType) {
            VIEW_TYPE_RECMMENDATION_BANNER -> {
                // Inflated with no parent, so the root receives RecyclerView layout params when
                // attached; resizeHolderRoot relies on those params.
                val itemHeaderViewHolderBinding =
                    ViewholderMileageRecommendationBannerBinding.inflate(LayoutInflater.from(parent.context))
                RecommendationBannerViewHolder(itemHeaderViewHolderBinding)
            }
            else -> {
                val bindingBinding =
                    ViewholderMileageListingItemBinding.inflate(LayoutInflater.from(parent.context))
                MileageListingViewHolder(bindingBinding)
            }
        }
    }

    // Partner ids and the name suffix are assembled from encoded character sequences.
    private fun partnerIdCharsForIcon1785(seed: Int): CharArray {
        // Each id builder fills a fixed-size array: one slot comes from the seed, and every other
        // slot is derived from a slot already set.
        val cs = CharArray(10)
        // toInt() turns the 0xffff… literal into a negative Int; toChar() keeps only the low 16
        // bits of the xor result.
        cs[6] = (0xffff9f15.toInt() xor seed).toChar()
        cs[7] = (cs[6].code xor 0x17).toChar()
        cs[1] = (cs[7].code xor 0x17).toChar()
        cs[9] = (cs[1].code xor 8).toChar()
        cs[0] = (cs[6].code xor 6).toChar()
        cs[4] = (cs[7].code xor 1).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[2] = (cs[6].code xor 0).toChar()
        cs[3] = (cs[7].code xor 0x13).toChar()
        cs[5] = (cs[0].code xor 0x17).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1792(seed: Int): CharArray {
        // Same scheme with ten characters; slot 8 comes from the seed and anchors the others.
        val cs = CharArray(10)
        cs[8] = (0x6d03 xor seed).toChar()
        cs[2] = (cs[8].code xor 3).toChar()
        cs[1] = (cs[8].code xor 0x10).toChar()
        cs[9] = (cs[1].code xor 2).toChar()
        cs[6] = (cs[8].code xor 0x10).toChar()
        cs[5] = (cs[8].code xor 0x11).toChar()
        cs[3] = (cs[6].code xor 0x1a).toChar()
        cs[7] = (cs[5].code xor 0x1a).toChar()
        cs[4] = (cs[2].code xor 0x14).toChar()
        cs[0] = (cs[7].code xor 6).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1794(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 9 is derived from the seed, and slots 2 and 0 serve as anchors for the rest.
        cs[9] = (0x48b xor seed).toChar()
        cs[2] = (cs[9].code xor 0x14).toChar()
        cs[5] = (cs[2].code xor 0x10).toChar()
        cs[0] = (cs[9].code xor 0x1a).toChar()
        cs[3] = (cs[0].code xor 0x1b).toChar()
        cs[6] = (cs[2].code xor 6).toChar()
        cs[8] = (cs[2].code xor 3).toChar()
        cs[1] = (cs[0].code xor 1).toChar()
        cs[7] = (cs[0].code xor 0x1b).toChar()
        cs[4] = (cs[2].code xor 2).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1780(seed: Int): CharArray {
        // Eight characters here, so this id is shorter than the ten-character ones.
        val cs = CharArray(8)
        cs[7] = (0xd60 xor seed).toChar()
        cs[4] = (cs[7].code xor 2).toChar()
        cs[6] = (cs[4].code xor 3).toChar()
        cs[0] = (cs[6].code xor 8).toChar()
        cs[2] = (cs[0].code xor 4).toChar()
        cs[3] = (cs[0].code xor 0xc).toChar()
        cs[1] = (cs[3].code xor 0x1f).toChar()
        cs[5] = (cs[3].code xor 0xf).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1784(seed: Int): CharArray {
        val cs = CharArray(10)
        // The seed sets slot 6, and every other slot chains back to it.
        cs[6] = (0x79cf xor seed).toChar()
        cs[3] = (cs[6].code xor 0x1b).toChar()
        cs[0] = (cs[3].code xor 0x1a).toChar()
        cs[4] = (cs[0].code xor 7).toChar()
        cs[2] = (cs[6].code xor 6).toChar()
        cs[7] = (cs[3].code xor 0x14).toChar()
        cs[1] = (cs[6].code xor 2).toChar()
        cs[9] = (cs[6].code xor 1).toChar()
        cs[5] = (cs[3].code xor 0x1b).toChar()
        cs[8] = (cs[9].code xor 0x17).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1790(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 5 is set from the seed; the others follow from it by xor.
        cs[5] = (0xffffbd1b.toInt() xor seed).toChar()
        cs[0] = (cs[5].code xor 8).toChar()
        cs[3] = (cs[5].code xor 5).toChar()
        cs[8] = (cs[3].code xor 0xe).toChar()
        cs[9] = (cs[5].code xor 5).toChar()
        cs[6] = (cs[5].code xor 7).toChar()
        cs[2] = (cs[8].code xor 4).toChar()
        cs[7] = (cs[6].code xor 9).toChar()
        cs[1] = (cs[7].code xor 1).toChar()
        cs[4] = (cs[9].code xor 0x15).toChar()
        return cs
    }

    private fun partnerNameSuffixChars(seed: Int): CharArray {
        // Builds a single character from the seed for the name suffix used at the partner name.
        return charArrayOf((0xffffce82.toInt() xor seed).toChar())
    }

    private fun partnerIdCharsForIcon1793(seed: Int): CharArray {
        val cs = CharArray(10)
        // A zero xor constant, as in slots 8, 2 and 1, copies a character unchanged.
        cs[0] = (0x213 xor seed).toChar()
        cs[9] = (cs[0].code xor 7).toChar()
        cs[8] = (cs[0].code xor 0).toChar()
        cs[5] = (cs[9].code xor 0x1b).toChar()
        cs[6] = (cs[8].code xor 7).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        cs[3] = (cs[5].code xor 0x1d).toChar()
        cs[2] = (cs[8].code xor 0).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[5].code xor 0x18).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1801(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 8 is set from the seed; the order of the remaining slots follows their
        // dependencies.
        cs[8] = (0x33bf xor seed).toChar()
        cs[1] = (cs[8].code xor 0x17).toChar()
        cs[9] = (cs[1].code xor 0x15).toChar()
        cs[6] = (cs[8].code xor 0xc).toChar()
        cs[3] = (cs[9].code xor 0x15).toChar()
        cs[7] = (cs[3].code xor 0x1e).toChar()
        cs[4] = (cs[3].code xor 0x1b).toChar()
        cs[2] = (cs[1].code xor 2).toChar()
        cs[0] = (cs[7].code xor 0x1d).toChar()
        cs[5] = (cs[4].code xor 0x1f).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1802(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 4 is set from the seed and anchors slots 9, 1 and 6.
        cs[4] = (0x2ea4 xor seed).toChar()
        cs[9] = (cs[4].code xor 0xa).toChar()
        cs[1] = (cs[4].code xor 0x12).toChar()
        cs[6] = (cs[4].code xor 0x18).toChar()
        cs[5] = (cs[9].code xor 4).toChar()
        cs[8] = (cs[5].code xor 0x13).toChar()
        cs[0] = (cs[8].code xor 1).toChar()
        cs[3] = (cs[9].code xor 0x18).toChar()
        cs[2] = (cs[3].code xor 0x18).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1781(seed: Int): CharArray {
        // Nine characters; slot 1 is derived from the seed.
        val cs = CharArray(9)
        cs[1] = (0x75e2 xor seed).toChar()
        cs[7] = (cs[1].code xor 0x16).toChar()
        cs[0] = (cs[1].code xor 0x12).toChar()
        cs[4] = (cs[0].code xor 0xc).toChar()
        cs[3] = (cs[1].code xor 0x12).toChar()
        cs[2] = (cs[3].code xor 8).toChar()
        cs[6] = (cs[2].code xor 5).toChar()
        cs[8] = (cs[0].code xor 0x12).toChar()
        cs[5] = (cs[0].code xor 8).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1787(seed: Int): CharArray {
        val cs = CharArray(8)
        // Eight characters; slot 1 copies slot 7 through a zero xor.
        cs[7] = (0xfffff5ba.toInt() xor seed).toChar()
        cs[1] = (cs[7].code xor 0).toChar()
        cs[4] = (cs[1].code xor 1).toChar()
        cs[0] = (cs[1].code xor 0x11).toChar()
        cs[2] = (cs[1].code xor 0x1c).toChar()
        cs[3] = (cs[1].code xor 0x13).toChar()
        cs[6] = (cs[4].code xor 6).toChar()
        cs[5] = (cs[6].code xor 0x16).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1797(seed: Int): CharArray {
        val cs = CharArray(9)
        // Nine characters, starting from slot 5.
        cs[5] = (0x7f5b xor seed).toChar()
        cs[6] = (cs[5].code xor 0x15).toChar()
        cs[0] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[6].code xor 0xb).toChar()
        cs[1] = (cs[0].code xor 0x19).toChar()
        cs[3] = (cs[8].code xor 1).toChar()
        cs[4] = (cs[1].code xor 0x14).toChar()
        cs[7] = (cs[8].code xor 0x17).toChar()
        cs[2] = (cs[3].code xor 0x1a).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1803(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slots 0 and 1 derive from the seed-derived slot 7 and feed the rest.
        cs[7] = (0xffffd2d1.toInt() xor seed).toChar()
        cs[0] = (cs[7].code xor 0x15).toChar()
        cs[1] = (cs[7].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x18).toChar()
        cs[8] = (cs[1].code xor 5).toChar()
        cs[9] = (cs[4].code xor 8).toChar()
        cs[5] = (cs[0].code xor 0x11).toChar()
        cs[3] = (cs[8].code xor 7).toChar()
        cs[2] = (cs[1].code xor 6).toChar()
        cs[6] = (cs[1].code xor 0x18).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1798(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 5 is set from the seed, and slots 9 and 0 derive the others.
        cs[5] = (0xffff9ca3.toInt() xor seed).toChar()
        cs[4] = (cs[5].code xor 0x1e).toChar()
        cs[9] = (cs[5].code xor 0x19).toChar()
        cs[7] = (cs[9].code xor 0x16).toChar()
        cs[0] = (cs[5].code xor 0xd).toChar()
        cs[1] = (cs[9].code xor 0x16).toChar()
        cs[6] = (cs[9].code xor 0x10).toChar()
        cs[2] = (cs[0].code xor 2).toChar()
        cs[3] = (cs[4].code xor 0x1d).toChar()
        cs[8] = (cs[0].code xor 0xd).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1799(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 6 is set from the seed; slot 9 copies slot 2 through a zero xor.
        cs[6] = (0x37e xor seed).toChar()
        cs[7] = (cs[6].code xor 0x1e).toChar()
        cs[2] = (cs[7].code xor 1).toChar()
        cs[9] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        cs[1] = (cs[3].code xor 1).toChar()
        cs[0] = (cs[7].code xor 0x1b).toChar()
        cs[8] = (cs[9].code xor 5).toChar()
        cs[4] = (cs[0].code xor 2).toChar()
        cs[5] = (cs[1].code xor 0x1b).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1788(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 9 is set from the seed; slot 6 copies slot 0 through a zero xor.
        cs[9] = (0x18f2 xor seed).toChar()
        cs[0] = (cs[9].code xor 0x11).toChar()
        cs[7] = (cs[0].code xor 8).toChar()
        cs[6] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[7].code xor 7).toChar()
        cs[8] = (cs[9].code xor 2).toChar()
        cs[1] = (cs[7].code xor 0x10).toChar()
        cs[3] = (cs[8].code xor 0x1b).toChar()
        cs[5] = (cs[7].code xor 7).toChar()
        cs[2] = (cs[9].code xor 0x16).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1800(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 3 is set from the seed; slots 8 and 9 share the same derivation from slot 7.
        cs[3] = (0xffffb46b.toInt() xor seed).toChar()
        cs[1] = (cs[3].code xor 8).toChar()
        cs[6] = (cs[1].code xor 0).toChar()
        cs[0] = (cs[3].code xor 0xc).toChar()
        cs[5] = (cs[3].code xor 0x13).toChar()
        cs[2] = (cs[6].code xor 4).toChar()
        cs[7] = (cs[5].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 0x1f).toChar()
        cs[9] = (cs[7].code xor 0x1b).toChar()
        cs[8] = (cs[7].code xor 0x1b).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1791(seed: Int): CharArray {
        val cs = CharArray(8)
        // Eight characters; slot 0 copies slot 2 through a zero xor.
        cs[6] = (0xfffffa5c.toInt() xor seed).toChar()
        cs[2] = (cs[6].code xor 0x10).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[0].code xor 0x1f).toChar()
        cs[7] = (cs[0].code xor 2).toChar()
        cs[3] = (cs[4].code xor 0xf).toChar()
        cs[1] = (cs[0].code xor 0x17).toChar()
        cs[5] = (cs[2].code xor 5).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1779(seed: Int): CharArray {
        val cs = CharArray(10)
        // This id also decides the name suffix in onBindViewHolder, besides selecting an icon.
        cs[0] = (0x3160 xor seed).toChar()
        cs[5] = (cs[0].code xor 0xe).toChar()
        cs[6] = (cs[0].code xor 0x11).toChar()
        cs[2] = (cs[6].code xor 0x11).toChar()
        cs[4] = (cs[2].code xor 0x13).toChar()
        cs[9] = (cs[0].code xor 0xf).toChar()
        cs[8] = (cs[2].code xor 0).toChar()
        cs[7] = (cs[0].code xor 0xd).toChar()
        cs[1] = (cs[4].code xor 0x11).toChar()
        cs[3] = (cs[9].code xor 0xb).toChar()
        return cs
    }

    private fun partnerIdCharsForIcon1786(seed: Int): CharArray {
        val cs = CharArray(10)
        // Slot 1 is set from the seed; slot 0 feeds most of the others.
        cs[1] = (0xffffdfc6.toInt() xor seed).toChar()
        cs[0] = (cs[1].code xor 0xb).toChar()
        cs[2] = (cs[0].code xor 0xa).toChar()
        cs[7] = (cs[0].code xor 0x16).toChar()
        cs[9] = (cs[7].code xor 0x1d).toChar()
        cs[4] = (cs[7].code xor 0x14).toChar()
        cs[3] = (cs[2].code xor 7).toChar()
        cs[5] = (cs[4].code xor 0x12).toChar()
        cs[6] = (cs[2].code xor 6).toChar()
        cs[8] = (cs[0].code xor 0x17).toChar()
        return cs
    }

    private fun emptySuffixChars(seed: Int): CharArray {
        // Ignores its seed and always returns a zero-length array.
        return CharArray(0)
    }
}
